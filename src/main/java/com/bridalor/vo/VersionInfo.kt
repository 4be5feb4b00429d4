/*
 * Holds a minimum app version string and a maintenance flag.
 */
package com.bridalor.vo

data class VersionInfo(val minVersion: String, val maintenance: Boolean)
