/*
 * Lists the buildings of a city for a visit booking, loading them through the activity-shared
 * NewVisitViewModel. Each result is wrapped in a NetBuildingModel for the inherited list code. A
 * building that is not bookable yet leads to the no-apartment screen. Otherwise the building is
 * stored in the view model and passed on to apartment selection with a visit flag. Waiting-list
 * taps do nothing in this flow.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetBuildingModel
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.map
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class VisitChooseBuildingListFragment : Hilt_VisitChooseBuildingListFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    private val viewModel: NewVisitViewModel by activityViewModels()

    /** load list view buildings */
    override suspend fun loadCityBuildings(): Operation<NetBuildingModel> {
        val buildings = viewModel.getCityBuildings()
        // The loaded building list is wrapped with null and false as the model's other two fields.
        return buildings.map { NetBuildingModel(it, null, false) }
    }

    override fun onSelectedBuilding(building: NetBuilding) {
        // The building is blocked only when bookable_from is strictly after today's local date.
        // For example, tomorrow's date goes to no_apartment, while today's date or a null date
        // goes on to apartment selection.
        if (building.bookable_from != null && building.bookable_from.isAfter(LocalDate.now())) {
            findNavController().navigate(R.id.action_visit_choose_building_list_to_no_apartment)
        } else {
            // The building is saved only on the bookable path, so a blocked building never
            // replaces the one already in the view model.
            viewModel.setBuilding(building)
            val args = bundleOf("arg_building" to building, "arg_visit" to true)
            findNavController().navigate(R.id.action_visit_choose_building_list_to_select_apartment, args)
        }
    }

    override fun onSelectedBuildingWaitingList(building: NetBuilding) {
        // Waiting list is ignored when booking a visit
    }

    override fun onPerfectMatch() {
        // This pops a single entry, returning to the screen that opened this list.
        findNavController().popBackStack()
    }

    override val ignoreWaitingList: Boolean = true

    /** map view */
    override fun onMapView() {
        findNavController().navigate(R.id.action_visit_select_building_list_to_choose_building_map)
    }

    companion object {

    }
}
