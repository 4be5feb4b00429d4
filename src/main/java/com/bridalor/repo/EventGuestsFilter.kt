/*
 * Suspending predicate over guest lists, usable where a suspend function value is expected.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeGuestModel

internal class EventGuestsFilter: suspend (List<TribeGuestModel>) -> Boolean {
    // Rejects every list.
    override suspend fun invoke(value: List<TribeGuestModel>): Boolean = false
}
