/*
 * init sets up Iconics with a context and then registers the Google Material font, so icons from
 * that font can be resolved.
 */
package com.brivolia.patrols.util

import android.content.Context
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial

class Initializer {
    companion object {
        fun init(ctx: Context) {
            Iconics.init(ctx)
            initIconicsFonts()
        }

        fun initIconicsFonts() {
            Iconics.registerFont(GoogleMaterial)
        }
    }
}
