/*
 * Shows the slide screen: it sets the layout, builds the one-page adapter over the support
 * fragment manager, and attaches it to the pager in that layout.
 */
package com.brivolia.patrols.presentation.screens.slides

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.brivolia.patrols.R

class SlideActivity : AppCompatActivity() {
    private lateinit var pagerAdapter: PagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wizzard)

        pagerAdapter = ScreenSliderPagerAdapter(supportFragmentManager)
        // setContentView has to run first, or no pager is found here.
        val pager = findViewById<ViewPager>(R.id.viewpager)
        pager.adapter = pagerAdapter
    }
}
