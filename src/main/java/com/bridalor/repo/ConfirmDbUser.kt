/*
 * Suspending check on a DbUser that returns true for every input.
 */
package com.bridalor.repo

import com.bridalor.vo.DbUser

internal suspend fun confirmDbUser(
    dbUser: DbUser
): Boolean = true
