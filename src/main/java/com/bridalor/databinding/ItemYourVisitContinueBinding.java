/*
 * Binds the item_your_visit_continue layout to typed fields. inflate creates the view tree and
 * hands it to bind, which looks up one button and two text views by id and wraps them together
 * with the LinearLayout root. A view that is not found makes bind throw a NullPointerException
 * naming that id, so a returned binding never holds a null child.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemYourVisitContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextView textBottomLeft;

  @NonNull
  public final TextView textTopLeft;

  private ItemYourVisitContinueBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinue, @NonNull TextView textBottomLeft,
      @NonNull TextView textTopLeft) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textBottomLeft = textBottomLeft;
    this.textTopLeft = textTopLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourVisitContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourVisitContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is left to
    // the step below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_your_visit_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourVisitContinueBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = rootView.findViewById(R.id.button_continue);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.text_bottom_left;
      TextView textBottomLeft = rootView.findViewById(R.id.text_bottom_left);
      if (textBottomLeft == null) {
        break missingId;
      }

      id = R.id.text_top_left;
      TextView textTopLeft = rootView.findViewById(R.id.text_top_left);
      if (textTopLeft == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemYourVisitContinueBinding((LinearLayout) rootView, buttonContinue,
          textBottomLeft, textTopLeft);
    }
    // Reached only by a break, so id holds the last id tried; for example it is text_bottom_left
    // when the button was found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
