/*
 * Fills one laundry booking row from a WeWashReservation. It sets the appliance name and routes
 * the detail button to the optional onClick. The reservation's status then picks how the progress
 * ring is drawn, which direction arrow shows and which description text appears.
 */
package com.bridalor.extensions.bindings

import android.animation.ValueAnimator
import android.view.View
import com.bridalor.R
import com.bridalor.databinding.ItemLaundryBookingBinding
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.WeWashReservation
import com.bridalor.vo.WeWashStatus

/**
 * The shared animator is used only in the CYCLE_IN_PROGRESS branch. The other branches set the
 * ring's angles or progress directly.
 */
fun ItemLaundryBookingBinding.bind(
    globalFormatter: GlobalFormatter,
    reservation: WeWashReservation,
    animator: ValueAnimator,
    onClick: (() -> Unit)? = null,
) {
    val context = this.root.context
    textName.text = globalFormatter.formatApplianceName(reservation)
    // The listener is attached even when onClick is null, and then a tap does nothing.
    buttonDetail.setOnSingleClickListener { onClick?.invoke() }
    // Every branch sets both arrow visibilities and the description, so a reused row never keeps
    // arrows or text from an earlier status.
    when (reservation.status) {
        WeWashStatus.PICKUP_PERIOD -> {
            // remainingMinutesFromNow fills the numeric placeholder of the ready text.
            val count = reservation.remainingMinutesFromNow
            viewLaundryProgress.sweepAngle = reservation.progressAngle
            viewLaundryProgress.startAngle = 0
            imageProgressArrowRight.visibility = View.VISIBLE
            imageProgressArrowLeft.visibility = View.GONE
            textDescription.text = context.getString(R.string.laundry_booking_ready, count)
        }
        WeWashStatus.LOADING_PERIOD -> {
            viewLaundryProgress.sweepAngle = reservation.progressAngle
            viewLaundryProgress.startAngle = 0
            imageProgressArrowLeft.visibility = View.VISIBLE
            imageProgressArrowRight.visibility = View.GONE
            val price = globalFormatter.formatPrice(reservation)
            val count = reservation.remainingMinutesFromNow
            // The loading text takes the minutes first and the formatted price second, matching
            // the argument order of the string resource.
            textDescription.text = context.getString(R.string.laundry_booking_loading, count, price)
        }
        WeWashStatus.CYCLE_IN_PROGRESS -> {
            // Only this branch leaves the sweep and start angles untouched and hands the ring to
            // the animator instead.
            viewLaundryProgress.indeterminate(animator)
            imageProgressArrowLeft.visibility = View.GONE
            imageProgressArrowRight.visibility = View.GONE
            textDescription.text = context.getString(R.string.laundry_booking_ongoing)
        }
        WeWashStatus.APPLIANCE_IN_PREPARATION -> {
            val price = globalFormatter.formatPrice(reservation)
            val count = reservation.remainingMinutesFromNow
            // This branch sets an integer progress rather than a sweep angle.
            viewLaundryProgress.setProgress(reservation.progressInt)
            imageProgressArrowLeft.visibility = View.VISIBLE
            imageProgressArrowRight.visibility = View.GONE
            textDescription.text = context.getString(R.string.laundry_booking_reserved, count, price)
        }
        WeWashStatus.QUEUED -> {
            // When queued, the number shown is the queue position rather than a count of minutes.
            val count = reservation.queueposition
            viewLaundryProgress.sweepAngle = 0
            viewLaundryProgress.startAngle = 0
            imageProgressArrowLeft.visibility = View.GONE
            imageProgressArrowRight.visibility = View.GONE
            textDescription.text = context.getString(R.string.laundry_booking_in_queue, count)
        }
        else -> {
            viewLaundryProgress.sweepAngle = 0
            // Any unlisted status gets an empty sweep starting at 360, the right arrow, and the
            // ready text with 0 passed as its count.
            viewLaundryProgress.startAngle = 360
            imageProgressArrowLeft.visibility = View.GONE
            imageProgressArrowRight.visibility = View.VISIBLE
            textDescription.text = context.getString(R.string.laundry_booking_ready, 0)
        }
    }

}
