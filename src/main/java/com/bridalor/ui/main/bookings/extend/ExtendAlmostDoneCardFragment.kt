/*
 * Moves the extend-booking flow from the almost-done notice to the add-credit-card screen when the
 * user taps the got-it button; the rest of the screen comes from its superclass.
 */
package com.bridalor.ui.main.bookings.extend

import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.main.bookings.common.CommonAlmostDoneCardFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtendAlmostDoneCardFragment : Hilt_ExtendAlmostDoneCardFragment() {
    override fun onButtonGotIt() {
        findNavController().navigate(R.id.action_extend_almost_done_credit_card_to_add_credit_card)
    }
}
