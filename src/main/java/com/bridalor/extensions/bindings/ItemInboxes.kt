/*
 * Binds inbox rows and conversation message rows from their item models, and turns message text
 * into styled text only when every tag in it is from a small supported set. Both binders format
 * the item's date with Joda patterns, colour the avatar background, then pick the avatar through
 * Glide. The "citypop" key loads a bundled icon, any other non-null value is loaded as a URL, and
 * a null load result falls back to a person icon. The conversation binder also rebuilds its image
 * carousel and its PDF attachment rows on every bind.
 */
package com.bridalor.extensions.bindings

import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemAttachmentPdfBinding
import com.bridalor.databinding.ItemConversationMessageBinding
import com.bridalor.databinding.ItemInboxesBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.handleOpenFileIntent
import com.bridalor.extensions.handleUrlClicks
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemInboxes
import com.bridalor.ui.adapter.ItemMessage
import com.bridalor.ui.adapter.ItemSupportCarouselImage
import com.bridalor.ui.common.setOnSingleClickListener

import org.joda.time.format.DateTimeFormat

/**
 * Sets values to [ItemInboxesBinding] views.
 *
 * @receiver adapters items view binding
 * @param item inbox item data model
 * @param glideRequestManager an instance of request manager for the use with Glide
 */
fun ItemInboxesBinding.bind(glideRequestManager: RequestManager?, item: ItemInboxes) {
    val formatter = DateTimeFormat.forPattern("dd MMM yyyy")

    tvSender.text = item.sender
    tvDate.text = item.date.toString(formatter)
    // The supported tags are parsed and then toString drops any spans, so the inbox preview shows
    // plain text without markup.
    tvCatMessage.text = item.message.formattedWithSupportedHtmlTags().toString()
    // Both branches set the background and the dot, so a reused row never keeps the read state of
    // the item it showed before.
    if (item.isRead){
        root.setBackgroundColor(
            ContextCompat.getColor(
                root.context,
                android.R.color.transparent
            )
        )
        ivDot.visibility = View.GONE
    }
    else {
        root.setBackgroundColor(
            ContextCompat.getColor(
                root.context,
                R.color.pale_lilac
            )
        )
        ivDot.visibility = View.VISIBLE
    }

    ivAvatar.setBackgroundColor(
        ContextCompat.getColor(
            root.context,
            R.color.bluish_purple
        )
    )

    // This holds the target returned by into, or null when the request manager or the avatar URL
    // is null. Only a null triggers the person-icon fallback, and that fallback also does nothing
    // without a request manager.
    val placeHolder = when (item.urlImageAvatar){
        "citypop"->glideRequestManager?.load(R.drawable.ic_icons_messages)?.fitCenter()?.into(ivAvatar)
        else->item.urlImageAvatar?.let {
            glideRequestManager?.load(it)?.fitCenter()?.into(ivAvatar)
        }
    }
    if(placeHolder == null) {
        glideRequestManager?.load(R.drawable.ic_person_white)?.centerInside()?.into(ivAvatar)
    }



    // Items with no click callback are hidden entirely rather than shown as inert rows.
    if(item.onClick == null) {
        root.visibility = View.GONE
    } else {
        root.visibility = View.VISIBLE
        root.setOnSingleClickListener {
            item.onClick?.invoke(item)
        }
    }
}

/**
 * Sets values to [ItemConversationMessageBinding] views.
 *
 * @receiver adapter's view binding to access items views
 * @param glideRequestManager an instance of request manager for the use with Glide
 * @param item items data model
 */
