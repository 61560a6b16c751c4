/*
 * Checks the laundry request dialog and the laundry list adapter on a launched MainActivity. The
 * dialog must show the item's name and drawable, then close with a confirmation toast on submit.
 * Each adapter row must carry its name, an empty synopsis and an icon that repeats every twenty
 * rows.
 */
package com.belravel.hotelmanager.laundry;

import static com.belravel.hotelmanager.Screens.*;
import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.belravel.hotelmanager.MainActivity;
import com.belravel.hotelmanager.R;
import com.belravel.hotelmanager.laundry.adapters.AdapterLaundry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaundryTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly launched
     * activity.
     */
    private final MainActivity activity = launch();

    @Test
    public void requestDialogShowsTheItemAndSubmitConfirms() throws Exception {
        FragmentManager fm = activity.getSupportFragmentManager();
        DialogLaundryRequest.showDialog(fm, "Shirt", R.drawable.cloth_shirt);
        // Runs the pending show transaction so the dialog's view exists before it is looked up by
        // tag.
        current(activity);
        View dialog = fm.findFragmentByTag(DialogLaundryRequest.CUSTOM_TAG).getView();
        assertEquals("Shirt", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // The expected colour comes from decoding the same drawable directly and reading the
        // centre pixel that shownColor reads on screen.
        int shirt = BitmapFactory.decodeResource(activity.getResources(), R.drawable.cloth_shirt).getPixel(24, 24);
        assertEquals(shirt, shownColor(dialog.findViewById(R.id.ivCover)));

        dialog.findViewById(R.id.btSubmit).performClick();
        // Lets work posted by the submit click run, so the toast has been shown and the dialog
        // removed.
        current(activity);
        assertEquals(activity.getString(R.string.request_made), ShadowToast.getTextOfLatestToast());
        assertNull(fm.findFragmentByTag(DialogLaundryRequest.CUSTOM_TAG));
    }

    @Test
    public void listShowsEachNameAndWrapsTheIconsAfterTwenty() throws Exception {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < 21; i++)
            names.add("Item " + i);
        ListView listView = new ListView(activity);
        listView.setAdapter(new AdapterLaundry(activity, names));
        // Twenty-one rows, one past twenty, so the last row shows whether icons wrap.
        int[] colors = new int[21];
        for (int i = 0; i < 21; i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            assertEquals("Item " + i, ((TextView) row.findViewById(R.id.tvMovieTitle)).getText().toString());
            assertEquals("", ((TextView) row.findViewById(R.id.tvMovieSynopsis)).getText().toString());
            colors[i] = shownColor(row.findViewById(R.id.ivCover));
        }
        // Row 20 matches row 0 while rows 1 and 19 differ from it, so icons cycle with a period of
        // twenty.
        assertEquals(colors[0], colors[20]);
        assertNotEquals(colors[0], colors[19]);
        assertNotEquals(colors[0], colors[1]);
    }
}
