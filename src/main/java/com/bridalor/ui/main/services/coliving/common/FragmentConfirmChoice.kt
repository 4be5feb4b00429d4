/*
 * Shows a confirmation screen for one co-living service choice and sends the user onward once they
 * confirm. Navigation arguments carry the service, the booking, an optional date, time slot and
 * message, and onViewCreated fills the header, service detail and payment total from them. The
 * binding is created in onCreateView and cleared in onDestroyView, and view work returns early
 * when it is null. On confirm, one-off services go straight to the take-care screen. Recurring
 * services first ask the view model for a payment profile, then open card confirmation or card
 * entry depending on whether one exists.
 */
package com.bridalor.ui.main.services.coliving.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.NavigationIds
import com.bridalor.R
import com.bridalor.databinding.FragmentColivingConfirmChoiceBinding
import com.bridalor.extensions.toServiceTimeSlotFormat
import com.bridalor.ui.adapter.ServiceInfo
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.services.common.ConfirmSelectionViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import com.bridalor.vo.paymentFrequency
import com.bridalor.vo.toServiceAndPriceInfo
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * HOW to call it?
 * with parameters:
 * - [FragmentConfirmChoice.ARG_SERVICE]
 * - [FragmentConfirmChoice.ARG_BOOKING]
 * - [FragmentConfirmChoice.ARG_DATE]
 * - [FragmentConfirmChoice.ARG_TIME_SLOT]
 * - [FragmentConfirmChoice.ARG_MESSAGE]
 *
 * If called with time slot,
 * you need to provide a local date as well and vice-versa.
 *
 * Calls
 * - [NavigationIds.destination_coliving_take_care]
 * - [NavigationIds.destination_coliving_confirm_card]
 * - [NavigationIds.destination_coliving_add_card]
 */
