/*
 * Copies the Android minimum version and maintenance flag into VersionInfo.
 */
package com.bridalor.vo

fun VersionInfoResponse.toVersionInfo(): VersionInfo = VersionInfo(this.android_min_version, this.android_maintenance)
