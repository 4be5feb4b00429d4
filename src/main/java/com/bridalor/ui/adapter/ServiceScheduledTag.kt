/*
 * A singleton tag with bold bright-blue text, a calendar icon and a transparent background,
 * labelled from Context.
 */
package com.bridalor.ui.adapter

import android.content.Context
import com.bridalor.R

object ServiceScheduledTag : ServiceTag(
    name = { context: Context -> context.getString(R.string.service_currently_scheduled) },
    type = ServiceTagType.TEXT_BOLD,
    textColor = R.color.bright_blue,
    backgroundColor = R.color.transparent,
    icon = R.drawable.ic_md_calendar
)
