/*
 * Empty marker type; DismissTask takes it as an ignored constructor argument.
 */
package EvdaNia;

final class ConstructorTag
{
}
