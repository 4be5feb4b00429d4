/*
 * Pairs optional chip text with an icon URL; it is not a HolderItem and has no layout.
 */
package com.bridalor.ui.adapter

class ItemChip(
    val text: String?,
    val iconUrl: String?
)
