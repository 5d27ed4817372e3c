/*
 * Startup builds a splash screen on this MIDlet's display with a form titled EvdaNia to follow it;
 * pausing and destroying do nothing.
 */
package EvdaNia;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public final class EvdaNiaMIDlet extends MIDlet
{
    protected final void startApp() {
        new SplashCanvas(Display.getDisplay(this), new Form("EvdaNia"));
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }
}
