/*
 * Binds the apartments explorer screen, which has a back button, a scroll view and two included
 * layouts. The included layouts are kept as nested binding objects rather than raw views. bind
 * finds each included root by id, checks that it is non-null and hands it to that layout's own
 * bind before going on. The object is built only after the last lookup.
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

public final class FragmentExplorerOurApartmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  /**
   * Holds the result of ItemCarouselBinding.bind on the view found at R.id.carousel, not that view
   * itself.
   */
  @NonNull
  public final ItemCarouselBinding carousel;

  @NonNull
  public final ItemButtonWithHeaderBinding containerButton;

  @NonNull
  public final ScrollView scrollView;

  private FragmentExplorerOurApartmentsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull ItemCarouselBinding carousel,
      @NonNull ItemButtonWithHeaderBinding containerButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.carousel = carousel;
    this.containerButton = containerButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorerOurApartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerOurApartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own LinearLayout; attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_explorer_our_apartments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorerOurApartmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.carousel;
      // Looked up as a plain View, because only its presence is checked here; its type and
      // children are left to ItemCarouselBinding.bind.
      View carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }
      // Runs before the next lookup. Any exception thrown by this nested bind propagates as is,
      // because the missing-id message below is reached only through a break on a null lookup.
      ItemCarouselBinding binding_carousel = ItemCarouselBinding.bind(carousel);

      id = R.id.container_button;
      View containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }
      ItemButtonWithHeaderBinding binding_containerButton = ItemButtonWithHeaderBinding.bind(containerButton);

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Stores the two nested binding objects rather than the views found for them.
      return new FragmentExplorerOurApartmentsBinding((LinearLayout) rootView, buttonBack,
          binding_carousel, binding_containerButton, scrollView);
    }
    // Names only ids searched in this method; ids inside the included layouts are not checked
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
