/*
 * Bill review screen with an empty refresh. Its tag, the class's full name, names its back-stack
 * entry when it opens another screen.
 */
package com.belravel.hotelmanager.bill_review;

import com.belravel.core.ParentFragment;

/**
 * Bill review section.
 */
public class FragmentBillReview extends ParentFragment {
    public static String CUSTOM_TAG = FragmentBillReview.class.getName();

    public static FragmentBillReview newInstance() {
        return new FragmentBillReview();
    }

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    @Override
    public void refresh() {

    }
}
