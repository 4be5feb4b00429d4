/*
 * Fills one booking-details row from an ItemBookingDetails: name, description, address, formatted
 * stay dates, check-in and check-out lines, and two optional action buttons. bind is the only
 * entry point, and it casts the item, so the adapter must pair this holder only with
 * ItemBookingDetails. The formatter and the Glide request manager are injected and may both be
 * null. Each branch below sets every view it touches, so binding a new item leaves nothing behind
 * from an earlier one.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemBookingDetailsBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBookingDetails
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import javax.inject.Inject

class HolderBookingDetails @Inject constructor(
    private val globalFormatter: GlobalFormatter?,
    private val glideRequestManager: RequestManager?,
    val binding: ItemBookingDetailsBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast throws ClassCastException if any other HolderItem type reaches this holder.
        val customItem = item as ItemBookingDetails
        with(binding) {
            with(root) {
                textName.text = customItem.name
                textDescription.text = customItem.description
                textAddress.text = customItem.address

                // With a null formatter both date texts are set to null, which leaves the views
                // empty.
                textTo.text = globalFormatter?.formatBookingDate(customItem.to)
                textFrom.text = globalFormatter?.formatBookingDate(customItem.from)

                // A recorded check-in time shows the check_in label with a checkmark at its start.
                // Without one, the label changes to check_in_time and the building's allowed
                // check-in window is shown instead.
                if (customItem.checkIn != null) {
                    textCheckInLabel.setText(R.string.check_in)
                    textCheckIn.text = globalFormatter?.formatCheckInOutTime(customItem.checkIn)
                    textCheckInLabel.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.ic_md_checkmark_circle_blue_grey,
                            null
                        ),
                        null,
                        null,
                        null
                    )
                } else {
                    textCheckInLabel.setText(R.string.check_in_time)
                    // Passing all nulls to setCompoundDrawables removes the checkmark the other
                    // branch may have set on an earlier bind.
                    textCheckInLabel.setCompoundDrawables(null, null, null, null)
                    // If the formatter is null, both sides fall back to "" and the text reads " -
                    // ". What a null range end produces is up to formatCheckInOutTime.
                    val from = globalFormatter
                        ?.formatCheckInOutTime(customItem.buildingCheckInTimeRange?.from) ?: ""
                    val to = globalFormatter
                        ?.formatCheckInOutTime(customItem.buildingCheckInTimeRange?.to) ?: ""
                    textCheckIn.text = "$from - $to"
                }

                // This follows the same rule as check-in, using checkOut and the building's
                // check-out window.
                if (customItem.checkOut != null) {
                    textCheckOutLabel.setText(R.string.check_out)
                    textCheckOut.text = globalFormatter?.formatCheckInOutTime(customItem.checkOut)
                    textCheckOutLabel.setCompoundDrawablesWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            root.resources,
                            R.drawable.ic_md_checkmark_circle_blue_grey,
                            null
                        ),
                        null,
                        null,
                        null
                    )
                } else {
                    textCheckOutLabel.setText(R.string.check_out_time)
                    textCheckOutLabel.setCompoundDrawables(null, null, null, null)
                    val from = globalFormatter
                        ?.formatCheckInOutTime(customItem.buildingCheckOutTimeRange?.from) ?: ""
                    val to = globalFormatter
                        ?.formatCheckInOutTime(customItem.buildingCheckOutTimeRange?.to) ?: ""
                    textCheckOut.text = "$from - $to"
                }

                // The early-checkout button is visible only when the item carries a callback. The
                // listener is attached on every bind but does nothing when the callback is null,
                // and a click passes the whole item back.
                buttonCheckoutEarly.visibility =
                    customItem.onCheckoutEarlyClick?.let { View.VISIBLE } ?: View.GONE
                buttonCheckoutEarly.setOnSingleClickListener {
                    customItem.onCheckoutEarlyClick?.invoke(customItem)
                }

                // The certificate button appears only for a non-null, non-empty URL. A click hands
                // that URL to onStayCertificateClick when the callback is set.
                if (!customItem.stayCertificateUrl.isNullOrEmpty()) {
                    residenceCertificateBtn.visibility = View.VISIBLE
                    residenceCertificateBtn.setOnClickListener {
                        customItem.onStayCertificateClick?.invoke(
                            customItem.stayCertificateUrl
                        )
                    }
                } else {
                    residenceCertificateBtn.visibility = View.GONE
                }
            }
        }
    }
}
