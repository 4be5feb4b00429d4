/*
 * Wraps one nullable Double price and is Serializable like the service category.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetServiceProperty(val price: Double?) : Serializable
