/*
 * Describes one entry by a non-null uuid plus nullable label, icon and image paths, category, and
 * call-to-action title and URL, and implements Serializable.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetAroundYouItem (
        val uuid: String,
        val label: NetLabel?,
        val icon_path: String?,
        val image_path: String?,
        val category: NetAroundYouCategory?,
        val call_to_action_title: NetCallToActionTitle?,
        val call_to_action_url: NetCallToActionURL?
): Serializable
