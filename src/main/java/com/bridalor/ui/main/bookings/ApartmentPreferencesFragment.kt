/*
 * Shows the floor and side choices for a new booking, using a NewBookingViewModel shared with the
 * host activity. Each emission of the booking data rebuilds the whole list: a floor header, three
 * floor rows, then side rows for the chosen floor only. Tapping a row passes its id back to the
 * view model. Continue is wired only once both floor and side are set; it creates a booking draft
 * and navigates on the result. Back, from the button or the system, clears the preference and pops
 * the back stack.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentApartmentPreferencesBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemServiceSelectable
import com.bridalor.ui.adapter.ItemTitleBlueGrey
import com.bridalor.ui.adapter.ItemTotalContinue
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.findWithMinimumPrice
import com.bridalor.vo.withMinimumPrice
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApartmentPreferencesFragment : Hilt_ApartmentPreferencesFragment() {

    companion object

    /**
     * Scoped to the activity, so the booking state outlives this fragment and is shared with the
     * other booking screens.
     */
    private val viewModel: NewBookingViewModel by activityViewModels()

    /**
     * Set in onCreateView and nulled in onDestroyView; every method that touches views returns
     * early when it is null.
     */
    private var binding: FragmentApartmentPreferencesBinding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private lateinit var cityPopAdapter: CityPopListAdapter

    /**
     * The on-screen back button and the system back callback both route here, so the preference is
     * cleared before leaving either way.
     */
    private fun backPressed() {
        viewModel.clearPreference()
        findNavController().popBackStack()
    }

    /**
     * Enabled from creation; it is added in onViewCreated and removed in onDestroyView.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentApartmentPreferencesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was added without a lifecycle owner, so the dispatcher keeps it until it is
        // removed; removing it here stops back presses reaching a fragment with no view and lets
        // onViewCreated add it again later.
        backPressedCallback.remove()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local non-null copy that shadows the property for the rest of the method.
        val binding = binding ?: return

        binding.progressBooking.setProgress(50)

        // Built per view because it is tied to this view's recycler.
        cityPopAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)

        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = cityPopAdapter

        binding.buttonBack.setOnSingleClickListener {
            backPressed()
        }

        binding.containerWeRecommend.bind {
            binding.containerWeRecommend.root.visibility = View.GONE
        }

        // Observed with the view lifecycle, so updates stop once the view is destroyed; each
        // emission rebuilds the list from scratch.
        viewModel.getNewBookingData().observe(viewLifecycleOwner) { bindBookingData(it) }

        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * Item order is: border 1, title 2, high, medium, low, border 3, then title 4 and one row per
     * side when sides exist.
     */
    private fun bindBookingData(bookingData: NewBookingViewModel.NewBookingData) {
        val binding = binding ?: return

        val adapterList = mutableListOf<HolderItem>()

        adapterList.add(ItemBorder(1))

        // The plain let runs even when the floor list is null, so isNullOrEmpty covers null and
        // empty alike. A non-empty floor gives an enabled row priced from its cheapest apartment,
        // with a click handler. Otherwise the row is disabled, shows "-" and has no onClick, but
        // still reflects whether it is the stored floor.
        val selectableHigh =
            bookingData.apartmentType?.apartments_by_floor?.high.let {
                if (it.isNullOrEmpty().not()) {
                    val apartment = bookingData.apartmentType?.apartments_by_floor?.withMinimumPrice("high")
                    ItemServiceSelectable(
                        id = "high",
                        name = getString(R.string.floor_higher),
                        pricePerPeriod = globalFormatter.formatPrice(bookingData.building, apartment?.price),
                        periodString = getString(R.string.slash_week),
                        isEnabled = true,
                        isSelected = bookingData.apartmentFloor == "high",
                        showBorder = true,
                        onClick = ::onFloorSelected
                    )
                } else {
                    ItemServiceSelectable(
                        id = "high",
                        name = getString(R.string.floor_higher),
                        pricePerPeriod = "-",
                        periodString = getString(R.string.slash_week),
                        isEnabled = false,
                        isSelected = bookingData.apartmentFloor == "high"
                    )
                }
            }

        val selectableMedium =
            bookingData.apartmentType?.apartments_by_floor?.medium.let {
                if (it.isNullOrEmpty().not()) {
                    val apartment = bookingData.apartmentType?.apartments_by_floor?.withMinimumPrice("medium")
                    ItemServiceSelectable(
                        id = "medium",
                        name = getString(R.string.floor_middle),
                        pricePerPeriod = globalFormatter.formatPrice(bookingData.building, apartment?.price),
                        periodString = getString(R.string.slash_week),
                        isEnabled = true,
                        isSelected = bookingData.apartmentFloor == "medium",
                        showBorder = true,
                        onClick = ::onFloorSelected
                    )
                } else {
                    ItemServiceSelectable(
                        id = "medium",
                        name = getString(R.string.floor_middle),
                        pricePerPeriod = "-",
                        periodString = getString(R.string.slash_week),
                        isEnabled = false,
                        isSelected = bookingData.apartmentFloor == "medium"
                    )
                }
            }

        // Same pattern as high and medium, except showBorder is false on the enabled row because
        // it closes the floor group.
        val selectableLow =
            bookingData.apartmentType?.apartments_by_floor?.low.let {
                if (it.isNullOrEmpty().not()) {
                    val apartment = bookingData.apartmentType?.apartments_by_floor?.withMinimumPrice("low")
                    ItemServiceSelectable(
                        id = "low",
                        name = getString(R.string.floor_lower),
                        pricePerPeriod = globalFormatter.formatPrice(bookingData.building, apartment?.price),
                        periodString = getString(R.string.slash_week),
                        isEnabled = true,
                        isSelected = bookingData.apartmentFloor == "low",
                        showBorder = false,
                        onClick = ::onFloorSelected
                    )
                } else {
                    ItemServiceSelectable(
                        id = "low",
                        name = getString(R.string.floor_lower),
                        pricePerPeriod = "-",
                        periodString = getString(R.string.slash_week),
                        isEnabled = false,
                        isSelected = bookingData.apartmentFloor == "low"
                    )
                }
            }

        adapterList.addAll(
            listOf(
                ItemTitleBlueGrey(2, getString(R.string.preferred_floor)),
                selectableHigh,
                selectableMedium,
                selectableLow
            )
        )

        adapterList.add(ItemBorder(3))

        val selectableSides = mutableListOf<HolderItem>()

        // Sides come only from the currently stored floor. The header is added only when that
        // result is non-empty, so an empty result leaves out the whole side section, header
        // included.
        bookingData.apartmentType?.apartments_by_floor?.apartmentSidesByFloor(bookingData.apartmentFloor)
            ?.takeIf { it.isNotEmpty() }
            ?.let { sidesByFloor ->
                // Add header
                selectableSides.add(
                    ItemTitleBlueGrey(4, getString(R.string.preferred_side))
                )
                // Add Items
                sidesByFloor.forEach { (side, apartments) ->

                    val apartment = apartments.findWithMinimumPrice()
                    // The side string serves as both the id and the label. The price is formatted
                    // with the cheapest apartment's own building rather than bookingData.building.
                    selectableSides.add(
                        ItemServiceSelectable(
                            id = side,
                            name = side,
                            pricePerPeriod = globalFormatter.formatPrice(apartment?.building, apartment?.price),
                            periodString = getString(R.string.slash_week),
                            isEnabled = true,
                            isSelected = bookingData.apartmentSide == side,
                            showBorder = true,
                            onClick = ::onSideSelected
                        )
                    )
                }
            }

        adapterList.addAll(selectableSides)

        // Submits a fresh list on every emission.
        cityPopAdapter.submitList(adapterList)

        // Continue gets a click handler only when both choices are set. For example, with floor
        // "high" and no side chosen, onContinueClick is null.
        val hasValidData =
            bookingData.apartmentFloor != null &&
                bookingData.apartmentSide != null

        // Total Continue
        binding.containerTotalContinue.bind(
            ItemTotalContinue(
                0,
                textRes = R.string.total_for_this_pop,
                buttonTextRes = R.string.button_continue,
                price = globalFormatter.formatPrice(bookingData.building, bookingData.apartmentWithMinimumPrice?.price),
                isPricePerWeek = true,
                onContinueClick = if (hasValidData) ({ createBookingDraft(bookingData) }) else null
            )
        )
    }

    /**
     * Shows the progress view while the draft request runs in the fragment's lifecycleScope, then
     * hides it before acting on the result.
     */
    private fun createBookingDraft(bookingData: NewBookingViewModel.NewBookingData) {
        val binding = binding ?: return

        binding.progress.visibility = View.VISIBLE

        lifecycleScope.launch {
            val result = viewModel.createBookingDraft()

            binding.progress.visibility = View.GONE

            when {
                result.isSuccess -> {
                    // A true success opens apartment services. A success holding false or null
                    // clears the check-in and check-out dates and opens the already-booked screen
                    // instead.
                    when (result.getOrNull()) {
                        true ->
                            findNavController().navigate(R.id.action_apartment_preferences_to_apartment_services)
                        else -> {
                            viewModel.clearCheckInCheckOutDates()
                            findNavController().navigate(R.id.action_apartment_preferences_to_booking_already_booked)
                        }
                    }
                }

                // On failure the user sees a generic long toast and stays on this screen.
                result.isFailure -> {
                    Toast.makeText(
                        requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Only ItemServiceSelectable rows are given this handler, so the cast matches; the id handed
     * over is "high", "medium" or "low".
     */
    private fun onFloorSelected(holderItem: HolderItem) {
        holderItem as ItemServiceSelectable
        viewModel.setApartmentFloor(holderItem.id)
    }

    /**
     * The id handed over is the side string itself, matching what bindBookingData compares against
     * apartmentSide.
     */
    private fun onSideSelected(holderItem: HolderItem) {
        holderItem as ItemServiceSelectable
        viewModel.setApartmentSide(holderItem.id)
    }
}
