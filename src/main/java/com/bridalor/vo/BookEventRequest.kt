/*
 * Request envelope for booking an event, nesting details under data.
 */
package com.bridalor.vo

data class BookEventRequest(
            val data: BookEventRequestData
    )
