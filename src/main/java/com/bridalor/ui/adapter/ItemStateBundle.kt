/*
 * Declares typed get and put access to per-item state held in an Android Bundle, with nullable
 * getters and wrap returning a view for a HolderItem.
 */
package com.bridalor.ui.adapter

import android.os.Bundle

interface ItemStateBundle {
    fun getBoolean(key: String?): Boolean?
    fun getString(key: String?): String?
    fun getInt(key: String?): Int?
    fun getLong(key: String?): Long?
    fun putBoolean(key: String, value: Boolean, notify: Boolean = true)
    fun putString(key: String, value: String, notify: Boolean = true)
    fun putInt(key: String, value: Int, notify: Boolean = true)
    fun putLong(key: String, value: Long, notify: Boolean = true)
    val state: Bundle?

    fun wrap(item: HolderItem): ItemStateBundle
}
