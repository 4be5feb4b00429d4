/*
 * One list response of invoices: a count and the rows.
 */
package com.bridalor.vo

data class NetInvoicesResponse(
    val count: Int,
    val rows: List<NetInvoice>
)
