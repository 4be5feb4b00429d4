/*
 * Binds a building item into two layouts, a compact card and a full row, and holds helpers that
 * rewrite android.text.Annotation spans in a SpannableStringBuilder. Both bind functions first
 * turn the room count into a waiting-list flag. That flag then decides the mask, the button
 * wording and visibility, and whether taps go to the waiting-list callback or the normal click
 * callback. Name, address and service chips are passed on to the shared name/address/services
 * binding with the raw room count. That raw count, not the adjusted one, also drives the title
 * styling there.
 */
package com.bridalor.extensions.bindings

import android.content.Context
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemBuildingBinding
import com.bridalor.databinding.ItemBuildingCardBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBuilding
import com.bridalor.ui.common.CarouselAdapter
import com.bridalor.ui.common.setOnSingleClickListener
import org.joda.time.LocalDate

fun ItemBuildingCardBinding.bind(
    glideRequestManager: RequestManager?,
    item: ItemBuilding,
    onClick: ((HolderItem) -> Unit)? = null,
    onWaitingList: ((HolderItem) -> Unit)? = null
) = root.context.run {
    // When ignoreWaitingList is set, availability is forced to 10, so the card is never in the
    // waiting-list state. Otherwise a roomAvailable of exactly 0 makes isWaitingList true.
    val availability = if (item.ignoreWaitingList) 10 else item.roomAvailable
    val isWaitingList = availability == 0

    viewMask.visibility = if (isWaitingList) View.VISIBLE else View.GONE
    textAvailabilityLine.visibility = if (isWaitingList) View.VISIBLE else View.GONE
    textAvailabilityLine.setText(getString(R.string.item_place_no_availability_small).fromHtml())

    // Image taps follow the same routing as taps on the root view, so a waiting-list card never
    // calls onClick from the carousel.
    containerCarousel.bindImageCarousel(
        glideRequestManager,
        R.dimen.zero,
        R.layout.item_carousel_image_building_card,
        item.imagesList,
        null,
        0f
    ) { _, _ ->
        if (isWaitingList) {
            onWaitingList?.invoke(item)
        } else {
            onClick?.invoke(item)
        }
    }

    // roomAvailable is passed unadjusted, so a card with ignoreWaitingList and 0 rooms stays
    // clickable but still gets the greyed title.
    containerNameAddressAndServices.bind(glideRequestManager, item.buildingName, item.buildingAddress, item.roomAvailable, item.buildingExtra)
    root.setOnSingleClickListener { if(isWaitingList) onWaitingList?.invoke(item) else onClick?.invoke(item) }
    // The waiting-list button is visible only in the waiting-list state, although its listener is
    // always attached.
    buttonCardWaitingList.visibility = if (!isWaitingList) View.GONE else View.VISIBLE
    buttonCardWaitingList.setOnSingleClickListener { onWaitingList?.invoke(item) }
}

fun ItemBuildingBinding.bind(glideRequestManager: RequestManager?, item: ItemBuilding) = root.context.run {
    val availability = if (item.ignoreWaitingList) 10 else item.roomAvailable
    val isWaitingList = availability == 0

    // The click lambda is built only when item.onClick is non-null. If onClick is null, image taps
    // do nothing, even for a waiting-list item that has onWaitingList.
    val adapter = CarouselAdapter(glideRequestManager, item.onClick?.let { { _, _ -> if (isWaitingList) {item.onWaitingList?.invoke(item) } else item.onClick?.invoke(item)} })
    // A null image list becomes an empty list, so the pager shows no pages.
    adapter.submitList(item.imagesList ?: emptyList())
    root.setOnSingleClickListener { if (isWaitingList) { item.onWaitingList?.invoke(item) } else item.onClick?.invoke(item) }

    carousel.pager.setBackgroundColor(getColor(R.color.pale_grey))
    carousel.pager.adapter = adapter

    viewMask.visibility = if (isWaitingList) View.VISIBLE else View.GONE
    // Dots show only for a positive availability. A waiting-list item (0) hides them, and so would
    // a negative count.
    carousel.dotsIndicator.visibility = if (availability > 0) View.VISIBLE else View.GONE
    carousel.dotsIndicator.setViewPager2(carousel.pager)

    // In the waiting-list case, the branch below registers another listener on this button after
    // this one.
    buttonExploreApartments.setOnSingleClickListener { item.onExploreApartments?.invoke(item) }

    containerNameAddressAndServices.bind(glideRequestManager, item.buildingName, item.buildingAddress, item.roomAvailable, item.buildingExtra)
    textAvailability.setNextAvailabilityText(item.roomAvailable, item.nextAvailability)

    // Example: roomAvailable 3 falls in 1..5. roomAvailable 0 with ignoreWaitingList becomes 10
    // and falls in else. Only 0 switches the label, colour, add icon and carousel shadow to the
    // waiting-list look.
    when {
        availability == 0 -> {
            textExploreApartments.text = getString(R.string.item_place_add_me_to_waiting_list)
            textExploreApartments.setTextColor(getColor(R.color.light_royal_blue))
            buttonExploreApartments.setOnSingleClickListener { item.onWaitingList?.invoke(item) }
            imageCircleAdd.visibility = View.VISIBLE
            adapter.showShadow = true
        }
        availability in 1..5 -> {
            textExploreApartments.text = getString(R.string.explore_apartments)
            imageCircleAdd.visibility = View.GONE
            textExploreApartments.setTextColor(getColor(R.color.warm_blue))
            adapter.showShadow = false
        }
        else -> {
            textExploreApartments.text = getString(R.string.explore_apartments)
            imageCircleAdd.visibility = View.GONE
            textExploreApartments.setTextColor(getColor(R.color.warm_blue))
            adapter.showShadow = false
        }
    }
}

private fun TextView.setNextAvailabilityText(roomAvailable: Int, nextAvailability: LocalDate?) {
}

/**
 * Replaces the text under each Annotation whose key is "arg" with the argument at the index named
 * by the annotation value. For example, value "1" with args (5, "Rome") yields "Rome". Only Int
 * and String arguments are written, and other types leave the text unchanged.
 */
fun SpannableStringBuilder.applyArgAnnotations(vararg args: Any?) {
    getSpans(0, length, Annotation::class.java).forEach {
        if (it.key == "arg") {
            // toInt throws NumberFormatException on a non-numeric value. An index beyond args
            // throws an ArrayIndexOutOfBoundsException.
            val param = args[it.value.toInt()]
            when (param) {
                is Int, is String -> replace(getSpanStart(it), getSpanEnd(it), "$param")
            }
        }
    }
}

/**
 * Overlays a TextAppearanceSpan on the range of each Annotation whose key is "font". The style is
 * picked from the annotation value.
 */
private fun SpannableStringBuilder.applyAnnotations(context: Context){
    getSpans(0, length, Annotation::class.java).forEach {
        // Keys other than "font", and font values outside the three listed, add no span.
        when(it.key) {
            "font" -> when(it.value) {
                "available" ->
                    setSpan(
                        TextAppearanceSpan(context, R.style.PopsAvailableFrom),
                        getSpanStart(it),
                        getSpanEnd(it),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                "style" ->
                    setSpan(
                        TextAppearanceSpan(context, R.style.PopsAvailable),
                        getSpanStart(it),
                        getSpanEnd(it),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                "no_pop_available" ->
                    setSpan(
                        TextAppearanceSpan(context, R.style.NO_PopsAvailable),
                        getSpanStart(it),
                        getSpanEnd(it),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
        }
    }
}
