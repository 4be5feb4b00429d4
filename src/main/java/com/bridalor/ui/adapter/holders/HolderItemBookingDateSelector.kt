/*
 * Shows the booking date selector calendar. bind takes from the item its date limits, forbidden
 * dates, bookable-from date, current check-in and check-out selection and day-click callback, and
 * hands them to the bind extension from com.bridalor.extensions rather than the bindings
 * subpackage.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemBookingDateSelectorBinding
import com.bridalor.extensions.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBookingDateSelector
import com.bridalor.ui.adapter.ItemStateBundle

// RU: Биндинг календаря выбора дат бронирования.
// EN: Binds booking date selector calendar.
class HolderItemBookingDateSelector(val binding: ItemBookingDateSelectorBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemBookingDateSelector).run {
            // Named arguments map maxSelectorDate onto maxDate, and every other value keeps its
            // name, so on each rebind the item alone sets the calendar's range and selection.
            binding.bind(
                maxDate = maxSelectorDate,
                minCheckInDate = minCheckInDate,
                maxCheckOutDate = maxCheckOutDate,
                forbiddenDates = forbiddenDates,
                bookableFrom = bookableFrom,
                checkInDate = checkInDate,
                checkOutDate = checkOutDate,
                onDayClicked = onDayClicked
            )
        }
    }

    companion object {}
}
