/*
 * Plain holder read by FragmentMainMenuParent: the fragment is made once with the section and
 * returned as the same instance on every tap. Both ids are resolved only when the grid is built.
 */
package com.belravel.hotelmanager.main_menu.adapters;

import androidx.fragment.app.Fragment;

/**
 * One home screen section: the fragment it opens, its icon (a drawable resource) and its label (a
 * string resource).
 */
public class MenuSection {
    Fragment fragment;
    int iconResId;
    int labelResId;

    public MenuSection(Fragment fragment, int iconResId, int labelResId) {
        this.fragment = fragment;
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getLabelResId() {
        return labelResId;
    }
}
