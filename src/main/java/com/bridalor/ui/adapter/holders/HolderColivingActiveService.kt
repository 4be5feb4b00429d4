/*
 * Binds an active coliving service row: the service title, a price text, a two-line date and time
 * subtitle, and a cancel button whose label depends on whether the service recurs. The price text
 * comes from toActiveServiceAndPriceInfo, which needs the view context, the formatter and the
 * item's booking. A click on the cancel button reports the service through the item's callback.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.R
import com.bridalor.databinding.ItemColivingServiceActiveBinding
import com.bridalor.extensions.toServiceTimeSlotFormat
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingServiceActive
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.toActiveServiceAndPriceInfo

class HolderColivingActiveService(
    private val binding: ItemColivingServiceActiveBinding,
    private val globalFormatter: GlobalFormatter?
) : CityPopViewHolder(binding.root){

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val customItem = item as ItemColivingServiceActive

        // Nothing is bound unless both the formatter and the booking are present. The null check
        // also lets the booking be passed on as non-null.
        if(globalFormatter != null && customItem.booking != null) {
            // Only the second element of the returned pair is used, and its name becomes the price
            // text.
            val serviceInfo = customItem.service.toActiveServiceAndPriceInfo(
                binding.root.context,
                globalFormatter,
                customItem.booking
            ).second
            with(binding) {
                serviceName.text = customItem.service.services.label?.title ?: ""
                price.text = serviceInfo.name ?: ""
                period.text = ""
                // A missing date_to or time_slot becomes an empty line. For example, a service
                // with only a time slot shows a blank first line followed by the slot.
                serviceSubtitle.text =
                    "${customItem.service.date_to?.toServiceTimeSlotFormat() ?: ""}\n${customItem.service.time_slot ?: ""}"
                // recurring is compared with true, so null counts as a one-off booking and gets
                // the cancel-booking label.
                if (customItem.service.recurring == true) {
                    cancelPlanBtn.text =
                        binding.root.context.getString(R.string.coliving_cancel_plan)
                } else {
                    cancelPlanBtn.text =
                        binding.root.context.getString(R.string.coliving_cancel_booking)
                }

                // The click passes only the service, not the whole item, to onCancelPlan when that
                // callback is set.
                cancelPlanBtn.setOnClickListener {
                    customItem.onCancelPlan?.invoke(customItem.service)
                }
            }
        }
    }
}
