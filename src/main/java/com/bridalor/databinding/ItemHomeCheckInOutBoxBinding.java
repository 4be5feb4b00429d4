/*
 * Binds the home check-in/out box layout: a LinearLayout root with a button, a time image, and
 * title and subtitle text views. inflate inflates the layout and passes it to bind, which looks up
 * the four children by id and returns the holder only when all four are found; the holder cannot
 * change afterwards.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemHomeCheckInOutBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id constant is simply button, and bind takes the first view with that id under the root.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemHomeCheckInOutBoxBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView imageTime, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.button = button;
    this.imageTime = imageTime;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCheckInOutBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCheckInOutBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the addView below does that instead, so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_home_check_in_out_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCheckInOutBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow a fixed order (button, image, subtitle, title), and the first null decides
      // which id the exception reports.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_time;
      ImageView imageTime = rootView.findViewById(id);
      if (imageTime == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ItemHomeCheckInOutBoxBinding((LinearLayout) rootView, button, imageTime,
          textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
