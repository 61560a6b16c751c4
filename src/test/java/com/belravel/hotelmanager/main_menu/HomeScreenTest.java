/*
 * Launches MainActivity and checks the home grid: fourteen sections in a fixed order, each with
 * its label and an icon. It then opens two sections by position. Each must show the right
 * fragment, title the action bar with its label, and return to FragmentMainMenu on back.
 */
package com.belravel.hotelmanager.main_menu;

import static com.belravel.hotelmanager.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belravel.core.database.place_reservation.PlaceReservationType;
import com.belravel.hotelmanager.MainActivity;
import com.belravel.hotelmanager.R;
import com.belravel.hotelmanager.bill_review.FragmentBillReview;
import com.belravel.hotelmanager.place_reservation.list.FragmentPlaceReservationList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void showsTheSectionsInOrderAndEachOpensWithBackReturning() {
        MainActivity activity = launch();
        String[] labels = {"Room Control", "At Your Service", "In-Room Dining", "Hotel Dining", "Watch Movies",
                "Watch TV", "Activities", "Newsletter", "Bill Review", "Spa", "Chat with Hotel",
                "Hotel Information", "Local Information", "Guest Survey"};
        GridView gvMenu = activity.findViewById(R.id.gvMenu);
        // Counts laid-out children, so all fourteen sections must fit on the test's screen.
        assertEquals(labels.length, gvMenu.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) gvMenu.getChildAt(i).findViewById(R.id.tvLabel)).getText().toString());
            assertNotNull(((ImageView) gvMenu.getChildAt(i).findViewById(R.id.ivIcon)).getDrawable());
        }
        // The activity must have built an options menu by the end of setup.
        assertNotNull(shadowOf(activity).getOptionsMenu());

        // Position 8 is Bill Review in the labels above; the same tap also sets the activity
        // title.
        assertTrue(openSection(activity, 8) instanceof FragmentBillReview);
        assertEquals("Bill Review", activity.getTitle().toString());
        assertTrue(back(activity) instanceof FragmentMainMenu);
        Fragment spa = openSection(activity, 9);
        assertTrue(spa instanceof FragmentPlaceReservationList);
        // Position 9, Spa, opens the reservation list with SPA stored under "type", the key
        // newInstance uses.
        assertEquals(PlaceReservationType.SPA, spa.getArguments().getSerializable("type"));
        assertEquals("Spa", activity.getTitle().toString());
        assertTrue(back(activity) instanceof FragmentMainMenu);
    }
}
