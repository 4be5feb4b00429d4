/*
 * Binds one month block of a date selector: a month-and-year text, a border view, and five
 * numbered day slots, each made of a day text and a nested left-right binding. inflate creates the
 * tree from the layout, and bind resolves twelve ids in order: text_day_0 through text_day_4, then
 * text_month_year and view_border, then the five view_left_right ids, wrapping each of those five
 * in its own binding. textDayN is paired with viewLeftRightN only by the number in their ids; no
 * code links them. The first id not found stops bind, which throws with that id's resource name.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemBookingDateSelectorMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five day texts, numbered 0 to 4, are separate fields with no array, so code that handles
   * every day has to name each one.
   */
  @NonNull
  public final TextView textDay0;

  @NonNull
  public final TextView textDay1;

  @NonNull
  public final TextView textDay2;

  @NonNull
  public final TextView textDay3;

  @NonNull
  public final TextView textDay4;

  @NonNull
  public final TextView textMonthYear;

  @NonNull
  public final View viewBorder;

  /**
   * Each of the five viewLeftRight fields is a nested binding, not the raw view found under its
   * view_left_right id.
   */
  @NonNull
  public final ViewLeftRightBinding viewLeftRight0;

  @NonNull
  public final ViewLeftRightBinding viewLeftRight1;

  @NonNull
  public final ViewLeftRightBinding viewLeftRight2;

  @NonNull
  public final ViewLeftRightBinding viewLeftRight3;

  @NonNull
  public final ViewLeftRightBinding viewLeftRight4;

  /**
   * Parameters come in the same order as the fields. Arguments of one type can be swapped without
   * a compile error, so the day and slot numbers must stay matched.
   */
  private ItemBookingDateSelectorMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDay0, @NonNull TextView textDay1, @NonNull TextView textDay2,
      @NonNull TextView textDay3, @NonNull TextView textDay4, @NonNull TextView textMonthYear,
      @NonNull View viewBorder, @NonNull ViewLeftRightBinding viewLeftRight0,
      @NonNull ViewLeftRightBinding viewLeftRight1, @NonNull ViewLeftRightBinding viewLeftRight2,
      @NonNull ViewLeftRightBinding viewLeftRight3, @NonNull ViewLeftRightBinding viewLeftRight4) {
    this.rootView = rootView;
    this.textDay0 = textDay0;
    this.textDay1 = textDay1;
    this.textDay2 = textDay2;
    this.textDay3 = textDay3;
    this.textDay4 = textDay4;
    this.textMonthYear = textMonthYear;
    this.viewBorder = viewBorder;
    this.viewLeftRight0 = viewLeftRight0;
    this.viewLeftRight1 = viewLeftRight1;
    this.viewLeftRight2 = viewLeftRight2;
    this.viewLeftRight3 = viewLeftRight3;
    this.viewLeftRight4 = viewLeftRight4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDateSelectorMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDateSelectorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and a true attachToParent with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.item_booking_date_selector_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDateSelectorMonthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.text_day_0;
      TextView textDay0 = rootView.findViewById(id);
      if (textDay0 == null) {
        break missingId;
      }

      id = R.id.text_day_1;
      TextView textDay1 = rootView.findViewById(id);
      if (textDay1 == null) {
        break missingId;
      }

      id = R.id.text_day_2;
      TextView textDay2 = rootView.findViewById(id);
      if (textDay2 == null) {
        break missingId;
      }

      id = R.id.text_day_3;
      TextView textDay3 = rootView.findViewById(id);
      if (textDay3 == null) {
        break missingId;
      }

      id = R.id.text_day_4;
      TextView textDay4 = rootView.findViewById(id);
      if (textDay4 == null) {
        break missingId;
      }

      id = R.id.text_month_year;
      TextView textMonthYear = rootView.findViewById(id);
      if (textMonthYear == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_left_right_0;
      View viewLeftRight0 = rootView.findViewById(id);
      if (viewLeftRight0 == null) {
        break missingId;
      }
      // Each left-right view is wrapped right after it is found, and the raw view is not stored.
      ViewLeftRightBinding binding_viewLeftRight0 = ViewLeftRightBinding.bind(viewLeftRight0);

      id = R.id.view_left_right_1;
      View viewLeftRight1 = rootView.findViewById(id);
      if (viewLeftRight1 == null) {
        break missingId;
      }
      ViewLeftRightBinding binding_viewLeftRight1 = ViewLeftRightBinding.bind(viewLeftRight1);

      id = R.id.view_left_right_2;
      View viewLeftRight2 = rootView.findViewById(id);
      if (viewLeftRight2 == null) {
        break missingId;
      }
      ViewLeftRightBinding binding_viewLeftRight2 = ViewLeftRightBinding.bind(viewLeftRight2);

      id = R.id.view_left_right_3;
      View viewLeftRight3 = rootView.findViewById(id);
      if (viewLeftRight3 == null) {
        break missingId;
      }
      ViewLeftRightBinding binding_viewLeftRight3 = ViewLeftRightBinding.bind(viewLeftRight3);

      id = R.id.view_left_right_4;
      View viewLeftRight4 = rootView.findViewById(id);
      if (viewLeftRight4 == null) {
        break missingId;
      }
      ViewLeftRightBinding binding_viewLeftRight4 = ViewLeftRightBinding.bind(viewLeftRight4);

      // Both groups are passed in index order 0 to 4, which keeps textDayN and
      // binding_viewLeftRightN in the same position.
      return new ItemBookingDateSelectorMonthBinding((LinearLayout) rootView, textDay0, textDay1,
          textDay2, textDay3, textDay4, textMonthYear, viewBorder, binding_viewLeftRight0,
          binding_viewLeftRight1, binding_viewLeftRight2, binding_viewLeftRight3,
          binding_viewLeftRight4);
    }
    // For example, if only view_left_right_2 is missing, the day texts, month text, border and
    // slots 0 and 1 were found. id then equals R.id.view_left_right_2, and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
