/*
 * Address whose four parts may each be null, marked Serializable for Java serialization.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetWeWashAddress (
    val street: String?,
    val housenumber: String?,
    val postalcode: String?,
    val city: String?
) : Serializable
