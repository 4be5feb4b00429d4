/*
 * One guest form's state: string id, form index, typed names and email.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTribeAddGuestCard(
    override val id: String,
    val formIndex:Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val onRemoveGuest: (Int) -> Unit,
    val onInputEmailListener: (Int, String) -> Unit,
    val onInputFirstNameListener: (Int, String) -> Unit,
    val onInputLastNameListener: (Int, String) -> Unit,
    val onCheckGuestAlreadyAdded: (email: String) -> Unit,
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_tribe_add_guest_card
}
