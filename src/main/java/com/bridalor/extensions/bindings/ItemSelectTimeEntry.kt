/*
 * Styles one time-slot entry by its selected and enabled flags. The flags set the check icon,
 * font, colours, background, alpha, strike-through and whether taps reach the callback.
 */
package com.bridalor.extensions.bindings

import android.graphics.Paint
import androidx.core.content.res.ResourcesCompat
import com.bridalor.R
import com.bridalor.databinding.ItemSelectTimeEntryBinding
import com.bridalor.ui.common.GlobalFormatter

fun ItemSelectTimeEntryBinding.bind(
    globalFormatter: GlobalFormatter?,
    slot: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: (() -> Unit)? = null
) {
    val context = root.context
    // Disabled slots are dimmed to 0.66 alpha rather than hidden.
    root.alpha = if (enabled) 1f else 0.66f
    if (enabled) {
        if (selected) {
            imageSelected.setImageResource(R.drawable.ic_icons_ionicons_material_md_checkmark)
        } else {
            imageSelected.setImageResource(R.drawable.ic_icons_check_disable)
        }
    } else {
        // Disabled slots show no check icon, whether or not they are selected.
        imageSelected.setImageDrawable(null)
    }

    if (selected) {
        textTimeRange.typeface = ResourcesCompat.getFont(context, R.font.rubik_m)
        textTimeRange.setTextColor(context.resources.getColor(R.color.white, null))
        root.setBackgroundResource(R.drawable.rounded_rectangle_warm_blue_r4dp)
    } else {
        textTimeRange.typeface = ResourcesCompat.getFont(context, R.font.rubik_r)
        textTimeRange.setTextColor(context.resources.getColor(R.color.dark_blue_grey, null))
        root.setBackgroundResource(R.drawable.rounded_rectangle_grey)
    }
    textTimeRange.text = slot

    if (!enabled) {
        // Only the strike-through bit is set or cleared, so the other paint flags keep their
        // values.
        textTimeRange.paintFlags = textTimeRange.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textTimeRange.paintFlags =
            textTimeRange.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    if (enabled) {
        root.setOnClickListener {
            onClick?.invoke()
        }
    } else {
        // Clearing the listener makes a disabled slot ignore taps, even if it was clickable under
        // an earlier bind.
        root.setOnClickListener(null)
    }
}
