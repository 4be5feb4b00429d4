/*
 * Activates the given peripherals and returns the awaited Boolean outcome.
 */
package com.bridalor.repo

import com.bridalor.sollavia.SollaviaRepository

internal suspend fun CityPopRepository.activateDoors(
    supportedPeripherals: SollaviaRepository.SupportedPeripherals
): Boolean {
    return sollavia.activateSupportedPeripheralsAsync(
        supportedPeripherals
    ).await().also {
        // Runs once await returns, whatever its result, so peripherals and all virtual keys end up
        // deactivated; if await throws, this is skipped.
        sollavia.deactivatePeripherals()
            .let {
                sollavia.deactivateAllVirtualKeys()
            }
    }
}
