/*
 * String keys naming login events: switching view, forgot-password, and opening the terms.
 */
package com.valrivex.lisca.login.vo

class LoginEvent {

    companion object {
        const val VIEW_CHANGE = "viewChange"
        const val VIEW_FORGOT = "viewForgot"
        const val OPEN_TERM = "openTermAndConditions"
    }
}
