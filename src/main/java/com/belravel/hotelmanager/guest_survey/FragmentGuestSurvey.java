/*
 * Guest survey screen with an empty refresh; its tag is the class's full name and names its
 * back-stack entries.
 */
package com.belravel.hotelmanager.guest_survey;

import com.belravel.core.ParentFragment;

/**
 * Guest survey section.
 */
public class FragmentGuestSurvey extends ParentFragment {
    public static String CUSTOM_TAG = FragmentGuestSurvey.class.getName();

    public static FragmentGuestSurvey newInstance() {
        return new FragmentGuestSurvey();
    }

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    @Override
    public void refresh() {

    }
}
