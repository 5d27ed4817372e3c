/*
 * Runs the MIDlet once in a headless emulator for all tests, then checks the splash screen by
 * painting it offscreen and by seeing which screen is current after presses or waiting. Each check
 * sleeps before reading the display's current screen, so screen switches have time to happen. All
 * tests share the one display, so each later test builds its own splash and main form.
 */
package EvdaNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public final class SplashCanvasTest
{
    private static Display display;
    private static Displayable started;

    @BeforeClass
    public static void startMIDlet() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "EvdaNia.EvdaNiaMIDlet"});
        display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
        // Records what startApp made current 300 ms after launch, before any test builds its own
        // splash.
        started = currentAfter(300);
    }

    private static Displayable currentAfter(long millis) throws InterruptedException {
        Thread.sleep(millis);
        return display.getCurrent();
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        // Reads one ARGB pixel at (x, y), with offset 0 and scan length 1.
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0];
    }

    @Test
    public void startShowsTitleForScreenWidth() throws Exception {
        assertTrue(started instanceof SplashCanvas);
        SplashCanvas splash = (SplashCanvas) started;
        Image screen = Image.createImage(splash.getWidth(), splash.getHeight());
        splash.paint(screen.getGraphics());
        int title = pixel(Image.createImage("/Title176x176.png"), 0, 0);
        assertEquals(title, pixel(screen, 0, 0));
        // Both the corner and the centre of the painted screen must match the title image's
        // top-left colour.
        assertEquals(title, pixel(screen, splash.getWidth() / 2, splash.getHeight() / 2));
    }

    @Test
    public void keyOrPointerPressLeavesForMainScreen() throws Exception {
        Form main = new Form("main");
        SplashCanvas splash = new SplashCanvas(display, main);
        // The new splash becomes current on its own, with no setCurrent call in the test.
        assertSame(splash, currentAfter(300));
        splash.keyPressed(Canvas.KEY_NUM5);
        assertSame(main, currentAfter(300));
        splash = new SplashCanvas(display, main);
        assertSame(splash, currentAfter(300));
        splash.pointerPressed(10, 10);
        assertSame(main, currentAfter(300));
    }

    @Test
    public void leftAloneLeavesAfterFiveSeconds() throws Exception {
        Form main = new Form("main");
        SplashCanvas splash = new SplashCanvas(display, main);
        assertSame(splash, currentAfter(1000));
        // The splash is still shown at 1 s and the main form is current by 5.5 s in total.
        assertSame(main, currentAfter(4500));
    }
}
