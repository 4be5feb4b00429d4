package com.bridalor.repo

/**
 * A suspending function with no arguments that returns at once and does nothing.
 */
internal class EventGuestsStartAction: suspend () -> Unit {
    // Nothing to do when collection starts.
    override suspend fun invoke() {
    }
}
