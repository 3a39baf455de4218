/*
 * Launches the app's launcher screen against the local Backend and prints the Backend's URL, the
 * screen's visible text and the path of a PNG drawn from the screen. NATIVE graphics mode makes
 * Robolectric render real pixels, so draw fills the bitmap with the screen as shown.
 */
package com.synotor.fivemetals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): the backend stand-in runs on a free local port and the app points at
 * it (AppTest), then the manifest's launcher, the role picker, opens under Robolectric; its visible text
 * is printed and a picture of it is written to target/start/launcher.png. The pom keeps it out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in: " + backend.url());
        Activity start = launcher();
        // Runs the posted layout work so that the text is shown and the decor view has its size
        // before it is read.
        shadowOf(getMainLooper()).idle();
        View screen = start.getWindow().getDecorView();
        System.out.println("Screen: " + start.getClass().getSimpleName() + "\n" + allText(screen));
        // createBitmap throws for a zero width or height, so the screen has to be laid out by this
        // point.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // A relative path, resolved against the directory the test runs in.
        File png = new File("target/start/launcher.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the file.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
