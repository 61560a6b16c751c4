/*
 * Each check compares the fixed FLAVOR constant with one hotel's name; with the value set here
 * neither matches, so both return false.
 */
package com.belravel.hotelmanager.utils;

/**
 * Tells which hotel this build is for. The flavor is set here, in one place.
 */
public class FlavorChecker {
    public static final String FLAVOR = "farglorykao";

    public static boolean isXinGuang() {
        return FLAVOR.equals("xinguang");
    }

    public static boolean isJasperBanqiao() {
        return FLAVOR.equals("jasperbanqiao");
    }
}
