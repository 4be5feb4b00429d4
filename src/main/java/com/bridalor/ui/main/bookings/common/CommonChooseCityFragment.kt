/*
 * Shows a swipeable carousel of cities, with a dot indicator, as one step of a booking flow.
 * Subclasses decide where the cities come from and what happens when one is picked. Once the view
 * exists, a coroutine calls loadCities, maps the result into adapter items, and wires each item's
 * click to onSelectedCity. If the load fails, a toast is shown and the screen pops back.
 */
package com.bridalor.ui.main.bookings.common

import com.valrivex.lisca.login.getOrThrow
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentChooseCityBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemCity
import com.bridalor.ui.common.PeekTransformer
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetCity
import com.valrivex.lisca.login.Operation

abstract class CommonChooseCityFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any code running after the view is gone
     * must null-check it and return early.
     */
    private var binding: FragmentChooseCityBinding? = null
    private lateinit var cityPopAdapter: CityPopListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChooseCityBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.progressBooking.progress = 10
        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

        // Assigned here before the load starts, so the lateinit field is ready by the time
        // bindCities submits items.
        cityPopAdapter = CityPopListAdapter(null, null)
        binding.viewpager2.setPageTransformer(PeekTransformer(requireContext(), R.dimen.margin_card_carousel, R.dimen.margin_peek_card_carousel))
        binding.viewpager2.adapter = cityPopAdapter

        // Runs only once the lifecycle reaches STARTED, and starts again with each new view.
        lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE
            val operation = loadCities()
            if (operation.isSuccess) {
                binding.progress.visibility = View.GONE
                bindCities(operation.getOrThrow())
            } else if (operation.isFailure) {
                Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
            }
        }
    }

    private fun bindCities(cities: List<NetCity>) {
        // Re-reads the field rather than reusing the caller's copy, so a view destroyed during the
        // load is skipped.
        val binding = binding ?: return
        // Bind data to list
        val itemCities = cities.map { city ->
            ItemCity(
                id = city.uuid,
                cityName = city.label?.title ?: "",
                urlImage = (city.images ?: emptyList()).getOrNull(0)?.image_path,
                cityStatus = city.status,
                onClick = { onSelectedCity(city) }
            )
        }
        cityPopAdapter.submitList(itemCities)
        // Link indicator with viewpager
        binding.dotsIndicator.setViewPager2(binding.viewpager2)
    }

    /**
     * Called once per view creation from the coroutine above.
     */
    abstract suspend fun loadCities(): Operation<List<NetCity>>
    abstract fun onSelectedCity(city: NetCity)

    companion object
}
