/*
 * Shows apartment details in the booking flow and leads on to the preferences or amenities
 * screens. Image loading and formatting are injected for the shared base fragment. The view model
 * is scoped to the activity, so changes made here carry over to later screens.
 */
package com.bridalor.ui.main.bookings

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.bookings.common.CommonApartmentDetailFragment
import com.bridalor.vo.NetBuilding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingApartmentDetailFragment : Hilt_BookingApartmentDetailFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    private val viewModel: NewBookingViewModel by activityViewModels()

    override fun onButtonContinue() {
        // Resets the preferences held in the shared view model, so the preferences screen starts
        // with none chosen.
        viewModel.clearPreference()
        findNavController().navigate(R.id.action_apartment_details_to_apartment_preferences)
    }

    override fun onButtonAmenities(building: NetBuilding?) {
        // The bundle carries argBuilding from the base class, not the building parameter passed
        // in.
        val bundle = bundleOf(
            "arg_building" to argBuilding
        )
        findNavController().navigate(R.id.action_apartment_details_to_apartment_amenitites, bundle)
    }
}
