/*
 * Fills a title row from an ItemTitleBlueGrey: text size, title, check and alert icons, and an
 * edit button that is shown only when the item carries an edit callback.
 */
package com.bridalor.extensions.bindings

import androidx.core.view.isVisible
import com.bridalor.databinding.ItemTitleBlueGreyBinding
import com.bridalor.ui.adapter.ItemTitleBlueGrey
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemTitleBlueGreyBinding.bind(item: ItemTitleBlueGrey) {
    textTitle.setTextSize(item.textSize)
    textTitle.setText(item.title)
    imageCheck.isVisible = item.showCheck
    imageAlert.isVisible = item.showAlert
    buttonEdit.isVisible = item.onButtonEditClick != null
    if (item.onButtonEditClick != null) {
        buttonEdit.setOnSingleClickListener {
            item.onButtonEditClick?.invoke(item)
        }
    }
}
