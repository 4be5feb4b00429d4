/*
 * Registers a user on the backend, stores the returned user locally and pairs the given user with
 * the server's user. The onboarding flag is reset before the call, so it stays reset even if
 * registration fails. Errors become a failed Operation.
 */
package com.bridalor.repo

import com.bridalor.vo.NetUser
import com.bridalor.vo.NetUserCreate
import com.bridalor.vo.NetUserCreateRequest
import com.bridalor.vo.toDbUser
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.repo.AdditionalProviderInfo
import com.valrivex.lisca.login.map
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.vo.User

/**
 * Create new user on the backend (registration).
 */
suspend fun CityPopRepository._addUser(
    user: User,
    additionalProviderInfo: AdditionalProviderInfo?,
    pushToken: String?
): Operation<Pair<User, NetUser>> {
    // Only the first two words are used: "Ann Marie Lee" gives first name Ann and last name Marie.
    val names = user.name.orEmpty().split(" ")

    // set new user flag.
    firstHomeOnBoardingDonePreference.set(false)
    return runCatching {
        api.createUser(
            NetUserCreateRequest(
                NetUserCreate(
                    email = user.email,
                    firstName = names.getOrNull(0),
                    lastName = names.getOrNull(1),
                    profileImage = additionalProviderInfo?.profileImage ?: user.photoUrl,
                    pushToken = pushToken
                )
            )
        ).also {
            it.toDbUser()?.let(dao::insertUser)
        }
    }.toOperation().map { user to it }
}
