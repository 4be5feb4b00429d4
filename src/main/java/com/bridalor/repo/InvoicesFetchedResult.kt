/*
 * Returns true for any invoice list, without reading the list.
 */
package com.bridalor.repo

import com.bridalor.vo.NetInvoice

private suspend fun invoicesFetchedResult(list: List<NetInvoice>) = true
