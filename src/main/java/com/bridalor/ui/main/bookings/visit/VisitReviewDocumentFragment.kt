/*
 * Review-document step of the visit flow that supplies the injected Glide request manager to its
 * base class and decides where continuing leads.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VisitReviewDocumentFragment : Hilt_VisitReviewDocumentFragment() {

    /**
     * Hilt fills this when the fragment attaches, so it cannot be read before then.
     */
    @Inject
    override lateinit var glideRequestManager: RequestManager

    /**
     * In profile mode there is no further booking step, so popping returns to the screen that
     * opened this one.
     */
    override fun onContinue(bookingMode: Boolean) {
        // Navigate according to where the current booking was initiated from (booking or profile)
        if (bookingMode) findNavController().navigate(R.id.action_visit_review_document_to_confirm_credit_card)
        else findNavController().popBackStack()
    }

}
