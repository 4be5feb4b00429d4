/*
 * Lets the user pick a day for a kitchen or cinema coliving service, using the calendar behaviour
 * of the inherited base fragment. The booking and the service are read from the arguments. The
 * booking's dates set the calendar range, and the service's day slots further limit which days can
 * be picked. When a day is picked, the confirmation box gets an action that opens the
 * time-selection screen with the booking, the service and that date.
 */
package com.bridalor.ui.main.services.coliving.common

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class FragmentColivingSelectDate : Hilt_FragmentColivingSelectDate() {


    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    @Inject
    override lateinit var glideRequestManager: RequestManager


    /**
     * Each access reads the arguments again and yields null when the entry is absent.
     */
    val argService get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService?
    val argBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking?


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toDate = argBooking?.date_to
        val fromDate = argBooking?.date_from

        // The calendar range is set only when the booking has both dates; with either one missing,
        // the inherited defaults stay.
        if (toDate != null && fromDate != null) {
            setToDate(toDate)
            setFromDate(fromDate)
        }

        Log.d("SERVICES_BOOK_DEBUG", "SELECTABLE DATE FROM: $fromDate DATE TO: $toDate")

        // Only Kitchen and Cinema are supported; any other type, or a missing service, throws and
        // ends the screen.
        val subtitle = when (argService?.type) {
            ServiceType.Kitchen -> getString(R.string.coliving_kitchen_select_date_subtitle)
            ServiceType.Cinema -> getString(R.string.coliving_cinema_select_date_subtitle)
            else -> throw RuntimeException("Wrong value for service type: ${argService?.type}")
        }

        setSubtitle(subtitle)
    }

    override fun onDatesChanged(from: LocalDate, to: LocalDate, selectedDates: Set<LocalDate>) {
        // Without a service the confirmation box is left unchanged.
        if (argService == null) return

        // An empty selection still shows the prompt, but the box gets a null action, so there is
        // nothing to confirm.
        if (selectedDates.isEmpty()) {
            setConfirmationBox("", "", null)
            setColivingConfirmationBox(getString(R.string.coliving_select_date_box).fromHtml())
            toggleColivingConfirmationText(true)
        } else {
            // Only one date is passed on; for a single selection it is that date.
            val selected = selectedDates.firstOrNull()

            // The lambda runs only when the confirmation action fires and reads the arguments at
            // that time.
            val navigateNext = {
                val args = bundleOf(
                        ARG_BOOKING to argBooking,
                        ARG_SERVICE to argService,
                        "arg_date" to selected
                )
                findNavController().navigate(R.id.destination_coliving_select_time,args)
            }
            setConfirmationBox("", "", navigateNext)
            toggleColivingConfirmationText(true)
            setColivingConfirmationBox(getString(R.string.coliving_select_date_box).fromHtml())
        }

    }

    override fun isDayEnabled(day: LocalDate): Boolean {
        val toDate = argBooking?.date_to
        val fromDate = argBooking?.date_from
        var isAvailableDay = false
        val slots = argService?.property?.day_slots ?: emptyList()

        if (toDate != null && fromDate != null) {
            // Joda's dayOfWeek runs from 1 (Monday) to 7 (Sunday), so subtracting one matches
            // slots numbered from 0. A Wednesday (3) is checked against slot 2, and an empty slot
            // list allows every weekday.
            val isAvailableBooking = if (slots.isNotEmpty())
                slots.contains(day.dayOfWeek - 1) else true
            // Both bounds are exclusive. For a booking from the 10th to the 15th, only the 11th to
            // the 14th can be picked.
            val isAvailableTime = day.isAfter(fromDate) && day.isBefore(toDate)

            isAvailableDay = isAvailableBooking && isAvailableTime
        }

        return isAvailableDay
    }

    /**
     * Every service type gets the same pair: a fixed HTML label and the selected date formatted
     * for confirmation.
     */
    private fun selectionConfirmation(service: NetBookingService, from: LocalDate, to: LocalDate, selectedDate: LocalDate): Pair<CharSequence, CharSequence> {
        return when (service.type) {
            else -> getString(R.string.date_you_selected_this_day).fromHtml() to globalFormatter.formatSelectedDateConfirm(selectedDate)
        }
    }

    @get:StringRes
    override val titleNoSelectionResId: Int get() {
       return R.string.date_not_selected_title
    }

    companion object {
        /**
         * These keys match the ones the description screen uses for the booking and the service
         * data, so bundles can pass between the two screens.
         */
        const val ARG_SERVICE     = "arg_service_data"
        const val ARG_BOOKING     = "arg_booking"

    }

}
