package com.valrivex.lisca.login.repo

import com.google.firebase.auth.FirebaseUser
import com.valrivex.lisca.login.vo.User
import kotlinx.coroutines.tasks.await

internal suspend fun SimpleUserRepository.onIdTokenChangedUser(firebaseUser: FirebaseUser) {
    // try updating our user with data coming from firebase
    try {
        // update user inner state with the data we have now
        var user = User.from(firebaseUser)
        // The user is published before the token fetch, so state updates even if fetching the
        // token fails.
        updateInnerUser(user)

        // get the token without forcing a refresh
        val tokenResult = firebaseUser.getIdToken(false).await()

        // update user inner state with the token we got
        user = user.copy(tokenResult)
        updateInnerUser(user)
    } catch (e: Exception) {
        e.printStackTrace()
        // On any failure the inner user is cleared, including the one set above.
        updateInnerUser(null)
    }
}
