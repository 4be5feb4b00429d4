/*
 * Supplies a ViewPager2 with one onboarding page fragment per entry of the content list, passing
 * the entry's four resource ids to OnBoardingPageFragment.newInstance.
 */
package com.bridalor.ui.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bridalor.ui.main.OnBoardingPageFragment

class OnBoardingSlidePagerAdapter(
    fa: Fragment,
    private val imagesTitlesAndDescriptions: List<OnBoardingPageContent>
): FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = imagesTitlesAndDescriptions.size

    override fun createFragment(position: Int): Fragment =
        imagesTitlesAndDescriptions.getOrNull(position)?.run {
            OnBoardingPageFragment.newInstance(
                layoutRes,
                imageRes,
                titleRes,
                descriptionRes
            )
        } ?: throw IllegalStateException("Title and description not found!!!")
}
