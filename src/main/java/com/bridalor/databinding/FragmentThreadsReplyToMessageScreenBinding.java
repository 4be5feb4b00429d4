/*
 * Exposes the eight required views of the thread reply-to-message layout, which has a
 * ConstraintLayout root, as final fields. The inflate overloads create
 * R.layout.fragment_threads_reply_to_message_screen and delegate to bind. bind resolves every id
 * in a fixed order and builds the binding only when all eight are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Fields never change
 * after construction, and all point into the hierarchy returned by getRoot.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentThreadsReplyToMessageScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both divider fields are typed as View, so they bind whatever class the layout declares for
   * these ids.
   */
  @NonNull
  public final View dividerThreadsAddMessage;

  @NonNull
  public final View dividerThreadsAddMessageHeader;

  @NonNull
  public final ImageView ivThreadsAddMessageBackBtn;

  @NonNull
  public final ImageView ivThreadsAddMessageSendBtn;

  /**
   * The ProgressBar and RecyclerView are bound as they are. Any adapter or visibility setup is
   * left to the code that holds the binding.
   */
  @NonNull
  public final ProgressBar pbPopTribeEvents;

  @NonNull
  public final RecyclerView rvThreadsReplyToMessage;

  /**
   * The add-message binding also uses this id and tvThreadsAddMessageHeader. The lookups here see
   * only views under this layout's root.
   */
  @NonNull
  public final EditText threadsAddMessageEditTextForm;

  @NonNull
  public final TextView tvThreadsAddMessageHeader;

  /**
   * Private, so bind is the only path that creates instances, and it checks each argument for null
   * first.
   */
  private FragmentThreadsReplyToMessageScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerThreadsAddMessage, @NonNull View dividerThreadsAddMessageHeader,
      @NonNull ImageView ivThreadsAddMessageBackBtn,
      @NonNull ImageView ivThreadsAddMessageSendBtn, @NonNull ProgressBar pbPopTribeEvents,
      @NonNull RecyclerView rvThreadsReplyToMessage,
      @NonNull EditText threadsAddMessageEditTextForm, @NonNull TextView tvThreadsAddMessageHeader) {
    this.rootView = rootView;
    this.dividerThreadsAddMessage = dividerThreadsAddMessage;
    this.dividerThreadsAddMessageHeader = dividerThreadsAddMessageHeader;
    this.ivThreadsAddMessageBackBtn = ivThreadsAddMessageBackBtn;
    this.ivThreadsAddMessageSendBtn = ivThreadsAddMessageSendBtn;
    this.pbPopTribeEvents = pbPopTribeEvents;
    this.rvThreadsReplyToMessage = rvThreadsReplyToMessage;
    this.threadsAddMessageEditTextForm = threadsAddMessageEditTextForm;
    this.tvThreadsAddMessageHeader = tvThreadsAddMessageHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadsReplyToMessageScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true appends the root as the parent's last child. False leaves it detached,
   * though its layout params were still resolved against parent.
   */
  @NonNull
  public static FragmentThreadsReplyToMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_threads_reply_to_message_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment from the generic findViewById carries a cast. So a view with the right id but
   * a different class throws ClassCastException here instead of the missing-view error.
   */
  @NonNull
  public static FragmentThreadsReplyToMessageScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so the error path after the block knows which lookup
    // failed.
    missingId: {
      id = R.id.dividerThreadsAddMessage;
      View dividerThreadsAddMessage = rootView.findViewById(R.id.dividerThreadsAddMessage);
      if (dividerThreadsAddMessage == null) {
        break missingId;
      }

      id = R.id.dividerThreadsAddMessageHeader;
      View dividerThreadsAddMessageHeader = rootView.findViewById(R.id.dividerThreadsAddMessageHeader);
      if (dividerThreadsAddMessageHeader == null) {
        break missingId;
      }

      id = R.id.ivThreadsAddMessageBackBtn;
      ImageView ivThreadsAddMessageBackBtn = rootView.findViewById(R.id.ivThreadsAddMessageBackBtn);
      if (ivThreadsAddMessageBackBtn == null) {
        break missingId;
      }

      id = R.id.ivThreadsAddMessageSendBtn;
      ImageView ivThreadsAddMessageSendBtn = rootView.findViewById(R.id.ivThreadsAddMessageSendBtn);
      if (ivThreadsAddMessageSendBtn == null) {
        break missingId;
      }

      id = R.id.pbPopTribeEvents;
      ProgressBar pbPopTribeEvents = rootView.findViewById(R.id.pbPopTribeEvents);
      if (pbPopTribeEvents == null) {
        break missingId;
      }

      id = R.id.rvThreadsReplyToMessage;
      RecyclerView rvThreadsReplyToMessage = rootView.findViewById(R.id.rvThreadsReplyToMessage);
      if (rvThreadsReplyToMessage == null) {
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

      // All eight checks have passed. The root cast fails with ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new FragmentThreadsReplyToMessageScreenBinding((ConstraintLayout) rootView,
          dividerThreadsAddMessage, dividerThreadsAddMessageHeader, ivThreadsAddMessageBackBtn,
          ivThreadsAddMessageSendBtn, pbPopTribeEvents, rvThreadsReplyToMessage,
          threadsAddMessageEditTextForm, tvThreadsAddMessageHeader);
    }
    // Example: with rvThreadsReplyToMessage missing, the five earlier lookups succeed and id holds
    // R.id.rvThreadsReplyToMessage. getResourceName then turns it into its full
    // "package:id/rvThreadsReplyToMessage" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
