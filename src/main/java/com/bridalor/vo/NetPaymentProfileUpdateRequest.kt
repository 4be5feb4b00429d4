/*
 * Serializable wrapper that nests an existing payment profile, uuid included, under data.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetPaymentProfileUpdateRequest(
        val data:NetPaymentProfile):Serializable
