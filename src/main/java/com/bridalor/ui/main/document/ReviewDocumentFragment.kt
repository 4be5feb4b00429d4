/*
 * Shows the document review screen with its progress bar hidden, then routes the user on continue.
 * In booking mode it goes forward to card confirmation; otherwise it simply leaves this screen.
 */
package com.bridalor.ui.main.document

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewDocumentFragment : Hilt_ReviewDocumentFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is forced off before the view reads it, so the progress bar is always hidden
        // here.
        progressIsVisible = false


        binding?.progressBooking?.visibility = if (progressIsVisible) View.VISIBLE else View.GONE
    }

    override fun onContinue(bookingMode: Boolean) {
        if (bookingMode) {
            findNavController().navigate(R.id.action_review_document_to_confirm_credit_card)
        } else {
            // Outside booking mode nothing follows this screen, so it is popped off the back
            // stack.
            findNavController().popBackStack()
        }
    }

}
