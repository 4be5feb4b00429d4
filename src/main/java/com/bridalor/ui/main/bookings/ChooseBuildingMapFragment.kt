/*
 * Supplies the map-based building picker's hooks, drawing data from the activity-scoped
 * NewBookingViewModel. Buildings for the chosen city come from that view model. A building pick is
 * stored back into it before moving on to apartment choice. A waiting-list pick instead packs the
 * building and the booking's dates into navigation arguments. Another hook switches to the list
 * form of the same picker.
 */
package com.bridalor.ui.main.bookings

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBuilding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseBuildingMapFragment : Hilt_ChooseBuildingMapFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Scoped to the activity, so this view model instance is shared with the other booking
     * fragments that use the same call.
     */
    private val viewModel by activityViewModels<NewBookingViewModel>()

    override suspend fun loadCityBuildings(): Operation<List<NetBuilding>> = viewModel.getCityBuildings()

    override fun onListView() {
        findNavController().navigate(R.id.action_choose_building_map_to_choose_building_list)
    }

    override fun onSelectedBuilding(building: NetBuilding) {
        // The building is stored before navigating, so the shared view model already holds it when
        // the apartment destination opens.
        viewModel.setBuilding(building)
        findNavController().navigate(R.id.action_choose_building_map_to_choose_apartment)
    }

    override fun onSelectedBuildingWaitingList(building: NetBuilding) {
        // The building and both dates go in as arguments rather than through the shared view
        // model.
        val args = bundleOf("arg_building" to building, "arg_date_to" to viewModel.getCheckInDate(), "arg_date_from" to viewModel.getCheckOutDate())
        findNavController().navigate(R.id.action_choose_building_map_to_add_to_waiting_list, args)
    }

    override val ignoreWaitingList: Boolean
        get() = false
}
