/*
 * Shows a confirmation screen for one booking service and, on confirm, hands off to subclass hooks
 * depending on whether a payment profile exists. The screen's inputs come from fragment arguments,
 * while quantity and message live in ConfirmSelectionViewModel. Each selectionData emission
 * rebuilds the whole screen through bindService, which also rebinds the confirm button. Pressing
 * confirm runs bookService, which asks the view model for the current payment profile and calls
 * either onConfirmCreditCard or onMissingCreditCard. Subclasses supply the formatter, the
 * description text and those hooks, and may override the title.
 */
package com.bridalor.ui.main.services.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceConfirmationBinding
import com.bridalor.extensions.nullIfBlank
import com.bridalor.extensions.setTextOnlyIfDifferent
import com.bridalor.extensions.textWatcherFor
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemInlineServiceHeader
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.adapter.ItemPlanService
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import com.bridalor.vo.getPeriodsAndPeriodString
import com.bridalor.vo.toServiceAndPriceInfo
import com.valrivex.lisca.login.getOrNull
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Subclasses must supply the ARG_SERVICE and ARG_BOOKING arguments, because their getters cast to
 * non-null types and throw when the arguments are absent.
 */
abstract class ConfirmSelectionFragment : Fragment() {
    /**
     * Bundle keys under which callers put the selection; ARG_DATE and ARG_TIME_SLOT may be left
     * out.
     */
    companion object {
        const val ARG_SERVICE = "arg_service"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_DATE = "arg_date"
        const val ARG_TIME_SLOT = "arg_time_slot"
    }

    abstract val globalFormatter: GlobalFormatter
    /**
     * Read on every bind, so an overriding subclass changes the heading without touching the
     * layout.
     */
    open val titleResId: Int = R.string.service_confirm_selection_title
    protected val viewModel by viewModels<ConfirmSelectionViewModel>()

    /**
     * Set only between onCreateView and onDestroyView; every use goes through binding?. so a late
     * call after the view is gone does nothing.
     */
    private var binding: FragmentServiceConfirmationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentServiceConfirmationBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so the fragment does not keep it alive while sitting on the
        // back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
            editMessage.addTextChangedListener(textWatcherFor {
                // Blank or whitespace-only input is stored as null, not as an empty message.
                viewModel.message = it.nullIfBlank()
            })
            // Clears any earlier quantity each time the view is built. Until the user changes it,
            // the non-recurring total therefore falls back to total_to_pay.
            viewModel.quantity = null
            viewModel.selectionData.observe(viewLifecycleOwner) {
                // Date and time slot come from the arguments, while quantity and message come from
                // the emitted selection.
                bindService(argBooking, argService, it.quantity, it.message, argTimeSlot, argDate)
            }
        }
    }

    private fun bookService(
        booking: NetBooking,
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        binding?.apply {
            lifecycleScope.launch {
                // The spinner covers the payment-profile lookup and whichever hook runs. It is
                // hidden only after that hook returns.
                progress.isVisible = true
                val pp = viewModel.getCurrentPaymentProfile().getOrNull()
                if (pp != null) {
                    onConfirmCreditCard(service, quantity, message, timeSlot, date)
                } else {
                    onMissingCreditCard(service, quantity, message, timeSlot, date)
                }
                progress.isGone = true
            }
        }
    }

    val argService: NetBookingService get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService

    private fun bindService(
        booking: NetBooking,
        service: NetBookingService,
        quantity: Int?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ) {
        binding?.apply {
            // Cleaning services never show the message box, whatever needsMessage says. Other
            // types follow needsMessage.
            val msgVisible = if (service.type == ServiceType.Cleaning) false else service.needsMessage
            textTitle.text = getString(titleResId)
            containerDescription.bind(ItemDescription(1, textCharSequence = serviceDescription()))
            containerServiceHeader.bind(ItemInlineServiceHeader(2, textRes = R.string.service_your_selection))
            val serviceData = service.toServiceAndPriceInfo(requireContext(), globalFormatter)
            // With a date and no time slot, the second line is empty. With no date, dateText is
            // null.
            val dateText = argDate?.let { d -> "${globalFormatter.formatSelectedDateConfirm(d)}\n${argTimeSlot ?: ""}" }
            containerPlanService.bind(ItemPlanService(
                3.toString(),
                serviceData.first,
                serviceData.second,
                quantity,
                false,
                dateText,
                onQuantityChangeClickListener = { increment ->
                    if (increment) viewModel.incrementQuantity() else viewModel.decrementQuantity()
                }
            ))
            // Only the period string (second) is used below, for both recurring and one-off
            // totals.
            val periods = getPeriodsAndPeriodString(requireContext(), service.week_frequency, null)
            if (service.recurring) {
                // A missing payOverview shows the title with 0 weeks.
                val totalTitle = getString(R.string.service_total_every_x_weeks, service.payOverview?.week_frequency ?: 0)
                val totalPrice = globalFormatter.formatPrice(booking, service.payOverview?.price_per_week.toString())
                val totalPayable = globalFormatter.formatPrice(booking, service.payOverview?.total_to_pay.toString())
                containerPaymentTotal.bind(globalFormatter, ItemPaymentBreakdown(
                    0,
                    R.layout.item_payment_total,
                    description = totalTitle,
                    pricePerPeriod = totalPrice,
                    periodString = periods.second,
                    totalPrice = totalPayable,
                    periods = service.payOverview?.week_to_pay
                ))
            } else {
                // With a quantity, the total is price_per_week times quantity, for example 3 × 25
                // = 75. With no quantity, it is total_to_pay. A quantity with no payOverview gives
                // 0.
                val totalFull = quantity?.let { (service.payOverview?.price_per_week ?: 0) * it } ?: service.payOverview?.total_to_pay
                containerPaymentTotal.bind(globalFormatter, ItemPaymentBreakdown(
                    0,
                    R.layout.item_payment_total,
                    description = getString(R.string.service_total),
                    pricePerPeriod = globalFormatter.formatPrice(booking, totalFull.toString()),
                    periodString = periods.second,
                    totalPrice = null,
                    periods = null
                ))
            }
            containerMessage.isVisible = msgVisible
            // Writes back the message from the same emission, so the field and viewModel.message
            // stay in step across rebinds.
            editMessage.setTextOnlyIfDifferent(message)
            buttonConfirm.text = getString(R.string.service_button_confirm_and_book)
            // The listener captures this emission's quantity and message. Each rebind replaces it,
            // so a click uses the latest bound values.
            buttonConfirm.setOnSingleClickListener { bookService(booking, service, quantity, message, timeSlot, date) }
        }
    }

    val argBooking: NetBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking
    /**
     * Text shown in the description block at the top of the screen.
     */
    abstract fun serviceDescription(): String
    /**
     * The nullable cast yields null when no date was passed.
     */
    val argDate: LocalDate? get() = arguments?.getSerializable(ARG_DATE) as LocalDate?
    val argTimeSlot: String? get() = arguments?.getSerializable(ARG_TIME_SLOT) as String?
    abstract fun onMissingCreditCard(service: NetBookingService, quantity: Int?, message: String?, timeSlot: String?, date: LocalDate?)
    /**
     * Called from bookService when getCurrentPaymentProfile returns a profile. onMissingCreditCard
     * gets the same arguments when it returns none.
     */
    abstract fun onConfirmCreditCard(service: NetBookingService, quantity: Int?, message: String?, timeSlot: String?, date: LocalDate?)
    abstract fun onServiceBooked(service: NetBookingService, quantity: Int?, message: String?, timeSlot: String?, date: LocalDate?)
}
