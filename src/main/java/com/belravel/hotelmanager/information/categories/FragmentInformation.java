/*
 * Information screen: newInstance stores its InformationType as a Serializable under the key
 * "type". It therefore survives recreation with the arguments and is read with
 * getSerializable("type"). refresh does nothing, and the tag is the class's full name.
 */
package com.belravel.hotelmanager.information.categories;

import android.os.Bundle;

import com.belravel.core.ParentFragment;
import com.belravel.core.database.information.InformationType;

/**
 * Hotel information section; its InformationType travels in its arguments.
 */
public class FragmentInformation extends ParentFragment {
    public static String CUSTOM_TAG = FragmentInformation.class.getName();

    public static FragmentInformation newInstance(InformationType type) {
        FragmentInformation fragment = new FragmentInformation();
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
