/*
 * Serializable set of nullable pricing figures: a weekly price, the weeks to pay and a total.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetPopAndComforts(
        val price_per_week: Float?,
        val week_to_pay: Int?,
        val total_to_pay: Float?) : Serializable
