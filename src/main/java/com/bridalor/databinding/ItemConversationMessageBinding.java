/*
 * Binds the item_conversation_message layout, one message row in a ConstraintLayout with sender,
 * text, date and hour labels. The row also holds an avatar ShapeableImageView, an image
 * RecyclerView, a LinearLayout for PDF attachments, and a divider. The inflate methods create the
 * tree and pass it to bind. bind looks up all eight children in a fixed order and builds the
 * binding only when every one exists. Otherwise it throws a NullPointerException naming the first
 * ID not found.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemConversationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView, so showing images through it needs an adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final RecyclerView imageCarousel;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Kept as a plain View, so any widget type can stand at this ID and only View methods are
   * available through the field.
   */
  @NonNull
  public final View lineDivider;

  /**
   * A LinearLayout container, so attachment entries are shown by adding child views to it rather
   * than through a dedicated widget.
   */
  @NonNull
  public final LinearLayout pdfAttachments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSender;

  private ItemConversationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageCarousel, @NonNull ShapeableImageView ivAvatar,
      @NonNull View lineDivider, @NonNull LinearLayout pdfAttachments, @NonNull TextView tvDate,
      @NonNull TextView tvHour, @NonNull TextView tvMessage, @NonNull TextView tvSender) {
    this.rootView = rootView;
    this.imageCarousel = imageCarousel;
    this.ivAvatar = ivAvatar;
    this.lineDivider = lineDivider;
    this.pdfAttachments = pdfAttachments;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvMessage = tvMessage;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout
    // parameters. The addView call below attaches it only when asked and needs parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_conversation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The eight lookups run top to bottom. With both tv_date and tv_sender missing, the message
      // reports tv_date because it is checked earlier.
      id = R.id.image_carousel;
      RecyclerView imageCarousel = rootView.findViewById(id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.pdf_attachments;
      LinearLayout pdfAttachments = rootView.findViewById(id);
      if (pdfAttachments == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top element throws ClassCastException
      // instead of the missing-ID error.
      return new ItemConversationMessageBinding((ConstraintLayout) rootView, imageCarousel,
          ivAvatar, lineDivider, pdfAttachments, tvDate, tvHour, tvMessage, tvSender);
    }
    // id was set just before the failed lookup, so it names exactly the view whose absence stopped
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
