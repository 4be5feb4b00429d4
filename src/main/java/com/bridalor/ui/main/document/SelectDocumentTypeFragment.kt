/*
 * Lets the user pick a document type with the progress bar hidden, then, once loading succeeds,
 * navigates to one of two review destinations while passing the booking mode on as an argument.
 */
package com.bridalor.ui.main.document

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDocumentTypeFragment : Hilt_SelectDocumentTypeFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressIsVisible = false

        binding?.progressBooking?.visibility = if (progressIsVisible) View.VISIBLE else View.GONE
    }

    override fun onLoadedSuccess(bookingMode: Boolean) {
        // The same flag both chooses the navigation action below and travels in the bundle, so the
        // destination receives the mode that selected it.
        val args = bundleOf(
            "arg_booking_mode" to bookingMode
        )
        val navigationAction = if (bookingMode) {
            R.id.action_select_document_type_to_review_document_booking
        } else {
            R.id.action_select_document_type_to_review_document_profile
        }
        findNavController().navigate(
            navigationAction, args
        )
    }
}
