/*
 * Converts a NetUser with toDbUser and inserts it through the dao, skipping null conversions.
 */
package com.bridalor.repo

import com.bridalor.vo.NetUser
import com.bridalor.vo.toDbUser

internal suspend fun insertUserRecord(
    repository: CityPopRepository,
    netUser: NetUser
) {
    netUser.toDbUser()?.let(repository.dao::insertUser)
}
