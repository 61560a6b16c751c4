/*
 * Turns a list of MenuSection into grid rows and wires taps back to that same list. Each row is a
 * map whose icon and label keys SimpleAdapter binds to ivIcon and tvLabel. The tapped position
 * indexes arrSections.
 */
package com.belravel.hotelmanager.main_menu;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.belravel.core.ParentFragment;
import com.belravel.hotelmanager.R;
import com.belravel.hotelmanager.main_menu.adapters.MenuSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Home screen base: shows the sections in fragment_main_menu's grid, icon and label each. A tap
 * titles the action bar with the section's label and opens its fragment in place of the home
 * screen, on the back stack.
 */
public abstract class FragmentMainMenuParent extends ParentFragment {

    public void setMenuAdapter(final ArrayList<MenuSection> arrSections) {
        ArrayList<Map<String, Object>> arrRows = new ArrayList<>();
        for (MenuSection section : arrSections) {
            Map<String, Object> row = new HashMap<>();
            row.put("icon", section.getIconResId());
            row.put("label", getString(section.getLabelResId()));
            arrRows.add(row);
        }
        // getView is null until onCreateView has returned, so this must run from onViewCreated or
        // later.
        GridView gvMenu = getView().findViewById(R.id.gvMenu);
        gvMenu.setAdapter(new SimpleAdapter(getContext(), arrRows, R.layout.adapter_menu_section,
                new String[]{"icon", "label"}, new int[]{R.id.ivIcon, R.id.tvLabel}));
        gvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid position equals list index because rows were built in list order, so
                // position 8 opens the ninth section. Every tap hands out the same fragment object
                // the section holds.
                MenuSection section = arrSections.get(position);
                setActionBarTitle(getString(section.getLabelResId()));
                replaceFragment(section.getFragment(), true, true);
            }
        });
    }
}
