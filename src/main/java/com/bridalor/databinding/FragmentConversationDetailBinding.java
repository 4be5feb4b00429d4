/*
 * Gives the twelve child views of a conversation screen typed final fields on one object rooted in
 * a ConstraintLayout. Among them are a message field, send and attach icons, a message list and a
 * progress container. The inflate overloads create the layout and pass the root to bind. bind
 * checks the twelve IDs one by one in declaration order and either returns a fully populated
 * object or throws, naming the first ID it could not find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentConversationDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout buttonBack;

  public final ConstraintLayout clSendMessage;

  public final TextView conversationTitle;

  public final TextView dotAttach;

  /**
   * Typed as EditText, so the view under et_message must be an EditText or a subclass. The generic
   * result of findViewById is cast on assignment, and a view of a different type fails with a
   * ClassCastException.
   */
  public final EditText etMessage;

  public final FrameLayout frameLayout;

  public final ImageView ivAttach;

  public final ImageView ivSend;

  public final FrameLayout progress;

  public final RecyclerView rvMessages;

  public final View vDivider;

  public final View viewMask;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private FragmentConversationDetailBinding(ConstraintLayout rootView,
      FrameLayout buttonBack, ConstraintLayout clSendMessage,
      TextView conversationTitle, TextView dotAttach, EditText etMessage,
      FrameLayout frameLayout, ImageView ivAttach, ImageView ivSend,
      FrameLayout progress, RecyclerView rvMessages, View vDivider,
      View viewMask) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.clSendMessage = clSendMessage;
    this.conversationTitle = conversationTitle;
    this.dotAttach = dotAttach;
    this.etMessage = etMessage;
    this.frameLayout = frameLayout;
    this.ivAttach = ivAttach;
    this.ivSend = ivSend;
    this.progress = progress;
    this.rvMessages = rvMessages;
    this.vDivider = vDivider;
    this.viewMask = viewMask;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConversationDetailBinding inflate(LayoutInflater inflater) {
    // Shortcut for callers without a container; the root is created detached.
    return inflate(inflater, null, false);
  }

  public static FragmentConversationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. attachToRoot stays false, so the addView below
    // is the one place where attachment happens.
    View root = inflater.inflate(R.layout.fragment_conversation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConversationDetailBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set to that view's ID, which skips the
    // constructor and falls through to the error path. A layout missing both iv_send and view_mask
    // reports only iv_send, since iv_send is checked first.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.cl_send_message;
      ConstraintLayout clSendMessage = rootView.findViewById(id);
      if (clSendMessage == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.dot_attach;
      TextView dotAttach = rootView.findViewById(id);
      if (dotAttach == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_attach;
      ImageView ivAttach = rootView.findViewById(id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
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

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      return new FragmentConversationDetailBinding((ConstraintLayout) rootView, buttonBack,
          clSendMessage, conversationTitle, dotAttach, etMessage, frameLayout, ivAttach, ivSend,
          progress, rvMessages, vDivider, viewMask);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable. The
    // exception thrown is a NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
