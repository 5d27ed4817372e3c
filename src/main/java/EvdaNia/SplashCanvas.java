/*
 * Shows a centred title image sized to the screen width, then returns to a given screen after five
 * seconds or at the first key or pointer press. The constructor makes the canvas current.
 * showNotify schedules a DismissTask, and both that task and the input handlers reach
 * returnToMain, which cancels the shared Timer and switches the display.
 */
package EvdaNia;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas
{
    private Timer timer;
    private Image splashImage;
    private Display display;
    private Displayable returnScreen;

    SplashCanvas(Display display, Displayable returnScreen) {
        super();
        this.timer = new Timer();
        this.splashImage = null;
        this.display = display;
        this.returnScreen = returnScreen;
        display.setCurrent(this);
    }

    protected final void paint(Graphics graphics) {
        try {
            int width = getWidth();
            final int height = getHeight();
             // The image is chosen once, by width: for example, 200 pixels falls to the 176
             // branch, and later size changes keep the cached image.
             if (width >= 240) {
                if (this.splashImage == null) {
                    this.splashImage = Image.createImage("/Title240x235.png");
                }
            }
            else if (width >= 176) {
                if (this.splashImage == null) {
                    this.splashImage = Image.createImage("/Title176x176.png");
                }
            }
            else if (this.splashImage == null) {
                this.splashImage = Image.createImage("/Title128x96.png");
            }
            // Anchoring at the image centre keeps it centred whether it is smaller or larger than
            // the screen.
            graphics.drawImage(this.splashImage, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
        catch (Exception ex) {
            System.out.println("paint(): " + ex);
        }
    }

    public final void keyPressed(int keyCode) {
        this.returnToMain();
    }

    protected final void pointerPressed(int x, int y) {
        this.returnToMain();
    }

    protected final void showNotify() {
        // The delay is in milliseconds, so dismissal comes five seconds after the canvas is shown.
        this.timer.schedule(new DismissTask(this, null), 5000L);
    }

    private void returnToMain() {
        // Cancelling discards the pending DismissTask before the display leaves the splash.
        this.timer.cancel();
        this.display.setCurrent(this.returnScreen);
    }

    static void timerFired(SplashCanvas splashCanvas) {
        splashCanvas.returnToMain();
    }
}
