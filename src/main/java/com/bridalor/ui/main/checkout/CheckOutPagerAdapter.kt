/*
 * Supplies the check-out pager's pages, one for each content entry. The last position always
 * becomes the booking's inventory page instead of a normal check page.
 */
package com.bridalor.ui.main.checkout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBooking

class CheckOutPagerAdapter(fa: Fragment, private val booking: NetBooking, private val imagesTitlesAndDescriptions: List<CheckPageContent>)
            : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return imagesTitlesAndDescriptions.size
    }

    override fun createFragment(position: Int): Fragment {
        // The last content entry still counts in getItemCount, but its fields are never used. For
        // example, 5 entries give normal pages at positions 0–3 and the inventory page at 4.
        return if (position == imagesTitlesAndDescriptions.lastIndex) {
            CheckOutInventoryFragment.newInstance(booking, CheckSection.Inventory.value)
        } else {
            // The destructuring follows CheckPageContent's component order. getOrNull is null only
            // for out-of-range positions, and then error throws IllegalStateException.
            imagesTitlesAndDescriptions.getOrNull(position)?.let { (imageRes, titleRes, descriptionRes, checkSection, withMessage) ->
                CheckOutPageFragment.newInstance(
                    imageRes, titleRes, descriptionRes, checkSection, withMessage)
            } ?: error("Title and description not found!!!")
        }
    }
}
