/*
 * Pairs a menu title and a drawable resource id with a type constant that picks the destination
 * screen, and exposes them read-only through getters.
 */
package com.belravel.hotelmanager.service_corner;

public class WrapperAtYourService {
    /**
     * Only how these values differ matters. FragmentAtYourService compares getType() against them
     * with ==.
     */
    public static int TYPE_ITEM_REQUEST = 0;
    public static int TYPE_SHOPPING = 1;
    public static int TYPE_MAINTENANCE = 2;

    String name;
    int type;
    int imageResId;

    public WrapperAtYourService(String name, int imageResId, int type) {
        this.name = name;
        this.imageResId = imageResId;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getImageResId() {
        return imageResId;
    }
}
