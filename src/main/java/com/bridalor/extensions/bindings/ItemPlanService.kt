/*
 * Fills one plan-service row from an ItemPlanService. It sets its name and period, an optional
 * price, note and tag, an action button, info and quantity controls, and an expiry date. Each view
 * is written on every call, with defaults or nulls when a field is absent, so a reused binding
 * keeps nothing from its previous item. Action visibility is assigned several times, and the last
 * assignment that applies wins.
 */
package com.bridalor.extensions.bindings

import android.content.res.ColorStateList
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.bridalor.R
import com.bridalor.databinding.ItemPlanServiceBinding
import com.bridalor.ui.adapter.ItemPlanService
import com.bridalor.ui.adapter.ServiceActionType
import com.bridalor.ui.adapter.ServiceTagType
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.ServiceType

fun ItemPlanServiceBinding.bind(item: ItemPlanService) {
    serviceName.text = item.service.name
    servicePeriod.text = item.service.period
    price.text = item.price?.name
    pricePeriod.text = item.price?.period
    // The price views are filled even when price is null, but their container is hidden in that
    // case.
    priceContainer.isVisible = item.price != null
    note.text = item.note.orEmpty()
    note.isVisible = item.note != null
    // The tag name is a function of a Context, so its text is resolved here, against the tag
    // view's context.
    tag.text = item.tag?.name?.invoke(tag.context)
    // The fallback colours below apply only when tag is null, and the tag is then hidden anyway.
    tag.setTextColor(tag.context.getColor(item.tag?.textColor ?: R.color.white))
    tag.setCompoundDrawablesRelativeWithIntrinsicBounds(
        item.tag?.icon?.let { ResourcesCompat.getDrawable(tag.context.resources, it, tag.context.theme) },
        null,
        null,
        null
    )
    TextViewCompat.setCompoundDrawableTintList(
        tag,
        ColorStateList.valueOf(tag.context.getColor(item.tag?.textColor ?: R.color.bright_blue))
    )
    tag.backgroundTintList =
        ColorStateList.valueOf(tag.context.getColor(item.tag?.backgroundColor ?: R.color.weird_green))
    tag.isVisible = item.tag != null
    // A null tag takes the else branch: regular font and no horizontal padding.
    when (item.tag?.type) {
        ServiceTagType.FILL -> {
            tag.setPaddingRelative(
                tag.context.resources.getDimensionPixelSize(R.dimen.tag_padding_horizontal),
                tag.paddingTop,
                tag.context.resources.getDimensionPixelSize(R.dimen.tag_padding_horizontal),
                tag.paddingBottom
            )
            tag.typeface = ResourcesCompat.getFont(action.context, R.font.rubik_medium)
        }
        ServiceTagType.TEXT_BOLD -> {
            tag.typeface = ResourcesCompat.getFont(action.context, R.font.rubik_medium)
            tag.setPaddingRelative(0, tag.paddingTop, 0, tag.paddingBottom)
        }
        else -> {
            tag.typeface = ResourcesCompat.getFont(action.context, R.font.rubik_r)
            tag.setPaddingRelative(0, tag.paddingTop, 0, tag.paddingBottom)
        }
    }
    // With no action, the text is set to the empty string resource rather than left holding the
    // last item's label.
    action.setText(item.action?.nameRes ?: R.string.empty)
    action.isVisible = item.action != null && item.expireDate.isNullOrEmpty()
    // A DELETE action shows as plain red text with no background, and any other action as a padded
    // rounded button. Both branches set colour, font, padding and background, so switching styles
    // leaves nothing over.
    if (item.action?.type == ServiceActionType.DELETE) {
        action.setTextColor(action.context.getColor(R.color.cherry_red))
        action.typeface = ResourcesCompat.getFont(action.context, R.font.rubik_r)
        action.setBackgroundResource(android.R.color.transparent)
        action.setPaddingRelative(0, action.paddingTop, 0, action.paddingBottom)
    } else {
        val paddingHorizontal = action.context.resources.getDimensionPixelSize(R.dimen.button_padding_horizontal)
        action.setTextColor(action.context.getColor(R.color.white))
        action.typeface = ResourcesCompat.getFont(action.context, R.font.rubik_medium)
        action.setPaddingRelative(paddingHorizontal, action.paddingTop, paddingHorizontal, action.paddingBottom)
        action.setBackgroundResource(R.drawable.rounded_rectangle_light_royal_blue)
    }
    // This replaces the visibility set above, so the enabled flag now decides; the expiry block
    // below can still hide the button.
    action.isVisible = item.action != null && item.action.enabled
    // Guests get the cannot-activate callback instead of the action's own listener, except for
    // WeWash services.
    if (item.isGuest && item.serviceType != ServiceType.WeWash) {
        setOnSingleClickListener(action) {
            item.onShowCantActivateService?.invoke()
        }
    } else {
        item.action?.onActionClickListener?.let { onActionClick ->
            setOnSingleClickListener(action, onActionClick)
        } ?: setOnSingleClickListener(action, null)
    }
    // Info is shown only when there is both a listener and a note to explain.
    info.isVisible = item.onInfoClickListener != null && item.note != null
    item.onInfoClickListener?.let {
        setOnSingleClickListener(info, it)
    } ?: setOnSingleClickListener(info, null)
    // The container stays visible if it holds either an action or a tag.
    actionContainer.isVisible = item.action != null || item.tag != null
    viewBorder.root.isVisible = item.bottomBorder
    containerQuantitySelector.root.isVisible = item.quantity != null
    // Increment reports true and decrement reports false through the same quantity-change
    // callback.
    item.quantity?.let { quantity ->
        containerQuantitySelector.bind(
            quantity = quantity,
            onIncrementClickListener = {
                item.onQuantityChangeClickListener?.invoke(true)
            },
            onDecrementClickListener = {
                item.onQuantityChangeClickListener?.invoke(false)
            }
        )
    }
    // The expiry views are reset first, so a row without a date never shows an old one.
    serviceExpireDate.isVisible = false
    serviceExpireDate.text = null
    if (!item.expireDate.isNullOrEmpty()) {
        serviceExpireDate.isVisible = true
        serviceExpireDate.text = item.expireDate
        // A present expiry date hides the action whatever was decided above.
        action.isVisible = false
    }
}