fun ItemConversationMessageBinding.bind(glideRequestManager: RequestManager?, item: ItemMessage) {
    val formatter = DateTimeFormat.forPattern("dd MMM yyyy")
    val formatterHour = DateTimeFormat.forPattern("HH:mm")

    tvSender.text = item.sender
    tvDate.text = item.date.toString(formatter)
    tvHour.text = item.date.toString(formatterHour)

    // The user's own messages are shown verbatim, so tag-like text they typed is not interpreted.
    if(item.isFromUser)
        tvMessage.text = item.message
    else
        tvMessage.text = item.message.formattedWithSupportedHtmlTags()

    // Empty captured URLs are ignored; any other URL is passed to handleOpenFileIntent using the
    // row's context.
    tvMessage.handleUrlClicks { url ->
        val fileUrlCaptureResult = url
        if(fileUrlCaptureResult.isNotEmpty()) {
            Log.d("INBOX_DEBUG", "Captured url: $url")
            root.context.handleOpenFileIntent(fileUrlCaptureResult)
        }
    }

    ivAvatar.setBackgroundColor(
        if (item.isFromUser)
            ContextCompat.getColor(
                root.context,
                R.color.steel
            )
        else
            ContextCompat.getColor(
                root.context,
                R.color.bluish_purple
            )
    )

    // The choice works as in the inbox binder, except URL avatars are centre-cropped rather than
    // fit-centred.
    val iconPlaceholder = when (item.urlImageAvatar) {
        "citypop" -> glideRequestManager?.load(R.drawable.ic_icons_messages)
            ?.fitCenter()?.into(ivAvatar)
        else -> item.urlImageAvatar?.let {
            glideRequestManager?.load(it)?.centerCrop()?.into(ivAvatar)
        }
    }
    if (iconPlaceholder == null) {
        glideRequestManager?.load(R.drawable.ic_person_white)
            ?.centerInside()?.into(ivAvatar)
    }

    // A new adapter and a horizontal layout manager are created on every bind. Each image URL
    // serves as both id and image, so duplicate URLs produce items with equal ids.
    item.imagesUrl?.let { images ->
        imageCarousel.visibility = View.VISIBLE
        val adapter = CityPopListAdapter(
            glideRequestManager = glideRequestManager,
            recyclerView = imageCarousel
        )
        imageCarousel.adapter = adapter
        imageCarousel.layoutManager = LinearLayoutManager(
            imageCarousel.context, LinearLayoutManager.HORIZONTAL, false
        )
        //  create ItemSupportCarouselImage Items and submit
        adapter.submitList(
            images.map {
                ItemSupportCarouselImage(id = it, image = it)
            }
        )
    } ?: run {
        imageCarousel.visibility = View.GONE
    }

    // Views from a previous bind are cleared first, otherwise rebinding would append the
    // attachments again.
    pdfAttachments.removeAllViews()
    item.pdfsUrl?.let { files ->
        pdfAttachments.visibility = View.VISIBLE
        //  iterate through files Urls
        files.forEach {
            //  declare file name and url
            val name = it.first
            // Each pair is (display name, URL).
            val url = it.second
            //  create PDF attachment item binding
            val pdfBinding = ItemAttachmentPdfBinding.inflate(
                LayoutInflater.from(root.context),
                pdfAttachments,
                false
            )
            //  set its name
            pdfBinding.name.text = name
            //  if listener is available
            if (item.onPdfClick != null) {
                //  handle click
                pdfBinding.root.setOnSingleClickListener {
                    item.onPdfClick?.invoke(url)
                }
            }
            //  add the item to the view
            pdfAttachments.addView(pdfBinding.root)
        }
    } ?: run {
        pdfAttachments.visibility = View.GONE
    }
}

/**
 * Formats a string to get its supported tags parsed, other than supported tags will be just removed.
 */
fun String.formattedWithSupportedHtmlTags(): CharSequence {
    // Only these tags are allowed to reach fromHtml.
    val supportedTags = listOf("a", "b", "i", "br")

    // The default matches any tag name. The word boundary keeps a specific tag exact:
    // regexForTag("b") matches "<b>", "</b>" and "<b/>" but not "<br>".
    fun regexForTag(tag: String = "[a-zA-Z]*") = Regex(
        """</?$tag\b[^<]*?/?>"""
    )

    fun String.containsAnyTag() = regexForTag().find(this) != null

    fun String.strippedFromSupportedTags() = supportedTags.fold(this) { formattedString, validTag ->
        formattedString.replace(regexForTag(validTag), "")
    }

    // Text with no tags is returned as is. "Hi <b>you</b>" strips to tag-free text, so it goes
    // through fromHtml. "<u>x</u>" still holds tags after stripping, so the raw string is returned
    // unchanged.
    return when {
        !containsAnyTag() -> this
        with(strippedFromSupportedTags()) {
            containsAnyTag()
        } -> this
        else -> fromHtml()
    }
}
