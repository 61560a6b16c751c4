/*
 * Gives each screen a Realm and an Api for its lifetime: both are made in onCreate and the Realm
 * is closed in onDestroy, so subclasses may use them only between those calls. Subclasses name
 * their back-stack entry through getCustomTag and move to other screens with replaceFragment.
 */
package com.belravel.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belravel.core.utils.Utils;

import io.realm.Realm;

/**
 * Base of every screen: the local database, the room-automation API with a listener that shows a
 * failure as a toast, the action bar title and the swap to another screen.
 */
public abstract class ParentFragment extends Fragment {
    protected Realm realm;
    protected Api api;
    /**
     * Shared by a screen's Api calls; a successful reply is dropped here.
     */
    protected Api.OnApiResponseListener onApiResponseListener = new Api.OnApiResponseListener() {
        @Override
        public void onResponse(String response) {

        }

        @Override
        public void onFailure(String message) {
            // The answer may come after the user has left this screen.
            if (isAdded())
                Utils.showShortToast(getContext(), message);
        }
    };

    /**
     * Names the back-stack entry when this screen is left through replaceFragment with
     * addToBackStack.
     */
    public abstract String getCustomTag();

    public abstract void refresh();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        api = new Api(requireContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with getDefaultInstance in onCreate; realm must not be used after this.
        realm.close();
    }

    public void setActionBarTitle(String title) {
        requireActivity().setTitle(title);
    }

    /**
     * Shows fragment in this screen's container in place of it; with addToBackStack, back returns
     * here.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, boolean animate) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        if (animate)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // getId is the container this screen sits in, so the new fragment takes its place there.
        transaction.replace(getId(), fragment);
        if (addToBackStack)
            transaction.addToBackStack(getCustomTag());
        transaction.commit();
    }
}
