/*
 * Shows a building's apartment types as a list in a booking flow and leaves loading and the
 * reactions to clicks to subclasses. onCreateView keeps the view binding, and onViewCreated wires
 * the back button, the title and the list adapter. It then starts a coroutine that loads the types
 * and passes them to bindApartmentsTypes, which builds the list items. The binding is cleared in
 * onDestroyView, so code that runs later returns early once the view is gone.
 */
package com.bridalor.ui.main.bookings.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.conversions.toItemApartment
import com.bridalor.databinding.FragmentChooseApartmentBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemVisitNoApartments
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetBuilding
import com.valrivex.lisca.login.Operation

/**
 * Subclasses supply the formatter, the image loader, the title resource, the loading call and the
 * three click handlers.
 */
abstract class CommonChooseApartmentFragment(): Fragment() {

    companion object {
        const val ARG_BUILDING = "arg_building"
        const val ARG_VISIT = "arg_visit"
    }

    abstract var globalFormatter: GlobalFormatter
    abstract var glideRequestManager: RequestManager

    abstract val titleResId: Int

    /**
     * Null when the fragment has no arguments or no building under ARG_BUILDING.
     */
    val argBuilding: NetBuilding?
        get() = arguments?.getSerializable(ARG_BUILDING) as NetBuilding?

    val argVisit: Boolean
        get() = arguments?.getBoolean(ARG_VISIT) ?: false

    /**
     * Called once from the view-lifecycle coroutine in onViewCreated; its result picks between the
     * normal list and the empty or error state.
     */
    abstract suspend fun loadApartmentTypes(): Operation<List<NetApartmentType>>

    abstract fun onNewSearch()
    abstract fun onSelectedApartmentType(apartmentType: NetApartmentType)
    abstract fun onBuildingLocation()


    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentChooseApartmentBinding? = null

    /**
     * Assigned in onViewCreated, so bindApartmentsTypes must not run before the view is set up.
     */
    private lateinit var cityPopAdapter: CityPopListAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vb = FragmentChooseApartmentBinding.inflate(inflater, container, false)
        binding = vb
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment itself may stay on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vb = binding ?: return
        vb.progressBooking.setProgress(40)
        vb.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        vb.textTitle.text = getString(titleResId).fromHtml()
        cityPopAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, vb.recycler)
        vb.recycler.adapter = cityPopAdapter

        // The coroutine lives in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed. It suspends while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            vb.progress.visibility = View.VISIBLE

            val building = argBuilding
            val apartmentTypesResult = loadApartmentTypes()

            vb.progress.visibility = View.GONE
            if (apartmentTypesResult.isSuccess) {
                val apartmentTypes = when {
                    apartmentTypesResult.isFailure -> null
                    else -> apartmentTypesResult.value as List<NetApartmentType>?
                }

                // A null value becomes an empty list, which shows the same empty state as having
                // no apartment types.
                bindApartmentsTypes(building, apartmentTypes ?: emptyList())
            } else {
                // On failure the user gets a toast, and the empty state is still bound, so a visit
                // still offers a new search.
                Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                bindApartmentsTypes(building, emptyList())
            }
        }
    }

    fun bindApartmentsTypes(building: NetBuilding?, apartmentTypes: List<NetApartmentType>) {
        val vb = binding ?: return

        // With types present, the title and the building location card are shown. The list holds
        // one description item followed by one apartment item for each type.
        val items = if (apartmentTypes.isNotEmpty()) {
            vb.textTitle.visibility = View.VISIBLE
            vb.containerItemApartmentLocation.root.visibility = View.VISIBLE

            // bind top item
            vb.containerItemApartmentLocation.bind(
                globalFormatter.formatAddressTop(argBuilding),
                globalFormatter.formatBuildingAddressBottom(argBuilding),
                onClick = {
                    onBuildingLocation()
                }
            )

            listOf(
                ItemDescription(0, R.string.apartment_pop_description)
            ) +
            apartmentTypes.map { apartmentType ->
               apartmentType.toItemApartment(
                   globalFormatter,
                   building,
                   argVisit,
                   onClick = {
                       onSelectedApartmentType(apartmentType)
                   }
               )
            }
        } else {
            // With no types in visit mode, the header views are hidden and the only item starts a
            // new search. Outside visit mode the list is cleared, and the header visibility is
            // left as it was.
            if (argVisit) {
                vb.textTitle.visibility = View.GONE
                vb.containerItemApartmentLocation.root.visibility = View.GONE

                listOf(
                    ItemVisitNoApartments(
                        0,
                        {
                            onNewSearch()
                        }
                    )
                )
            } else {
                emptyList()
            }
        }

        // Replaces the adapter's whole contents with the items built above.
        cityPopAdapter.submitList(items)
    }
}
