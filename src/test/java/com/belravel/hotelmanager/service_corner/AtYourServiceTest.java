/*
 * Robolectric test of the At Your Service section, which lists three entries. The test clicks each
 * entry in turn and checks which screen opens, then goes back so the next entry can be clicked.
 */
package com.belravel.hotelmanager.service_corner;

import static com.belravel.hotelmanager.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.core.database.shopping.ShoppingType;
import com.belravel.hotelmanager.MainActivity;
import com.belravel.hotelmanager.R;
import com.belravel.hotelmanager.maintenance.FragmentMaintenance;
import com.belravel.hotelmanager.shopping.list.FragmentShoppingList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AtYourServiceTest {

    @Test
    public void listsItsThreeEntriesAndEachOpensItsScreen() {
        MainActivity activity = launch();
        assertTrue(openSection(activity, 1) instanceof FragmentAtYourService);
        assertEquals("At Your Service", activity.getTitle().toString());
        String[] labels = {"Item Request", "Shopping", "Maintenance"};
        Object[] opens = {ShoppingType.ITEM_REQUEST, ShoppingType.SHOPPING, FragmentMaintenance.class};
        for (int i = 0; i < labels.length; i++) {
            // Takes the laid-out child at index i, which matches the adapter position only while
            // all three rows are on screen without scrolling.
            View row = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(i);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.ivTitle)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.ivBackground)).getDrawable());
            row.performClick();
            Fragment screen = current(activity);
            // Both shopping entries open the same list screen and differ only in its "type"
            // argument, so that argument is compared instead of the class.
            Object opened = screen instanceof FragmentShoppingList
                    ? screen.getArguments().getSerializable("type") : screen.getClass();
            assertEquals(opens[i], opened);
            // Returning to the list is needed because the next row is read from the same
            // RecyclerView.
            assertTrue(back(activity) instanceof FragmentAtYourService);
        }
    }
}
