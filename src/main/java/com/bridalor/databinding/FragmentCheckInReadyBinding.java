/*
 * Binds the fragment_check_in_ready layout, whose NestedScrollView root holds one Button and four
 * TextViews, into an object that exposes each of them as a final field. Both inflate overloads
 * funnel into bind, so a binding is only built once all five lookups have succeeded. The no-parent
 * overload passes null and false to the full one, so the root is never attached there. Callers
 * that already hold the inflated view can call bind directly and skip inflation.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCheckInReadyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonImReady;

  /**
   * Looked up and stored as a TextView, not a Button, so callers only get TextView methods through
   * this field.
   */
  @NonNull
  public final TextView buttonNotYet;

  @NonNull
  public final TextView textReadCarefully;

  @NonNull
  public final TextView textReadyTo;

  @NonNull
  public final TextView textWeLlGuideYou;

  private FragmentCheckInReadyBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonImReady, @NonNull TextView buttonNotYet,
      @NonNull TextView textReadCarefully, @NonNull TextView textReadyTo,
      @NonNull TextView textWeLlGuideYou) {
    this.rootView = rootView;
    this.buttonImReady = buttonImReady;
    this.buttonNotYet = buttonNotYet;
    this.textReadCarefully = textReadCarefully;
    this.textReadyTo = textReadyTo;
    this.textWeLlGuideYou = textWeLlGuideYou;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind casts; with attachToParent true a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_in_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInReadyBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first one missing.
    int id;
    // Lookups run in field order and stop at the first null, so when several ids are absent only
    // button_im_ready, then button_not_yet, and so on, is reported.
    missingId: {
      id = R.id.button_im_ready;
      Button buttonImReady = rootView.findViewById(id);
      if (buttonImReady == null) {
        break missingId;
      }

      id = R.id.button_not_yet;
      TextView buttonNotYet = rootView.findViewById(id);
      if (buttonNotYet == null) {
        break missingId;
      }

      id = R.id.text_read_carefully;
      TextView textReadCarefully = rootView.findViewById(id);
      if (textReadCarefully == null) {
        break missingId;
      }

      id = R.id.text_ready_to;
      TextView textReadyTo = rootView.findViewById(id);
      if (textReadyTo == null) {
        break missingId;
      }

      id = R.id.text_we_ll_guide_you;
      TextView textWeLlGuideYou = rootView.findViewById(id);
      if (textWeLlGuideYou == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a NestedScrollView.
      return new FragmentCheckInReadyBinding((NestedScrollView) rootView, buttonImReady,
          buttonNotYet, textReadCarefully, textReadyTo, textWeLlGuideYou);
    }
    // Reached only through break; getResourceName turns the int id into its package:type/entry
    // form, for example com.bridalor:id/text_ready_to, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
