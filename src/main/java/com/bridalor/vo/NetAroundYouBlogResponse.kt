/*
 * Pairs an integer count with a list of NetAroundYouBlog rows, each stored independently.
 */
package com.bridalor.vo

data class NetAroundYouBlogResponse (
        val count: Int,
        val rows: List<NetAroundYouBlog>
)
