/*
 * Nests one NetSettings under a single, non-null data property.
 */
package com.bridalor.vo

data class NetUserUpdateSettings(
    val data: NetSettings
) {}
