/*
 * Binds the four required views of the terms-of-service layout to final fields. The inflate
 * overloads build R.layout.fragment_terms_of_service and pass the root to bind. bind checks
 * button_back, progress, scroll_view and tvContent in that order and throws, naming the first one
 * missing. Otherwise it returns an instance whose fields all sit under the FrameLayout that
 * getRoot returns.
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

public final class FragmentTermsOfServiceBinding implements ViewBinding {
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

  private FragmentTermsOfServiceBinding(@NonNull FrameLayout rootView,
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
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so layout params are resolved. The root is
   * appended to the parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_of_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child that is found by id but is not the field's class fails with ClassCastException at the
   * assignment, not with the missing-view message. The final cast of rootView fails the same way
   * if the layout's top element is not a FrameLayout.
   */
  @NonNull
  public static FragmentTermsOfServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      return new FragmentTermsOfServiceBinding((FrameLayout) rootView, buttonBack, progress,
          scrollView, tvContent);
    }
    // id still holds the last lookup tried. For example, a missing scroll_view gives a message
    // ending in the resource name of R.id.scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
