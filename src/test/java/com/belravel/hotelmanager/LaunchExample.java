/*
 * Runs the app under Robolectric against a local server listening on the port taken from
 * api_base_url. It finds the launcher activity through the manifest's launch intent rather than
 * naming MainActivity. After the main looper has drained, it saves a PNG of the activity's window.
 */
package com.belravel.hotelmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import roomautomation.RoomAutomationServer;

/**
 * The README's start command, not part of `mvn test`: starts the room-automation stand-in, launches
 * the launcher activity as Android would and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchExample {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The server must listen where the app will call, so a base address with port 8080 starts
        // it on 8080; Uri.getPort gives -1 when the address names no port.
        RoomAutomationServer.start(Uri.parse(context.getString(R.string.api_base_url)).getPort());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Going through the launch intent means whichever activity the manifest marks as launcher
        // is the one started.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();
        // Runs what is already queued on the main looper, so fragment transactions and any posted
        // results are in place before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        // Width and height come from the laid-out decor view; the quality argument below has no
        // effect on lossless PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
