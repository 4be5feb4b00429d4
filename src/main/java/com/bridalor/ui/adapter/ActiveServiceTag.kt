/*
 * A single shared tag whose label is read from a string resource when the lambda is called, drawn
 * in FILL style with two color resources.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

object ActiveServiceTag : ServiceTag(
    {
        it.getString(R.string.service_active_service)
    },
    ServiceTagType.FILL,
    R.color.white,
    R.color.weird_green
)
