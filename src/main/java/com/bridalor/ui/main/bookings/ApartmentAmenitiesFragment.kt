/*
 * Shows the services of a building passed in the fragment arguments as a numbered vertical list.
 * onViewCreated builds the adapter from the injected formatter and image loader, reads the
 * building through getArgBuilding, turns each service into a cell and submits the finished list
 * once. The binding lives only between onCreateView and onDestroyView.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.FragmentApartmentAmenitiesBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemInventoryCell
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBuilding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ApartmentAmenitiesFragment : Hilt_ApartmentAmenitiesFragment() {

    private var binding: FragmentApartmentAmenitiesBinding? = null
    private lateinit var cityPopAdapter: CityPopListAdapter

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    companion object {
        /**
         * Key under which the caller stores a serialized NetBuilding for getArgBuilding to read.
         */
        const val ARG_BUILDING = "arg_building"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        FragmentApartmentAmenitiesBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // Built anew on each view creation and given this binding's recycler, so it targets the
        // current view.
        cityPopAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)

        binding.recycler.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recycler.adapter = cityPopAdapter

        binding.buttonClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        val items = mutableListOf<HolderItem>()
        // Pre-incremented below, so numbering starts at 1: three services get 1, 2 and 3.
        var elementIndex = 0

        // With no arguments, no building or a null service list, items stays empty and an empty
        // list is submitted.
        getArgBuilding()?._inner_services?.also { buildingService ->
            for (currentService in buildingService) {
                items.add(
                    ItemInventoryCell(
                        ++elementIndex,
                        currentService.title,
                        currentService.description
                    )
                )
            }
        }

        cityPopAdapter.submitList(items)
    }

    fun getArgBuilding(): NetBuilding? {
        // Yields null when the arguments or the key are missing; a stored value of another type
        // makes the cast throw ClassCastException.
        return arguments?.getSerializable(ARG_BUILDING) as NetBuilding?
    }

}
