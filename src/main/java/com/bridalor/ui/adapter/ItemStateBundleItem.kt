/*
 * Keeps each item's view state in a Bundle inside a shared map keyed by the item's id, creating
 * one on first read. The put methods write to that Bundle and, when notify is true, post a change
 * for the stored adapter position; wrap keeps the map, view and position but swaps the item, so
 * state follows ids.
 */
package com.bridalor.ui.adapter

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

/**
 * Stores information about a user's interaction with View item and allows updating the View on demand.
 *
 * Implements default implementation of the storage that associates data with a unique item id.
 */
data class ItemStateBundleItem(
    private val elementStateMap: MutableMap<Any, Bundle>,
    private val recyclerView: RecyclerView?,
    private val adapter: RecyclerView.Adapter<CityPopViewHolder>,
    private val adapterPosition: Int,
    private val item: HolderItem,
) : ItemStateBundle {

    override val state: Bundle
        get() {
            val id = item.id
            // An absent id gets a new Bundle stored in the map before it is returned, so writes
            // are kept for the next lookup.
            return when (val result = elementStateMap[id]) {
                null -> Bundle().also {
                    elementStateMap[id] = it
                }
                else -> result
            }
        }

    override fun wrap(newViewModel: HolderItem): ItemStateBundle = ItemStateBundleItem(
        elementStateMap,
        recyclerView,
        adapter,
        adapterPosition,
        newViewModel
    )

    private fun notifyItemChanged() {
        recyclerView?.run {
            // post defers the adapter call until after the current main-thread work; with a null
            // recyclerView the change is never announced.
            post {
                this@ItemStateBundleItem.adapter.notifyItemChanged(
                    adapterPosition
                )
            }
        }
    }

    override fun putString(key: String, value: String, notify: Boolean) {
        state.putString(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    override fun putInt(key: String, value: Int, notify: Boolean) {
        state.putInt(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    override fun putLong(key: String, value: Long, notify: Boolean) {
        state.putLong(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    override fun putBoolean(key: String, value: Boolean, notify: Boolean) {
        state.putBoolean(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    override fun getString(key: String?): String? {
        return state.getString(key)
    }

    /**
     * A missing key yields null.
     */
    override fun getInt(key: String?): Int? {
        return if (state.containsKey(key)) state.getInt(key) else null
    }

    override fun getLong(key: String?): Long? {
        // Checking containsKey first matters because Bundle.getLong gives 0 for a missing key, so
        // a stored 0 and no value would otherwise look the same.
        return if (state.containsKey(key)) state.getLong(key) else null
    }

    /**
     * A missing key yields null.
     */
    override fun getBoolean(key: String?): Boolean? {
        return if (state.containsKey(key)) state.getBoolean(key) else null
    }
}
