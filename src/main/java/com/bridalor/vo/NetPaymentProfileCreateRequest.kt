/*
 * Serializable wrapper that nests a new payment profile under one data field.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetPaymentProfileCreateRequest(
        val data:NetNewPaymentProfile):Serializable
