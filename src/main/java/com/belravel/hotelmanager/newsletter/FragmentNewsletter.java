/*
 * Newsletter screen with an empty refresh; its tag is the class's full name and names its
 * back-stack entries.
 */
package com.belravel.hotelmanager.newsletter;

import com.belravel.core.ParentFragment;

/**
 * Newsletter section.
 */
public class FragmentNewsletter extends ParentFragment {
    public static String CUSTOM_TAG = FragmentNewsletter.class.getName();

    public static FragmentNewsletter newInstance() {
        return new FragmentNewsletter();
    }

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    @Override
    public void refresh() {

    }
}
