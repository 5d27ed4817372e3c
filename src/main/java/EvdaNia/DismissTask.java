/*
 * Timer task that, when run, passes its canvas to SplashCanvas.timerFired to leave the splash; the
 * tag argument is ignored.
 */
package EvdaNia;

import java.util.TimerTask;

final class DismissTask extends TimerTask
{
    private final SplashCanvas splash;

    private DismissTask(SplashCanvas splash) {
        super();
        this.splash = splash;
    }

    public final void run() {
        SplashCanvas.timerFired(splash);
    }

    DismissTask(SplashCanvas splash, ConstructorTag tag) {
        this(splash);
    }
}
