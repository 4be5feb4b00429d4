/*
 * Binds the item_visit_with_progressbar layout: a FrameLayout root holding a done Button, a
 * ProgressBar and two time texts, text_visit_time and text_visit_time_pre. inflate builds the tree
 * and always finishes in bind. bind resolves the four IDs in a fixed order and creates the
 * instance only when all four exist. The fields are final references into that one tree, so
 * updating progress or text changes the inflated views directly.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemVisitWithProgressbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonImDone;

  @NonNull
  public final ProgressBar progressProgress;

  @NonNull
  public final TextView textVisitTime;

  @NonNull
  public final TextView textVisitTimePre;

  private ItemVisitWithProgressbarBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonImDone, @NonNull ProgressBar progressProgress,
      @NonNull TextView textVisitTime, @NonNull TextView textVisitTimePre) {
    this.rootView = rootView;
    this.buttonImDone = buttonImDone;
    this.progressProgress = progressProgress;
    this.textVisitTime = textVisitTime;
    this.textVisitTimePre = textVisitTimePre;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitWithProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitWithProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visit_with_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitWithProgressbarBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Lookup order is button, progress bar, visit time, then the pre-time text. If only
    // text_visit_time_pre is absent, three lookups succeed and the fourth breaks with id set to
    // it.
    missingId: {
      id = R.id.button_im_done;
      Button buttonImDone = rootView.findViewById(id);
      if (buttonImDone == null) {
        break missingId;
      }

      id = R.id.progress_progress;
      ProgressBar progressProgress = rootView.findViewById(id);
      if (progressProgress == null) {
        break missingId;
      }

      id = R.id.text_visit_time;
      TextView textVisitTime = rootView.findViewById(id);
      if (textVisitTime == null) {
        break missingId;
      }

      id = R.id.text_visit_time_pre;
      TextView textVisitTimePre = rootView.findViewById(id);
      if (textVisitTimePre == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException before any
      // binding exists.
      return new ItemVisitWithProgressbarBinding((FrameLayout) rootView, buttonImDone,
          progressProgress, textVisitTime, textVisitTimePre);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
