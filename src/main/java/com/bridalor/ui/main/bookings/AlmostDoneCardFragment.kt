/*
 * Moves from the almost-done credit card screen to the add credit card screen when the got-it
 * button fires.
 */
package com.bridalor.ui.main.bookings

import androidx.navigation.fragment.findNavController
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlmostDoneCardFragment : Hilt_AlmostDoneCardFragment() {

    override fun onButtonGotIt() {
        findNavController().navigate(R.id.action_booking_almost_done_credit_card_to_add_credit_card)
    }

}
