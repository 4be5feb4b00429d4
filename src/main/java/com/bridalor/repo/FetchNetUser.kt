/*
 * Loads the current NetUser by calling getUser on the repository's api.
 */
package com.bridalor.repo

import com.bridalor.vo.NetUser

internal suspend fun fetchNetUser(
    repository: CityPopRepository
): NetUser = repository.api.getUser()
