/*
 * Kotlin form of the other list screens: newInstance stores the RoomServiceType as a Serializable
 * under "type". CUSTOM_TAG, the class's full name, sits in the companion object, so Java reaches
 * it through Companion.
 */
package com.belravel.hotelmanager.room_service.list

import android.os.Bundle
import com.belravel.core.ParentFragment
import com.belravel.core.database.room_service.RoomServiceType

/**
 * In-room dining section; its RoomServiceType travels in its arguments.
 */
class FragmentRoomServiceList : ParentFragment() {

    override fun getCustomTag(): String = CUSTOM_TAG

    override fun refresh() {
    }

    companion object {
        val CUSTOM_TAG: String = FragmentRoomServiceList::class.java.name

        fun newInstance(type: RoomServiceType) = FragmentRoomServiceList().apply {
            arguments = Bundle().apply { putSerializable("type", type) }
        }
    }
}
