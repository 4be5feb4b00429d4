/*
 * Time step of the generic booking flow, reached from the date step with the chosen date in
 * argDate. On creation it shows that date in the subtitle and lists every time slot of the service
 * as available. The inherited picker then reports choices through onTimeSelected, which builds a
 * confirmation box. The box's action navigates to the confirm-selection screen with the service,
 * booking, date and first chosen slot. argDate is asserted non-null, so this screen must be opened
 * with a date argument.
 */
package com.bridalor.ui.main.services.generic

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class GenericSelectTimeFragment : Hilt_GenericSelectTimeFragment() {

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    val argService: NetBookingService get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService
    val argBooking: NetBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSubtitle(getString(R.string.available_times_for, globalFormatter.formatSelectedDate(argDate)).fromHtml())
        // Each slot is paired with true, so no slot is shown disabled; a service with no property
        // or no slots gives an empty list.
        setTimeSlots((argService.property?.time_slots ?: emptyList()).map { Pair(it, true) })
    }

    override fun onTimeSelected(selectedTimes: Set<String>) {
        if (selectedTimes.isEmpty()) {
            // argDate!! throws if the screen was opened without a date.
            noSelectionConfirmation(argService, argDate!!).apply {
                setConfirmationBox(first, second)
            }
        } else {
            // Only the first selected slot is forwarded, so one visit time is booked even if
            // several are chosen.
            val timeSlot = selectedTimes.firstOrNull()
            selectionConfirmation(argService, argDate!!, timeSlot).let {
                setConfirmationBox(it.first, it.second) {
                    // The service, booking and date keys are the ones the date step used, so the
                    // confirmation screen gets the same arguments plus arg_time_slot.
                    val bn = bundleOf(
                        ARG_SERVICE to argService,
                        ARG_BOOKING to argBooking,
                        "arg_date" to argDate,
                        "arg_time_slot" to timeSlot,
                    )
                    findNavController().navigate(
                        R.id.action_generic_select_time_to_confirm_selection, bn
                    )
                }
            }
        }
    }

    private fun noSelectionConfirmation(
        service: NetBookingService,
        date: LocalDate
    ): Pair<CharSequence?, CharSequence?> {
        // Only cleaning services get a prompt; it uses the service label's title, or an empty
        // string when the label is missing. Other types return two nulls and leave the box empty.
        return when (service.type) {
            ServiceType.Cleaning -> {
                val message = getString(
                    R.string.cleaning_service_select_time_confirm_no_time, service.label?.title ?: ""
                ).fromHtml()
                val icon = null
                Pair(icon, message)
            }
            else -> Pair(null, null)
        }
    }

    private fun selectionConfirmation(
        service: NetBookingService,
        date: LocalDate,
        timeSlot: String?
    ): Pair<CharSequence?, CharSequence?> {
        return when (service.type) {
            ServiceType.Cleaning -> {
                // For cleaning, the first element is a fixed heading and the second is the date
                // and slot formatted together; other types get no text.
                val icon = getString(R.string.cleaning_service_select_time_confirm).fromHtml()
                val message = globalFormatter.formatSelectedTimeConfirm(argDate, timeSlot)
                Pair(icon, message)
            }
            else -> Pair(null, null)
        }
    }

    override val titleNoSelectionResId: Int
        get() = R.string.select_a_time_for_your_visit

    companion object {
        const val ARG_SERVICE = "arg_service"
        const val ARG_BOOKING = "arg_booking"
    }
}
