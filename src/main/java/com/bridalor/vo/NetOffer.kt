/*
 * Serializable offer record linking a discounted price and a date range to an apartment, given by
 * uuid or by embedded detail.
 */
package com.bridalor.vo

import java.io.Serializable

import org.joda.time.LocalDate

data class NetOffer(
        val uuid:String,
        val apartment_uuid:String?,
        val discounted_price:String?,
        val date_to: LocalDate?,
        val date_from:LocalDate?,
        val apartment_detail: NetApartment?) : Serializable
