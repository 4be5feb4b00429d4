/*
 * Wraps NetCheckOutData under one data property for a checkout request.
 */
package com.bridalor.vo

data class NetBookingCheckOutDataRequest(val data: NetCheckOutData)
