/*
 * Wraps a single NetThread in a Serializable value.
 */
package com.bridalor.vo

import java.io.Serializable

data class TribeThreadModel(
        val thread: NetThread,
) : Serializable
