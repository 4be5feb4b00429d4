package com.bridalor.vo

/**
 * All three fields are non-null, and equality compares all three.
 */
data class DbDevice(
        val id : String,
        val deviceName : String,
        val manufacturer : String

)
