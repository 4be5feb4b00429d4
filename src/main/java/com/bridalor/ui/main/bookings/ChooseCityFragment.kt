/*
 * Lets the user pick a city for a new booking through the shared activity-scoped
 * NewBookingViewModel, then navigates on to the check-in and check-out step.
 */
package com.bridalor.ui.main.bookings

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.vo.NetCity
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCityFragment: Hilt_ChooseCityFragment() {

    private val viewModel by activityViewModels<NewBookingViewModel>()

    override suspend fun loadCities(): Operation<List<NetCity>> {
        // clear() runs on every city load, before the cities are requested.
        viewModel.clear()
        return viewModel.getCities()
    }

    override fun onSelectedCity(city: NetCity) {
        viewModel.setCity(city)
        findNavController().navigate(R.id.action_choose_city_to_check_in_checkout)
    }

    companion object
}
