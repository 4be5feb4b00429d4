/*
 * Connects a building map screen to the visit-booking flow. It loads buildings from the
 * activity-scoped NewVisitViewModel. It overrides the parent's list-view and selection hooks with
 * navigation actions. A selected building either leads to a no-apartment screen or is stored in
 * the view model before apartment selection opens.
 */
package com.bridalor.ui.main.bookings.visit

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
import org.joda.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class VisitChooseBuildingMapFragment : Hilt_VisitChooseBuildingMapFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Activity-scoped, so the city set in the city step and the building set here live in one
     * shared instance.
     */
    private val viewModel: NewVisitViewModel by activityViewModels()

    override suspend fun loadCityBuildings(): Operation<List<NetBuilding>> =
        viewModel.getCityBuildings()

    override fun onListView() {
        findNavController().navigate(R.id.action_visit_choose_building_map_to_choose_building_list)
    }

    override fun onSelectedBuilding(building: NetBuilding) {
        // Buildings that only become bookable in the future have no apartments to choose yet
        if (building.bookable_from?.isAfter(LocalDate.now()) == true) {
            findNavController().navigate(R.id.action_visit_choose_building_map_to_no_apartment)
        } else {
            // The building is stored before navigating, so later steps that share the view model
            // see it. It is also passed in the bundle with arg_visit set to true.
            viewModel.setBuilding(building)
            val bundle = bundleOf("arg_building" to building, "arg_visit" to true)
            findNavController().navigate(R.id.action_visit_choose_building_map_to_choose_apartment, bundle)
        }
    }

    /**
     * Fixed at true, and the waiting-list callback below does nothing in this flow.
     */
    override val ignoreWaitingList: Boolean
        get() = true

    override fun onSelectedBuildingWaitingList(building: NetBuilding) {
        /* Nothing */
    }
}
