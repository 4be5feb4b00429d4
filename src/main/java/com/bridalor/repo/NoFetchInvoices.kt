/*
 * Reads the rows property from the result of the repository api's getInvoices call.
 */
package com.bridalor.repo

private suspend fun CityPopRepository.fetchInvoicesNoFetch() = api.getInvoices().rows
