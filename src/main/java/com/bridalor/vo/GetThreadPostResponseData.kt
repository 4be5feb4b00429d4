/*
 * Wraps one post, which may be null, as a thread entry.
 */
package com.bridalor.vo

data class GetThreadPostResponseData(
        val post: TribeNetPost?
)
