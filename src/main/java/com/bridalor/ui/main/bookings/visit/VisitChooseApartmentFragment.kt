/*
 * Lets the user pick an apartment type while booking a visit, loading the available types from the
 * NewVisitViewModel shared across the activity. Picking a type records it in that view model and
 * also passes it, with argBuilding and a visit flag, to the apartment details screen. The other
 * actions open the building location screen or return to the main destination. The injected Glide
 * manager and formatter fill abstract members of the generated Hilt base class.
 */
package com.bridalor.ui.main.bookings.visit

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
class VisitChooseApartmentFragment : Hilt_VisitChooseApartmentFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * The activity-scoped view model is the same instance the other visit fragments use, so the
     * type set here stays available after navigating.
     */
    private val viewModel: NewVisitViewModel by activityViewModels()

    override val titleResId: Int =
        R.string.visit_choose_apartment_title

    override suspend fun loadApartmentTypes(): Operation<List<NetApartmentType>> =
        viewModel.getApartmentsAvailable()

    override fun onSelectedApartmentType(apartmentType: NetApartmentType) {
        // The type is stored in the shared view model and also sent in the bundle, so the next
        // screen can read it from either place.
        viewModel.setApartmentType(apartmentType)
        val args = bundleOf("arg_building" to argBuilding, "arg_apartment_type" to apartmentType, "arg_visit" to true)
        findNavController().navigate(R.id.action_choose_apartment_to_apartment_details, args)
    }

    override fun onBuildingLocation() {
        val args = bundleOf("arg_building" to argBuilding)
        findNavController().navigate(R.id.action_choose_apartment_to_building_location, args)
    }

    override fun onNewSearch() {
        // With inclusive false, every entry above destination_main is popped and destination_main
        // becomes the visible screen.
        findNavController().popBackStack(R.id.destination_main, false)
    }

    companion object {

    }
}
