/*
 * Payment summary for one service: NetBookingService reads price_per_week for recurring services
 * and total_to_pay otherwise, and treats null as 0.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBookingServicePayOverview (val currency:String?,
                                         val price_per_week:Int?,
                                         val week_to_pay:Int?,
                                         val week_frequency: Int?,
                                         val quantity_to_pay: Int?,
                                         val total_to_pay:Int?): Serializable
