/*
 * Handles the city step of the visit flow. Loading clears the shared NewVisitViewModel before
 * fetching cities. Choosing a city stores it there and opens building selection with arg_visit
 * set.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.vo.NetCity
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitChooseCityFragment : Hilt_VisitChooseCityFragment() {

    private val viewModel: NewVisitViewModel by activityViewModels()

    override suspend fun loadCities(): Operation<List<NetCity>> {
        // Clears earlier selections each time cities load, so a new visit starts empty.
        viewModel.clear()
        return viewModel.getCities()
    }

    override fun onSelectedCity(city: NetCity) {
        viewModel.setCity(city)

        val bundle = bundleOf("arg_visit" to true)
        findNavController().navigate(R.id.action_choose_city_to_select_building, bundle)
    }

    companion object
}
