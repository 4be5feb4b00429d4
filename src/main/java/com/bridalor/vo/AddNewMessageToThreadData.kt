/*
 * Middle layer that nests the message content under a body field.
 */
package com.bridalor.vo

data class AddNewMessageToThreadData(val body: AddNewMessageToThreadBody)
