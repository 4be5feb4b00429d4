/*
 * Holds five optional check-out sections plus completion and issue flags, all null by default.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetCheckOutData(
    val furniture: NetCheckSectionData? = null,
    val appliances: NetCheckSectionData? = null,
    val key: NetCheckSectionData? = null,
    val inventory: NetCheckSectionData? = null,
    val feedback: NetCheckSectionData? = null,
    val is_completed: Boolean? = null,
    val create_issue: Boolean? = null
): Serializable {

    /**
     * True once any section is non-null; is_completed and create_issue are ignored, and list order
     * does not matter.
     */
    val is_started
        get() = listOf(
            appliances,
            furniture,
            key,
            feedback,
            inventory
        ).any { it != null }
}
