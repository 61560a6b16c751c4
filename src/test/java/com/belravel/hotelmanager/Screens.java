/*
 * Test helpers that drive MainActivity the way a user would and read back what is on screen. Each
 * navigation helper runs queued main-thread work and then returns the fragment now in
 * android.R.id.content, so callers can assert on it directly.
 */
package com.belravel.hotelmanager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** What a user does and sees in the tests. */
public class Screens {

    public static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static Fragment current(MainActivity activity) {
        // commit only schedules a transaction, so queued work must run before the container holds
        // the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    public static Fragment openSection(MainActivity activity, int section) {
        GridView gvMenu = activity.findViewById(R.id.gvMenu);
        // The index serves as position and id; getChildAt gives null for a row that is not laid
        // out.
        gvMenu.performItemClick(gvMenu.getChildAt(section), section, section);
        return current(activity);
    }

    public static Fragment back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return current(activity);
    }

    /** Waits up to five seconds for work on other threads (the API, Glide) to reach the main thread. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // One hundred rounds of 50 ms make the five seconds. The condition is checked once more
        // afterward, so a timeout fails the assertion instead of returning quietly.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The centre pixel of the image that Glide puts in the view. */
    public static int shownColor(ImageView imageView) throws InterruptedException {
        await(() -> imageView.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        // For a 48 by 48 bitmap this reads (24, 24), the same pixel the tests take from the
        // decoded resource.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
