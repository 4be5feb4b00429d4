/*
 * Fills a building header with its name, address and a row of service chips, then styles the title
 * by room availability. The chip group is rebuilt from scratch on each call. Each chip's icon
 * arrives later through a Glide preload whose listener writes the drawable straight onto the chip.
 * Without a request manager, the chips get text but no icon.
 */
package com.bridalor.extensions.bindings

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bridalor.R
import com.bridalor.databinding.ItemBuildingNameAddressAndServicesBinding
import com.bridalor.databinding.ViewChipCitypopBinding
import com.bridalor.extensions.dpToPixel
import com.bridalor.ui.adapter.ItemChip

fun ItemBuildingNameAddressAndServicesBinding.bind(glideRequestManager: RequestManager?,
                                                   name: String?,
                                                   address: String?,
                                                   roomAvailable: Int,
                                                   services: List<ItemChip>,
                                                   titleTextSizeDp: Int = 18) {
    textBuildingName.text = name
    // The TextView textSize setter reads this number as scaled pixels (sp).
    textBuildingName.textSize = titleTextSizeDp.toFloat()
    textBuildingAddress.setText(address)

    // Clearing first stops a rebind from stacking new chips on top of the old ones.
    chipGroup.removeAllViews()
    services.forEach {

        val chipBinding = ViewChipCitypopBinding.inflate(LayoutInflater.from(this.root.context), null, false)

        // Each chip is WRAP_CONTENT wide and 40 dp high, converted to pixels.
        chipBinding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, 40f.dpToPixel()
        )

        chipBinding.chipItem.text = it.text
        // preload() only fetches the image, so the listener is the sole place the icon is applied.
        // On failure the icon is cleared, so a reused chip keeps no stale drawable.
        glideRequestManager?.load(it.iconUrl)?.listener(object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                chipBinding.chipItem.chipIcon = resource
                // Returning false lets Glide carry on with its normal handling of the result.
                return false
            }
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                chipBinding.chipItem.chipIcon = null
                return false
            } })?.preload()
        chipGroup.addView(chipBinding.root)
    }

    // The title is greyed only when the count is exactly zero; a rebound title with rooms gets the
    // plain appearance back.
    if(roomAvailable == 0) {
        textBuildingName.setTextAppearance(R.style.address_unavailable)
    } else {
        textBuildingName.setTextAppearance(R.style.TextAppearance_AppCompat_Medium)
    }
}
