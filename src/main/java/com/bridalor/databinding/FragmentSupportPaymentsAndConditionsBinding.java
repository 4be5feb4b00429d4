/*
 * Binds the payments-and-conditions support layout, exposing its LinearLayout root, a Button, a
 * back frame, a RecyclerView and a title TextView. The inflate overloads inflate the layout,
 * optionally attach the root, and hand it to bind. bind finds the four children in turn, and the
 * private constructor is reached only when all of them exist.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentSupportPaymentsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private FragmentSupportPaymentsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull FrameLayout buttonBack, @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.buttonBack = buttonBack;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportPaymentsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportPaymentsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent still gives the root its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_support_payments_and_conditions, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportPaymentsAndConditionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of checks fixes which id is reported. If button exists but button_back does not,
      // the error names button_back even if recycler and title are also missing.
      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires a LinearLayout root
      // and throws ClassCastException otherwise.
      return new FragmentSupportPaymentsAndConditionsBinding((LinearLayout) rootView, button,
          buttonBack, recycler, title);
    }
    // Resolves the remaining id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
