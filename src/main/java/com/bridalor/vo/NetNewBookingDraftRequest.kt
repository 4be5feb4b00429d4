/*
 * Wraps one NetNewBookingDraftData under a data property, Java-serializable.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetNewBookingDraftRequest(
    val data: NetNewBookingDraftData
) : Serializable
