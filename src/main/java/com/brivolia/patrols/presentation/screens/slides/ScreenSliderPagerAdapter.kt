/*
 * Supplies the slide pages to a pager: it reports a single page, and every position gets a fresh
 * SlideOneFragment.
 */
package com.brivolia.patrols.presentation.screens.slides

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ScreenSliderPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SlideOneFragment()
            else -> SlideOneFragment()
        }
    }

    override fun getCount(): Int {
        // The pager asks only for positions below this count, so the else branch matters only if
        // the count grows.
        return 1
    }
}
