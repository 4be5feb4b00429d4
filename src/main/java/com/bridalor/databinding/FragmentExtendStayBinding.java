/*
 * Resolves the six views of the fragment_extend_stay layout, a NestedScrollView container among
 * them, into final fields. Either inflate overload produces the tree and defers to bind. bind
 * checks each id in order and either constructs the binding or throws a NullPointerException for
 * the first missing one.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentExtendStayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed ImageView here, so the button_back view in this layout must be an ImageView or subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView buttonOtherDates;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView textCheckOut;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private FragmentExtendStayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonBack, @NonNull Button buttonConfirm,
      @NonNull TextView buttonOtherDates, @NonNull NestedScrollView container,
      @NonNull FrameLayout progress, @NonNull TextView textCheckOut) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.buttonOtherDates = buttonOtherDates;
    this.container = container;
    this.progress = progress;
    this.textCheckOut = textCheckOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtendStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtendStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_extend_stay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtendStayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_other_dates;
      TextView buttonOtherDates = rootView.findViewById(id);
      if (buttonOtherDates == null) {
        break missingId;
      }

      id = R.id.container;
      // findViewById searches rootView's whole subtree, so these ids may sit at any depth.
      NestedScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_check_out;
      TextView textCheckOut = rootView.findViewById(id);
      if (textCheckOut == null) {
        break missingId;
      }

      // The root element must be a FrameLayout for this cast to succeed.
      return new FragmentExtendStayBinding((FrameLayout) rootView, buttonBack, buttonConfirm,
          buttonOtherDates, container, progress, textCheckOut);
    }
    // If button_confirm is missing, id is R.id.button_confirm at the break and the message gives
    // its full resource name; button_other_dates onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
