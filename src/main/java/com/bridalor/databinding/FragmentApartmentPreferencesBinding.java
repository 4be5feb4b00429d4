/*
 * Binds fragment_apartment_preferences, whose root is a FrameLayout, to typed references: a back
 * FrameLayout, two more FrameLayouts, a ProgressBar, a RecyclerView, a title TextView and two
 * included sections held as nested bindings. Both inflate overloads end in bind. bind resolves the
 * eight children in field-name order and wraps the two include containers in their own binding
 * classes. It throws a NullPointerException naming the first id that returns null, and the private
 * constructor means every instance has passed those checks.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentApartmentPreferencesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Cast to FrameLayout at lookup, so the layout must declare button_back as a FrameLayout or a
   * subclass; otherwise bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final ItemTotalContinueBinding containerTotalContinue;

  @NonNull
  public final ItemWeRecommendThisPopBinding containerWeRecommend;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Separate from progressBooking: this is the FrameLayout under the progress id, while the
   * ProgressBar comes from progress_booking.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBooking;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private FragmentApartmentPreferencesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull ItemTotalContinueBinding containerTotalContinue,
      @NonNull ItemWeRecommendThisPopBinding containerWeRecommend,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBooking, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.containerTotalContinue = containerTotalContinue;
    this.containerWeRecommend = containerWeRecommend;
    this.frameLayout = frameLayout;
    this.progress = progress;
    this.progressBooking = progressBooking;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApartmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApartmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root itself for bind; the manual addView
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_apartment_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApartmentPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = (FrameLayout) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.container_total_continue;
      View containerTotalContinue = rootView.findViewById(id);
      if (containerTotalContinue == null) {
        break missingId;
      }
      // The container's null check comes before the nested bind, and the field keeps the resulting
      // binding rather than the raw container view.
      ItemTotalContinueBinding binding_containerTotalContinue = ItemTotalContinueBinding.bind(containerTotalContinue);

      id = R.id.container_we_recommend;
      View containerWeRecommend = rootView.findViewById(id);
      if (containerWeRecommend == null) {
        break missingId;
      }
      // An absent container_we_recommend is caught by the check above, so it is reported by this
      // class's message under that id.
      ItemWeRecommendThisPopBinding binding_containerWeRecommend = ItemWeRecommendThisPopBinding.bind(containerWeRecommend);

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      ProgressBar progressBooking = (ProgressBar) rootView.findViewById(id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so passing a root of another class throws a
      // ClassCastException after all the child lookups succeed.
      return new FragmentApartmentPreferencesBinding((FrameLayout) rootView, buttonBack,
          binding_containerTotalContinue, binding_containerWeRecommend, frameLayout, progress,
          progressBooking, recycler, tvTitle);
    }
    // Reached only through a break, so id names the lookup that failed; for example, if both
    // frameLayout and recycler are absent, frameLayout is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
