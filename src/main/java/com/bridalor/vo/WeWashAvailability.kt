/*
 * Holds nullable washer and dryer counts plus the enabled status for washing and drying.
 */
package com.bridalor.vo

import java.io.Serializable

data class WeWashAvailability (
        val availablewashers: Int?,
        val availabledryers: Int?,
        val drying: WeWashEnabledStatus?,
        val washing: WeWashEnabledStatus?
): Serializable
