/*
 * Shows a city's buildings as a list in the new-booking flow, and leaves loading and tap handling
 * to subclasses. Once the view exists, a coroutine tied to the view lifecycle calls
 * loadCityBuildings and passes the result to bindBuildings. bindBuildings turns a usable model
 * into a description header plus one item per building, and anything else into a single
 * find-perfect-match item. A failed load shows a toast and pops back. Subclasses must provide
 * glideRequestManager and globalFormatter before onViewCreated, because the adapter is built from
 * them there.
 */
package com.bridalor.ui.main.bookings.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.conversions.toItemBuilding
import com.bridalor.databinding.FragmentChooseBuildingListBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.net.TypeAdapters
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemFindPerfectMatch
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.bookings.NewBookingViewModel
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetBuildingModel
import com.valrivex.lisca.login.Operation
import org.joda.time.LocalDate

abstract class CommonChooseBuildingListFragment : Fragment() {

    companion object {
        const val ARG_VISIT = "arg_visit"
    }

    private val viewModel: NewBookingViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after it is
     * destroyed; every use goes through binding?.apply and does nothing while it is null.
     */
    private var binding: FragmentChooseBuildingListBinding? = null

    /**
     * Created in onViewCreated; calling bindBuildings before that throws because the lateinit is
     * uninitialized.
     */
    private lateinit var cityPopAdapter: CityPopListAdapter

    /**
     * Passed unchanged to each building's toItemBuilding conversion.
     */
    abstract val ignoreWaitingList: Boolean

    abstract var glideRequestManager: RequestManager

    abstract var globalFormatter: GlobalFormatter

    /**
     * False when the fragment has no arguments or the key is absent.
     */
    val argVisit: Boolean
        get() = arguments?.getBoolean(ARG_VISIT, false) ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChooseBuildingListBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            progressBooking.progress = 30

            buttonBack.setOnSingleClickListener {
                findNavController().popBackStack()
            }

            buttonMapView.setOnSingleClickListener {
                onMapView()
            }

            cityPopAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, recycler)

            recycler.adapter = cityPopAdapter

            // The block runs only while the view is at least STARTED and is cancelled with the
            // view lifecycle, so the binding it captured is not touched after onDestroyView.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                progress.isVisible = true

                val result = loadCityBuildings()

                // If the operation reports neither success nor failure, the spinner stays visible
                // and nothing is bound.
                if (result.isSuccess) {
                    progress.isVisible = false
                    // A successful but null value still reaches bindBuildings, which then shows
                    // the find-perfect-match item.
                    bindBuildings(result.getOrNull())
                } else if (result.isFailure) {
                    Toast.makeText(
                        requireContext(),
                        R.string.generic_exception_message,
                        Toast.LENGTH_LONG
                    ).show()
                    findNavController().popBackStack()
                }

            }
        }
    }

    internal fun bindBuildings(buildings: NetBuildingModel?) {
        binding?.apply {
            if (buildings != null && !buildings.isError) {

                textTitle.isVisible = true
                buttonMapView.isVisible = true

                // Reformats the backend date string for display; a malformed string makes the Joda
                // parse throw.
                val firstDateAvailable = buildings.firstDateAvailable?.let { dateFormat ->
                    LocalDate
                        .parse(dateFormat, TypeAdapters.DATE_BE_FORMATTER)
                        .toString(TypeAdapters.FULL_DATE_FORMAT)
                }

                // The title text changes only when a date exists; otherwise it keeps whatever the
                // layout set.
                if (firstDateAvailable != null) {
                    textTitle.text = getString(R.string.no_building_available_title)
                }

                // Exactly one of textRes and textCharSequence is non-null. With three buildings
                // the submitted list has four items, and this header is at position 0.
                val result = mutableListOf<HolderItem>(
                    ItemDescription(
                        0,
                        textRes = if (firstDateAvailable == null) R.string.find_your_place_description else null,
                        textCharSequence = if (firstDateAvailable != null)
                            String.format(
                                getString(R.string.no_building_available),
                                firstDateAvailable
                            ).fromHtml() else null
                    )
                )

                // The click and explore callbacks both go to onSelectedBuilding; only the
                // waiting-list action is routed differently.
                val buildingItems = (buildings.buildings.map { building ->

                    building.toItemBuilding(
                        globalFormatter = globalFormatter,
                        ignoreWaitingList = ignoreWaitingList,
                        onClick = {
                            onSelectedBuilding(building)
                        },
                        onExploreApartments = {
                            onSelectedBuilding(building)
                        },
                        onWaitingList = {
                            onSelectedBuildingWaitingList(building)
                        }
                    )
                })

                result.addAll(buildingItems)

                cityPopAdapter.submitList(result)
            } else {
                // Title and map button are hidden because there are no buildings to show.
                textTitle.isVisible = false
                buttonMapView.isVisible = false
                cityPopAdapter.submitList(listOf(
                    ItemFindPerfectMatch(0) {
                        onPerfectMatch()
                    }
                ))
            }
        }
    }

    /**
     * Suspends on the view's lifecycle scope; its successful value is handed straight to
     * bindBuildings.
     */
    abstract suspend fun loadCityBuildings(): Operation<NetBuildingModel>

    abstract fun onMapView()

    abstract fun onSelectedBuilding(building: NetBuilding)

    abstract fun onSelectedBuildingWaitingList(building: NetBuilding)

    abstract fun onPerfectMatch()
}
