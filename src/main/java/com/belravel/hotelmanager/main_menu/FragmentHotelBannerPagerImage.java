/*
 * Shows one menu banner as a page. The factory stores only the banner id in the arguments.
 * onCreate looks the banner up again through the inherited realm instance, and onCreateView fills
 * the name and image from it. Passing the id instead of the object keeps the arguments a plain
 * string that survives re-creation of the fragment.
 */
package com.belravel.hotelmanager.main_menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belravel.core.ParentFragment;
import com.belravel.core.custom_views.ImageViewGlide;
import com.belravel.core.database.MenuBanner;
import com.belravel.hotelmanager.R;

import io.realm.RealmObject;

public class FragmentHotelBannerPagerImage extends ParentFragment {
    MenuBanner banner;

    public static FragmentHotelBannerPagerImage newInstance(MenuBanner banner) {
        FragmentHotelBannerPagerImage fragment = new FragmentHotelBannerPagerImage();
        Bundle bundle = new Bundle();
        bundle.putString("id", banner.getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void refresh() {

    }

    @Override
    public String getCustomTag() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getArguments().getString("id");
        // The looked-up banner is checked before use, because the record may no longer exist by
        // the time the view is built.
        banner = MenuBanner.getBanner(realm, id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hotel_banner_info_pager_image, container, false);
        ImageViewGlide ivActivity = view.findViewById(R.id.ivActivity);
        TextView tvName = view.findViewById(com.belravel.guest.farglorykao.R.id.tvName);
        // Skips a banner whose record was deleted or whose realm is closed. In that case the page
        // keeps the layout's default name and image.
        if (RealmObject.isValid(banner)) {
            tvName.setText(banner.getName());
            ivActivity.load(banner.getImage()).loadStart();
        }
        return view;
    }


}
