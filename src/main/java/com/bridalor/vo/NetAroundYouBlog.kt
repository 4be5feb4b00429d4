/*
 * Holds a blog entry's title and view_node, either of which may be null.
 */
package com.bridalor.vo

data class NetAroundYouBlog (
        val title: String?,
        val view_node: String?
)
