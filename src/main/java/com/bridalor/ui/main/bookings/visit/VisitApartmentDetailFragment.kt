/*
 * Completes the apartment detail screen for the visit flow. Glide and the formatter are injected
 * into the overridden properties. Continuing sends the building and apartment type on to date
 * selection, and the amenities button opens the amenities screen with the building.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBuilding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VisitApartmentDetailFragment : Hilt_VisitApartmentDetailFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    override fun onButtonContinue() {
        val args = bundleOf(
            "arg_building" to argBuilding,
            "arg_apartment_type" to argApartmentType
        )
        findNavController().navigate(R.id.action_apartment_details_to_select_date, args)
    }

    override fun onButtonAmenities(building: NetBuilding?) {
        val args = bundleOf(
            "arg_building" to argBuilding
        )
        findNavController().navigate(R.id.action_visit_apartment_details_to_apartment_amenitites, args)
    }
}
