/*
 * Drives the home screen box that prompts a check-in or check-out. The booking overload works out
 * an effective status from the booking's status and end date. It chooses check-out, one of three
 * check-in phases, or nothing, and sets the root's visibility. It then fills icon, title, subtitle
 * and button through the generic overload, so the button appears only when a label is passed.
 */
package com.bridalor.extensions.bindings

import android.view.View
import com.bridalor.R
import com.bridalor.databinding.ItemHomeCheckInOutBoxBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.home.HomeCheckInCheckOutFragment
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetBooking
import com.bridalor.vo.isReallyCheckOutDay
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Minutes

/**
 * Generic filler used by every branch below. It writes the given texts directly, with no stored
 * state.
 */
fun ItemHomeCheckInOutBoxBinding.bind(
    showTimeIcon: Boolean,
    title: String?,
    subtitle: CharSequence?,
    buttonText: String? = null,
    onClick: (() -> Unit)? = null
) {
    imageTime.visibility = if (showTimeIcon) View.VISIBLE else View.GONE
    textTitle.text = title
    textSubtitle.text = subtitle
    // The button is only shown when it has a label
    button.visibility = if (!buttonText.isNullOrBlank()) View.VISIBLE else View.GONE
    button.text = buttonText
    // The listener is set even when the button is hidden. A null onClick makes a tap do nothing.
    button.setOnSingleClickListener {
        onClick?.invoke()
    }
}

fun ItemHomeCheckInOutBoxBinding.bind(
    globalFormatter: GlobalFormatter,
    firstBookingToShow: NetBooking?,
    onCheckIn: ((NetBooking) -> Unit)?,
    onCheckOut: ((NetBooking) -> Unit)?
) {
    val context = root.context

    val today = LocalDate()
    val dateTo = firstBookingToShow?.date_to
    // A null booking or null status falls through to PostStay. A PreStay or Pending booking whose
    // date_to is today or earlier is also treated as PostStay, which lands in the final branch and
    // hides the box.
    val bookingStatus =
        firstBookingToShow?.status
            .takeUnless {
                (it == BookingStatus.PreStay || it == BookingStatus.Pending) && (today == dateTo || today.isAfter(
                    dateTo
                ))
            } ?: BookingStatus.PostStay

    val isCheckInCompleted = firstBookingToShow?.check_in?.is_completed ?: false
    val isCheckOutCompleted = firstBookingToShow?.check_out?.is_completed ?: false
    val isReallyCheckOutDayValue = firstBookingToShow.isReallyCheckOutDay()
    // Check-out mode needs Stay plus either a completed check-in or the booking's check-out day.
    if (bookingStatus == BookingStatus.Stay && (isCheckInCompleted || isReallyCheckOutDayValue)) {
        //Check out
        val stayUntil = firstBookingToShow?.apartment?.building?.checkout_time?.to
            ?: LocalTime()

        val formattedTime = globalFormatter.formatTime(stayUntil)

        // This branch can still hide the box. It is visible only on the check-out day while
        // check-out is not yet completed.
        root.visibility =
            if (isReallyCheckOutDayValue && !isCheckOutCompleted) View.VISIBLE else View.GONE

        bind(
            false,
            context.getString(R.string.start_check_out),
            context.getString(
                R.string.your_stay_until,
                formattedTime
            ).fromHtml(),
            context.getString(R.string.check_out)
        ) {
            // The callbacks take the booking, so with a null booking the click does nothing.
            firstBookingToShow?.let {
                onCheckOut?.invoke(it)
            }
        }
    } else if (bookingStatus == BookingStatus.Stay || bookingStatus == BookingStatus.PreStay || bookingStatus == BookingStatus.Pending) {
        //Check in
        val checkInPhase =
            HomeCheckInCheckOutFragment.CheckInPhase.fromBooking(
                firstBookingToShow
            )
        // When the phase matches none of the three cases below, no bind runs and the previous
        // texts stay in the now hidden views.
        root.visibility = if (checkInPhase != null) View.VISIBLE else View.GONE
        when {
            checkInPhase == HomeCheckInCheckOutFragment.CheckInPhase.Start -> {
                bind(
                    false,
                    context.getString(R.string.start_check_in),
                    context.getString(R.string.enter_your_pop).fromHtml(),
                    context.getString(R.string.check_in)
                ) {
                    firstBookingToShow?.let {
                        onCheckIn?.invoke(it)
                    }
                }
            }

            checkInPhase == HomeCheckInCheckOutFragment.CheckInPhase.Continue -> {
                bind(
                    false,
                    context.getString(R.string.continue_check_in),
                    context.getString(R.string.where_were_you).fromHtml(),
                    context.getString(
                        R.string.button_continue
                    )
                ) {
                    firstBookingToShow?.let {
                        onCheckIn?.invoke(it)
                    }
                }
            }

            checkInPhase == HomeCheckInCheckOutFragment.CheckInPhase.Countdown -> {
                // The countdown counts from now to the check-in start, which defaults to now (zero
                // minutes) when missing.
                val dateTimeToSeparateX = LocalDateTime()
                val dateTimeToSeparateY =
                    firstBookingToShow?.dateTimeCheckInFrom() ?: LocalDateTime()
                val minutes = Minutes.minutesBetween(
                    dateTimeToSeparateX,
                    dateTimeToSeparateY
                )
                // The total is split for display. For example, 135 minutes gives 135 / 60 = 2
                // hours and 135 % 60 = 15 minutes, shown as "2h 15m".
                val hours = minutes.toStandardHours().hours
                val remainingMinutes = minutes.minutes % 60
                // No button text is passed, so the button is hidden and the click callback stays
                // null.
                bind(
                    true,
                    context.getString(R.string.check_in),
                    context.getString(
                        R.string.your_stay_starts_in,
                        "${hours}h ${remainingMinutes}m"
                    ).fromHtml()
                )
            }

            else -> {}
        }
    } else {
        //Nothing to show
        root.visibility = View.GONE
    }
}
