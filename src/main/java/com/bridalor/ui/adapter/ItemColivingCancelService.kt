/*
 * A cancel-service row holding the service's name, access, price and validity period as ready-made
 * strings.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemColivingCancelService(
    override val id: String,
    val serviceName: String,
    val serviceAccess: String,
    val servicePrice: String,
    val validityPeriod: String
) : HolderItem() {

    override val layout: Int = R.layout.item_cancel_service
}
