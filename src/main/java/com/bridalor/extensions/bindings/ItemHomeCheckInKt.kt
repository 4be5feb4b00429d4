/*
 * Extension functions that fill an apartment-lock item. bind sets the dates, name and address,
 * then bind and bindLock both pass the lock button, icon, progress and small lock image to a
 * shared bindLock helper. isBusy reads the lock button's tag.
 */
package com.bridalor.extensions.bindings

import androidx.core.view.isVisible
import com.bridalor.databinding.ItemApartmentLockBinding

fun ItemApartmentLockBinding.bind(
    dateRange: String?,
    name: String?,
    address: String?,
    buttonStatus: ButtonStatus,
    onClick: ((ButtonStatus) -> Unit)? = null
) {
    // A null date range hides both the dates text and its border.
    textBookingDates.isVisible = dateRange != null
    textBookingDates.text = dateRange

    viewBorder.root.isVisible = dateRange != null

    textName.text = name
    textAddress.text = address

    bindLock(
        root.context,
        buttonStatus,
        buttonLock,
        icon,
        progress,
        imageSmallLock,
        onClick
    )
}

/**
 * Updates only the lock controls, leaving the dates, name and address untouched.
 */
fun ItemApartmentLockBinding.bindLock(
    buttonStatus: ButtonStatus,
    onClick: ((ButtonStatus) -> Unit)? = null
) {
    bindLock(
        root.context,
        buttonStatus,
        buttonLock,
        icon,
        progress,
        imageSmallLock,
        onClick
    )
}

/**
 * True only while the lock button's tag equals "BUSY".
 */
val ItemApartmentLockBinding.isBusy: Boolean
    get() = buttonLock.tag == "BUSY"
