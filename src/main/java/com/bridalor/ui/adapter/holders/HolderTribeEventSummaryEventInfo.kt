/*
 * Binds one event-summary item to its view. It casts the adapter item, formats the event's date
 * and time, loads the event image through Glide, and fills the title, date-time and address text
 * views.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemEventSummaryEventDescriptionSectionBinding
import com.bridalor.net.TypeAdapters
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeEventSummaryEventInfo

/**
 *  this holder is responsible to load event info.
 */
class HolderTribeEventSummaryEventInfo(
    val glideRequestManager: RequestManager?,
    val binding: ItemEventSummaryEventDescriptionSectionBinding
) : CityPopViewHolder(binding.root) {

    /*
     * each ItemTribeEventSummaryEventInfo contain  event info and address
     *
     */
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast throws ClassCastException if the adapter hands this holder any other item type.
        val data = item as ItemTribeEventSummaryEventInfo
        binding.apply {
            // When event is null nothing below runs, so a recycled view keeps the texts and image
            // of the item it last showed.
            data.event?.let {
                val eventDate =
                    it.event.event_datetime?.toString(TypeAdapters.TRIBE_EVENT_DETAIL_DATE_FORMAT)
                val eventTime =
                    it.event.event_datetime?.toString(TypeAdapters.TRIBE_EVENT_DETAIL_TIME_FORMAT)

                val timeSelectedTitle = String.format(
                    binding.root.context.getString(R.string.time_selected_title_2),
                    eventTime
                )

                // Both parts come from the same event_datetime, so they are null together and the
                // line is then empty; otherwise it reads the date, a dash, then the time inserted
                // into the resource string.
                val eventDateAndTime = if (eventDate == null || eventTime == null) "" else "$eventDate - $timeSelectedTitle"

                glideRequestManager?.load(it.event.event_image_url)?.centerCrop()
                    ?.into(ivEventSummaryEventImage)

                tvTribeEventSummaryEventTitle.text = it.event.title ?: ""
                tvTribeEventSummaryEventDateTime.text = eventDateAndTime
                tvTribeEventSummaryEventAddress.text = data.address
            }

        }
    }
}
