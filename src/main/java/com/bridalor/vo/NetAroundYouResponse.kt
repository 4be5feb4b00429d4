/*
 * Wraps a nullable uuid and label with a nullable list of NetAroundYouItem entries.
 */
package com.bridalor.vo

data class NetAroundYouResponse (
        val uuid: String?,
        val label: NetLabel?,
        val around_you: List<NetAroundYouItem>?
)
