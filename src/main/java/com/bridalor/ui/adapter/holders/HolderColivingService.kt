/*
 * Binds one coliving service row in three passes: first common text (name, price, payment period),
 * then visibility and click handlers chosen by serviceState, then an expiration line driven by
 * activeService. Because the last pass runs after the state pass, a known expiration date hides
 * the cancel button even in the Active state.
 */
package com.bridalor.ui.adapter.holders

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bridalor.R
import com.bridalor.databinding.ItemColivingServiceBinding
import com.bridalor.extensions.toServiceExpirationFormat
import com.bridalor.repo.categoryChoose
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingService
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.ColivingServiceState
import com.bridalor.vo.paymentFrequency

class HolderColivingService(
    private val binding: ItemColivingServiceBinding,
    private val globalFormatter: GlobalFormatter?,
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemColivingService

        binding.apply {
            serviceName.text = item.service?.categoryChoose(root.context) ?: ""
            accessType.text = ""
            price.text = item.priceInfo?.name ?: ""
            val period = item.service?.paymentFrequency(root.context) ?: ""
            // Example: a frequency of "month" becomes " / month", while an empty frequency yields
            // an empty label rather than a lone slash.
            val periodLabel = if (period.isNotEmpty()) " / $period" else ""
            this.period.text = periodLabel
        }

        when (item.serviceState) {
            ColivingServiceState.Active -> {
                binding.apply {
                    bookBtnLabel.isGone = true
                    availability.isGone = true
                    stateLabel.isVisible = true
                    canBookOnlyOnce.isGone = true
                    cancelPlanBtn.text = root.context.getString(R.string.coliving_cancel_plan)
                    cancelPlanBtn.isVisible = true
                    // Relies on activeService being non-null for Active items, and it is read only
                    // when the button is tapped, not during bind.
                    cancelPlanBtn.setOnClickListener { item.onCancelPlan?.invoke(item.activeService!!) }
                }
            }
            ColivingServiceState.Available -> {
                binding.apply {
                    bookBtnLabel.isVisible = true
                    availability.isVisible = true
                    stateLabel.isGone = true
                    canBookOnlyOnce.isGone = true
                    cancelPlanBtn.isGone = true
                    bookBtnLabel.text = item.actionLabel
                    // The booking callback receives item.service as is, which may be null.
                    bookBtn.setOnClickListener { item.onBookPlan?.invoke(item.service) }
                }
            }

            // Unlike the other two states, this branch does not set stateLabel, availability or
            // cancelPlanBtn. The expirationDate hiding here is overridden below when an expiration
            // date exists.
            ColivingServiceState.ActiveRecurring -> {
                binding.apply {
                    bookBtnLabel.isGone = true
                    expirationDate.isGone = true
                    canBookOnlyOnce.isVisible = true
                    canBookOnlyOnce.text =
                        root.context.getString(R.string.service_you_can_activate_one_plan)
                    dividerBottom.isVisible = true
                }
            }

            else -> {}
        }

        if(item.activeService?.expiration_date != null) {
            binding.apply {
                cancelPlanBtn.isGone = true
                val date = item.activeService?.expiration_date?.toServiceExpirationFormat() ?: ""
                // The service_active_untill string is used as a format pattern, with the formatted
                // date as its single argument.
                expirationDate.text =
                    root.context.getString(R.string.service_active_untill).format(date)
                expirationDate.isVisible = true
            }
        } else {
            binding.expirationDate.isGone = true
        }
    }
}
