/*
 * Stores one home-screen banner in Realm and finds one by its id field; getBanner runs an equalTo
 * query and returns the first match. The image string goes to Glide unchanged.
 */
package com.belravel.core.database;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * A banner of the home screen's pager, stored in Realm.
 */
public class MenuBanner extends RealmObject {
    private String id;
    private String name;
    /** A path or address that ImageViewGlide.load takes. */
    private String image;

    public MenuBanner(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    /**
     * Null when no banner has this id.
     */
    public static MenuBanner getBanner(Realm realm, String id) {
        return realm.where(MenuBanner.class).equalTo("id", id).findFirst();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
