/*
 * The two places FragmentPlaceReservationList books: restaurant or spa.
 */
package com.belravel.core.database.place_reservation;

public enum PlaceReservationType {
    RESTAURANT, SPA
}
