/*
 * Holds one check section's answer, message, images and conversation id.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetCheckSectionData(
    val answer: Boolean?,
    val message: String?,
    val images: List<String>?,
    val conversation_uuid: String?
): Serializable {

    /**
     * A true answer completes; false needs a non-null message only when needsMessage is set; null
     * never completes.
     */
    fun isComplete(needsMessage: Boolean): Boolean = when(answer) {
        true -> true
        false -> if (needsMessage) message != null else true
        null -> answer != null
    }

    companion object {
        /**
         * Every field is null, so isComplete gives false.
         */
        fun default(): NetCheckSectionData = NetCheckSectionData(
            answer = null,
            message = null,
            images = null,
            conversation_uuid = null
        )
    }
}
