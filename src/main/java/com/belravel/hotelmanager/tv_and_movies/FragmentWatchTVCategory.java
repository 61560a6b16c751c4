/*
 * TV category screen with an empty refresh and no arguments; its tag, the class's full name, names
 * its back-stack entries.
 */
package com.belravel.hotelmanager.tv_and_movies;

import com.belravel.core.ParentFragment;

/**
 * Watch TV section.
 */
public class FragmentWatchTVCategory extends ParentFragment {
    public static String CUSTOM_TAG = FragmentWatchTVCategory.class.getName();

    public static FragmentWatchTVCategory newInstance() {
        return new FragmentWatchTVCategory();
    }

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    @Override
    public void refresh() {

    }
}
