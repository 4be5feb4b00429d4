/*
 * Describes a payment row whose layout and click handler come from the caller, while the date and
 * value may be null.
 */
package com.bridalor.ui.adapter

import org.joda.time.LocalDate

class ItemPayment(
    override val id: String,
    override val layout: Int,
    override val onClick: ((HolderItem) -> Unit)? = null,
    val description: String,
    val date: LocalDate?,
    val value: String?,
    val valueColor: Int
) : HolderItem()
