/*
 * The sealed base for the tags here, giving each a label resolved from Context, a style type,
 * colour resources and an optional icon.
 */
package com.bridalor.ui.adapter

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

sealed class ServiceTag(
    val name: (Context) -> String, // name depends on context
    val type: ServiceTagType = ServiceTagType.TEXT,
    @ColorRes val textColor: Int?,
    @ColorRes val backgroundColor: Int = android.R.color.transparent,
    @DrawableRes val icon: Int? = null
)
