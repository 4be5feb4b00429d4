/*
 * Supplies the check-in ViewPager pages from a list of page contents, one entry per page, with the
 * final position replaced by the inventory page for the booking.
 */
package com.bridalor.ui.main.checkin

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBooking

class CheckInPagerAdapter(
    fa: Fragment,
    private val booking: NetBooking,
    private val imagesTitlesAndDescriptions: List<CheckPageContent>
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return imagesTitlesAndDescriptions.size
    }

    override fun createFragment(position: Int): Fragment {
        // The last index always gets the inventory fragment, whatever its list entry holds; with
        // five entries, positions 0 to 3 become section pages and position 4 the inventory page.
        return if (position == imagesTitlesAndDescriptions.lastIndex) {
            // Last fragment is Inventory: (it's special and designed differently)
            CheckInInventoryFragment.newInstance(booking, CheckSection.Inventory.value)
        } else {
            // getOrNull turns an index outside the list into an IllegalStateException instead of
            // an IndexOutOfBoundsException.
            val (imageRes, titleRes, descriptionRes, checkSection, withMessage) = imagesTitlesAndDescriptions.getOrNull(
                position
            ) ?: throw IllegalStateException(
                "Title and description not found!!!"
            )
            CheckInPageFragment.newInstance(
                imageRes = imageRes,
                titleRes = titleRes,
                descriptionRes = descriptionRes,
                checkSection = checkSection,
                withMessage = withMessage
            )
        }
    }
}
