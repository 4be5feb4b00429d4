/*
 * Suspending pass-through that returns the api.getSettings() result unchanged.
 */
package com.bridalor.repo

suspend fun CityPopRepository.fetchSettings() = api.getSettings()
