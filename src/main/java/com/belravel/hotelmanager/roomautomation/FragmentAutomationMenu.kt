/*
 * Inflates fragment_automation_menu and wires its btHvac button. A tap opens FragmentHvac in this
 * screen's container with a fade, putting this screen on the back stack under CUSTOM_TAG so that
 * back returns here. refresh does nothing.
 */
package com.belravel.hotelmanager.roomautomation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belravel.core.ParentFragment
import com.belravel.hotelmanager.R
import com.belravel.hotelmanager.roomautomationold.hvac.FragmentHvac

/**
 * Room control section: its entry, air conditioning, opens FragmentHvac.
 */
class FragmentAutomationMenu : ParentFragment() {

    override fun getCustomTag(): String = CUSTOM_TAG

    override fun refresh() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_automation_menu, container, false)
        view.findViewById<View>(R.id.btHvac).setOnClickListener {
            // Each click makes a new FragmentHvac, so leaving and tapping again starts it fresh.
            replaceFragment(FragmentHvac.newInstance(), true, true)
        }
        return view
    }

    companion object {
        val CUSTOM_TAG: String = FragmentAutomationMenu::class.java.name

        fun newInstance() = FragmentAutomationMenu()
    }
}
