/*
 * A singleton tag whose grey label on a transparent background is read from Context.
 */
package com.bridalor.ui.adapter

import android.content.Context
import com.bridalor.R

object ServicePlanYouCantTag : ServiceTag(
    name = { context: Context -> context.getString(R.string.service_you_can_activate_one_plan) },
    textColor = R.color.battleship_grey,
    backgroundColor = R.color.transparent
)
