/*
 * Wraps the add-service fields under a single data property.
 */
package com.bridalor.vo

data class NetBookingAddServiceRequest (
    val data: NetBookingAddServiceRequestData
)
