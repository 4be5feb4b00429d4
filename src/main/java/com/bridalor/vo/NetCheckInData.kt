/*
 * Holds five optional check-in sections plus completion, issue and first-access fields, all null
 * by default. Both derived flags look only at the five sections.
 */
package com.bridalor.vo

import java.io.Serializable

import org.joda.time.DateTime

data class NetCheckInData(
    val clean: NetCheckSectionData? = null,
    val furniture: NetCheckSectionData? = null,
    val lights: NetCheckSectionData? = null,
    val doors_windows: NetCheckSectionData? = null,
    val inventory: NetCheckSectionData? = null,
    val is_completed: Boolean? = null,
    val create_issue: Boolean? = null,
    val first_access: DateTime? = null
): Serializable {
    /**
     * True only when every section is null, so it is always the opposite of is_started.
     */
    val is_old_user: Boolean get() {
        return clean == null &&
                furniture == null &&
                lights == null &&
                doors_windows == null &&
                inventory == null
    }

    /**
     * is_completed, create_issue and first_access play no part here.
     */
    val is_started
        get() = listOf(
            clean,
            furniture,
            lights,
            doors_windows,
            inventory
        ).any { it != null }
}
