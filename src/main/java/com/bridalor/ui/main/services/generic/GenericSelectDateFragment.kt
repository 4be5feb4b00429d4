/*
 * Date step of the generic booking flow: the inherited calendar asks isDayEnabled about each day
 * and reports selections through onDatesChanged. This class turns each selection into a
 * confirmation box whose action moves to the next step. The service and booking arrive as
 * serialized fragment arguments and are read again on every access rather than cached. Days are
 * limited by the booking's window, the service's allowed weekdays and a lead-time check. After a
 * date is confirmed, a cleaning service with no time slots skips straight to confirmation, and
 * every other case goes through time selection first.
 */
package com.bridalor.ui.main.services.generic

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.isBeyondNDays
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class GenericSelectDateFragment : Hilt_GenericSelectDateFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Both getters cast the deserialized argument to a non-null type, so a missing argument throws
     * here instead of giving null.
     */
    val argService: NetBookingService get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService
    val argBooking: NetBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val to = argBooking.date_to
        val from = argBooking.date_from
        // The calendar range is set only when the booking has both ends; otherwise the base class
        // keeps its own range.
        if (null != to && null != from) {
            setToDate(to)
            setFromDate(from)
        }
        setSubtitle(getString(R.string.cleaning_service_select_date_subtitle).fromHtml())
    }

    override fun onDatesChanged(from: LocalDate, to: LocalDate, selectedDates: Set<LocalDate>) {
        if (selectedDates.isEmpty()) {
            noSelectionConfirmation(argService, from, to).apply {
                setConfirmationBox(first, second)
            }
        } else {
            // Only the first selected date is carried forward, so the flow books a single day.
            val date = selectedDates.firstOrNull()
            selectionConfirmation(argService, from, to, date).let {
                setConfirmationBox(it.first, it.second) {
                    val bn = bundleOf(
                        ARG_BOOKING to argBooking,
                        ARG_SERVICE to argService,
                        "arg_date" to date,
                    )
                    // For example, a cleaning service whose time_slots is null or empty goes to
                    // confirmation, while a cleaning service with slots, or a service of any other
                    // type, goes to time selection.
                    if (argService.property?.time_slots.isNullOrEmpty() && argService.type == ServiceType.Cleaning) {
                        findNavController().navigate(
                            R.id.action_generic_select_date_to_confirm_selection,
                            bn
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_generic_select_date_to_select_time,
                            bn
                        )
                    }
                }
            }
        }
    }

    override fun isDayEnabled(day: LocalDate): Boolean {
        val from = argBooking.date_from
        val to = argBooking.date_to
        val daySlots = argService.property?.day_slots ?: emptyList()
        // Joda dayOfWeek runs from 1 (Monday) to 7 (Sunday), so day_slots holds zero-based weekday
        // indexes: a Wednesday (3) is allowed when day_slots contains 2. A null property or a null
        // day_slots list disables every day.
        val dayOfWeek = daySlots.contains(day.dayOfWeek - 1)
        // Both bounds are exclusive, so the booking's first and last days are never enabled.
        val between = day.isAfter(from) && day.isBefore(to)
        val nDays = day.isBeyondNDays(3)
        // A day is enabled only if it passes all three checks.
        return nDays && dayOfWeek && between
    }

    private fun noSelectionConfirmation(
        service: NetBookingService,
        from: LocalDate,
        to: LocalDate
    ): Pair<CharSequence?, CharSequence?> {
        // Only cleaning services have a no-date prompt; other types return two nulls and leave the
        // box empty.
        return when (service.type) {
            ServiceType.Cleaning -> {
                val title = getString(R.string.cleaning_service_select_date_confirm_no_date).fromHtml()
                val message = null
                Pair(message, title)
            }
            else -> Pair(null, null)
        }
    }

    private fun selectionConfirmation(
        service: NetBookingService,
        from: LocalDate,
        to: LocalDate,
        date: LocalDate?
    ): Pair<CharSequence, CharSequence> {
        val strresid: Int? = when (service.type) {
            else -> null
        }
        // The heading and the formatted date are the same for every service type.
        val title = getString(R.string.date_you_selected_this_day).fromHtml()
        val message = globalFormatter.formatSelectedDateConfirm(date)
        return Pair(title, message)
    }

    /**
     * The base class uses this title resource while no date is chosen.
     */
    override val titleNoSelectionResId: Int
        get() = R.string.date_not_selected_title

    companion object {
        const val ARG_SERVICE = "arg_service"
        const val ARG_BOOKING = "arg_booking"
    }
}
