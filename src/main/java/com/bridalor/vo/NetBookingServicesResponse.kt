/*
 * Pairs a count with the list of booking services returned alongside it.
 */
package com.bridalor.vo

data class NetBookingServicesResponse(val count:Int,
                                      val rows:List<NetBookingService>)
