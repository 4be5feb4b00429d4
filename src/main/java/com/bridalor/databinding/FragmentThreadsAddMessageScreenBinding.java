/*
 * Gives typed access to the five required views of the thread add-message layout, which has a
 * ConstraintLayout root. inflate builds R.layout.fragment_threads_add_message_screen. bind then
 * looks up the divider, the two ImageViews, the EditText and the header by id, and the private
 * constructor stores them. A missing view stops binding with a NullPointerException that names its
 * resource id, so no instance ever holds a null field.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentThreadsAddMessageScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget class under this id binds without a cast failure.
   */
  @NonNull
  public final View dividerThreadsReplyToMessage;

  @NonNull
  public final ImageView ivThreadsAddMessageSendBtn;

  @NonNull
  public final ImageView ivThreadsReplyToMessageBackBtn;

  /**
   * The reply-to-message binding looks up this same id. Ids are shared across the app, but each
   * binding searches only inside its own root.
   */
  @NonNull
  public final EditText threadsAddMessageEditTextForm;

  @NonNull
  public final TextView tvThreadsAddMessageHeader;

  private FragmentThreadsAddMessageScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerThreadsReplyToMessage, @NonNull ImageView ivThreadsAddMessageSendBtn,
      @NonNull ImageView ivThreadsReplyToMessageBackBtn,
      @NonNull EditText threadsAddMessageEditTextForm, @NonNull TextView tvThreadsAddMessageHeader) {
    this.rootView = rootView;
    this.dividerThreadsReplyToMessage = dividerThreadsReplyToMessage;
    this.ivThreadsAddMessageSendBtn = ivThreadsAddMessageSendBtn;
    this.ivThreadsReplyToMessageBackBtn = ivThreadsReplyToMessageBackBtn;
    this.threadsAddMessageEditTextForm = threadsAddMessageEditTextForm;
    this.tvThreadsAddMessageHeader = tvThreadsAddMessageHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached hierarchy. The root's layout_ attributes are not resolved because no
   * parent is given.
   */
  @NonNull
  public static FragmentThreadsAddMessageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadsAddMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params against it and leaves attachment to the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_threads_add_message_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first null stops the sequence, so later views are not searched
   * at all.
   */
  @NonNull
  public static FragmentThreadsAddMessageScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so the error path after the block always reports the
    // lookup that just failed.
    missingId: {
      id = R.id.dividerThreadsReplyToMessage;
      View dividerThreadsReplyToMessage = rootView.findViewById(R.id.dividerThreadsReplyToMessage);
      if (dividerThreadsReplyToMessage == null) {
        break missingId;
      }

      id = R.id.ivThreadsAddMessageSendBtn;
      ImageView ivThreadsAddMessageSendBtn = rootView.findViewById(R.id.ivThreadsAddMessageSendBtn);
      if (ivThreadsAddMessageSendBtn == null) {
        break missingId;
      }

      id = R.id.ivThreadsReplyToMessageBackBtn;
      ImageView ivThreadsReplyToMessageBackBtn = rootView.findViewById(R.id.ivThreadsReplyToMessageBackBtn);
      if (ivThreadsReplyToMessageBackBtn == null) {
        break missingId;
      }

      id = R.id.threadsAddMessageEditTextForm;
      EditText threadsAddMessageEditTextForm = rootView.findViewById(R.id.threadsAddMessageEditTextForm);
      if (threadsAddMessageEditTextForm == null) {
        break missingId;
      }

      id = R.id.tvThreadsAddMessageHeader;
      TextView tvThreadsAddMessageHeader = rootView.findViewById(R.id.tvThreadsAddMessageHeader);
      if (tvThreadsAddMessageHeader == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentThreadsAddMessageScreenBinding((ConstraintLayout) rootView,
          dividerThreadsReplyToMessage, ivThreadsAddMessageSendBtn, ivThreadsReplyToMessageBackBtn,
          threadsAddMessageEditTextForm, tvThreadsAddMessageHeader);
    }
    // Example: if ivThreadsReplyToMessageBackBtn is absent, id was set to it just before the
    // failed lookup. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
