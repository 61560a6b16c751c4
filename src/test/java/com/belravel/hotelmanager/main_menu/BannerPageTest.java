/*
 * Shows one FragmentHotelBannerPagerImage built from a MenuBanner and checks what it displays
 * against what Realm holds. A banner whose id is stored shows its name and image. A banner with an
 * id not in Realm leaves tvName empty and ivActivity without a drawable.
 */
package com.belravel.hotelmanager.main_menu;

import static com.belravel.hotelmanager.Screens.*;
import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belravel.core.database.MenuBanner;
import com.belravel.hotelmanager.MainActivity;
import com.belravel.hotelmanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BannerPageTest {
    /**
     * android.resource addresses Glide can load; appending a drawable name gives one image.
     */
    private static final String IMAGES = "android.resource://com.belravel.guest.farglorykao/drawable/";
    private final MainActivity activity = launch();

    private View showPage(MenuBanner banner) {
        // commitNow runs the replacement at once, so the page's views can be read right after it
        // returns.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, FragmentHotelBannerPagerImage.newInstance(banner)).commitNow();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void showsTheStoredBannersNameAndImage() throws Exception {
        MenuBanner spa = new MenuBanner("banner-spa", "Spa Week", IMAGES + "menu_spa");
        Realm realm = Realm.getDefaultInstance();
        // Two banners are stored, so the page has to pick the one matching its id rather than any
        // row.
        realm.executeTransaction(r -> {
            r.copyToRealm(new MenuBanner("banner-dining", "Dining", IMAGES + "menu_hotel_dining"));
            r.copyToRealm(spa);
        });
        // The transaction is already committed, so closing this instance keeps both banners
        // stored.
        realm.close();

        View page = showPage(spa);
        assertEquals("Spa Week", ((TextView) page.findViewById(R.id.tvName)).getText().toString());
        int spaColor = BitmapFactory.decodeResource(activity.getResources(), R.drawable.menu_spa).getPixel(24, 24);
        assertEquals(spaColor, shownColor(page.findViewById(R.id.ivActivity)));
    }

    @Test
    public void anUnknownBannerKeepsTheLayoutsDefaults() throws Exception {
        View page = showPage(new MenuBanner("banner-unknown", "Unknown", IMAGES + "menu_spa"));
        // Gives any image load time to finish, so the null drawable below shows that none arrived.
        Thread.sleep(300);
        current(activity);
        assertEquals("", ((TextView) page.findViewById(R.id.tvName)).getText().toString());
        assertNull(((ImageView) page.findViewById(R.id.ivActivity)).getDrawable());
    }
}
