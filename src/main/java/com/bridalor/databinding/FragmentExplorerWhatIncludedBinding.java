/*
 * Binds the "what's included" explorer screen: a back button, a scroll view and one included
 * button-with-header layout under a LinearLayout root. Inflate leads to bind. bind finds the
 * included layout's root by id and wraps it with ItemButtonWithHeaderBinding.bind, and it builds
 * this object only after all three lookups succeed.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentExplorerWhatIncludedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final ItemButtonWithHeaderBinding containerButton;

  @NonNull
  public final ScrollView scrollView;

  private FragmentExplorerWhatIncludedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull ItemButtonWithHeaderBinding containerButton,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.containerButton = containerButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorerWhatIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerWhatIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so root is this screen's LinearLayout; the later addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explorer_what_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorerWhatIncludedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.container_button;
      // Only checked for presence; the view's own type and contents are handled by the nested
      // bind.
      View containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }
      // Wraps the included view right away, so any exception from the nested bind leaves this
      // method before scroll_view is searched.
      ItemButtonWithHeaderBinding binding_containerButton = ItemButtonWithHeaderBinding.bind(containerButton);

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Keeps the nested binding object in containerButton; callers reach the included layout's
      // views through it.
      return new FragmentExplorerWhatIncludedBinding((LinearLayout) rootView, buttonBack,
          binding_containerButton, scrollView);
    }
    // Only a null lookup leads here; id then names back button, container or scroll view,
    // whichever was first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
