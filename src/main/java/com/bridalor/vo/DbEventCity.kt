package com.bridalor.vo

/**
 * Pairs an event uuid with a city uuid; neither may be null.
 */
data class DbEventCity(
    val event_uuid: String,
    val city_uuid: String
)
