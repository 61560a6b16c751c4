/*
 * Puts the home screen into android.R.id.content under FragmentMainMenu's tag, on first creation
 * only. After recreation the fragment manager has already restored it, so adding it again would
 * put a second home screen on top.
 */
package com.belravel.hotelmanager;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belravel.hotelmanager.main_menu.FragmentMainMenu;

/**
 * Launcher activity: the home screen, under the action bar, in the content view.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, FragmentMainMenu.newInstance(), FragmentMainMenu.CUSTOM_TAG).commit();
    }
}
