/*
 * Binds the item_citypop_is_cheaper layout, a LinearLayout root with a close ImageView and a
 * message TextView. The inflate overloads create the view and delegate to bind. bind resolves
 * button_close and then text_message, and throws on the first one absent.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemCitypopIsCheaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView registered under the button_close id; nothing in this holder attaches click
   * handling, so the caller must add any listener.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView textMessage;

  private ItemCitypopIsCheaperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitypopIsCheaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitypopIsCheaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params. With attachToParent false, the caller
    // adds getRoot to a container later.
    View root = inflater.inflate(R.layout.item_citypop_is_cheaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitypopIsCheaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      return new ItemCitypopIsCheaperBinding((LinearLayout) rootView, buttonClose, textMessage);
    }
    // If both children are missing, id here is button_close, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
