/*
 * Declares four fixed states: default, error, success and loading.
 */
package com.bridalor.ui.main.checkin

enum class LockState {
    DEFAULT,
    ERROR,
    SUCCESS,
    LOADING
}
