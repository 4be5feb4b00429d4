package com.bridalor.repo

/**
 * A suspending function that takes Unit, which carries no data, so the input is ignored.
 */
internal class EventGuestsUnitHandler: suspend (Unit) -> Unit {
    // No action is taken for the received value.
    override suspend fun invoke(unit: Unit) {
    }
}
