/*
 * Serializable message content with mutable text and optional image and file lists.
 */
package com.bridalor.vo

import java.io.Serializable

data class Body(var message: String, val images: List<String>? = null, val files: List<String>? = null): Serializable
