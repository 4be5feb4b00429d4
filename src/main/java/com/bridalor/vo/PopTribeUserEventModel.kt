/*
 * Wraps a single tribe user event in its own model type.
 */
package com.bridalor.vo

data class PopTribeUserEventModel(val event: TribeNetUserEvent)
