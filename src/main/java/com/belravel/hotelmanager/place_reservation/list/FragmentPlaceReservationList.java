/*
 * Reservation list screen: newInstance puts the PlaceReservationType in the arguments under
 * "type". It is read back with getSerializable, as the home screen test does for SPA. refresh does
 * nothing, and the tag is the class's full name.
 */
package com.belravel.hotelmanager.place_reservation.list;

import android.os.Bundle;

import com.belravel.core.ParentFragment;
import com.belravel.core.database.place_reservation.PlaceReservationType;

/**
 * Restaurant or spa reservation section; its PlaceReservationType travels in its arguments.
 */
public class FragmentPlaceReservationList extends ParentFragment {
    public static String CUSTOM_TAG = FragmentPlaceReservationList.class.getName();

    public static FragmentPlaceReservationList newInstance(PlaceReservationType type) {
        FragmentPlaceReservationList fragment = new FragmentPlaceReservationList();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    @Override
    public void refresh() {

    }
}
