/*
 * Feeds the building-list step of the booking flow with buildings from the shared view model,
 * matched to the chosen dates. Each callback from the base fragment ends in a navigation action.
 * Picking a building stores it and opens apartment choice. Picking a waiting-list building passes
 * the building and the view model's dates to the waiting-list form. A perfect match clears the
 * dates and goes back.
 */
package com.bridalor.ui.main.bookings

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentChooseBuildingListBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetBuildingModel
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseBuildingListFragment : Hilt_ChooseBuildingListFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    private val viewModel: NewBookingViewModel by activityViewModels()

    private var binding: FragmentChooseBuildingListBinding? = null
    private var cityPopAdapter : CityPopListAdapter? = null

    override suspend fun loadCityBuildings(): Operation<NetBuildingModel> {
        return viewModel.getClosestCityBuildingsToDate()
    }

    override val ignoreWaitingList: Boolean
        get() = false

    override fun onSelectedBuilding(building: NetBuilding) {
        // Kept in the shared view model as well as passed in the bundle, so later steps can read
        // it from either.
        viewModel.setBuilding(building)

        val bundle = bundleOf(
            "arg_building" to building
        )
        findNavController().navigate(R.id.action_choose_building_list_to_choose_apartment, bundle)
    }

    override fun onSelectedBuildingWaitingList(building: NetBuilding) {
        // This bundle gets its dates from the view model at tap time, so it reflects whatever
        // dates are set when the user taps.
        val bundle = bundleOf(
            "arg_building" to building,
            "arg_date_to" to viewModel.getCheckInDate(),
            "arg_date_from" to viewModel.getCheckOutDate()
        )
        findNavController().navigate(R.id.action_choose_building_list_to_add_to_waiting_list, bundle)
    }

    override fun onPerfectMatch() {
        // Cleared before popping, so the screen we return to reads no dates from the shared view
        // model.
        viewModel.clearFromDates()
        findNavController().popBackStack()
    }

    override fun onMapView() {
        // No bundle is passed, so the map screen gets no arguments from here.
        findNavController().navigate(R.id.action_choose_building_list_to_choose_building_map)
    }

    companion object {

    }
}
