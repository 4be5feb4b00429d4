/*
 * Enum of check sections, each with a wire string, that builds check-in and check-out request
 * payloads in which only the matching section field is filled. Check-in accepts Clean, Furniture,
 * Lights, DoorsAndWindows and Inventory. Check-out accepts Furniture, Inventory, Appliances,
 * KeyAndBadge and Feedback. The visit variant accepts Feedback alone. Any other section throws a
 * RuntimeException, so callers must pick the builder that matches the flow.
 */
package com.bridalor.vo

enum class CheckSection(val value: String) {
    Clean("clean"), Furniture("furniture"), Lights("lights"), DoorsAndWindows("doors_windows"), Inventory("inventory"), Appliances("appliances"), KeyAndBadge("key"), Feedback("feedback");

    companion object {
        /**
         * Matching is exact and case-sensitive: "doors_windows" gives DoorsAndWindows, while
         * "Doors_Windows", an unknown string or null gives null.
         */
        fun fromValue(value: String?): CheckSection? = values().find { value == it.value }
    }

    /**
     * The section's own NetCheckSectionData carries answer, message, images and conversation UUID.
     * Unlike the check-out builders, answer here is a non-null Boolean.
     */
    fun toNetCheckInData(answer: Boolean, message: String? = null, images: List<String>? = null, conversationUUID: String? = null): NetCheckInData {
        // Appliances, KeyAndBadge and Feedback reach the else branch and throw.
        return when (this) {
            Clean -> NetCheckInData(
                clean = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                )
            )
            Furniture -> NetCheckInData(
                furniture = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                )
            )
            Lights -> NetCheckInData(
                lights = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                )
            )
            DoorsAndWindows -> NetCheckInData(
                doors_windows = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                )
            )
            // Inventory is the only check-in section that also sets create_issue = true.
            Inventory -> NetCheckInData(
                inventory = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                ),
                create_issue = true
            )
            else -> throw RuntimeException("toNetCheckInData for $this")
        }
    }

    /**
     * Clean, Lights and DoorsAndWindows reach the else branch and throw. Inventory again sets
     * create_issue = true.
     */
    fun toNetCheckOutData(answer: Boolean?, message: String? = null, images: List<String>? = null, conversationUUID: String? = null): NetCheckOutData {
        return when (this) {
            Furniture -> NetCheckOutData(
                furniture = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                )
            )
            Inventory -> NetCheckOutData(
                inventory = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                ),
                create_issue = true
            )
            Appliances -> NetCheckOutData(
                appliances = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                )
            )
            KeyAndBadge -> NetCheckOutData(
                key = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                )
            )
            // Feedback always sends a null answer, whatever the caller passed, and leaves
            // create_issue unset.
            Feedback -> NetCheckOutData(
                feedback = NetCheckSectionData(
                    answer = null,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                )
            )
            else -> throw RuntimeException("toNetCheckOutData for $this")
        }
    }

    /**
     * Only Feedback is accepted. Unlike toNetCheckOutData, it forwards the caller's answer and
     * sets create_issue = true.
     */
    fun toNetCheckOutDataForVisit(answer: Boolean?, message: String? = null, images: List<String>? = null, conversationUUID: String? = null): NetCheckOutData {
        return when (this) {
            Feedback -> NetCheckOutData(
                feedback = NetCheckSectionData(
                    answer = answer,
                    message = message,
                    images = images,
                    conversation_uuid = conversationUUID
                ),
                create_issue = true
            )
            else -> throw RuntimeException("toNetCheckOutData for $this")
        }
    }

}
