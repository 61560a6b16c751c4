/*
 * Movie category screen: newInstance stores isMovie as a boolean argument under "isMovie", which
 * survives recreation. refresh does nothing, and CUSTOM_TAG is the class's full name.
 */
package com.belravel.hotelmanager.tv_and_movies

import android.os.Bundle
import com.belravel.core.ParentFragment

/**
 * Watch movies section; the flag it is opened with travels in its arguments.
 */
class FragmentMovieCategory : ParentFragment() {

    override fun getCustomTag(): String = CUSTOM_TAG

    override fun refresh() {
    }

    companion object {
        val CUSTOM_TAG: String = FragmentMovieCategory::class.java.name

        fun newInstance(isMovie: Boolean) = FragmentMovieCategory().apply {
            arguments = Bundle().apply { putBoolean("isMovie", isMovie) }
        }
    }
}
