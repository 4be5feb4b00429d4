/*
 * Wraps NetBookingExtendData under one data property, like the checkout request.
 */
package com.bridalor.vo

data class NetBookingExtendRequest(val data: NetBookingExtendData)
