/*
 * Binds the apartment summary card and two booking overview rows. The ItemYourApartment overload
 * unpacks the item into the field-level bind. That bind sets the texts, rounds the image corners,
 * loads the image through Glide and, when a payment breakdown exists, fills the nested payment
 * total view. The check-in/check-out overload reads its three labels from string resources and
 * passes them, with the dates, to a field-level bind that formats the dates through
 * GlobalFormatter and counts the weeks between them.
 */
package com.bridalor.extensions.bindings

import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemApartmentYourBinding
import com.bridalor.databinding.ItemBookingOvCiCoBinding
import com.bridalor.databinding.ItemBookingOvPaymentTotalBinding
import com.bridalor.extensions.differenceInWeeks
import com.bridalor.extensions.dpToPixel
import com.bridalor.ui.adapter.ItemCheckInCheckOutDates
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.adapter.ItemYourApartment
import com.bridalor.ui.common.GlobalFormatter
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import org.joda.time.LocalDate

fun ItemApartmentYourBinding.bind(globalFormatter: GlobalFormatter?, glideRequestManager: RequestManager?, item: ItemYourApartment) {
    bind(globalFormatter, glideRequestManager, item.name, item.description, item.address, item.imageUrl, item.payment)

}

fun ItemApartmentYourBinding.bind(globalFormatter: GlobalFormatter?, glideRequestManager: RequestManager?, name: String?,
                                  description: String?, address: String?, imageUrl: String?, payment: ItemPaymentBreakdown?) {
    textName.text = name
    textDescription.text = description
    textAddress.text = address
    // Only a null address hides the view; an empty string keeps it visible.
    textAddress.isVisible = address != null
    // The shape is applied even when no image is loaded.
    shapeableImage.shapeAppearanceModel = customShape()
    // Without a RequestManager no image load is started.
    glideRequestManager?.load(imageUrl)?.centerCrop()?.into(shapeableImage)
    // The payment border is hidden on every bind, whatever the input.
    viewBorderPayment.root.isVisible = false
    // A null payment hides the container and skips the bind below, so its old texts stay in place
    // while hidden.
    containerPayment.root.isVisible = payment != null
    payment?.let {
        containerPayment.bind(globalFormatter, it)
    }
}

/**
 * Builds a new model on each call, with the same rounded radius on all four corners.
 */
private fun customShape(): ShapeAppearanceModel {
    val cornerSize = 4.dpToPixel().toFloat()
    return ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize)
            .build()
}

fun ItemBookingOvPaymentTotalBinding.bind(globalFormatter: GlobalFormatter?, item: ItemPaymentBreakdown) {
    textBottomLeft1.text = item.pricePerPeriod.toString()
    textBottomLeft2.text = item.periodString
    // Null periods count as 0. With periods 3 this shows "x3" and the total; with 0 or null both
    // texts are cleared.
    if ((item.periods ?: 0) > 0) {
        textTopRight.text = "x${item.periods}"
        textBottomRight.text = item.totalPrice
    } else {
        textTopRight.text = null
        textBottomRight.text = null
    }
}

fun ItemBookingOvCiCoBinding.bind(globalFormatter: GlobalFormatter?, item: ItemCheckInCheckOutDates) {
    val context = root.context
    bind(globalFormatter, context.getString(R.string.check_in), context.getString(R.string.check_out), context.getString(R.string.weeks), item.checkInDate, item.checkOutDate)
}


fun ItemBookingOvCiCoBinding.bind(globalFormatter: GlobalFormatter?, labelLeft: String?, labelCenter: String?, labelRight: String?, checkInDate: LocalDate?, checkOutDate: LocalDate?) {
    textLabelLeft.text = labelLeft
    textLabelCenter.text = labelCenter
    textLabelRight.text = labelRight
    // A missing formatter gives an empty string, and a null date is passed to formatBookingDate
    // unchanged.
    textCheckIn.text = globalFormatter?.formatBookingDate(checkInDate) ?: ""
    textCheckOut.text = globalFormatter?.formatBookingDate(checkOutDate) ?: ""
    // The week count is shown only when both dates exist; otherwise it is cleared, so a reused
    // view keeps no stale count.
    if (checkInDate != null && checkOutDate != null) {
        textWeeks.text = differenceInWeeks(checkInDate, checkOutDate).toString()
    } else {
        textWeeks.text = ""
    }
}
