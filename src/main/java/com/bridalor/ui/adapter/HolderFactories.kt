/*
 * Gives each listed view holder a create function on its companion object that takes the holder's
 * inflated binding, plus any shared helpers the holder needs, and returns a new holder. Most
 * holders need only the binding; the booking holder also takes a Glide request manager, and the
 * tribe events holder takes a GlobalFormatter, a request manager and a Context. Helpers are passed
 * through as given, nullable ones included, and each call builds a fresh holder, so nothing is
 * cached or shared between rows.
 */
package com.bridalor.ui.adapter

import android.content.Context
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemPopTribeEventsListCardBinding
import com.bridalor.databinding.ItemYourBookingBinding
import com.bridalor.databinding.ItemBookingDateSelectorBinding
import com.bridalor.databinding.ItemCalendarBinding
import com.bridalor.databinding.ItemServiceBigSelectableBinding
import com.bridalor.databinding.ItemServiceHeaderBinding
import com.bridalor.databinding.ItemServiceSelectableBinding
import com.bridalor.databinding.ItemSupportFaqBinding
import com.bridalor.databinding.ItemSupportLinkBinding
import com.bridalor.databinding.ItemSupportMoreBinding
import com.bridalor.databinding.ItemSupportOptionBinding
import com.bridalor.databinding.ItemSupportQuestionBinding
import com.bridalor.databinding.ItemSupportSelectionBinding
import com.bridalor.ui.adapter.holders.HolderItemBookingDateSelector
import com.bridalor.ui.adapter.holders.HolderItemCalendar
import com.bridalor.ui.adapter.holders.HolderItemServiceBigSelectable
import com.bridalor.ui.adapter.holders.HolderItemServiceHeader
import com.bridalor.ui.adapter.holders.HolderItemServiceSelectable
import com.bridalor.ui.adapter.holders.HolderItemSupportFAQ
import com.bridalor.ui.adapter.holders.HolderItemSupportLink
import com.bridalor.ui.adapter.holders.HolderItemSupportMore
import com.bridalor.ui.adapter.holders.HolderItemSupportOption
import com.bridalor.ui.adapter.holders.HolderItemSupportQuestion
import com.bridalor.ui.adapter.holders.HolderItemSupportSelection
import com.bridalor.ui.adapter.holders.HolderItemPopTribeEventsList
import com.bridalor.ui.adapter.holders.HolderItemYourBooking
import com.bridalor.ui.common.GlobalFormatter

// The holders' companion factories that CityPopListAdapter.onCreateViewHolder calls.
fun HolderItemSupportSelection.Companion.create(binding: ItemSupportSelectionBinding) = HolderItemSupportSelection(binding)
/**
 * These factories take only a binding; since each binding type belongs to one layout, the caller
 * must inflate the matching layout before calling the factory.
 */
fun HolderItemSupportOption.Companion.create(binding: ItemSupportOptionBinding) = HolderItemSupportOption(binding)
fun HolderItemSupportQuestion.Companion.create(binding: ItemSupportQuestionBinding) = HolderItemSupportQuestion(binding)
fun HolderItemSupportFAQ.Companion.create(binding: ItemSupportFaqBinding) = HolderItemSupportFAQ(binding)
fun HolderItemSupportLink.Companion.create(binding: ItemSupportLinkBinding) = HolderItemSupportLink(binding)
fun HolderItemSupportMore.Companion.create(binding: ItemSupportMoreBinding) = HolderItemSupportMore(binding)
fun HolderItemServiceHeader.Companion.create(binding: ItemServiceHeaderBinding) = HolderItemServiceHeader(binding)
fun HolderItemServiceSelectable.Companion.create(binding: ItemServiceSelectableBinding) = HolderItemServiceSelectable(binding)
fun HolderItemServiceBigSelectable.Companion.create(binding: ItemServiceBigSelectableBinding) = HolderItemServiceBigSelectable(binding)
fun HolderItemCalendar.Companion.create(binding: ItemCalendarBinding) = HolderItemCalendar(binding)
fun HolderItemBookingDateSelector.Companion.create(binding: ItemBookingDateSelectorBinding) = HolderItemBookingDateSelector(binding)

/**
 * The request manager may be null and is handed on unchanged, so this factory never fails for lack
 * of one.
 */
fun HolderItemYourBooking.Companion.create(glideRequestManager: RequestManager?, binding: ItemYourBookingBinding) =
    HolderItemYourBooking(glideRequestManager, binding)

/**
 * The arguments reach the constructor in the same order. The context comes last, after the
 * binding, unlike the other helpers, so callers passing the arguments by position must keep to
 * that order.
 */
fun HolderItemPopTribeEventsList.Companion.create(
    globalFormatter: GlobalFormatter?,
    glideRequestManager: RequestManager?,
    binding: ItemPopTribeEventsListCardBinding,
    context: Context
) = HolderItemPopTribeEventsList(globalFormatter, glideRequestManager, binding, context)
