package com.bridalor.vo

/**
 * title may be null, so callers must handle a missing title.
 */
data class NetCallToActionTitle(
    val title: String?
)
