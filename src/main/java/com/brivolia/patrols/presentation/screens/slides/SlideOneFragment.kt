/*
 * Builds the single slide page. It inflates the page layout, loads a wallpaper drawable into its
 * image view through Glide with a center crop, and wires the login button to open LoginActivity.
 */
package com.brivolia.patrols.presentation.screens.slides

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brivolia.patrols.R
import com.brivolia.patrols.presentation.screens.login.LoginActivity
import mehdi.sakout.fancybuttons.FancyButton

class SlideOneFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_slide_one, container, false).apply {
            loadBackgroundImage(this)
            // The intent takes its context from the container captured when the view was inflated,
            // not from the fragment itself.
            findViewById<FancyButton>(R.id.btn_login).setOnClickListener { startActivity(Intent(container?.context, LoginActivity::class.java)) }
        }
    }

    private fun loadBackgroundImage(view: View) {
        // Glide.with(this) ties the load to the fragment's lifecycle, so the request is dropped
        // when the fragment goes away.
        Glide.with(this)
                .load(R.drawable.bg_wallpaper)
                .apply(RequestOptions.centerCropTransform())
                .into(view.findViewById<ImageView>(R.id.img))
    }
}
