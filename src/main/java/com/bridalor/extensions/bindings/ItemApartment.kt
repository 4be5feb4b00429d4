/*
 * Binds one apartment item into its list row. It fills the city and date-range header, the name
 * and size line, an optional status badge and the price pair, with the full price struck through
 * when a discounted price exists. It then feeds the images to a fresh carousel adapter and wires
 * row and image clicks to the item's own callback. Most parts set both their shown and hidden
 * states, so a reused row does not keep values from an earlier item.
 */
package com.bridalor.extensions.bindings

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemApartmentBinding
import com.bridalor.ui.adapter.ItemApartment
import com.bridalor.ui.common.CarouselAdapter
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemApartmentBinding.bind(
    globalFormatter: GlobalFormatter?,
    glideRequestManager: RequestManager?,
    item: ItemApartment
) {
    val root = root
    // Layout params are replaced only when the flag is set. Otherwise they are left as they are,
    // so a reused root keeps any params set earlier.
    if (item.matchParentHack) {
        root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    containerCityDateRange.visibility = if (item.cityName != null) View.VISIBLE else View.GONE
    textCity.text = item.cityName

    val dateFrom = item.from
    val dateTo = item.to
    if (dateFrom != null && dateTo != null) {
        val fromStr = globalFormatter?.formatBookingDate(dateFrom).orEmpty()
        val toStr = globalFormatter?.formatBookingDate(dateTo).orEmpty()
        textDateRange.text = "$fromStr - $toStr"
    } else {
        textDateRange.text = null
    }

    textName.text = item.name.orEmpty()
    textDescription.text = root.resources.getString(R.string.from_n_m2, item.size)

    when (item.tag) {
        ItemApartment.Tag.LastAvailable -> {
            textLastAvailable.visibility = View.VISIBLE
            textLastAvailable.text = root.resources.getString(R.string.last_available)
            textLastAvailable.setBackgroundResource(R.drawable.rounded_rectangle_butterscotch_40)
        }
        ItemApartment.Tag.ToVisit -> {
            textLastAvailable.visibility = View.VISIBLE
            textLastAvailable.text = root.resources.getString(R.string.available_to_visit)
            textLastAvailable.setBackgroundResource(R.drawable.rounded_rectangle_blue_grey)
        }
        else -> textLastAvailable.visibility = View.GONE
    }

    // The strike-through bit is added with `or` and removed with `and inv()`, so other paint flags
    // are kept. Both branches touch it because a recycled view may still carry the flag.
    if (item.discountedPricePerWeek != null) {
        textBottomLeft.text = item.pricePerWeek
        textBottomLeft.paintFlags = textBottomLeft.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        textBottomRight1.text = item.discountedPricePerWeek
    } else {
        textBottomLeft.text = root.resources.getString(R.string.starting_from)
        textBottomLeft.paintFlags =
            textBottomLeft.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        textBottomRight1.text = item.pricePerWeek
    }

    textBottomRight2.text = root.resources.getString(R.string.slash_week)

    // The carousel's (Int, String) arguments are ignored, so tapping any image fires the same item
    // callback as tapping the row.
    val onClick: ((Int, String) -> Unit)? = if (item.onClick == null) {
        null
    } else {
        { _, _ -> item.onClick?.invoke(item) }
    }

    // A new adapter is built on every bind, replacing whatever the pager held before.
    val carouselAdapter = CarouselAdapter(glideRequestManager, onClick)
    val imagesOfApartment = item.imagesList.orEmpty()
    carouselAdapter.submitList(imagesOfApartment)
    carousel.pager.adapter = carouselAdapter

    carousel.dotsIndicator.setViewPager2(carousel.pager)

    // One image shows the pager but hides the dots, and zero images hide both.
    carousel.dotsIndicator.visibility =
        if (imagesOfApartment.size > 1) View.VISIBLE else View.GONE
    carousel.pager.visibility = if (imagesOfApartment.isEmpty()) View.GONE else View.VISIBLE

    if (item.onClick == null) {
        // The typed null picks the listener overload and clears a listener left from a previous
        // item.
        root.setOnSingleClickListener(null as View.OnClickListener?)
    } else {
        root.setOnSingleClickListener { item.onClick?.invoke(item) }
    }
}
