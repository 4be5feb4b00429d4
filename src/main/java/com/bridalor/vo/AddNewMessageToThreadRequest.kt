/*
 * Outer layer: request holds data, data holds body, body holds message and images.
 */
package com.bridalor.vo

data class AddNewMessageToThreadRequest(val data: AddNewMessageToThreadData)
