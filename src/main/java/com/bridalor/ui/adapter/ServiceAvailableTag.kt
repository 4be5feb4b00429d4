/*
 * A ServiceTag that shows availability in grey text on a transparent background.
 */
package com.bridalor.ui.adapter

import android.content.Context
import com.bridalor.R

data class ServiceAvailableTag(
    val available: Boolean = true
) : ServiceTag(
    name = { context: Context ->
        if (available) context.getString(R.string.service_currently_available)
        else context.getString(R.string.service_currently_unavailable)
    },
    textColor = R.color.battleship_grey,
    backgroundColor = R.color.transparent
)
