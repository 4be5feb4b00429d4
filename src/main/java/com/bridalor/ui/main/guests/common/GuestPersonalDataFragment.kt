package com.bridalor.ui.main.guests.common

import android.os.Bundle
import android.view.View
import com.bridalor.R
import com.bridalor.ui.main.bookings.common.CommonPersonalDataFragment

/**
 * The guest's complete-profile step (navigation_complete_profile): the personal-data form outside
 * any booking, so without the booking progress, continuing to the guest's success screen.
 */
class GuestPersonalDataFragment : CommonPersonalDataFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressIsVisible = false
        super.onViewCreated(view, savedInstanceState)
        bindButtonContinue(R.id.destination_guest_complete_succeeded, null)
    }
}
