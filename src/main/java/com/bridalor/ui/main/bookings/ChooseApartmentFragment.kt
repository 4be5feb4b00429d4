/*
 * Supplies the apartment-type step of the booking flow to its base fragment: Hilt injects the
 * Glide request manager and formatter, and the types come from a view model shared across the
 * activity. Picking a type first stores it in that shared view model, then opens the details
 * screen with the building, the type and a visit flag of false. The new-search callback is left
 * empty here.
 */
package com.bridalor.ui.main.bookings

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetApartmentType
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseApartmentFragment : Hilt_ChooseApartmentFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Scoped to the activity, so the building and type set during this flow stay in one instance
     * that the next screens also use.
     */
    private val viewModel: NewBookingViewModel by activityViewModels()

    override val titleResId: Int
        get() = R.string.choose_apartment_title

    override fun onNewSearch() {
        //do nothing
    }

    override suspend fun loadApartmentTypes(): Operation<List<NetApartmentType>> {
        return viewModel.getApartmentsAvailable()
    }

    override fun onBuildingLocation() {
        val bundle = bundleOf(
            "arg_building" to argBuilding
        )
        findNavController().navigate(R.id.action_choose_apartment_to_building_location, bundle)
    }

    override fun onSelectedApartmentType(apartmentType: NetApartmentType) {
        // Stored before navigating so the shared state already holds the type when the details
        // screen starts.
        viewModel.setApartmentType(apartmentType)
        val bundle = bundleOf(
            "arg_building" to argBuilding,
            "arg_apartment_type" to apartmentType,
            "arg_visit" to false
        )
        findNavController().navigate(R.id.action_choose_apartment_to_apartment_details, bundle)
    }

    companion object {

    }
}
