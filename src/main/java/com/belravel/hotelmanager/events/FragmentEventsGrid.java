/*
 * Activities screen whose refresh does nothing and whose newInstance takes no arguments; the tag
 * is the class's full name.
 */
package com.belravel.hotelmanager.events;

import com.belravel.core.ParentFragment;

/**
 * Activities section.
 */
public class FragmentEventsGrid extends ParentFragment {
    public static String CUSTOM_TAG = FragmentEventsGrid.class.getName();

    public static FragmentEventsGrid newInstance() {
        return new FragmentEventsGrid();
    }

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    @Override
    public void refresh() {

    }
}
