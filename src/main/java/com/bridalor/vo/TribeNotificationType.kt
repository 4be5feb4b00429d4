/*
 * Maps a raw type string to a notification kind.
 */
package com.bridalor.vo

enum class TribeNotificationType(val type: String) {
    Event("event"),
    Reply("reply"),
    Unknown("unknown"),
    ;

    companion object {
        fun fromValue(value: String?): TribeNotificationType {
            // A null or unmatched value falls back to Unknown.
            return TribeNotificationType.values().firstOrNull { it.type == value } ?: Unknown
        }
    }
}
