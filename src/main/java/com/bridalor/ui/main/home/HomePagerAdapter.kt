/*
 * Supplies the home screen's three pages to a ViewPager2 by position: 0 is the check-in/check-out
 * page, 1 the manage page and 2 the around-you page, and any other position throws
 * IllegalStateException.
 */
package com.bridalor.ui.main.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(
    fa: Fragment
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeCheckInCheckOutFragment()
            1 -> HomeManageFragment()
            2 -> HomeAroundYouFragment()
            else -> throw IllegalStateException("Home fragment not found!!!")
        }
    }

}
