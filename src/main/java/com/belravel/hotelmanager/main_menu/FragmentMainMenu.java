/*
 * Builds the main menu screen. onCreateView inflates the layout, and onStart builds the list of
 * sections and hands it to setMenuAdapter from the parent class. The options menu comes from a
 * menu resource. Each section pairs a ready fragment instance with a drawable and a title string,
 * and every section fragment is created up front, whether or not it is opened. Because onStart
 * rebuilds the list each time, returning to the screen creates fresh fragment instances for all
 * fourteen sections.
 */
package com.belravel.hotelmanager.main_menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belravel.core.database.information.InformationType;
import com.belravel.core.database.place_reservation.PlaceReservationType;
import com.belravel.core.database.room_service.RoomServiceType;
import com.belravel.hotelmanager.R;
import com.belravel.hotelmanager.bill_review.FragmentBillReview;
import com.belravel.hotelmanager.events.FragmentEventsGrid;
import com.belravel.hotelmanager.guest_survey.FragmentGuestSurvey;
import com.belravel.hotelmanager.information.categories.FragmentInformation;
import com.belravel.hotelmanager.main_menu.adapters.MenuSection;
import com.belravel.hotelmanager.message.FragmentMessage;
import com.belravel.hotelmanager.newsletter.FragmentNewsletter;
import com.belravel.hotelmanager.place_reservation.list.FragmentPlaceReservationList;
import com.belravel.hotelmanager.room_service.list.FragmentRoomServiceList;
import com.belravel.hotelmanager.roomautomation.FragmentAutomationMenu;
import com.belravel.hotelmanager.service_corner.FragmentAtYourService;
import com.belravel.hotelmanager.tv_and_movies.FragmentMovieCategory;
import com.belravel.hotelmanager.tv_and_movies.FragmentWatchTVCategory;

import java.util.ArrayList;

public class FragmentMainMenu extends FragmentMainMenuParent {

    /**
     * Tag that getCustomTag returns for this screen.
     */
    public static String CUSTOM_TAG = FragmentMainMenu.class.getName();

    public static FragmentMainMenu newInstance() {
        return new FragmentMainMenu();
    }

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }

    @Override
    public void refresh() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_menu, container, false);
        // Without this call, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The order of this list is the order of the sections handed to the adapter. To add,
        // remove or reorder a menu entry, change this list.
        ArrayList<MenuSection> arrSections = new ArrayList<>();
        // Fragments written in Kotlin are reached here through their Companion object to get at
        // the factory method.
        arrSections.add(new MenuSection(FragmentAutomationMenu.Companion.newInstance(), R.drawable.menu_room_control, R.string.main_menu_room_control));
        arrSections.add(new MenuSection(FragmentAtYourService.newInstance(), R.drawable.at_your_service_shopping, R.string.main_menu_at_your_service));
        arrSections.add(new MenuSection(FragmentRoomServiceList.Companion.newInstance(RoomServiceType.ROOM_SERVICE_1), R.drawable.menu_inroom_dining, R.string.main_menu_room_service1));
        // The same list fragment serves hotel dining and the spa, chosen by the reservation type
        // passed in. FragmentInformation is shared the same way by its two entries below.
        arrSections.add(new MenuSection(FragmentPlaceReservationList.newInstance(PlaceReservationType.RESTAURANT), R.drawable.menu_hotel_dining, R.string.main_menu_hotel_dining));
        arrSections.add(new MenuSection(FragmentMovieCategory.Companion.newInstance(true), R.drawable.menu_watch_movies, R.string.main_menu_watch_movies));
        arrSections.add(new MenuSection(FragmentWatchTVCategory.newInstance(), R.drawable.menu_watch_tv, R.string.main_menu_watch_tv));
        arrSections.add(new MenuSection(FragmentEventsGrid.newInstance(), R.drawable.menu_activities, R.string.main_menu_activities));
        arrSections.add(new MenuSection(FragmentNewsletter.newInstance(), R.drawable.menu_newsletter, R.string.main_menu_newsletter));
        arrSections.add(new MenuSection(FragmentBillReview.newInstance(), R.drawable.menu_bill_review, R.string.main_menu_bill_review));
        arrSections.add(new MenuSection(FragmentPlaceReservationList.newInstance(PlaceReservationType.SPA), R.drawable.menu_spa, R.string.main_menu_spa));
        arrSections.add(new MenuSection(FragmentMessage.newInstance(), R.drawable.menu_chat_with_hotel, R.string.main_menu_chat_with_hotel));
        arrSections.add(new MenuSection(FragmentInformation.newInstance(InformationType.INFORMATION1), R.drawable.menu_information1, R.string.main_menu_information1));
        arrSections.add(new MenuSection(FragmentInformation.newInstance(InformationType.INFORMATION2), R.drawable.menu_information2, R.string.main_menu_information2));
        arrSections.add(new MenuSection(FragmentGuestSurvey.newInstance(), R.drawable.menu_guest_survey, R.string.main_menu_guest_survey));
        // The finished list goes to the parent class, which presents the sections.
        setMenuAdapter(arrSections);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The items from the menu resource are added before super is called.
        inflater.inflate(R.menu.main_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
