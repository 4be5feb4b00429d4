/*
 * Wraps a layout whose root is a FrameLayout and holds direct references to four required
 * descendants: two FrameLayouts, a ScrollView and a TextView. Both inflate overloads end in bind,
 * which looks each view up once in a fixed order, so callers use the public fields instead of
 * repeated findViewById calls. A missing view fails the whole binding with an exception naming its
 * id, so no field is ever left null.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which ViewBinding requires; its FrameLayout type is
   * enforced by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  private FragmentPrivacyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull FrameLayout progress,
      @NonNull ScrollView scrollView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are computed against it; attaching
    // is done in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the layout's root itself to be a FrameLayout; if it is not, a
      // ClassCastException is thrown even after every child was found.
      return new FragmentPrivacyPolicyBinding((FrameLayout) rootView, buttonBack, progress,
          scrollView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
