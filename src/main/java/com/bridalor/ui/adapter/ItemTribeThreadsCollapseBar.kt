/*
 * Carries the collapse bar's message count, expanded, collapsed and admin flags, plus its expand
 * and collapse callbacks.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTribeThreadsCollapseBar(
    override val id: String,
    val messageCount: String,
    val isExpanded: Boolean,
    val isCollapsed: Boolean,
    val isAdmin: Boolean,
    val onExpand: () -> Unit,
    val onCollapse: ()-> Unit
) : HolderItem() {
    override val layout: Int = R.layout.item_pop_tribe_threads_collapse_bar
}
