/*
 * Binds the simplified inbox layout, rooted at a FrameLayout, to typed fields, including a nested
 * ItemNomailInboxBinding built over the container_no_mail view. inflate creates the tree from
 * R.layout.fragment_inbox_simplified and passes it to bind. bind looks up each required child by
 * id in a fixed order, wraps the nested container, and calls the private constructor. The first
 * child not found ends binding with a NullPointerException naming its id, so a returned object
 * never has a null field.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentInboxSimplifiedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * A nested binding over container_no_mail; its own views are reached through it, not through
   * this class.
   */
  @NonNull
  public final ItemNomailInboxBinding containerNoMail;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * messages and support are CheckedTextView, so each carries its own checked state alongside its
   * text.
   */
  @NonNull
  public final CheckedTextView messages;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final CheckedTextView support;

  @NonNull
  public final TextView tvTitle;

  private FragmentInboxSimplifiedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull ItemNomailInboxBinding containerNoMail,
      @NonNull FrameLayout frameLayout, @NonNull CheckedTextView messages,
      @NonNull FrameLayout progress, @NonNull RecyclerView rvMessages,
      @NonNull CheckedTextView support, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.containerNoMail = containerNoMail;
    this.frameLayout = frameLayout;
    this.messages = messages;
    this.progress = progress;
    this.rvMessages = rvMessages;
    this.support = support;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxSimplifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxSimplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only lends layout params; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inbox_simplified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxSimplifiedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.container_no_mail;
      // Looked up as a plain View because only the nested binding's bind consumes it.
      View containerNoMail = rootView.findViewById(id);
      if (containerNoMail == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives null.
      ItemNomailInboxBinding binding_containerNoMail = ItemNomailInboxBinding.bind(containerNoMail);

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.messages;
      CheckedTextView messages = rootView.findViewById(id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.support;
      CheckedTextView support = rootView.findViewById(id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentInboxSimplifiedBinding((FrameLayout) rootView, buttonBack,
          binding_containerNoMail, frameLayout, messages, progress, rvMessages, support, tvTitle);
    }
    // If rv_messages is absent while the earlier views exist, id still holds R.id.rv_messages, and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
