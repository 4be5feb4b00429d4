/*
 * Binds one booking row: a formatted date range, name, description, address, an image carousel,
 * and buttons that appear only when the item supplies a callback. Each view's visibility and
 * listener is set or cleared on every bind, so a recycled row keeps nothing from the booking it
 * showed before.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemBookingBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBooking
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.CarouselAdapter
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import javax.inject.Inject

class HolderBooking @Inject constructor(
    private val globalFormatter: GlobalFormatter?,
    private val glideRequestManager: RequestManager?,
    val binding: ItemBookingBinding,
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemBooking

        // With no formatter, both ends become empty, so the range shows just " - ".
        val start = globalFormatter?.formatBookingDate(item.beginDate) ?: ""
        val end = globalFormatter?.formatBookingDate(item.endDate) ?: ""

        binding.textDateRange.text = "$start - $end"
        binding.textName.text = item.name
        binding.textDescription.isGone = false
        // Visibility is reset just above this check, so a row recycled from a showFloor booking
        // shows its description again.
        if (item.showFloor)
            binding.textDescription.isGone = true
        else
            binding.textDescription.text = item.description

        binding.textDescription.text = item.description

        binding.textAddress.text = item.address

        // A new adapter is made on each bind. The click lambda ignores the page index and string
        // it receives and passes the whole item to onClick, and a null onClick gives the carousel
        // a null handler.
        val adapter = CarouselAdapter(
            glideRequestManager,
            item.onClick?.let { onClick -> { _: Int, _: String -> onClick(item) } }
        )
        adapter.submitList(item.images)
        binding.carousel.pager.adapter = adapter
        binding.carousel.dotsIndicator.setViewPager2(binding.carousel.pager)

        binding.buttonExtendStay.isVisible = item.onExtendStayClick != null
        binding.buttonExtendStay.setOnSingleClickListener {
            item.onExtendStayClick?.invoke(item)
        }
        binding.buttonCheckoutEarly.isVisible = item.onCheckoutEarlyClick != null
        binding.buttonCheckoutEarly.setOnSingleClickListener {
            item.onCheckoutEarlyClick?.invoke(item)
        }
        // Clearing the root listener when onClick is null keeps a recycled row from acting on the
        // previous booking.
        if(item.onClick!=null) {
            binding.root.setOnSingleClickListener {
                item.onClick?.invoke(item)
            }
        }
        else
            binding.root.setOnSingleClickListener(null as View.OnClickListener?)

        // The button is shown for any non-empty URL, and a click hands that URL to
        // onStayCertificateClick if it is set.
        if(!item.stayCertificateUrl.isNullOrEmpty()) {
            binding.residenceCertificateBtn.visibility = View.VISIBLE
            binding.residenceCertificateBtn.setOnClickListener {
                item.onStayCertificateClick?.invoke( item.stayCertificateUrl)
            }
        }
        else{
            binding.residenceCertificateBtn.visibility = View.GONE
        }
    }
}
