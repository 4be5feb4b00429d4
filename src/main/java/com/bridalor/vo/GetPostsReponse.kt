/*
 * Holds a count together with a list of post rows.
 */
package com.bridalor.vo

data class GetPostsReponse(
        val count: Int,
        val rows: List<TribeNetPost>
)
