/*
 * Chat screen whose refresh does nothing; newInstance takes no arguments and the tag is the
 * class's full name.
 */
package com.belravel.hotelmanager.message;

import com.belravel.core.ParentFragment;

/**
 * Chat with the hotel section.
 */
public class FragmentMessage extends ParentFragment {
    public static String CUSTOM_TAG = FragmentMessage.class.getName();

    public static FragmentMessage newInstance() {
        return new FragmentMessage();
    }

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    @Override
    public void refresh() {

    }
}
