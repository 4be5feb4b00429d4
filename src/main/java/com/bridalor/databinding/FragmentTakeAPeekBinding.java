/*
 * Binds the take-a-peek layout and exposes its LinearLayout root with thirteen child views as
 * final fields: buttons, frames, text views, a scroll view, a divider and four ExoPlayer
 * PlayerView instances. The inflate overloads inflate the layout, optionally attach the root, and
 * pass it to bind. bind looks up every child in one fixed sequence and calls the private
 * constructor only after all thirteen are found. A returned binding therefore never holds a null
 * field, and a missing view stops binding at the first gap.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentTakeAPeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonSearchAndBookNow;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The four PlayerView fields are ExoPlayer UI views from the layout; this class only holds them
   * and never touches any player.
   */
  @NonNull
  public final PlayerView playerFullscreen;

  @NonNull
  public final PlayerView playerViewOne;

  @NonNull
  public final PlayerView playerViewThree;

  @NonNull
  public final PlayerView playerViewTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewTopDivider;

  private FragmentTakeAPeekBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonSearchAndBookNow,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout llContent,
      @NonNull PlayerView playerFullscreen, @NonNull PlayerView playerViewOne,
      @NonNull PlayerView playerViewThree, @NonNull PlayerView playerViewTwo,
      @NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSearchAndBookNow = buttonSearchAndBookNow;
    this.frameLayout = frameLayout;
    this.llContent = llContent;
    this.playerFullscreen = playerFullscreen;
    this.playerViewOne = playerViewOne;
    this.playerViewThree = playerViewThree;
    this.playerViewTwo = playerViewTwo;
    this.scrollView = scrollView;
    this.textView = textView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeAPeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeAPeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_take_a_peek, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeAPeekBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The thirteen lookups run in this order, and each one overwrites id before it is tried. If
      // button_back is found but button_search_and_book_now is not, the error names the second one
      // and the remaining eleven are never looked up.
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_search_and_book_now;
      Button buttonSearchAndBookNow = rootView.findViewById(R.id.button_search_and_book_now);
      if (buttonSearchAndBookNow == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.player_fullscreen;
      PlayerView playerFullscreen = rootView.findViewById(R.id.player_fullscreen);
      if (playerFullscreen == null) {
        break missingId;
      }

      id = R.id.playerView_one;
      PlayerView playerViewOne = rootView.findViewById(R.id.playerView_one);
      if (playerViewOne == null) {
        break missingId;
      }

      // playerView_three is checked before playerView_two. If both are missing, the error names
      // playerView_three.
      id = R.id.playerView_three;
      PlayerView playerViewThree = rootView.findViewById(R.id.playerView_three);
      if (playerViewThree == null) {
        break missingId;
      }

      id = R.id.playerView_two;
      PlayerView playerViewTwo = rootView.findViewById(R.id.playerView_two);
      if (playerViewTwo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      // Assigned to a plain View variable, so no narrowing happens for the divider.
      View viewTopDivider = rootView.findViewById(R.id.view_top_divider);
      if (viewTopDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. The
      // cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentTakeAPeekBinding((LinearLayout) rootView, buttonBack,
          buttonSearchAndBookNow, frameLayout, llContent, playerFullscreen, playerViewOne,
          playerViewThree, playerViewTwo, scrollView, textView, tvDescription, tvTitle,
          viewTopDivider);
    }
    // Turns the id of the first missing view into its package:type/entry resource name. A layout
    // without tv_title but with every earlier view reports the tv_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
