/*
 * Returns false for any invoice list, without reading the list.
 */
package com.bridalor.repo

import com.bridalor.vo.NetInvoice

private suspend fun invoicesNoFetchResult(list: List<NetInvoice>) = false
