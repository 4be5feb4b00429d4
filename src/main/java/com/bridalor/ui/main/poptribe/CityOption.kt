package com.bridalor.ui.main.poptribe

/**
 * The city filter of the tribe events: every city, or one city by uuid with its display name.
 */
sealed class CityOption {
    object AllCities : CityOption()
    data class City(val uuid: String, val name: String) : CityOption()
}
