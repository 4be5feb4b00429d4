/*
 * Checks a password against length and character-class rules. It returns a failed Operation
 * holding a RuntimeException whose message names the first rule broken, or success(true) when
 * every rule passes.
 */
package com.bridalor.ui.common

import android.content.Context
import com.valrivex.lisca.login.Operation

class PasswordValidator(val context: Context) {

    fun validate(password: String?) : Operation<Boolean> {
        if (password.isNullOrBlank()) {
            return Operation.failure(RuntimeException("Password is empty"))
        }

        // All three flags are computed before the length check; a symbol is any character that is
        // neither a letter nor a digit, so spaces count.
        val containsUpperCaseLetters = password.any { it.isLetter() && it.isUpperCase() }
        val containsDigits = password.any { it.isDigit() }
        val containsSymbols = password.any { !it.isLetterOrDigit() }

        if (password.length < 8) {
            return Operation.failure(RuntimeException("Password must contains at least 8 characters"))
        }

        if (!containsUpperCaseLetters) {
            return Operation.failure(RuntimeException("Password must contains at least one uppercase letter"))
        }

        // Either a digit or a symbol is enough: "Abcdefgh" fails here, while "Abcdefg1" and
        // "Abcdefg!" pass.
        if (!containsDigits && !containsSymbols) {
            return Operation.failure(RuntimeException("Password must contains at least one number or special character"))
        }

        return Operation.success(true)
    }
}
