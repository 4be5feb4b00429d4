/*
 * Binds the coliving description header. The top image comes either from a URL loaded through
 * Glide or from a local icon resource, and three text views receive the head subtitle, the service
 * title and the service description.
 */
package com.bridalor.ui.adapter.holders

import android.util.Log
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemColivingDescriptionHeaderBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingDescriptionHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderColivingDescriptionHeader(
    private val binding: ItemColivingDescriptionHeaderBinding,
    private val glideRequestManager: RequestManager?,
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemColivingDescriptionHeader
        binding.apply {

            // A non-null imageUrl takes precedence over iconResId. The icon is used only when
            // there is no URL, and the image is cleared if both are null.
            if (item.imageUrl != null) {
                Log.d("IMAGE_DEBUG", "bind: IMAGE URL: ${item.imageUrl}")
                // With a null request manager, a non-null URL leaves the image view as it was.
                glideRequestManager?.let {
                    glideRequestManager.load(item.imageUrl)
                        ?.centerInside()
                        ?.into(colivingDetailImg)
                }
            } else {
                // Cancels any pending Glide load into this view first, so a request started for an
                // earlier URL cannot later overwrite the icon or blank image set below.
                glideRequestManager?.clear(colivingDetailImg)
                item.iconResId?.let { colivingDetailImg.setImageResource(it) }
                    ?: colivingDetailImg.setImageDrawable(null)
            }

            colivingDetailSubtitle.setText(item.headSubtitle)
            colivingServiceTitle.setText(item.serviceTitle)
            colivingServiceSubtitle.setText(item.serviceDescription)
        }
    }
}
