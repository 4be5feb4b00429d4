package com.valrivex.lisca.login.db

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.valrivex.lisca.login.vo.User
import java.util.Date

/**
 * Store and read the user last state
 */
internal class UserSharePreference(val application: Application) {
    // region open methods

    /**
     * Save the last state of the user data. If the parameter is *null*, the
     * saved data is purged.
     *
     * @param user The current state of the user
     */
    fun saveUser(user: User?) {
        val sp = application.getSharedPreferences(preferenceKey, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sp.edit()

        if (user != null) {
            editor.putString(userKey, parseUserToString(user = user))
        } else {
            editor.remove(userKey)
        }
        // apply writes to disk asynchronously, while the in-memory preferences update at once.
        editor.apply()
    }

    /**
     * Load the last state of the user data
     */
    fun loadUser(): User? {
        val sp = application.getSharedPreferences(preferenceKey, Context.MODE_PRIVATE)
        val stringUser = sp.getString(userKey, null)

        return stringUser?.let { parseStringToUser(stringUser = it) }
    }

    companion object {
        private const val preferenceKey = "_userPreference"
        private const val userKey = "user"

        // region helper methods
        /**
         * Convert an instance of [User] class to a string
         */
        fun parseUserToString(user: User): String {
            // Writes nine comma-separated fields in a fixed order. Null strings are written as
            // empty and null timestamps as 0 milliseconds.
            return StringBuilder()
                .append(user.uid).append(',')
                .append(user.name ?: "").append(',')
                .append(user.email ?: "").append(',')
                .append(user.emailIsVerified).append(',')
                .append(user.photoUrl ?: "").append(',')
                .append(user.provider ?: "").append(',')
                .append(user.token ?: "").append(',')
                .append(user.tokenExpirationTimestamp?.time ?: 0).append(',')
                .append(user.authTimestamp?.time ?: 0).toString()
        }

        /**
         * Convert a state representation as a string to an object of [User] class
         */
        fun parseStringToUser(stringUser: String): User {
            // Indexes must match the write order in parseUserToString. Fewer than nine parts
            // throws IndexOutOfBoundsException, and a non-numeric timestamp throws
            // NumberFormatException.
            val splitUser = stringUser.split(",")

            // Empty fields come back as empty strings rather than null, and a stored 0 becomes
            // Date(0) rather than null.
            return User(
                uid = splitUser[0],
                name = splitUser[1],
                email = splitUser[2],
                emailIsVerified = splitUser[3].toBoolean(),
                photoUrl = splitUser[4],
                provider = splitUser[5],
                token = splitUser[6],
                tokenExpirationTimestamp = Date(splitUser[7].toLong()),
                authTimestamp = Date(splitUser[8].toLong()),
            )
        }

        /**
         * Safe trim a string value. It's considered null if the string is null or empty.
         * Otherwise it returns the trimmed value of the input string.
         */
        private fun trimToNull(str: String?): String? =
            if (str != null && str.trim().isNotEmpty()) str.trim() else null
        // endregion
    }

    // endregion
}
