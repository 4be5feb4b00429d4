/*
 * Reacts to the booking draft and passes the draft's data on to the add-guests step. Both view
 * models are activity-scoped, so this fragment shares their state with the other fragments of the
 * same activity. Each emission from the booking model does two things: it gives the draft id to
 * the guests model, and it rebinds the continue button with the arguments for the next screen.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.bridalor.R
import com.bridalor.ui.main.bookings.common.CommonPersonalDataFragment
import com.bridalor.ui.main.guests.common.AddGuestsViewModel

class BookingPersonalDataFragment : CommonPersonalDataFragment() {

    companion object {
        const val TAG = "GUESTS_DEBUG"
    }


    private val viewModel: NewBookingViewModel by activityViewModels()
    private val addGuestsViewModel: AddGuestsViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getGuestsBookingData().observe(viewLifecycleOwner) { (bookingData, spotsAvailable) ->
            val bookingId = bookingData.bookingDraft?.uuid ?: ""
            val maxSpots = bookingData.bookingDraft?.apartment?.max_persons ?: 0

            addGuestsViewModel.setCurrentBookingId(bookingId)

            Log.d(TAG,"PERSONAL DATA FRAGMENT: BOOKING ID: ${bookingData.bookingDraft?.uuid} BOOKING NEEDS: $spotsAvailable MAX GUESTS: $maxSpots" )

            // This runs on every emission, so the latest binding replaces the earlier one and the
            // arguments always match the newest draft.
            bindButtonContinue(
                dest = R.id.destination_wanna_add_guests,
                args = bundleOf(
                    "ARG_MAX_SPOTS" to maxSpots,
                    "ARG_BOOKING_ID" to bookingId,
                    "ARG_BOOKING_NEEDS" to spotsAvailable
                )
            )
        }
    }
}
