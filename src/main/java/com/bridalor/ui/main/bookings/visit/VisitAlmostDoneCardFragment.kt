/*
 * Fills in the credit-card variant of the almost-done screen: it provides the description text,
 * and the got-it button navigates on to adding a credit card.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.navigation.fragment.findNavController
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitAlmostDoneCardFragment : Hilt_VisitAlmostDoneCardFragment() {
    override val textDescriptionResId = R.string.visit_almost_booked_credit_card_description

    override fun onButtonGotIt() {
        findNavController().navigate(
            R.id.action_visit_almost_done_credit_card_to_add_credit_card
        )
    }
}
