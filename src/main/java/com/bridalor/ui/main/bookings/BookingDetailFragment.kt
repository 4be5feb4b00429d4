/*
 * Shows one booking as a scrolling list: it reads a NetBooking and an optional stay-certificate
 * URL from the fragment arguments, fills an image carousel and builds HolderItem rows for
 * CityPopListAdapter. onCreateView inflates the binding, onViewCreated creates the adapter and
 * dialog and then calls bindBooking, and onDestroyView clears the binding and dialog. Early
 * check-out stores the booking in the activity-scoped CheckOutViewModel before navigating, so the
 * hand-off outlives this fragment. The cost rows end in a total summed from the apartment price
 * over the booked weeks plus each active service.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingDetailBinding
import com.bridalor.extensions.bindings.bindImageCarousel3
import com.bridalor.extensions.handleOpenFileIntent
import com.bridalor.extensions.navigateToGallery
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBookingDetails
import com.bridalor.ui.adapter.ItemBorder
import com.bridalor.ui.adapter.ItemNeedHelp
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.adapter.ItemTitleBlueGrey
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.checkout.CheckOutViewModel
import com.bridalor.ui.main.guests.common.CantExtendStayDialog
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetBooking
import com.bridalor.vo.getPeriodsAndPeriodString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.joda.time.Days
import org.joda.time.LocalDate

@AndroidEntryPoint
class BookingDetailFragment : Hilt_BookingDetailFragment() {

    companion object {
        /**
         * ARG_BOOKING is also the key used when passing the booking on to the extend-stay
         * destination.
         */
        const val ARG_BOOKING = "arg_booking"
        const val ARG_STAY_CERTIFICATE = "arg_stay_certificate"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every use copies it to a local and returns
     * early when it is null.
     */
    private var binding: FragmentBookingDetailBinding? = null
    private val checkOutViewModel: CheckOutViewModel by activityViewModels()

    /**
     * Created in onViewCreated; bindBooking submits to it, so bindBooking must not run before
     * onViewCreated.
     */
    lateinit var cityPopAdapter: CityPopListAdapter
    var cantExtendStayDialog: CantExtendStayDialog? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * Re-reads the arguments on each access and yields null when there are no arguments or no
     * booking under the key.
     */
    private val argBooking: NetBooking?
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    private val argStayCertificate: String
        get() = arguments?.getString(ARG_STAY_CERTIFICATE) ?: ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookingDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cantExtendStayDialog = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return

        // A new dialog is made for each view and dropped in onDestroyView.
        cantExtendStayDialog = CantExtendStayDialog()
        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        cityPopAdapter =
            CityPopListAdapter(globalFormatter, glideRequestManager, binding.recycler)
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = cityPopAdapter
        // A null booking is allowed; each field below is read null-safely, so the rows still build
        // with empty values.
        bindBooking(argBooking)
    }

    private fun bindBooking(booking: NetBooking?) {
        val binding = binding ?: return

        // A null is_extended counts as not extended, so the button shows for any current booking
        // unless is_extended is true.
        binding.buttonExtendStay.isVisible =
            booking != null && booking.isCurrent() && booking.is_extended != true
        binding.buttonExtendStay.setOnSingleClickListener {
            // Guests get the can't-extend dialog instead of the extend screen.
            if (booking?.is_guest == true) {
                cantExtendStayDialog?.show(parentFragmentManager, "CANT_EXTEND")
            } else {
                findNavController().navigate(
                    R.id.navigation_extend,
                    bundleOf(BookingDetailFragment.ARG_BOOKING to booking)
                )
            }
        }
        // Images without a path are dropped; any missing link in the chain gives an empty list.
        val imagePaths = booking?.apartment?.type?.images?.mapNotNull {
            it.image_path ?: return@mapNotNull null
        } ?: emptyList()
        // A carousel click opens the gallery with the same path list and the clicked index.
        binding.carousel.bindImageCarousel3(
            glideRequestManager = glideRequestManager,
            images = imagePaths,
            onImageClicked = { pos, item ->
                findNavController().navigateToGallery(
                    imagePaths,
                    pos
                )
            })

        val building = booking?.apartment?.building

        val items = ArrayList<HolderItem>()

        val today = LocalDate()
        // Start dates 3 or more days ahead count, e.g. today the 10th and date_from the 13th gives
        // 3, so true; a past start gives a negative count and a missing date gives false.
        val numberOfDaysLeftMoreThanThreeDays = booking?.date_from?.let { dateFrom ->
            val days = Days.daysBetween(today, dateFrom)
            days.days >= 3
        } ?: false

        val isEarlyCheckOutPossible: Boolean = booking?.early_checkout_availability ?: false

        // The listener exists only for a current, not-extended booking whose
        // early_checkout_availability is true; otherwise the row gets null.
        val checkoutListener = if (booking?.isCurrent() == true && booking.is_extended != true && isEarlyCheckOutPossible) {
            object : (HolderItem) -> Unit {
                override fun invoke(holder: HolderItem) {
                    // The booking is placed in the shared view model before navigating so it is
                    // there when the check-out destination opens.
                    checkOutViewModel.setBooking(booking)
                    findNavController().navigate(R.id.navigation_check_out)
                }
            }
        } else {
            null
        }

        // When the stay starts 3 or more days out, the floor-and-number line is left out and the
        // description is just the booking id.
        val subTitle =
            if (numberOfDaysLeftMoreThanThreeDays) {
                ""
            } else globalFormatter.formatFloorAndNumber(
                binding.root.context,
                booking
            ) + "\n"

        items.add(
            ItemBookingDetails(
                id = items.size + 1,
                from = booking?.date_from,
                to = booking?.date_to,
                name = booking?.apartment?.type?.label?.title,
                description = subTitle + getString(
                    R.string.booking_id,
                    booking?.refno
                ),
                address = globalFormatter.formatApartmentAddressBottom(booking?.apartment),
                buildingCheckInTimeRange = building?.checkin_time,
                buildingCheckOutTimeRange = building?.checkout_time,
                checkIn = null,
                checkOut = null,
                stayCertificateUrl = argStayCertificate,
                onCheckoutEarlyClick = checkoutListener,
                onStayCertificateClick = {
                    requireContext().handleOpenFileIntent(it)
                }
            )
        )
        val servicesPurchased = booking?.booked_services_active() ?: emptyList()

        // A missing week count gives 0, so the apartment row shows 0 periods and adds nothing to
        // the total.
        val weeks = booking?.number_of_weeks_booked ?: 0

        items.add(
            ItemTitleBlueGrey(
                id = items.size + 1,
                title = getString(
                    R.string.service_active_costs_breakdown,
                )
            )
        )

        items.add(
            ItemPaymentBreakdown(
                id = items.size + 1,
                layout = R.layout.item_payment_breakdown,
                description = getString(R.string.breakdown_apartment),
                pricePerPeriod = globalFormatter.formatPrice(booking, booking?.apartment?.price),
                periodString = getString(R.string.slash_week),
                totalPrice = null,
                periods = weeks
            )
        )

        // The price is converted to Double, so 120.75 over 4 weeks gives 120.75 × 4 = 483.
        // If the conversion throws, the apartment part falls back to 0 and the
        // total then holds only services.
        val basePrice = try {
            val n = booking?.apartment?.price?.toDouble() ?: 0.0
            val w = weeks
            n * w
        } catch (e: Exception) {
            0.0
        }

        var totalPrice = basePrice + 0

        if (servicesPurchased.isNotEmpty()) {
            servicesPurchased.forEach { item ->
                val (times, message) = getPeriodsAndPeriodString(
                    requireContext(),
                    item.week_frequency,
                    weeks
                )
                items.add(
                    ItemPaymentBreakdown(
                        id = items.size + 1,
                        layout = R.layout.item_payment_breakdown,
                        description = item.services.label?.title
                            ?: "",
                        pricePerPeriod = globalFormatter.formatPrice(
                            booking,
                            item.getPricePerPeriod().toString()
                        ),
                        periodString = message,
                        totalPrice = null,
                        periods = times,
                        onClick = null
                    )
                )
                // Adds booked_price times the count, e.g. 10 over 4 charges adds 40; a null count
                // is charged once and a null price adds 0. The row above shows getPricePerPeriod,
                // while the total uses booked_price.
                totalPrice += (item.booked_price ?: 0) * (times ?: 1)
            }
        }

        items.add(
            ItemBorder(
                id = items.size + 1
            )
        )

        items.add(
            ItemPaymentBreakdown(
                id = items.size + 1,
                layout = R.layout.item_payment_breakdown_bigger,
                description = getString(R.string.total_for_this_pop),
                pricePerPeriod = globalFormatter.formatPrice(booking, "%.2f".format(Locale.ROOT, totalPrice)),
                periodString = null,
                totalPrice = null,
                periods = null,
                onClick = null
            )
        )
        // A null booking has a null status, which is not PostStay, so the help row is shown then
        // too.
        if (booking?.status != BookingStatus.PostStay) {
            items.add(ItemNeedHelp(items.size + 1) { findNavController().navigate(R.id.nav_support) })
        }

        // The whole row list is submitted at once, replacing whatever the adapter held.
        cityPopAdapter.submitList(items)
    }
}
