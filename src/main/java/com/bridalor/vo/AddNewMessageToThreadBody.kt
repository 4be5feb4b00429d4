/*
 * Message text plus a list of image strings for one thread post.
 */
package com.bridalor.vo

data class AddNewMessageToThreadBody(val message: String, val images: List<String>)
