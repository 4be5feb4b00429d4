/*
 * Binds a section that shows events as a horizontal, one-card-at-a-time carousel. The nested
 * adapter, layout manager and PagerSnapHelper are created once per holder, so each bind only
 * submits a fresh list of ItemPopTribeEvent built from the section's eventItems. Each card's
 * callbacks forward the event together with the section's userEventItems to the section's
 * listeners.
 */
package com.bridalor.ui.adapter.holders

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemPopTribeEventsSectionBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPopTribeEvent
import com.bridalor.ui.adapter.ItemPopTribeEventsSection
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.getEventState
import javax.inject.Inject
import org.joda.time.DateTime

class HolderItemPopTribeEventsSection @Inject constructor(
        globalFormatter: GlobalFormatter?,
        glideRequestManager: RequestManager?,
        val binding: ItemPopTribeEventsSectionBinding,
) : CityPopViewHolder(binding.root) {

    var eventsAdapter: CityPopListAdapter? = null
    var snapHelper: PagerSnapHelper? = null

    /**
     * This setup runs once per holder, not per bind. Attaching a SnapHelper to a RecyclerView that
     * already has a fling listener throws IllegalStateException.
     */
    init {
        eventsAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding.rvPopTribeEvents)
        snapHelper = PagerSnapHelper()
        binding.rvPopTribeEvents.apply {
            adapter = eventsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            snapHelper?.attachToRecyclerView(this)
        }
    }

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // A smart cast: any other HolderItem type throws ClassCastException here.
        item as ItemPopTribeEventsSection
        eventsAdapter?.submitList(
                item.eventItems.map { event ->
                    ItemPopTribeEvent(
                        id = event.event.uuid,
                        imageUrl = event.event.event_image_url,
                        name = event.event.title,
                        guests = event.guests
                            .filter { guest ->
                                guest.uuid != item.thisUserId && guest.user_uuid == item.thisUserId }
                            .apply {
                                Log.d("USER_GUESTS_DEBUG", "FILTERED GUESTS: $this")
                        },
                        onClickJoinEventListener = {
                            item.onJoinBtnClickListener.invoke(event, item.userEventItems)
                        },
                        onClickCardListener = {
                            item.onClickEventCardListener.invoke(event, item.userEventItems)
                        },
                        isButtonEnabled = event.event.closing_inscriptions?.let { closingInscriptions ->
                            closingInscriptions >= DateTime.now()
                        } ?: true,
                        isParticipating = item.userEventItems.any { userEvent -> userEvent.event.event_uuid == event.event.uuid },
                        eventState = event.event.getEventState(),
                        address = event.event.address ?: "",
                        cityName = event.event.cityName ?: ""
                    )
                }
        )
    }
}