@AndroidEntryPoint
internal class FragmentConfirmChoice :
    Hilt_FragmentConfirmChoice(R.layout.fragment_coliving_confirm_choice) {
    /**
     * Bundle keys read by the argument getters below and reused for the bundles passed to each
     * next destination.
     */
    companion object {
        const val ARG_SERVICE = "arg_service_data"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_DATE = "arg_date"
        const val ARG_MESSAGE = "arg_message"
        const val ARG_TIME_SLOT = "arg_time_slot"
    }

    private val viewModel: ConfirmSelectionViewModel by viewModels()
    /**
     * Set only between onCreateView and onDestroyView, so the fragment holds no reference to a
     * destroyed view.
     */
    private var binding: FragmentColivingConfirmChoiceBinding? = null
    /**
     * Each getter re-reads the arguments bundle on every access. Service and booking are cast to
     * non-null types, so a missing argument throws on first use. Date and time slot are cast to
     * nullable types and may be absent.
     */
    val argService get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService
    val argBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking
    val argDate get() = arguments?.getSerializable(ARG_DATE) as LocalDate?
    val argMessage get() = arguments?.getString(ARG_MESSAGE)
    val argTimeSlot get() = arguments?.getSerializable(ARG_TIME_SLOT) as String?

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val listing = FragmentColivingConfirmChoiceBinding.inflate(inflater)
        binding = listing
        return listing.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding has already been cleared, no listeners or texts are set up.
        val binding = binding ?: return

        binding.arrowBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // A recurring service gets the recurring subtitle. Any other service gets the one-time
        // subtitle.
        val subtitle = when {
            argService.recurring -> getString(R.string.coliving_confirm_choice_subtitle)
            else -> getString(R.string.coliving_confirm_choice_subtitle_once)
        }

        with(binding.header) {
            colivingDetailTitle.text = getString(R.string.coliving_confirm_choice_title)
            colivingDetailSubtitle.text = subtitle
        }

        with(binding.yourChoiceHeader) {
            // In the "your choice" header the info button is hidden and the top divider is shown.
            infoBtn.visibility = View.GONE
            availableServicesTitle.text =
                getString(R.string.coliving_cancel_service_your_choice)
            dividerTop.visibility = View.VISIBLE
        }

        with(binding.serviceDetail) {
            cancelPlanBtn.visibility = View.GONE
            serviceStateLabel.visibility = View.GONE

            // toServiceAndPriceInfo returns a pair. Only its second element, the price info, is
            // used, and its name becomes the price text.
            val serviceInfo = argService.toServiceAndPriceInfo(requireContext(), globalFormatter)
            val price: ServiceInfo = serviceInfo.second
            this.serviceName.text = argService.label?.title.orEmpty()
            this.price.text = price.name

            // Only gym services get a " / frequency" suffix after the price. For all other types
            // the period text is empty.
            val frequency = when (argService.type) {
                ServiceType.Gym -> " / ${argService.paymentFrequency(requireContext())}"
                else -> ""
            }
            period.text = frequency

            val timeSlot = argTimeSlot
            val date = argDate
            // The subtitle appears only when both time slot and date are present. If just one was
            // passed, it stays hidden. With a date and "10:00", it shows the formatted date on one
            // line and "10:00" on the next.
            if (timeSlot != null && date != null) {
                this.serviceSubtitle.text = "${date.toServiceTimeSlotFormat().orEmpty()}\n$timeSlot"
                this.serviceSubtitle.visibility = View.VISIBLE
            } else {
                this.serviceSubtitle.visibility = View.GONE
            }
        }

        with(binding.paymentTotal) {
            // Defaults to 1 week when the service has no pay overview. For example, week_to_pay 4
            // shows calculateTotal(1) bottom-left, calculateTotal(4) bottom-right and "x4"
            // top-right.
            val weeksPay = argService.payOverview?.week_to_pay ?: 1
            val onceTotal = argService.calculateTotal(1)
            val totalToPay = argService.calculateTotal(weeksPay)

            // Uses the "CHF" label when the view model has no currency.
            val currencyFormatted = viewModel.currency?.name ?: "CHF"

            val recurring = argService.recurring
            // The multiplier and the multi-week total are visible only for recurring services.
            // One-off services show just the single-period amount.
            textBottomRight.isVisible = recurring
            textTopRight.isVisible = recurring

            textBottomLeft.text = "$currencyFormatted $onceTotal"
            textBottomRight.text = "$currencyFormatted $totalToPay"
            textTopLeft.text = getString(R.string.total)
            textTopRight.text = "x$weeksPay"
        }

        binding.btnConfirm.setOnClickListener {
            // Quantity is always null from this button.
            onConfirmBtnClick(argService, null, argMessage, argTimeSlot, argDate)
        }

    }

    /**
     * Runs in lifecycleScope so the suspending payment-profile lookup is tied to the fragment's
     * lifecycle. The progress indicator stays visible until navigation has been requested.
     */
    private fun onConfirmBtnClick(
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        // The binding is captured before launch, so the coroutine keeps using the one that existed
        // when the button was clicked.
        val binding = binding ?: return

        lifecycleScope.launch {
            binding.progress.visibility = View.VISIBLE

            when {
                // One-off services skip the payment-profile check entirely.
                !argService.recurring -> {
                    onShowTakeCareScreen()
                    binding.progress.visibility = View.GONE
                    return@launch
                }

                else -> {
                    // A failed or empty result becomes null through getOrNull, and that null is
                    // treated the same as having no credit card.
                    val profileOrError = viewModel.getCurrentPaymentProfile()

                    val hasCreditCard = profileOrError.getOrNull() != null
                    when {
                        hasCreditCard -> onConfirmCreditCard(service, quantity, message, timeSlot, date)
                        else -> onMissingCreditCard(service, quantity, message, timeSlot, date)
                    }

                    // Hidden after either navigation call has returned.
                    binding.progress.visibility = View.GONE
                }
            }
        }
    }



    /**
     * Forwards the booking, service, date, message and time slot as this fragment received them.
     */
    private fun onShowTakeCareScreen() {
        findNavController().navigate(
            NavigationIds.destination_coliving_take_care,
            bundleOf(
                ARG_BOOKING to argBooking,
                ARG_SERVICE to argService,
                ARG_DATE to argDate,
                ARG_MESSAGE to argMessage,
                ARG_TIME_SLOT to argTimeSlot,
                ARG_DATE to argDate
            )
        )
    }

    /**
     * Booking, service and date come from this fragment's arguments, while message, time slot and
     * date come from the parameters.
     */
    private fun onConfirmCreditCard(
        service: NetBookingService, quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        findNavController().navigate(
            NavigationIds.destination_coliving_confirm_card,
            bundleOf(
                ARG_BOOKING to argBooking,
                ARG_SERVICE to argService,
                ARG_DATE to argDate,
                ARG_MESSAGE to message,
                ARG_TIME_SLOT to timeSlot,
                ARG_DATE to date
            )
        )
    }

    /**
     * Builds the same bundle as onConfirmCreditCard but targets the add-card destination.
     */
    private fun onMissingCreditCard(
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?,
    ) {
        findNavController().navigate(
            NavigationIds.destination_coliving_add_card,
            bundleOf(
                ARG_BOOKING to argBooking,
                ARG_SERVICE to argService,
                ARG_DATE to argDate,
                ARG_MESSAGE to message,
                ARG_TIME_SLOT to timeSlot,
                ARG_DATE to date
            )
        )
    }

}
