/*
 * Binds the item_check_in_check_out_times layout, a LinearLayout root with four TextViews for
 * check-in and check-out days and times. bind looks up the four children in a fixed order and
 * builds the holder only if all are present; otherwise it throws, naming the first one absent. The
 * inflate overloads create the view and then rely on bind for these checks.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemCheckInCheckOutTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCheckInDays;

  @NonNull
  public final TextView textCheckInTime;

  @NonNull
  public final TextView textCheckOutDays;

  @NonNull
  public final TextView textCheckOutTime;

  private ItemCheckInCheckOutTimesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCheckInDays, @NonNull TextView textCheckInTime,
      @NonNull TextView textCheckOutDays, @NonNull TextView textCheckOutTime) {
    this.rootView = rootView;
    this.textCheckInDays = textCheckInDays;
    this.textCheckInTime = textCheckInTime;
    this.textCheckOutDays = textCheckOutDays;
    this.textCheckOutTime = textCheckOutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInCheckOutTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInCheckOutTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_in_check_out_times, parent, false);
    // Passing attachToParent true with a null parent fails here at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInCheckOutTimesBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for errors. If both text_check_in_time and text_check_out_days are missing,
    // only text_check_in_time is reported, because the first null breaks out.
    missingId: {
      id = R.id.text_check_in_days;
      TextView textCheckInDays = rootView.findViewById(id);
      if (textCheckInDays == null) {
        break missingId;
      }

      id = R.id.text_check_in_time;
      TextView textCheckInTime = rootView.findViewById(id);
      if (textCheckInTime == null) {
        break missingId;
      }

      id = R.id.text_check_out_days;
      TextView textCheckOutDays = rootView.findViewById(id);
      if (textCheckOutDays == null) {
        break missingId;
      }

      id = R.id.text_check_out_time;
      TextView textCheckOutTime = rootView.findViewById(id);
      if (textCheckOutTime == null) {
        break missingId;
      }

      // The constructor's argument order pairs each TextView with its field. Swapping two TextView
      // arguments here would still compile but would mix up which view each field refers to.
      return new ItemCheckInCheckOutTimesBinding((LinearLayout) rootView, textCheckInDays,
          textCheckInTime, textCheckOutDays, textCheckOutTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
