/*
 * Holds a nullable name and an optional period that defaults to null.
 */
package com.bridalor.ui.adapter

data class ServiceInfo(
    val name: String?,
    val period: String? = null
)
