/*
 * Shows the time slots of a coliving service for one chosen date, marking a slot unavailable when
 * the service's booked slots for that date contain it, and reacts to the user's pick. Arguments
 * are read afresh from the fragment's arguments bundle on each access. An empty selection clears
 * the confirmation box and shows a hint text for the service type. A chosen slot fills a
 * confirmation box whose action opens the confirm-choice destination, passing service, booking,
 * date and slot.
 */
package com.bridalor.ui.main.services.coliving.common

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.extensions.fromHtml
import com.bridalor.net.TypeAdapters
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class FragmentColivingSelectTime : Hilt_FragmentColivingSelectTime() {

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Both getters cast to nullable types, so a missing argument yields null instead of throwing.
     */
    val argService: NetBookingService?
        get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService?

    val argBooking: NetBooking?
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val subtitle = String.format(
            getString(R.string.coliving_available_times_for),
            globalFormatter.formatSelectedDate(argDate)
        )
        setSubtitle(subtitle.fromHtml())
        val times = argService?.property?.time_slots ?: emptyList()
        val timesWithState = times.map { time ->
            val date = argDate?.toString(TypeAdapters.DATE_BE_FORMATTER)
            val bookedTimes = argService?.property?.booked_slots?.get(date) ?: emptyList()
            // Example: time_slots ["10:00","11:00"] with ["11:00"] booked for the date gives
            // [("10:00", true), ("11:00", false)].
            val isAvailable = !bookedTimes.contains(time)
            Pair(time, isAvailable)
        }
        setTimeSlots(timesWithState)
    }

    override fun onTimeSelected(selectedTimes: Set<String>) {
        // With no service argument the selection is ignored.
        val service = argService ?: return
        // An empty set clears the confirmation box. Kitchen and Cinema get their own hint, and
        // every other type gets an empty string.
        if (selectedTimes.isEmpty()) {
            val confirmationText = when (service.type) {
                ServiceType.Kitchen -> getString(R.string.coliving_kitchen_select_time_confirm).fromHtml()
                ServiceType.Cinema -> getString(R.string.coliving_cinema_select_time_confirm).fromHtml()
                else -> ""
            }
            toggleColivingConfirmationText(true)
            setConfirmationBox("", "", null)
            setColivingConfirmationBox(confirmationText)
            return
        }
        // Only one element is used, and which one comes first depends on the set's iteration
        // order.
        val time = selectedTimes.firstOrNull()
        val (title, date) = selectionConfirmation(service, argDate, time)
        toggleColivingConfirmationText(false)
        Log.d("TIME_DEBUG", "SELECTED TIME: ${time}")
        // The lambda runs only when the confirmation action fires; it captures the chosen slot and
        // re-reads the other arguments then.
        setConfirmationBox(title, date) {
            val args = bundleOf(
                ARG_SERVICE to argService,
                ARG_BOOKING to argBooking,
                ARG_DATE to argDate,
                ARG_TIME_SLOT to time,
            )
            findNavController().navigate(R.id.destination_coliving_confirm_choice, args)
        }
    }

    private fun noSelectionConfirmation(
        service: NetBookingService,
        date: LocalDate
    ): Pair<CharSequence?, CharSequence?> {
        return if (service.type == ServiceType.Cleaning) {
            val title = null
            val serviceTitle = service.label?.title ?: ""
            val subtitle =
                getString(R.string.cleaning_service_select_time_confirm_no_time, serviceTitle).fromHtml()
            Pair(title, subtitle)
        } else {
            Pair(null, null)
        }
    }

    /**
     * The title is a fixed resource, and the subtitle is built by globalFormatter from argDate and
     * the selected slot.
     */
    private fun selectionConfirmation(
        service: NetBookingService,
        date: LocalDate?,
        selectedTime: String?
    ): Pair<CharSequence?, CharSequence?> {
        var subtitle = globalFormatter.formatSelectedTimeConfirm(argDate, selectedTime)
        Log.d("SUBTITLE_DEBUG", "SUBTITLE: ${subtitle}")
        return Pair(getString(R.string.coliving_confirm_time_and_date_title), subtitle)
    }

    override val titleNoSelectionResId: Int = R.string.select_a_time
    override val titleSelectionResId: Int = R.string.coliving_select_a_time


    /**
     * These key strings equal those in FragmentColivingTakeCare, so a bundle built with one set of
     * constants reads the same with the other.
     */
    companion object {
        const val ARG_SERVICE = "arg_service_data"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_DATE = "arg_date"
        const val ARG_TIME_SLOT = "arg_time_slot"
    }
}
