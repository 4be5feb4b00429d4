package com.bridalor.repo

import com.bridalor.vo.PopTribeUserEventModel

/**
 * Holds no state, so any instance behaves the same.
 */
class CurrentUserEventsCheck {

    // Always treats the stored user events as up to date.
    suspend operator fun invoke(dbUserEvents: List<PopTribeUserEventModel>): Boolean {
        return true
    }
}
