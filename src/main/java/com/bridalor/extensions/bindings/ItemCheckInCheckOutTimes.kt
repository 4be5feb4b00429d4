/*
 * Writes check-in and check-out time ranges and their day texts into a row. The item overload
 * unpacks an ItemCheckInCheckOutTime and passes each field to the overload below.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemCheckInCheckOutTimesBinding
import com.bridalor.ui.adapter.ItemCheckInCheckOutTime
import com.bridalor.ui.common.GlobalFormatter

fun ItemCheckInCheckOutTimesBinding.bind(
    globalFormatter: GlobalFormatter?,
    item: ItemCheckInCheckOutTime
) {
    bind(
        globalFormatter = globalFormatter,
        checkInTimeStart = item.checkInTimeStart,
        checkInTimeEnd = item.checkInTimeEnd,
        checkOutTimeStart = item.checkOutTimeStart,
        checkOutTimeEnd = item.checkOutTimeEnd,
        checkInDays = item.checkInDays,
        checkOutDays = item.checkOutDays
    )

}

fun ItemCheckInCheckOutTimesBinding.bind(
    globalFormatter: GlobalFormatter?,
    checkInTimeStart: String?,
    checkInTimeEnd: String?,
    checkOutTimeStart: String?,
    checkOutTimeEnd: String?,
    checkInDays: String?,
    checkOutDays: String?
) {
    // A missing end becomes an empty string, so start "14:00" with no end shows "14:00 - " instead
    // of the word null.
    textCheckInTime.text = "${checkInTimeStart ?: ""} - ${checkInTimeEnd ?: ""}"
    textCheckOutTime.text = "${checkOutTimeStart ?: ""} - ${checkOutTimeEnd ?: ""}"
    // Day texts go to the views unchanged, including when they are null.
    textCheckInDays.setText(checkInDays)
    textCheckOutDays.setText(checkOutDays)
}
