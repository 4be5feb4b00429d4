/*
 * Reacts to successful loading of document types by opening the review-document screen, choosing
 * the booking or profile destination. It forwards the same booking mode under "arg_booking_mode",
 * so the next screen receives it.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitSelectDocumentTypeFragment : Hilt_VisitSelectDocumentTypeFragment() {

    override fun onLoadedSuccess(bookingMode: Boolean) {
        // The mode travels in the arguments because the destination is a separate fragment that
        // cannot see this flag otherwise.
        val args = bundleOf(
            "arg_booking_mode" to bookingMode
        )
        findNavController().navigate(
            // Navigate according to where the current booking was initiated from (booking or profile)
            if (bookingMode) R.id.action_visit_select_document_type_to_review_document_booking
            else R.id.action_visit_select_document_type_to_review_document_profile,
            args
        )
    }

}
