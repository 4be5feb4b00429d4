/*
 * Holds typed references to the views of the fragment_call_us_modal layout, whose root is a
 * ConstraintLayout. These cover a close button, two LinearLayout call sections, a progress frame,
 * a title, a subtitle and three option rows. Each option row is found as a View and wrapped by
 * ItemEmergencyCallOptionBinding.bind, giving three bindings of the same class over separate rows.
 * Both inflate overloads funnel into bind, which runs nine lookups in order. It returns the
 * finished binding or throws for the first view it cannot find.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentCallUsModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout callUsEmergency;

  @NonNull
  public final LinearLayout callUsInfo;

  /**
   * option1, option2 and option3 share one binding class, but each wraps a different included row.
   * The same member name inside them refers to a different view in each.
   */
  @NonNull
  public final ItemEmergencyCallOptionBinding option1;

  @NonNull
  public final ItemEmergencyCallOptionBinding option2;

  @NonNull
  public final ItemEmergencyCallOptionBinding option3;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentCallUsModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout callUsEmergency,
      @NonNull LinearLayout callUsInfo, @NonNull ItemEmergencyCallOptionBinding option1,
      @NonNull ItemEmergencyCallOptionBinding option2,
      @NonNull ItemEmergencyCallOptionBinding option3, @NonNull FrameLayout progress,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.callUsEmergency = callUsEmergency;
    this.callUsInfo = callUsInfo;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallUsModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallUsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_call_us_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallUsModalBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first required view that is missing.
    int id;
    // id is set before every lookup, so a break reports the right view. For example, if option_1
    // binds but option_2 is missing, id is R.id.option_2 at the break, binding_option1 is
    // discarded, and the exception names option_2.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.call_us_emergency;
      LinearLayout callUsEmergency = rootView.findViewById(id);
      if (callUsEmergency == null) {
        break missingId;
      }

      id = R.id.call_us_info;
      LinearLayout callUsInfo = rootView.findViewById(id);
      if (callUsInfo == null) {
        break missingId;
      }

      id = R.id.option_1;
      View option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }
      // Each option row is bound immediately after its own null check, so
      // ItemEmergencyCallOptionBinding.bind is never handed null.
      ItemEmergencyCallOptionBinding binding_option1 = ItemEmergencyCallOptionBinding.bind(option1);

      id = R.id.option_2;
      View option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }
      ItemEmergencyCallOptionBinding binding_option2 = ItemEmergencyCallOptionBinding.bind(option2);

      id = R.id.option_3;
      View option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }
      ItemEmergencyCallOptionBinding binding_option3 = ItemEmergencyCallOptionBinding.bind(option3);

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed; any other root type
      // throws ClassCastException.
      return new FragmentCallUsModalBinding((ConstraintLayout) rootView, btnClose,
          callUsEmergency, callUsInfo, binding_option1, binding_option2, binding_option3, progress,
          subtitle, title);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
