/*
 * Gives typed access to the views of the fragment_explorer_what_is_citypop layout. Both inflate
 * overloads create the tree and pass its root to bind. bind looks up each required id once, wraps
 * the carousel and container_button includes in their own bindings, and builds the object through
 * the private constructor. bind can also be used on a tree inflated elsewhere, and the first id it
 * cannot find ends it with a NullPointerException naming that id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentExplorerWhatIsCitypopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final ItemCarouselBinding carousel;

  @NonNull
  public final ItemButtonWithHeaderBinding containerButton;

  @NonNull
  public final PlayerView playerViewOne;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after each reference has been found non-null.
   */
  private FragmentExplorerWhatIsCitypopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull ItemCarouselBinding carousel,
      @NonNull ItemButtonWithHeaderBinding containerButton, @NonNull PlayerView playerViewOne,
      @NonNull ScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.carousel = carousel;
    this.containerButton = containerButton;
    this.playerViewOne = playerViewOne;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorerWhatIsCitypopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container for layout params, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerWhatIsCitypopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root instead of the parent,
    // which is what bind must receive; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_explorer_what_is_citypop, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorerWhatIsCitypopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.carousel;
      View carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }
      ItemCarouselBinding binding_carousel = ItemCarouselBinding.bind(carousel);

      id = R.id.container_button;
      View containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }
      ItemButtonWithHeaderBinding binding_containerButton = ItemButtonWithHeaderBinding.bind(containerButton);

      id = R.id.playerView_one;
      PlayerView playerViewOne = rootView.findViewById(id);
      if (playerViewOne == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentExplorerWhatIsCitypopBinding((LinearLayout) rootView, buttonBack,
          binding_carousel, binding_containerButton, playerViewOne, scrollView, tvTitle);
    }
    // id still holds the lookup that failed: if button_back is found but carousel is not, the
    // message names carousel, and later ids such as tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
