/*
 * Response holder pairing a count with a list of payment profile rows.
 */
package com.bridalor.vo

data class NetPaymentProfilesResponse(
        val count:Int,
        val rows:List<NetPaymentProfile>)
