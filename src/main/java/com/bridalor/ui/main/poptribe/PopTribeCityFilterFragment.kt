/*
 * Shows a list of cities grouped by country, fed by the activity-scoped PopTribeViewModel's
 * citiesData. The observer shows the progress bar while loading, hides it and shows a toast on
 * error, and on success builds a flat list of headers and cards with mapCountriesToCities for
 * CityPopListAdapter. Tapping a card, through onSelectCityListener, stores the choice in the
 * shared view model and pops the back stack.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridalor.R
import com.bridalor.databinding.FragmentPopTribeCityFilterBinding
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemCityFilterCard
import com.bridalor.ui.adapter.ItemCityFilterHeader
import com.bridalor.vo.NetCity
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.SuccessResource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopTribeCityFilterFragment : Hilt_PopTribeCityFilterFragment(R.layout.fragment_pop_tribe_city_filter) {

    /**
     * Nullable because it only exists from onCreateView until onDestroy sets it back to null.
     */
    private var binding: FragmentPopTribeCityFilterBinding? = null

    private lateinit var citiesAdapter: CityPopListAdapter

    /**
     * Scoped to the activity, so the selected city stays in an instance that outlives this
     * fragment after it is popped.
     */
    private val viewModel by activityViewModels<PopTribeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentPopTribeCityFilterBinding.inflate(inflater)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Takes a local non-null copy so the observer and listeners below use it without further
        // null checks.
        val binding = binding ?: return

        citiesAdapter = CityPopListAdapter(
            recyclerView = binding.rvCityItems
        )
        binding.rvCityItems.run {
            adapter = citiesAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        binding.ivPopTribeCityFilterBtnClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each emission is destructured into the resource state and the currently active city,
        // which decides the highlighted card; observing with viewLifecycleOwner stops updates once
        // the view is gone.
        viewModel.citiesData.observe(viewLifecycleOwner) { (lisca, activeCity) ->
            when (lisca) {
                is SuccessResource -> {
                    Log.d("TRIBE_CITIES_DEBUG", "CITIES SUCCESS! " + lisca.data)

                    // A null data list becomes empty, so the list then holds only the "all cities"
                    // header and card.
                    val items = mapCountriesToCities(lisca.data.orEmpty(), activeCity)

                    binding.pbCityFilter.isVisible = false

                    citiesAdapter.submitList(items)
                }
                is LoadingResource -> {
                    Log.d("TRIBE_CITIES_DEBUG", "CITIES LOADING! " + lisca.data)
                    binding.pbCityFilter.isVisible = true
                }
                is ErrorResource -> {
                    Log.d("TRIBE_CITIES_DEBUG", "CITIES ERROR! " + lisca.error)
                    binding.pbCityFilter.isVisible = false
                    requireContext().showToastSomethingIsWrong()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Builds header and card rows. For example, cities A and B in France and C in Italy, with the
     * active city being A's uuid, give seven items: all-cities header, all-cities card, France
     * header, A (selected), B, Italy header, C.
     */
    private fun mapCountriesToCities(cities: List<NetCity>, activeCity: CityOption): List<HolderItem> {

        val items = ArrayList<HolderItem>()

        Log.d("CITY_FILTER_DEBUG", "BOOKING INFO: " + viewModel.bookingInfo.value)

        items.add(
            ItemCityFilterHeader(
                id = "ALL_CITIES_HEADER",
                country = getString(R.string.city_filter_all_cities_label)
            )
        )

        // This card is selected only when the active option equals CityOption.AllCities.
        items.add(
            ItemCityFilterCard(
                id = "ALL_CITIES",
                city = CityOption.AllCities,
                isSelected = activeCity == CityOption.AllCities,
                allCitiesHeader = getString(R.string.city_filter_all_cities_label),
                onSelectCity = ::onSelectCityListener
            )
        )

        // Group cities by country title, keeping insertion order
        val countries = mutableMapOf<String, MutableList<NetCity>>()
        // Cities with no country or no country title are skipped and never shown.
        for (city in cities) {
            val country = city.country ?: continue
            val title = country.title ?: continue

            // mutableMapOf keeps insertion order, so country sections appear in the order each
            // title is first seen.
            if (countries.containsKey(title)) {
                val existing = countries[title]!!
                existing.add(city)
                countries[title] = existing
            } else {
                countries[title] = mutableListOf(city)
            }
        }

        Log.d("TRIBE_CITIES_DEBUG", "COUNTIRES TO CITIES: $countries")

        countries.forEach { (country, netCities) ->
            items.add(
                ItemCityFilterHeader(
                    id = country,
                    country = country
                )
            )
            // A card's name falls back from label title to label name to an empty string, and a
            // card is selected only when the active option is a City with the same uuid.
            items.addAll(
                netCities.map { city ->
                    ItemCityFilterCard(
                        id = city.uuid,
                        city = CityOption.City(city.uuid, city.label?.title ?: city.label?.name ?: ""),
                        isSelected = if (activeCity is CityOption.City) city.uuid == activeCity.uuid else false,
                        onSelectCity = ::onSelectCityListener
                    )
                }
            )
        }

        Log.d("TRIBE_CITIES_DEBUG", "CITY ITEMS: $items")

        return items
    }

    /**
     * Stores the selection before popping the back stack, so the shared view model already holds
     * it when this screen closes.
     */
    fun onSelectCityListener(city: CityOption) {
        viewModel.setSelectedCity(city)

        findNavController().popBackStack()
    }

}
