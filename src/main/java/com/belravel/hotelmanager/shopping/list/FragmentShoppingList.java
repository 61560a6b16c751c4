/*
 * Item request or shopping screen: newInstance stores the ShoppingType as a Serializable under
 * "type", which survives recreation with the arguments. refresh does nothing, and the tag is the
 * class's full name.
 */
package com.belravel.hotelmanager.shopping.list;

import android.os.Bundle;

import com.belravel.core.ParentFragment;
import com.belravel.core.database.shopping.ShoppingType;

/**
 * Item request or shopping section; its ShoppingType travels in its arguments.
 */
public class FragmentShoppingList extends ParentFragment {
    public static String CUSTOM_TAG = FragmentShoppingList.class.getName();

    public static FragmentShoppingList newInstance(ShoppingType type) {
        FragmentShoppingList fragment = new FragmentShoppingList();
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
