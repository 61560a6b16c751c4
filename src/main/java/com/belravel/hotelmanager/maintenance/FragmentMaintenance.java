/*
 * Maintenance screen with an empty refresh and no arguments; its tag, the class's full name, names
 * its back-stack entries.
 */
package com.belravel.hotelmanager.maintenance;

import com.belravel.core.ParentFragment;

/**
 * Maintenance request, opened from At your service.
 */
public class FragmentMaintenance extends ParentFragment {
    public static String CUSTOM_TAG = FragmentMaintenance.class.getName();

    public static FragmentMaintenance newInstance() {
        return new FragmentMaintenance();
    }

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    @Override
    public void refresh() {

    }
}
