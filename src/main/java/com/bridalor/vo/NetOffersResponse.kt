/*
 * Response holder pairing a count with a list of offer rows.
 */
package com.bridalor.vo

data class NetOffersResponse(
        val count:Int,
        val rows:List<NetOffer>)
