package com.bridalor.ui.main

import com.bridalor.vo.DbUser
import com.valrivex.lisca.login.vo.User

/**
 * The signed-in user as the screens show it: the stored profile, completed by the Firebase
 * account where the profile has no value.
 */
data class CombinedUserInfo(
    val userUUID: String?,
    val name: String?,
    val email: String?,
    val profileImageUrl: String?
) {
    companion object {
        fun from(firebaseUser: User?, localUser: DbUser?): CombinedUserInfo {
            val localName = listOfNotNull(localUser?.firstName, localUser?.lastName)
                .joinToString(" ").takeIf { it.isNotBlank() }
            return CombinedUserInfo(
                userUUID = localUser?.uuid,
                name = localName ?: firebaseUser?.name,
                email = localUser?.email ?: firebaseUser?.email,
                profileImageUrl = localUser?.profileImage?.takeIf { it.isNotBlank() } ?: firebaseUser?.photoUrl
            )
        }
    }
}
