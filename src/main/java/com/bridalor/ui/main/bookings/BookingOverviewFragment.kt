/*
 * Shows the review step of a new booking, built from draft data held in a view model shared across
 * the activity. onViewCreated sets up back navigation and the recycler, then observes the booking
 * data and calls bindBooking on each emission. bindBooking rebuilds the full list of rows (dates,
 * apartment, selected services, total, a closing note) and sums the total price shown on the
 * continue button. Pressing continue runs addComfortsToBooking, which asks the view model to
 * attach the services to the draft, then either navigates onward or shows a toast.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.conversions.netFloor
import com.bridalor.databinding.FragmentBookingOverviewBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemCheckInCheckOutDates
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.adapter.ItemTitleBlueGrey
import com.bridalor.ui.adapter.ItemYourApartment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetApartment
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.getPeriodsAndPeriodString
import com.bridalor.vo.titleWithNoFrequency
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingOverviewFragment : Hilt_BookingOverviewFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view after it is
     * torn down; each method returns early when it is null.
     */
    private var binding: FragmentBookingOverviewBinding? = null

    /**
     * Scoped to the activity, so choices made on earlier booking screens in the same activity are
     * visible here.
     */
    private val newBookingViewModel: NewBookingViewModel by activityViewModels()

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * Created in onViewCreated before the observer is registered, so bindBooking, which runs only
     * from that observer, always finds it initialized.
     */
    private lateinit var cityPopAdapter: CityPopListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentBookingOverviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A local non-null copy lets the rest of the setup use the binding without repeated null
        // checks.
        val binding = binding ?: return

        binding.progressBooking.progress = 70

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        cityPopAdapter = CityPopListAdapter(
            globalFormatter,
            glideRequestManager,
            binding.recycler
        )
        binding.recycler.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        binding.recycler.adapter = cityPopAdapter

        binding.containerCitypopIsCheaper.bind {
            binding.containerCitypopIsCheaper.root.isVisible = false
        }

        // The observer is tied to the view lifecycle, so it stops at onDestroyView. Selected
        // services come from the view model at the moment of each emission, not from the emitted
        // data.
        newBookingViewModel.getNewBookingData()
            .observe(viewLifecycleOwner) { newBookingData ->
                bindBooking(
                    building = newBookingData.building,
                    apartmentType = newBookingData.apartmentType,
                    apartment = newBookingData.apartmentWithMinimumPrice,
                    booking = newBookingData.bookingDraft,
                    bookingPay = newBookingData.bookingPay,
                    apartmentFloor = newBookingData.apartmentFloor,
                    apartmentSide = newBookingData.apartmentSide,
                    selectedServices = newBookingViewModel.getSelectedServices(),
                )
            }
    }

    private fun addComfortsToBooking() {

        val binding = binding ?: return
        // The progress indicator stays visible while the suspending call runs and is hidden once
        // it returns, whatever the outcome.
        binding.progress.isVisible = true
        lifecycleScope.launch {
            val addServiceResult = newBookingViewModel.addServiceToBookingDraft()
            binding.progress.isVisible = false
            // A Result is either a success or a failure, so exactly one of these two branches
            // runs.
            if (addServiceResult.isSuccess) {
                findNavController().navigate(
                    R.id.action_booking_overview_to_overview_breakdown
                )
            } else if (addServiceResult.isFailure) {
                Toast.makeText(
                    requireActivity(),
                    R.string.generic_exception_message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun bindBooking(
        building: NetBuilding?,
        apartmentType: NetApartmentType?,
        apartment: NetApartment?,
        booking: NetBooking?,
        bookingPay: NetBookingPay?,
        apartmentFloor: String?,
        apartmentSide: String?,
        selectedServices: List<NetBookingService>,
    ) {
        val binding = binding ?: return
        // Each row takes its id from ++position, so ids count up by one in list order. The nested
        // payment row and the services title use a fixed id of 0.
        val items = mutableListOf<HolderItem>()
        var position: Int = 0

        // A missing booking gives 0 weeks, and a missing apartment gives a base price of 0. Either
        // way the apartment part of the total is 0. For example, a price of 200 over 3 weeks gives
        // 600.
        val numberOfWeeks: Int = booking?.number_of_weeks_booked ?: 0
        val basePrice: Int = apartment?.priceInt() ?: 0
        // Apartment price first, then each selected service is added on top
        var totalPrice: Int = basePrice * numberOfWeeks

        Log.d("CURRENCY_DEBUG", "bindBooking: CURRENCY: ${bookingPay?.currency}")
        items.addAll(
            arrayOf(
                ItemCheckInCheckOutDates(
                    id = ++position,
                    checkInDate = booking?.date_from,
                    checkOutDate = booking?.date_to
                ),
                ItemBorder(id = ++position),
                ItemYourApartment(
                    id = ++position,
                    name = apartmentType?.label?.title.orEmpty(),
                    description = "${apartmentFloor.netFloor(requireContext())}\n${apartmentSide.orEmpty()}",
                    address = globalFormatter.formatBuildingAddressBottom(building),
                    imageUrl = apartmentType?.images?.firstOrNull()?.image_path,
                    payment = ItemPaymentBreakdown(
                        id = 0,
                        layout = R.layout.item_payment_breakdown,
                        description = getString(R.string.price),
                        pricePerPeriod = globalFormatter.formatPrice(
                            building, globalFormatter.formatNoDecimal(apartment?.price)
                        ),
                        periodString = getString(R.string.slash_week),
                        totalPrice = globalFormatter.formatPrice(
                            building, globalFormatter.formatNoDecimal(booking?.apartment_full_price)
                        ),
                        periods = numberOfWeeks
                    )
                )
            )
        )

        // The header and service rows appear only when at least one service was selected. The
        // header's edit action pops back to the previous screen.
        if (selectedServices.isNotEmpty()) {
            items.addAll(
                arrayOf(
                    ItemBorder(id = ++position),
                    ItemTitleBlueGrey(
                        id = 0,
                        title = getString(R.string.your_comforts),
                        onButtonEditClick = { findNavController().popBackStack() }
                    )
                )
            )

            for (service in selectedServices) {
                // The running total adds calculateTotal for the booked weeks. The row below shows
                // pricePerPeriodOrTotal times periods instead, and treats a null periods as 1.
                totalPrice += service.calculateTotal(numberOfWeeks)
                // The period count and its label both depend on the service's week_frequency and
                // the number of booked weeks.
                val (periods, periodString) = getPeriodsAndPeriodString(
                        requireContext(), service.week_frequency, numberOfWeeks
                    )
                items.add(
                    ItemPaymentBreakdown(
                        id = ++position,
                        layout = R.layout.item_payment_breakdown,
                        description = service.titleWithNoFrequency(requireContext()),
                        pricePerPeriod = globalFormatter.formatPrice(
                            booking, service.pricePerPeriodOrTotal.toString()
                        ),
                        periodString = periodString,
                        totalPrice = globalFormatter.formatPrice(
                            booking,
                            (service.pricePerPeriodOrTotal * (periods ?: 1)).toString()
                        ),
                        periods = periods
                    )
                )
            }
        }
        // The total row uses its own layout and fills only pricePerPeriod; the other price fields
        // stay null.
        items.add(
            ItemPaymentBreakdown(
                id = ++position,
                layout = R.layout.item_payment_total,
                description = getString(R.string.total_for_this_pop),
                pricePerPeriod = globalFormatter.formatPrice(
                    booking,
                    totalPrice.toString()
                ),
                periodString = null,
                totalPrice = null,
                periods = null
            )
        )
        // A fixed note closes the list after the total.
        items.add(
            ItemDescription(
                id = ++position,
                textRes = R.string.your_credit_card_will_be_killed
            )
        )

        // Each call replaces the whole list, so repeated emissions never append duplicate rows.
        cityPopAdapter.submitList(items)

        // The button shows the same totalPrice as the total row, but it is formatted with the
        // building rather than the booking. Pressing it starts addComfortsToBooking.
        binding.containerButtonContinue.bind(
            textRes = R.string.total_for_this_pop,
            buttonTextRes = R.string.button_continue,
            price = globalFormatter.formatPrice(
                building, totalPrice.toString()
            ),
            isPricePerWeek = false
        ) {
            addComfortsToBooking()
        }
    }

    companion object
}
