/*
 * Builds a fixed three-entry service menu of item request, shopping and maintenance, and shows it
 * through AdapterAtYourService. A tap comes back through the private onClickListener. It matches
 * the wrapper's type constant and replaces this screen with a shopping list for item request or
 * shopping, or with the maintenance screen. The title, list and binding are all recreated on each
 * onCreateView, and the binding is released in onDestroyView.
 */
package com.belravel.hotelmanager.service_corner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belravel.core.ParentFragment;
import com.belravel.core.database.shopping.ShoppingType;
import com.belravel.guest.farglorykao.R;
import com.belravel.hotelmanager.maintenance.FragmentMaintenance;
import com.belravel.hotelmanager.shopping.list.FragmentShoppingList;

import java.util.ArrayList;

public class FragmentAtYourService extends ParentFragment {
    public static String CUSTOM_TAG = FragmentAtYourService.class.getName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    AdapterAtYourService adapter;
    ArrayList<WrapperAtYourService> arrData;
    private Unbinder unbinder;

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    public static FragmentAtYourService newInstance() {

        return new FragmentAtYourService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.belravel.hotelmanager.R.layout.fragment_at_your_service, container, false);
        unbinder = ButterKnife.bind(this, v);

        // Set here so the title is restored each time the view is recreated, for example when this
        // screen is shown again after going back.
        setActionBarTitle(getString(com.belravel.hotelmanager.R.string.vic_menu_at_your_service));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        arrData = new ArrayList<>();
        // The constructor takes name, then image, then type. The type constant, not the position
        // or the text, is what decides where a tap navigates.
        arrData.add(new WrapperAtYourService(getString(com.belravel.hotelmanager.R.string.main_menu_item_request),
                com.belravel.hotelmanager.R.drawable.menu_item_request, WrapperAtYourService.TYPE_ITEM_REQUEST));
        arrData.add(new WrapperAtYourService(getString(com.belravel.hotelmanager.R.string.main_menu_shopping),
                com.belravel.hotelmanager.R.drawable.at_your_service_shopping, WrapperAtYourService.TYPE_SHOPPING));
        arrData.add(new WrapperAtYourService(getString(com.belravel.hotelmanager.R.string.main_menu_maintenance),
                com.belravel.hotelmanager.R.drawable.menu_maintenance, WrapperAtYourService.TYPE_MAINTENANCE));
        // onClickListener is a field initializer, so it is already set by the time onCreateView
        // runs, even though it is declared further down.
        adapter = new AdapterAtYourService(getContext(), arrData, onClickListener);
        recyclerView.setAdapter(adapter);
        return v;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super and releases the recyclerView field bound in onCreateView.
        unbinder.unbind();
    }

    /**
     * An anonymous inner class, so replaceFragment acts on this fragment.
     */
    private AdapterAtYourService.OnClickListener onClickListener = new AdapterAtYourService.OnClickListener() {
        @Override
        public void onClick(WrapperAtYourService wrapperService) {
            if (wrapperService.getType() == WrapperAtYourService.TYPE_ITEM_REQUEST) {
                // Item request and shopping open the same list screen and differ only in the
                // ShoppingType passed.
                replaceFragment(FragmentShoppingList.newInstance(ShoppingType.ITEM_REQUEST), true, true);
            }
            else if (wrapperService.getType() == WrapperAtYourService.TYPE_SHOPPING) {
                replaceFragment(FragmentShoppingList.newInstance(ShoppingType.SHOPPING), true, true);
            }
            else if (wrapperService.getType() == WrapperAtYourService.TYPE_MAINTENANCE) {
                // A type matching none of the three constants leads to no navigation.
                replaceFragment(FragmentMaintenance.newInstance(), true, true);
            }
        }
    };
}
