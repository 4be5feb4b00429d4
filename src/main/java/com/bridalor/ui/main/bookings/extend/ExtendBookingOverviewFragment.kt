/*
 * Shows a summary screen for extending a booking. It displays the old and new date ranges, the
 * apartment's price, the recurring services that carry over, the services that cannot be extended,
 * and the amount due. The bookings and payment data come from serialized fragment arguments;
 * onViewCreated calls bindBooking once, and bindBooking calls bindBreakdown, which builds the
 * service rows and returns their summed cost. Both the header back button and system back delete
 * the draft extension through the activity-scoped ExtendBookingViewModel before popping.
 * Confirming stores the old and new bookings on that same view model before navigating to the card
 * confirmation screen.
 */
package com.bridalor.ui.main.bookings.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.conversions.netFloor
import com.bridalor.databinding.FragmentExtendStayOverviewBinding
import com.bridalor.databinding.ItemPaymentBreakdownBinding
import com.bridalor.databinding.ItemPaymentBreakdownDisabledBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.adapter.ItemTitleBlueGrey
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.titleWithNoFrequency
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class ExtendBookingOverviewFragment : Hilt_ExtendBookingOverviewFragment() {

    /**
     * Argument keys; callers must store Serializable values of the matching types, because the
     * getters below cast them and a mismatched type throws ClassCastException.
     */
    companion object {
        const val ARG_NEW_CHECKOUT_DATE = "arg_new_checkout_date"
        const val ARG_BOOKING_OLD = "arg_booking_old"
        const val ARG_BOOKING_NEW = "arg_booking_new"
        const val ARG_BOOKING_PAY = "arg_booking_pay"
    }

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * Scoped to the activity, so the bookings set on confirm are still there for the next
     * destination in the same activity.
     */
    private val viewModel: ExtendBookingViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call, so
     * work that arrives after the view is destroyed does nothing.
     */
    private var binding: FragmentExtendStayOverviewBinding? = null

    /**
     * Read from arguments on every access rather than cached; null when there are no arguments or
     * the key is absent.
     */
    private val argNewCheckoutDate: LocalDate?
        get() = arguments?.getSerializable(ARG_NEW_CHECKOUT_DATE) as LocalDate?

    private val argBookingOld: NetBooking?
        get() = arguments?.getSerializable(ARG_BOOKING_OLD) as NetBooking?

    private val argBookingNew: NetBooking?
        get() = arguments?.getSerializable(ARG_BOOKING_NEW) as NetBooking?

    private val argBookingPay: NetBookingPay?
        get() = arguments?.getSerializable(ARG_BOOKING_PAY) as NetBookingPay?

    private var draftRemovalStarted = false

    /**
     * Enabled from creation, so it replaces the default back behaviour and the screen leaves only
     * through removeDraft.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentExtendStayOverviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The callback was added without a lifecycle owner, so removing it here is what detaches it
     * from the dispatcher before the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            buttonBack.setOnSingleClickListener {
                backPressed()
            }

            textTitle.text = getString(R.string.extend_with_new_date_title).fromHtml()
            textDescription.text =
                getString(R.string.extend_with_new_date_description).fromHtml()

            // Arguments are read here once, so the views show whatever was passed when the view
            // was created.
            bindBooking(
                bookingOld = argBookingOld,
                bookingNew = argBookingNew,
                bookingPay = argBookingPay,
            )

            viewYourComforts.bind(ItemTitleBlueGrey(0, getString(R.string.your_comforts)))
            this.apply {
                requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
            }
        }
    }

    /**
     * System back and the header button both end up here, so leaving the screen always tries to
     * delete the draft first.
     */
    private fun backPressed() {
        removeDraft()
    }

    /**
     * Does nothing when the view is gone or when the new booking or its uuid is null; in that case
     * back leaves the screen as it is.
     */
    private fun removeDraft() {
        binding?.apply {
            argBookingNew?.uuid?.let { uuid ->
                if (draftRemovalStarted) return@let
                // Set before the coroutine starts and never reset, so repeated back presses during
                // deletion start only one deleteExtend call per fragment instance.
                draftRemovalStarted = true
                progress.visibility = View.VISIBLE
                // popBackStack runs only after deleteExtend returns; the coroutine is tied to the
                // fragment's lifecycle, so neither runs once the fragment is destroyed.
                lifecycleScope.launch {
                    viewModel.deleteExtend(uuid)
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun bindBooking(
        bookingOld: NetBooking?,
        bookingNew: NetBooking?,
        bookingPay: NetBookingPay?,
    ) {
        // Stays 0 if the binding is null, because it is assigned only inside apply.
        var priceLeftToUse = 0.0f
        binding?.apply {
            containerOvCiCoFrom.bind(
                globalFormatter = globalFormatter,
                labelLeft = getString(R.string.from),
                labelCenter = getString(R.string.to),
                labelRight = getString(R.string.weeks),
                checkInDate = bookingOld?.date_from,
                checkOutDate = bookingOld?.date_to,
            )
            containerOvCiCoTo.bind(
                globalFormatter = globalFormatter,
                labelLeft = getString(R.string.from),
                labelCenter = getString(R.string.to),
                labelRight = getString(R.string.weeks),
                checkInDate = bookingNew?.date_from,
                checkOutDate = bookingNew?.date_to,
            )

            val building: NetBuilding? = null
            val apartment = bookingOld?.apartment
            val floor = apartment?.floor_section
            val buildingOrientation =
                apartment?.building_orientation?.label?.title
            val apartmentType = apartment?.type
            // Defaults to 0 when the new booking or its count is missing, so the later non-null
            // assertions cannot throw.
            val nightBooked = bookingNew?.number_of_weeks_booked ?: 0
            // Comes from pop_and_conforts.total_to_pay, and is 0 when bookingPay or either field
            // is null.
            val totalPriceToPay = bookingPay?.pop_and_conforts?.total_to_pay ?: 0f

            // The apartment card shows the old booking's apartment. Its description is the floor
            // text and the orientation joined by a newline, with an empty second line when the
            // orientation is missing. The image is the first image path, or null when there are
            // none.
            containerApartmentYour.bind(
                globalFormatter = globalFormatter,
                glideRequestManager = glideRequestManager,
                name = apartmentType?.label?.title ?: "",
                description = "${floor.netFloor(requireContext())}\n${buildingOrientation.orEmpty()}",
                address = null,
                imageUrl = apartmentType?.images?.firstOrNull()?.image_path,
                payment = ItemPaymentBreakdown(
                    0,
                    layout = R.layout.item_payment_breakdown,
                    description = getString(R.string.price),
                    pricePerPeriod = globalFormatter.formatPrice(
                        building,
                        globalFormatter.formatPrice(
                            bookingPay,
                            price = apartment?.price
                        ),
                    ),
                    periodString = getString(R.string.slash_week),
                    totalPrice = globalFormatter.formatPrice(
                        building,
                        globalFormatter.formatPrice(
                            bookingPay,
                            price = bookingPay?.pop_and_conforts?.total_to_pay?.toString() ?: "",
                        ),
                    ),
                    periods = nightBooked,
                )
            )

            // bindBreakdown also rebuilds the service rows as a side effect. For example,
            // total_to_pay 300 with recurring services of 40 and 20 gives 360.
            priceLeftToUse =
                totalPriceToPay + bindBreakdown(bookingPay = bookingPay, numberofWeeks = nightBooked)
            // The float is passed to formatPrice as its toString, so 360f becomes "360.0" before
            // formatting.
            viewBreakdownTotal.bind(
                globalFormatter = globalFormatter,
                item = ItemPaymentBreakdown(
                    1,
                    layout = R.layout.item_payment_total_bottom_rounded,
                    description = getString(R.string.total_to_pay_now),
                    pricePerPeriod = globalFormatter.formatPrice(
                        bookingPay,
                        price = priceLeftToUse.toString(),
                    ),
                    periodString = null,
                    totalPrice = null,
                    periods = null,
                    onClick = {
                    }
                )
            )

            // Branch order matters. A zero total with more than 4 weeks picks the first text. Any
            // count of 4 or fewer picks the second, even with a zero total; for example, 0f and 3
            // weeks lands there. A count above 4 with a non-zero total picks the third.
            descriptionExtendCosts.text = when {
                priceLeftToUse == 0f && nightBooked!! > 4 -> {
                    getString(R.string.extend_dont_worry_description_0)
                }

                nightBooked!! <= 4 -> {
                    getString(R.string.extend_dont_worry_description_minior_4)
                }

                else -> {
                    getString(R.string.extend_dont_worry_description_more_than_4)
                }
            }

            // The arguments are read again at click time and handed to the shared view model
            // before navigating, so the confirm screen gets them from there, not from this
            // fragment.
            buttonConfirm.setOnSingleClickListener {
                viewModel.setBooking(argBookingOld)
                viewModel.setBookingNew(argBookingNew)
                findNavController().navigate(R.id.action_extend_overview_to_confirm_credit_card)
            }

        }
    }

    /**
     * Returns the sum of total_to_pay over the recurring services that are not for the booking, or
     * 0f when the binding is null.
     */
    private fun bindBreakdown(bookingPay: NetBookingPay?, numberofWeeks: Int): Float =
        binding?.run {
            var totalCost = 0f
            // Visibility is checked on the whole services list, before the filters below, and
            // unextendable_services play no part in it.
            viewBorderUpper.visibility =
                if (bookingPay?.services.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE

            viewYourComforts.root.visibility =
                if (bookingPay?.services.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE

            // Clears earlier rows so that binding again does not duplicate them.
            containerBreakdown.removeAllViews()
            // Drops services where isForBooking() is true, then keeps only recurring ones; only
            // these rows add to the returned total.
            bookingPay?.services.orEmpty()
                .filter { service -> !service.isForBooking() }
                .filter { service -> service.recurring }
                .forEach { service ->
                    ItemPaymentBreakdownBinding.inflate(layoutInflater, containerBreakdown, false).apply {
                        containerBreakdown.addView(this.root)
                        // A null total_to_pay adds nothing.
                        totalCost += service.total_to_pay ?: 0

                        bind(
                            globalFormatter = globalFormatter,
                            item = ItemPaymentBreakdown(
                                0,
                                layout = R.layout.item_payment_breakdown,
                                description = service.service.titleWithNoFrequency(requireContext()),
                                pricePerPeriod = globalFormatter.formatPrice(
                                    bookingPay,
                                    service.pricePerPeriodOrTotal.toString(),
                                ),
                                periodString = getString(R.string.slash_week),
                                totalPrice = globalFormatter.formatPrice(
                                    bookingPay,
                                    service.total_to_pay?.toString() ?: "",
                                ),
                                periods = service.quantity_to_pay.let {
                                    // When quantity_to_pay is 0, the count is derived from the
                                    // booked weeks divided by week_frequency, using 1 when it is
                                    // null. For example, 8 weeks with frequency 2 gives 4.
                                    // Otherwise quantity_to_pay is shown as is.
                                    when {
                                        service.quantity_to_pay == 0 -> numberofWeeks / (service.week_frequency
                                            ?: 1)
                                        else -> service.quantity_to_pay
                                    }
                                },
                                onClick = {
                                }
                            )
                        )
                    }
                }

            // Unextendable services are listed after the recurring rows as disabled entries with
            // the not_available text, and they never add to totalCost.
            bookingPay?.unextendable_services.orEmpty()
                .filter { service -> !service.isForBooking() }
                .forEach { service ->
                    ItemPaymentBreakdownDisabledBinding.inflate(layoutInflater, containerBreakdown, false).apply {
                        containerBreakdown.addView(this.root)
                        bind(
                            globalFormatter = globalFormatter,
                            description = service.titleWithNoFrequency(requireContext()),
                            disabledText = getString(R.string.not_available),
                        )
                    }
                }

            // The last expression of run, so this is what bindBreakdown returns while the binding
            // exists.
            totalCost
        } ?: 0f
}
