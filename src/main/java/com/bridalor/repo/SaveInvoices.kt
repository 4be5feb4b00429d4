/*
 * Converts network invoices to database form and passes them to dao.insertInvoices.
 */
package com.bridalor.repo

import com.bridalor.vo.NetInvoice
import com.bridalor.vo.toDbInvoices

private suspend fun CityPopRepository.saveInvoices(list: List<NetInvoice>) {
    dao.insertInvoices(list.toDbInvoices())
}
