/*
 * States a bound button can show, including loading, success and error.
 */
package com.bridalor.extensions.bindings

enum class ButtonStatus {
    AVAILABLE,
    UNAVAILABLE,
    UNAVAILABLE_AFTER_CHECKOUT,
    UNAVAILABLE_NOT_REGISTERED,
    LOADING,
    SUCCESS,
    ERROR
}
