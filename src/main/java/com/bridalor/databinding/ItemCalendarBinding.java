/*
 * Gives callers typed references to the views of the item_calendar layout in place of repeated
 * findViewById calls. Control enters through one of the two inflate methods, which build the view
 * tree from R.layout.item_calendar, or through bind when a tree already exists. Every path ends in
 * bind, which looks up each required view by id and passes all of them to the private constructor
 * in one call. The object holds nothing but final view references, set once and never changed. A
 * missing view stops construction with a NullPointerException that names the absent id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/**
 * Implements the ViewBinding contract, whose one method met here is getRoot; all other access goes
 * through the public final fields. Three long lists follow the alphabetical order of the field
 * names, from days to wed: the fields, the constructor parameters and the lookups in bind. That
 * shared order is what makes the lists line up and lets them be checked against one another.
 */
public final class ItemCalendarBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot. It is the same object bind received. Since bind casts
   * its argument to LinearLayout, a layout whose root is another view class fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First entry in every list: constructor parameter 2 after rootView, and the first lookup in
   * bind. A tree lacking R.id.days is therefore reported before any other missing view is even
   * searched for.
   */
  @NonNull
  public final LinearLayout days;

  /**
   * Opens a family of 42 LinearLayout fields named disabledDateR1C1 through disabledDateR6C7, six
   * R values times seven C values. They take constructor parameters 3 to 44 and lookups 2 to 43 in
   * bind. Every member shares one type, so the compiler accepts any two of them swapped in the
   * constructor call. Only the matching order of the lists keeps each field bound to the view with
   * its own id.
   */
  @NonNull
  public final LinearLayout disabledDateR1C1;

  @NonNull
  public final LinearLayout disabledDateR1C2;

  @NonNull
  public final LinearLayout disabledDateR1C3;

  @NonNull
  public final LinearLayout disabledDateR1C4;

  @NonNull
  public final LinearLayout disabledDateR1C5;

  @NonNull
  public final LinearLayout disabledDateR1C6;

  @NonNull
  public final LinearLayout disabledDateR1C7;

  /**
   * Each new R value advances parameter and lookup positions by seven. disabledDateR2C1 follows
   * R1C7, so it is parameter 10 and lookup 9, against parameter 3 and lookup 2 for
   * disabledDateR1C1.
   */
  @NonNull
  public final LinearLayout disabledDateR2C1;

  @NonNull
  public final LinearLayout disabledDateR2C2;

  @NonNull
  public final LinearLayout disabledDateR2C3;

  @NonNull
  public final LinearLayout disabledDateR2C4;

  @NonNull
  public final LinearLayout disabledDateR2C5;

  @NonNull
  public final LinearLayout disabledDateR2C6;

  @NonNull
  public final LinearLayout disabledDateR2C7;

  @NonNull
  public final LinearLayout disabledDateR3C1;

  @NonNull
  public final LinearLayout disabledDateR3C2;

  @NonNull
  public final LinearLayout disabledDateR3C3;

  @NonNull
  public final LinearLayout disabledDateR3C4;

  @NonNull
  public final LinearLayout disabledDateR3C5;

  @NonNull
  public final LinearLayout disabledDateR3C6;

  @NonNull
  public final LinearLayout disabledDateR3C7;

  /**
   * As a worked check, disabledDateR4C1 is the 22nd member of its family: parameter 3 + 21 = 24
   * and lookup 2 + 21 = 23.
   */
  @NonNull
  public final LinearLayout disabledDateR4C1;

  @NonNull
  public final LinearLayout disabledDateR4C2;

  @NonNull
  public final LinearLayout disabledDateR4C3;

  @NonNull
  public final LinearLayout disabledDateR4C4;

  @NonNull
  public final LinearLayout disabledDateR4C5;

  @NonNull
  public final LinearLayout disabledDateR4C6;

  @NonNull
  public final LinearLayout disabledDateR4C7;

  @NonNull
  public final LinearLayout disabledDateR5C1;

  @NonNull
  public final LinearLayout disabledDateR5C2;

  @NonNull
  public final LinearLayout disabledDateR5C3;

  @NonNull
  public final LinearLayout disabledDateR5C4;

  @NonNull
  public final LinearLayout disabledDateR5C5;

  @NonNull
  public final LinearLayout disabledDateR5C6;

  @NonNull
  public final LinearLayout disabledDateR5C7;

  @NonNull
  public final LinearLayout disabledDateR6C1;

  @NonNull
  public final LinearLayout disabledDateR6C2;

  @NonNull
  public final LinearLayout disabledDateR6C3;

  @NonNull
  public final LinearLayout disabledDateR6C4;

  @NonNull
  public final LinearLayout disabledDateR6C5;

  @NonNull
  public final LinearLayout disabledDateR6C6;

  /**
   * Last of the disabled family, at parameter 44 and lookup 43. The very next parameter,
   * enabledDateR1C1, has the same LinearLayout type, so only position marks the boundary between
   * the two families.
   */
  @NonNull
  public final LinearLayout disabledDateR6C7;

  /**
   * Starts the second 42-member LinearLayout family, enabledDateR1C1 to enabledDateR6C7, at
   * parameter 45 and lookup 44. It repeats the suffix pattern of the disabled family exactly. A
   * member with a given suffix therefore sits 42 positions after its disabled counterpart in both
   * the parameter list and the lookup order.
   */
  @NonNull
  public final LinearLayout enabledDateR1C1;

  @NonNull
  public final LinearLayout enabledDateR1C2;

  @NonNull
  public final LinearLayout enabledDateR1C3;

  @NonNull
  public final LinearLayout enabledDateR1C4;

  @NonNull
  public final LinearLayout enabledDateR1C5;

  @NonNull
  public final LinearLayout enabledDateR1C6;

  @NonNull
  public final LinearLayout enabledDateR1C7;

  @NonNull
  public final LinearLayout enabledDateR2C1;

  @NonNull
  public final LinearLayout enabledDateR2C2;

  @NonNull
  public final LinearLayout enabledDateR2C3;

  @NonNull
  public final LinearLayout enabledDateR2C4;

  @NonNull
  public final LinearLayout enabledDateR2C5;

  @NonNull
  public final LinearLayout enabledDateR2C6;

  @NonNull
  public final LinearLayout enabledDateR2C7;

  @NonNull
  public final LinearLayout enabledDateR3C1;

  @NonNull
  public final LinearLayout enabledDateR3C2;

  @NonNull
  public final LinearLayout enabledDateR3C3;

  @NonNull
  public final LinearLayout enabledDateR3C4;

  @NonNull
  public final LinearLayout enabledDateR3C5;

  @NonNull
  public final LinearLayout enabledDateR3C6;

  @NonNull
  public final LinearLayout enabledDateR3C7;

  /**
   * enabledDateR4C1 is the 22nd member of its family, so it is parameter 45 + 21 = 66 and lookup
   * 44 + 21 = 65. That is 42 past disabledDateR4C1 at 24 and 23.
   */
  @NonNull
  public final LinearLayout enabledDateR4C1;

  @NonNull
  public final LinearLayout enabledDateR4C2;

  @NonNull
  public final LinearLayout enabledDateR4C3;

  @NonNull
  public final LinearLayout enabledDateR4C4;

  @NonNull
  public final LinearLayout enabledDateR4C5;

  @NonNull
  public final LinearLayout enabledDateR4C6;

  @NonNull
  public final LinearLayout enabledDateR4C7;

  @NonNull
  public final LinearLayout enabledDateR5C1;

  @NonNull
  public final LinearLayout enabledDateR5C2;

  @NonNull
  public final LinearLayout enabledDateR5C3;

  @NonNull
  public final LinearLayout enabledDateR5C4;

  @NonNull
  public final LinearLayout enabledDateR5C5;

  @NonNull
  public final LinearLayout enabledDateR5C6;

  @NonNull
  public final LinearLayout enabledDateR5C7;

  @NonNull
  public final LinearLayout enabledDateR6C1;

  @NonNull
  public final LinearLayout enabledDateR6C2;

  @NonNull
  public final LinearLayout enabledDateR6C3;

  @NonNull
  public final LinearLayout enabledDateR6C4;

  @NonNull
  public final LinearLayout enabledDateR6C5;

  @NonNull
  public final LinearLayout enabledDateR6C6;

  /**
   * Closes the enabled family at parameter 86 and lookup 85. The fields after it are single views
   * of three other types until the next suffix family begins.
   */
  @NonNull
  public final LinearLayout enabledDateR6C7;

  /**
   * The seven day-named TextViews are scattered among the other fields because the lists are
   * sorted by name. The result is fri, mon, sat, sun, thu, tue, wed rather than week order. fri is
   * parameter 87 and lookup 86.
   */
  @NonNull
  public final TextView fri;

  /**
   * mon sorts before month because a name that is a prefix of another comes first; parameter 88,
   * lookup 87.
   */
  @NonNull
  public final TextView mon;

  /**
   * The only GridLayout in the binding, at parameter 89 and lookup 88. findViewById is generic, so
   * the assignment in bind casts whatever view carries R.id.month. A view of an unrelated class
   * under that id throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final GridLayout month;

  /**
   * A TextView at parameter 90 and lookup 89. Its resource id is month_header, the underscore form
   * of this camel-case name, and month_header sorts after month in the same way the field names
   * do.
   */
  @NonNull
  public final TextView monthHeader;

  /**
   * sat sits between the month views and the selected family, at parameter 91 and lookup 90. It is
   * the last of five single views between the enabled and selected families.
   */
  @NonNull
  public final TextView sat;

  /**
   * Third 42-member LinearLayout family, selectedDateR1C1 to selectedDateR6C7, at parameters 92 to
   * 133 and lookups 91 to 132. The five single views fri through sat separate it from the enabled
   * family. So a selected member sits 47 positions after the enabled member with the same suffix,
   * not 42.
   */
  @NonNull
  public final LinearLayout selectedDateR1C1;

  @NonNull
  public final LinearLayout selectedDateR1C2;

  @NonNull
  public final LinearLayout selectedDateR1C3;

  @NonNull
  public final LinearLayout selectedDateR1C4;

  @NonNull
  public final LinearLayout selectedDateR1C5;

  @NonNull
  public final LinearLayout selectedDateR1C6;

  @NonNull
  public final LinearLayout selectedDateR1C7;

  @NonNull
  public final LinearLayout selectedDateR2C1;

  @NonNull
  public final LinearLayout selectedDateR2C2;

  @NonNull
  public final LinearLayout selectedDateR2C3;

  @NonNull
  public final LinearLayout selectedDateR2C4;

  @NonNull
  public final LinearLayout selectedDateR2C5;

  @NonNull
  public final LinearLayout selectedDateR2C6;

  @NonNull
  public final LinearLayout selectedDateR2C7;

  @NonNull
  public final LinearLayout selectedDateR3C1;

  @NonNull
  public final LinearLayout selectedDateR3C2;

  @NonNull
  public final LinearLayout selectedDateR3C3;

  @NonNull
  public final LinearLayout selectedDateR3C4;

  @NonNull
  public final LinearLayout selectedDateR3C5;

  @NonNull
  public final LinearLayout selectedDateR3C6;

  @NonNull
  public final LinearLayout selectedDateR3C7;

  /**
   * selectedDateR4C1 is parameter 92 + 21 = 113 and lookup 91 + 21 = 112, which is 47 past
   * enabledDateR4C1 at 66 and 65.
   */
  @NonNull
  public final LinearLayout selectedDateR4C1;

  @NonNull
  public final LinearLayout selectedDateR4C2;

  @NonNull
  public final LinearLayout selectedDateR4C3;

  @NonNull
  public final LinearLayout selectedDateR4C4;

  @NonNull
  public final LinearLayout selectedDateR4C5;

  @NonNull
  public final LinearLayout selectedDateR4C6;

  @NonNull
  public final LinearLayout selectedDateR4C7;

  @NonNull
  public final LinearLayout selectedDateR5C1;

  @NonNull
  public final LinearLayout selectedDateR5C2;

  @NonNull
  public final LinearLayout selectedDateR5C3;

  @NonNull
  public final LinearLayout selectedDateR5C4;

  @NonNull
  public final LinearLayout selectedDateR5C5;

  @NonNull
  public final LinearLayout selectedDateR5C6;

  @NonNull
  public final LinearLayout selectedDateR5C7;

  @NonNull
  public final LinearLayout selectedDateR6C1;

  @NonNull
  public final LinearLayout selectedDateR6C2;

  @NonNull
  public final LinearLayout selectedDateR6C3;

  @NonNull
  public final LinearLayout selectedDateR6C4;

  @NonNull
  public final LinearLayout selectedDateR6C5;

  @NonNull
  public final LinearLayout selectedDateR6C6;

  /**
   * Last selected member, parameter 133 and lookup 132.
   */
  @NonNull
  public final LinearLayout selectedDateR6C7;

  /**
   * sun, thu and tue form a run of three TextViews at parameters 134 to 136 and lookups 133 to
   * 135. All three share one type, so nothing but position checks their relative order in the
   * constructor call.
   */
  @NonNull
  public final TextView sun;

  /**
   * thu and tue both begin with t, and thu sorts first because h precedes u. That is why
   * Thursday's field comes before Tuesday's here.
   */
  @NonNull
  public final TextView thu;

  /**
   * tue closes the run. The first FrameLayout parameter follows it directly, so this is where
   * argument types change from TextView to FrameLayout.
   */
  @NonNull
  public final TextView tue;

  /**
   * Opens the first of two 42-member FrameLayout families, underlinedDateDisabledR1C1 to
   * underlinedDateDisabledR6C7, at parameters 137 to 178 and lookups 136 to 177. These names sort
   * before the underlinedDateR family because D comes before R. That is why the longer names
   * appear first.
   */
  @NonNull
  public final FrameLayout underlinedDateDisabledR1C1;

  @NonNull
  public final FrameLayout underlinedDateDisabledR1C2;

  @NonNull
  public final FrameLayout underlinedDateDisabledR1C3;

  @NonNull
  public final FrameLayout underlinedDateDisabledR1C4;

  @NonNull
  public final FrameLayout underlinedDateDisabledR1C5;

  @NonNull
  public final FrameLayout underlinedDateDisabledR1C6;

  @NonNull
  public final FrameLayout underlinedDateDisabledR1C7;

  @NonNull
  public final FrameLayout underlinedDateDisabledR2C1;

  @NonNull
  public final FrameLayout underlinedDateDisabledR2C2;

  @NonNull
  public final FrameLayout underlinedDateDisabledR2C3;

  @NonNull
  public final FrameLayout underlinedDateDisabledR2C4;

  @NonNull
  public final FrameLayout underlinedDateDisabledR2C5;

  @NonNull
  public final FrameLayout underlinedDateDisabledR2C6;

  @NonNull
  public final FrameLayout underlinedDateDisabledR2C7;

  @NonNull
  public final FrameLayout underlinedDateDisabledR3C1;

  @NonNull
  public final FrameLayout underlinedDateDisabledR3C2;

  @NonNull
  public final FrameLayout underlinedDateDisabledR3C3;

  @NonNull
  public final FrameLayout underlinedDateDisabledR3C4;

  @NonNull
  public final FrameLayout underlinedDateDisabledR3C5;

  @NonNull
  public final FrameLayout underlinedDateDisabledR3C6;

  @NonNull
  public final FrameLayout underlinedDateDisabledR3C7;

  /**
   * underlinedDateDisabledR4C1 is parameter 137 + 21 = 158 and lookup 136 + 21 = 157.
   */
  @NonNull
  public final FrameLayout underlinedDateDisabledR4C1;

  @NonNull
  public final FrameLayout underlinedDateDisabledR4C2;

  @NonNull
  public final FrameLayout underlinedDateDisabledR4C3;

  @NonNull
  public final FrameLayout underlinedDateDisabledR4C4;

  @NonNull
  public final FrameLayout underlinedDateDisabledR4C5;

  @NonNull
  public final FrameLayout underlinedDateDisabledR4C6;

  @NonNull
  public final FrameLayout underlinedDateDisabledR4C7;

  @NonNull
  public final FrameLayout underlinedDateDisabledR5C1;

  @NonNull
  public final FrameLayout underlinedDateDisabledR5C2;

  @NonNull
  public final FrameLayout underlinedDateDisabledR5C3;

  @NonNull
  public final FrameLayout underlinedDateDisabledR5C4;

  @NonNull
  public final FrameLayout underlinedDateDisabledR5C5;

  @NonNull
  public final FrameLayout underlinedDateDisabledR5C6;

  @NonNull
  public final FrameLayout underlinedDateDisabledR5C7;

  @NonNull
  public final FrameLayout underlinedDateDisabledR6C1;

  @NonNull
  public final FrameLayout underlinedDateDisabledR6C2;

  @NonNull
  public final FrameLayout underlinedDateDisabledR6C3;

  @NonNull
  public final FrameLayout underlinedDateDisabledR6C4;

  @NonNull
  public final FrameLayout underlinedDateDisabledR6C5;

  @NonNull
  public final FrameLayout underlinedDateDisabledR6C6;

  /**
   * Last member of this family, at parameter 178 and lookup 177. The next parameter,
   * underlinedDateR1C1, is also a FrameLayout, so a shifted boundary here would still compile.
   */
  @NonNull
  public final FrameLayout underlinedDateDisabledR6C7;

  /**
   * Second FrameLayout family, underlinedDateR1C1 to underlinedDateR6C7, at parameters 179 to 220
   * and lookups 178 to 219. Each member sits 42 positions after the underlinedDateDisabled field
   * with the same suffix.
   */
  @NonNull
  public final FrameLayout underlinedDateR1C1;

  @NonNull
  public final FrameLayout underlinedDateR1C2;

  @NonNull
  public final FrameLayout underlinedDateR1C3;

  @NonNull
  public final FrameLayout underlinedDateR1C4;

  @NonNull
  public final FrameLayout underlinedDateR1C5;

  @NonNull
  public final FrameLayout underlinedDateR1C6;

  @NonNull
  public final FrameLayout underlinedDateR1C7;

  @NonNull
  public final FrameLayout underlinedDateR2C1;

  @NonNull
  public final FrameLayout underlinedDateR2C2;

  @NonNull
  public final FrameLayout underlinedDateR2C3;

  @NonNull
  public final FrameLayout underlinedDateR2C4;

  @NonNull
  public final FrameLayout underlinedDateR2C5;

  @NonNull
  public final FrameLayout underlinedDateR2C6;

  @NonNull
  public final FrameLayout underlinedDateR2C7;

  @NonNull
  public final FrameLayout underlinedDateR3C1;

  @NonNull
  public final FrameLayout underlinedDateR3C2;

  @NonNull
  public final FrameLayout underlinedDateR3C3;

  @NonNull
  public final FrameLayout underlinedDateR3C4;

  @NonNull
  public final FrameLayout underlinedDateR3C5;

  @NonNull
  public final FrameLayout underlinedDateR3C6;

  @NonNull
  public final FrameLayout underlinedDateR3C7;

  /**
   * underlinedDateR4C1 is parameter 179 + 21 = 200 and lookup 178 + 21 = 199, which is 42 past
   * underlinedDateDisabledR4C1 at 158 and 157.
   */
  @NonNull
  public final FrameLayout underlinedDateR4C1;

  @NonNull
  public final FrameLayout underlinedDateR4C2;

  @NonNull
  public final FrameLayout underlinedDateR4C3;

  @NonNull
  public final FrameLayout underlinedDateR4C4;

  @NonNull
  public final FrameLayout underlinedDateR4C5;

  @NonNull
  public final FrameLayout underlinedDateR4C6;

  @NonNull
  public final FrameLayout underlinedDateR4C7;

  @NonNull
  public final FrameLayout underlinedDateR5C1;

  @NonNull
  public final FrameLayout underlinedDateR5C2;

  @NonNull
  public final FrameLayout underlinedDateR5C3;

  @NonNull
  public final FrameLayout underlinedDateR5C4;

  @NonNull
  public final FrameLayout underlinedDateR5C5;

  @NonNull
  public final FrameLayout underlinedDateR5C6;

  @NonNull
  public final FrameLayout underlinedDateR5C7;

  @NonNull
  public final FrameLayout underlinedDateR6C1;

  @NonNull
  public final FrameLayout underlinedDateR6C2;

  @NonNull
  public final FrameLayout underlinedDateR6C3;

  @NonNull
  public final FrameLayout underlinedDateR6C4;

  @NonNull
  public final FrameLayout underlinedDateR6C5;

  @NonNull
  public final FrameLayout underlinedDateR6C6;

  /**
   * Last suffix-named field, parameter 220 and lookup 219; only wed follows it.
   */
  @NonNull
  public final FrameLayout underlinedDateR6C7;

  /**
   * Last field, parameter 221 and lookup 220, and the last lookup bind makes. Every other view
   * must already have been found before a missing R.id.wed can be reported.
   */
  @NonNull
  public final TextView wed;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout days,
      @NonNull LinearLayout disabledDateR1C1, @NonNull LinearLayout disabledDateR1C2,
      @NonNull LinearLayout disabledDateR1C3, @NonNull LinearLayout disabledDateR1C4,
      @NonNull LinearLayout disabledDateR1C5, @NonNull LinearLayout disabledDateR1C6,
      @NonNull LinearLayout disabledDateR1C7, @NonNull LinearLayout disabledDateR2C1,
      @NonNull LinearLayout disabledDateR2C2, @NonNull LinearLayout disabledDateR2C3,
      @NonNull LinearLayout disabledDateR2C4, @NonNull LinearLayout disabledDateR2C5,
      @NonNull LinearLayout disabledDateR2C6, @NonNull LinearLayout disabledDateR2C7,
      @NonNull LinearLayout disabledDateR3C1, @NonNull LinearLayout disabledDateR3C2,
      @NonNull LinearLayout disabledDateR3C3, @NonNull LinearLayout disabledDateR3C4,
      @NonNull LinearLayout disabledDateR3C5, @NonNull LinearLayout disabledDateR3C6,
      @NonNull LinearLayout disabledDateR3C7, @NonNull LinearLayout disabledDateR4C1,
      @NonNull LinearLayout disabledDateR4C2, @NonNull LinearLayout disabledDateR4C3,
      @NonNull LinearLayout disabledDateR4C4, @NonNull LinearLayout disabledDateR4C5,
      @NonNull LinearLayout disabledDateR4C6, @NonNull LinearLayout disabledDateR4C7,
      @NonNull LinearLayout disabledDateR5C1, @NonNull LinearLayout disabledDateR5C2,
      @NonNull LinearLayout disabledDateR5C3, @NonNull LinearLayout disabledDateR5C4,
      @NonNull LinearLayout disabledDateR5C5, @NonNull LinearLayout disabledDateR5C6,
      @NonNull LinearLayout disabledDateR5C7, @NonNull LinearLayout disabledDateR6C1,
      @NonNull LinearLayout disabledDateR6C2, @NonNull LinearLayout disabledDateR6C3,
      @NonNull LinearLayout disabledDateR6C4, @NonNull LinearLayout disabledDateR6C5,
      @NonNull LinearLayout disabledDateR6C6, @NonNull LinearLayout disabledDateR6C7,
      @NonNull LinearLayout enabledDateR1C1, @NonNull LinearLayout enabledDateR1C2,
      @NonNull LinearLayout enabledDateR1C3, @NonNull LinearLayout enabledDateR1C4,
      @NonNull LinearLayout enabledDateR1C5, @NonNull LinearLayout enabledDateR1C6,
      @NonNull LinearLayout enabledDateR1C7, @NonNull LinearLayout enabledDateR2C1,
      @NonNull LinearLayout enabledDateR2C2, @NonNull LinearLayout enabledDateR2C3,
      @NonNull LinearLayout enabledDateR2C4, @NonNull LinearLayout enabledDateR2C5,
      @NonNull LinearLayout enabledDateR2C6, @NonNull LinearLayout enabledDateR2C7,
      @NonNull LinearLayout enabledDateR3C1, @NonNull LinearLayout enabledDateR3C2,
      @NonNull LinearLayout enabledDateR3C3, @NonNull LinearLayout enabledDateR3C4,
      @NonNull LinearLayout enabledDateR3C5, @NonNull LinearLayout enabledDateR3C6,
      @NonNull LinearLayout enabledDateR3C7, @NonNull LinearLayout enabledDateR4C1,
      @NonNull LinearLayout enabledDateR4C2, @NonNull LinearLayout enabledDateR4C3,
      @NonNull LinearLayout enabledDateR4C4, @NonNull LinearLayout enabledDateR4C5,
      @NonNull LinearLayout enabledDateR4C6, @NonNull LinearLayout enabledDateR4C7,
      @NonNull LinearLayout enabledDateR5C1, @NonNull LinearLayout enabledDateR5C2,
      @NonNull LinearLayout enabledDateR5C3, @NonNull LinearLayout enabledDateR5C4,
      @NonNull LinearLayout enabledDateR5C5, @NonNull LinearLayout enabledDateR5C6,
      @NonNull LinearLayout enabledDateR5C7, @NonNull LinearLayout enabledDateR6C1,
      @NonNull LinearLayout enabledDateR6C2, @NonNull LinearLayout enabledDateR6C3,
      @NonNull LinearLayout enabledDateR6C4, @NonNull LinearLayout enabledDateR6C5,
      @NonNull LinearLayout enabledDateR6C6, @NonNull LinearLayout enabledDateR6C7,
      @NonNull TextView fri, @NonNull TextView mon, @NonNull GridLayout month,
      @NonNull TextView monthHeader, @NonNull TextView sat, @NonNull LinearLayout selectedDateR1C1,
      @NonNull LinearLayout selectedDateR1C2, @NonNull LinearLayout selectedDateR1C3,
      @NonNull LinearLayout selectedDateR1C4, @NonNull LinearLayout selectedDateR1C5,
      @NonNull LinearLayout selectedDateR1C6, @NonNull LinearLayout selectedDateR1C7,
      @NonNull LinearLayout selectedDateR2C1, @NonNull LinearLayout selectedDateR2C2,
      @NonNull LinearLayout selectedDateR2C3, @NonNull LinearLayout selectedDateR2C4,
      @NonNull LinearLayout selectedDateR2C5, @NonNull LinearLayout selectedDateR2C6,
      @NonNull LinearLayout selectedDateR2C7, @NonNull LinearLayout selectedDateR3C1,
      @NonNull LinearLayout selectedDateR3C2, @NonNull LinearLayout selectedDateR3C3,
      @NonNull LinearLayout selectedDateR3C4, @NonNull LinearLayout selectedDateR3C5,
      @NonNull LinearLayout selectedDateR3C6, @NonNull LinearLayout selectedDateR3C7,
      @NonNull LinearLayout selectedDateR4C1, @NonNull LinearLayout selectedDateR4C2,
      @NonNull LinearLayout selectedDateR4C3, @NonNull LinearLayout selectedDateR4C4,
      @NonNull LinearLayout selectedDateR4C5, @NonNull LinearLayout selectedDateR4C6,
      @NonNull LinearLayout selectedDateR4C7, @NonNull LinearLayout selectedDateR5C1,
      @NonNull LinearLayout selectedDateR5C2, @NonNull LinearLayout selectedDateR5C3,
      @NonNull LinearLayout selectedDateR5C4, @NonNull LinearLayout selectedDateR5C5,
      @NonNull LinearLayout selectedDateR5C6, @NonNull LinearLayout selectedDateR5C7,
      @NonNull LinearLayout selectedDateR6C1, @NonNull LinearLayout selectedDateR6C2,
      @NonNull LinearLayout selectedDateR6C3, @NonNull LinearLayout selectedDateR6C4,
      @NonNull LinearLayout selectedDateR6C5, @NonNull LinearLayout selectedDateR6C6,
      @NonNull LinearLayout selectedDateR6C7, @NonNull TextView sun, @NonNull TextView thu,
      @NonNull TextView tue, @NonNull FrameLayout underlinedDateDisabledR1C1,
      @NonNull FrameLayout underlinedDateDisabledR1C2,
      @NonNull FrameLayout underlinedDateDisabledR1C3,
      @NonNull FrameLayout underlinedDateDisabledR1C4,
      @NonNull FrameLayout underlinedDateDisabledR1C5,
      @NonNull FrameLayout underlinedDateDisabledR1C6,
      @NonNull FrameLayout underlinedDateDisabledR1C7,
      @NonNull FrameLayout underlinedDateDisabledR2C1,
      @NonNull FrameLayout underlinedDateDisabledR2C2,
      @NonNull FrameLayout underlinedDateDisabledR2C3,
      @NonNull FrameLayout underlinedDateDisabledR2C4,
      @NonNull FrameLayout underlinedDateDisabledR2C5,
      @NonNull FrameLayout underlinedDateDisabledR2C6,
      @NonNull FrameLayout underlinedDateDisabledR2C7,
      @NonNull FrameLayout underlinedDateDisabledR3C1,
      @NonNull FrameLayout underlinedDateDisabledR3C2,
      @NonNull FrameLayout underlinedDateDisabledR3C3,
      @NonNull FrameLayout underlinedDateDisabledR3C4,
      @NonNull FrameLayout underlinedDateDisabledR3C5,
      @NonNull FrameLayout underlinedDateDisabledR3C6,
      @NonNull FrameLayout underlinedDateDisabledR3C7,
      @NonNull FrameLayout underlinedDateDisabledR4C1,
      @NonNull FrameLayout underlinedDateDisabledR4C2,
      @NonNull FrameLayout underlinedDateDisabledR4C3,
      @NonNull FrameLayout underlinedDateDisabledR4C4,
      @NonNull FrameLayout underlinedDateDisabledR4C5,
      @NonNull FrameLayout underlinedDateDisabledR4C6,
      @NonNull FrameLayout underlinedDateDisabledR4C7,
      @NonNull FrameLayout underlinedDateDisabledR5C1,
      @NonNull FrameLayout underlinedDateDisabledR5C2,
      @NonNull FrameLayout underlinedDateDisabledR5C3,
      @NonNull FrameLayout underlinedDateDisabledR5C4,
      @NonNull FrameLayout underlinedDateDisabledR5C5,
      @NonNull FrameLayout underlinedDateDisabledR5C6,
      @NonNull FrameLayout underlinedDateDisabledR5C7,
      @NonNull FrameLayout underlinedDateDisabledR6C1,
      @NonNull FrameLayout underlinedDateDisabledR6C2,
      @NonNull FrameLayout underlinedDateDisabledR6C3,
      @NonNull FrameLayout underlinedDateDisabledR6C4,
      @NonNull FrameLayout underlinedDateDisabledR6C5,
      @NonNull FrameLayout underlinedDateDisabledR6C6,
      @NonNull FrameLayout underlinedDateDisabledR6C7, @NonNull FrameLayout underlinedDateR1C1,
      @NonNull FrameLayout underlinedDateR1C2, @NonNull FrameLayout underlinedDateR1C3,
      @NonNull FrameLayout underlinedDateR1C4, @NonNull FrameLayout underlinedDateR1C5,
      @NonNull FrameLayout underlinedDateR1C6, @NonNull FrameLayout underlinedDateR1C7,
      @NonNull FrameLayout underlinedDateR2C1, @NonNull FrameLayout underlinedDateR2C2,
      @NonNull FrameLayout underlinedDateR2C3, @NonNull FrameLayout underlinedDateR2C4,
      @NonNull FrameLayout underlinedDateR2C5, @NonNull FrameLayout underlinedDateR2C6,
      @NonNull FrameLayout underlinedDateR2C7, @NonNull FrameLayout underlinedDateR3C1,
      @NonNull FrameLayout underlinedDateR3C2, @NonNull FrameLayout underlinedDateR3C3,
      @NonNull FrameLayout underlinedDateR3C4, @NonNull FrameLayout underlinedDateR3C5,
      @NonNull FrameLayout underlinedDateR3C6, @NonNull FrameLayout underlinedDateR3C7,
      @NonNull FrameLayout underlinedDateR4C1, @NonNull FrameLayout underlinedDateR4C2,
      @NonNull FrameLayout underlinedDateR4C3, @NonNull FrameLayout underlinedDateR4C4,
      @NonNull FrameLayout underlinedDateR4C5, @NonNull FrameLayout underlinedDateR4C6,
      @NonNull FrameLayout underlinedDateR4C7, @NonNull FrameLayout underlinedDateR5C1,
      @NonNull FrameLayout underlinedDateR5C2, @NonNull FrameLayout underlinedDateR5C3,
      @NonNull FrameLayout underlinedDateR5C4, @NonNull FrameLayout underlinedDateR5C5,
      @NonNull FrameLayout underlinedDateR5C6, @NonNull FrameLayout underlinedDateR5C7,
      @NonNull FrameLayout underlinedDateR6C1, @NonNull FrameLayout underlinedDateR6C2,
      @NonNull FrameLayout underlinedDateR6C3, @NonNull FrameLayout underlinedDateR6C4,
      @NonNull FrameLayout underlinedDateR6C5, @NonNull FrameLayout underlinedDateR6C6,
      @NonNull FrameLayout underlinedDateR6C7, @NonNull TextView wed) {
    // rootView is the object bind received, after its cast. getRoot hands back this same
    // reference.
    this.rootView = rootView;
    // Each assignment stores one reference once. Every field is final, so no later code can
    // re-point a field, and a binding keeps referring to the tree it was built from for its whole
    // life.
    this.days = days;
    // The disabled family is assigned in declaration order, 42 lines from disabledDateR1C1 to
    // disabledDateR6C7.
    this.disabledDateR1C1 = disabledDateR1C1;
    this.disabledDateR1C2 = disabledDateR1C2;
    this.disabledDateR1C3 = disabledDateR1C3;
    this.disabledDateR1C4 = disabledDateR1C4;
    this.disabledDateR1C5 = disabledDateR1C5;
    this.disabledDateR1C6 = disabledDateR1C6;
    this.disabledDateR1C7 = disabledDateR1C7;
    this.disabledDateR2C1 = disabledDateR2C1;
    this.disabledDateR2C2 = disabledDateR2C2;
    this.disabledDateR2C3 = disabledDateR2C3;
    this.disabledDateR2C4 = disabledDateR2C4;
    this.disabledDateR2C5 = disabledDateR2C5;
    this.disabledDateR2C6 = disabledDateR2C6;
    this.disabledDateR2C7 = disabledDateR2C7;
    this.disabledDateR3C1 = disabledDateR3C1;
    this.disabledDateR3C2 = disabledDateR3C2;
    this.disabledDateR3C3 = disabledDateR3C3;
    this.disabledDateR3C4 = disabledDateR3C4;
    this.disabledDateR3C5 = disabledDateR3C5;
    this.disabledDateR3C6 = disabledDateR3C6;
    this.disabledDateR3C7 = disabledDateR3C7;
    this.disabledDateR4C1 = disabledDateR4C1;
    this.disabledDateR4C2 = disabledDateR4C2;
    this.disabledDateR4C3 = disabledDateR4C3;
    this.disabledDateR4C4 = disabledDateR4C4;
    this.disabledDateR4C5 = disabledDateR4C5;
    this.disabledDateR4C6 = disabledDateR4C6;
    this.disabledDateR4C7 = disabledDateR4C7;
    this.disabledDateR5C1 = disabledDateR5C1;
    this.disabledDateR5C2 = disabledDateR5C2;
    this.disabledDateR5C3 = disabledDateR5C3;
    this.disabledDateR5C4 = disabledDateR5C4;
    this.disabledDateR5C5 = disabledDateR5C5;
    this.disabledDateR5C6 = disabledDateR5C6;
    this.disabledDateR5C7 = disabledDateR5C7;
    this.disabledDateR6C1 = disabledDateR6C1;
    this.disabledDateR6C2 = disabledDateR6C2;
    this.disabledDateR6C3 = disabledDateR6C3;
    this.disabledDateR6C4 = disabledDateR6C4;
    this.disabledDateR6C5 = disabledDateR6C5;
    this.disabledDateR6C6 = disabledDateR6C6;
    this.disabledDateR6C7 = disabledDateR6C7;
    // The enabled family follows with its own 42 assignments, in the same suffix order as the
    // disabled family.
    this.enabledDateR1C1 = enabledDateR1C1;
    this.enabledDateR1C2 = enabledDateR1C2;
    this.enabledDateR1C3 = enabledDateR1C3;
    this.enabledDateR1C4 = enabledDateR1C4;
    this.enabledDateR1C5 = enabledDateR1C5;
    this.enabledDateR1C6 = enabledDateR1C6;
    this.enabledDateR1C7 = enabledDateR1C7;
    this.enabledDateR2C1 = enabledDateR2C1;
    this.enabledDateR2C2 = enabledDateR2C2;
    this.enabledDateR2C3 = enabledDateR2C3;
    this.enabledDateR2C4 = enabledDateR2C4;
    this.enabledDateR2C5 = enabledDateR2C5;
    this.enabledDateR2C6 = enabledDateR2C6;
    this.enabledDateR2C7 = enabledDateR2C7;
    this.enabledDateR3C1 = enabledDateR3C1;
    this.enabledDateR3C2 = enabledDateR3C2;
    this.enabledDateR3C3 = enabledDateR3C3;
    this.enabledDateR3C4 = enabledDateR3C4;
    this.enabledDateR3C5 = enabledDateR3C5;
    this.enabledDateR3C6 = enabledDateR3C6;
    this.enabledDateR3C7 = enabledDateR3C7;
    this.enabledDateR4C1 = enabledDateR4C1;
    this.enabledDateR4C2 = enabledDateR4C2;
    this.enabledDateR4C3 = enabledDateR4C3;
    this.enabledDateR4C4 = enabledDateR4C4;
    this.enabledDateR4C5 = enabledDateR4C5;
    this.enabledDateR4C6 = enabledDateR4C6;
    this.enabledDateR4C7 = enabledDateR4C7;
    this.enabledDateR5C1 = enabledDateR5C1;
    this.enabledDateR5C2 = enabledDateR5C2;
    this.enabledDateR5C3 = enabledDateR5C3;
    this.enabledDateR5C4 = enabledDateR5C4;
    this.enabledDateR5C5 = enabledDateR5C5;
    this.enabledDateR5C6 = enabledDateR5C6;
    this.enabledDateR5C7 = enabledDateR5C7;
    this.enabledDateR6C1 = enabledDateR6C1;
    this.enabledDateR6C2 = enabledDateR6C2;
    this.enabledDateR6C3 = enabledDateR6C3;
    this.enabledDateR6C4 = enabledDateR6C4;
    this.enabledDateR6C5 = enabledDateR6C5;
    this.enabledDateR6C6 = enabledDateR6C6;
    this.enabledDateR6C7 = enabledDateR6C7;
    // The single views fri, mon, month, monthHeader and sat are assigned between the enabled and
    // selected families. This matches their sorted declaration positions.
    this.fri = fri;
    this.mon = mon;
    this.month = month;
    this.monthHeader = monthHeader;
    this.sat = sat;
    // The selected family is assigned next, 42 lines in the same suffix order.
    this.selectedDateR1C1 = selectedDateR1C1;
    this.selectedDateR1C2 = selectedDateR1C2;
    this.selectedDateR1C3 = selectedDateR1C3;
    this.selectedDateR1C4 = selectedDateR1C4;
    this.selectedDateR1C5 = selectedDateR1C5;
    this.selectedDateR1C6 = selectedDateR1C6;
    this.selectedDateR1C7 = selectedDateR1C7;
    this.selectedDateR2C1 = selectedDateR2C1;
    this.selectedDateR2C2 = selectedDateR2C2;
    this.selectedDateR2C3 = selectedDateR2C3;
    this.selectedDateR2C4 = selectedDateR2C4;
    this.selectedDateR2C5 = selectedDateR2C5;
    this.selectedDateR2C6 = selectedDateR2C6;
    this.selectedDateR2C7 = selectedDateR2C7;
    this.selectedDateR3C1 = selectedDateR3C1;
    this.selectedDateR3C2 = selectedDateR3C2;
    this.selectedDateR3C3 = selectedDateR3C3;
    this.selectedDateR3C4 = selectedDateR3C4;
    this.selectedDateR3C5 = selectedDateR3C5;
    this.selectedDateR3C6 = selectedDateR3C6;
    this.selectedDateR3C7 = selectedDateR3C7;
    this.selectedDateR4C1 = selectedDateR4C1;
    this.selectedDateR4C2 = selectedDateR4C2;
    this.selectedDateR4C3 = selectedDateR4C3;
    this.selectedDateR4C4 = selectedDateR4C4;
    this.selectedDateR4C5 = selectedDateR4C5;
    this.selectedDateR4C6 = selectedDateR4C6;
    this.selectedDateR4C7 = selectedDateR4C7;
    this.selectedDateR5C1 = selectedDateR5C1;
    this.selectedDateR5C2 = selectedDateR5C2;
    this.selectedDateR5C3 = selectedDateR5C3;
    this.selectedDateR5C4 = selectedDateR5C4;
    this.selectedDateR5C5 = selectedDateR5C5;
    this.selectedDateR5C6 = selectedDateR5C6;
    this.selectedDateR5C7 = selectedDateR5C7;
    this.selectedDateR6C1 = selectedDateR6C1;
    this.selectedDateR6C2 = selectedDateR6C2;
    this.selectedDateR6C3 = selectedDateR6C3;
    this.selectedDateR6C4 = selectedDateR6C4;
    this.selectedDateR6C5 = selectedDateR6C5;
    this.selectedDateR6C6 = selectedDateR6C6;
    this.selectedDateR6C7 = selectedDateR6C7;
    // The three TextViews sun, thu and tue are assigned between the selected family and the
    // FrameLayout families, as in the field list.
    this.sun = sun;
    this.thu = thu;
    this.tue = tue;
    // The underlinedDateDisabled family comes before underlinedDateR, matching the D-before-R
    // ordering of the declarations.
    this.underlinedDateDisabledR1C1 = underlinedDateDisabledR1C1;
    this.underlinedDateDisabledR1C2 = underlinedDateDisabledR1C2;
    this.underlinedDateDisabledR1C3 = underlinedDateDisabledR1C3;
    this.underlinedDateDisabledR1C4 = underlinedDateDisabledR1C4;
    this.underlinedDateDisabledR1C5 = underlinedDateDisabledR1C5;
    this.underlinedDateDisabledR1C6 = underlinedDateDisabledR1C6;
    this.underlinedDateDisabledR1C7 = underlinedDateDisabledR1C7;
    this.underlinedDateDisabledR2C1 = underlinedDateDisabledR2C1;
    this.underlinedDateDisabledR2C2 = underlinedDateDisabledR2C2;
    this.underlinedDateDisabledR2C3 = underlinedDateDisabledR2C3;
    this.underlinedDateDisabledR2C4 = underlinedDateDisabledR2C4;
    this.underlinedDateDisabledR2C5 = underlinedDateDisabledR2C5;
    this.underlinedDateDisabledR2C6 = underlinedDateDisabledR2C6;
    this.underlinedDateDisabledR2C7 = underlinedDateDisabledR2C7;
    this.underlinedDateDisabledR3C1 = underlinedDateDisabledR3C1;
    this.underlinedDateDisabledR3C2 = underlinedDateDisabledR3C2;
    this.underlinedDateDisabledR3C3 = underlinedDateDisabledR3C3;
    this.underlinedDateDisabledR3C4 = underlinedDateDisabledR3C4;
    this.underlinedDateDisabledR3C5 = underlinedDateDisabledR3C5;
    this.underlinedDateDisabledR3C6 = underlinedDateDisabledR3C6;
    this.underlinedDateDisabledR3C7 = underlinedDateDisabledR3C7;
    this.underlinedDateDisabledR4C1 = underlinedDateDisabledR4C1;
    this.underlinedDateDisabledR4C2 = underlinedDateDisabledR4C2;
    this.underlinedDateDisabledR4C3 = underlinedDateDisabledR4C3;
    this.underlinedDateDisabledR4C4 = underlinedDateDisabledR4C4;
    this.underlinedDateDisabledR4C5 = underlinedDateDisabledR4C5;
    this.underlinedDateDisabledR4C6 = underlinedDateDisabledR4C6;
    this.underlinedDateDisabledR4C7 = underlinedDateDisabledR4C7;
    this.underlinedDateDisabledR5C1 = underlinedDateDisabledR5C1;
    this.underlinedDateDisabledR5C2 = underlinedDateDisabledR5C2;
    this.underlinedDateDisabledR5C3 = underlinedDateDisabledR5C3;
    this.underlinedDateDisabledR5C4 = underlinedDateDisabledR5C4;
    this.underlinedDateDisabledR5C5 = underlinedDateDisabledR5C5;
    this.underlinedDateDisabledR5C6 = underlinedDateDisabledR5C6;
    this.underlinedDateDisabledR5C7 = underlinedDateDisabledR5C7;
    this.underlinedDateDisabledR6C1 = underlinedDateDisabledR6C1;
    this.underlinedDateDisabledR6C2 = underlinedDateDisabledR6C2;
    this.underlinedDateDisabledR6C3 = underlinedDateDisabledR6C3;
    this.underlinedDateDisabledR6C4 = underlinedDateDisabledR6C4;
    this.underlinedDateDisabledR6C5 = underlinedDateDisabledR6C5;
    this.underlinedDateDisabledR6C6 = underlinedDateDisabledR6C6;
    this.underlinedDateDisabledR6C7 = underlinedDateDisabledR6C7;
    // The second FrameLayout family, 42 assignments ending at underlinedDateR6C7.
    this.underlinedDateR1C1 = underlinedDateR1C1;
    this.underlinedDateR1C2 = underlinedDateR1C2;
    this.underlinedDateR1C3 = underlinedDateR1C3;
    this.underlinedDateR1C4 = underlinedDateR1C4;
    this.underlinedDateR1C5 = underlinedDateR1C5;
    this.underlinedDateR1C6 = underlinedDateR1C6;
    this.underlinedDateR1C7 = underlinedDateR1C7;
    this.underlinedDateR2C1 = underlinedDateR2C1;
    this.underlinedDateR2C2 = underlinedDateR2C2;
    this.underlinedDateR2C3 = underlinedDateR2C3;
    this.underlinedDateR2C4 = underlinedDateR2C4;
    this.underlinedDateR2C5 = underlinedDateR2C5;
    this.underlinedDateR2C6 = underlinedDateR2C6;
    this.underlinedDateR2C7 = underlinedDateR2C7;
    this.underlinedDateR3C1 = underlinedDateR3C1;
    this.underlinedDateR3C2 = underlinedDateR3C2;
    this.underlinedDateR3C3 = underlinedDateR3C3;
    this.underlinedDateR3C4 = underlinedDateR3C4;
    this.underlinedDateR3C5 = underlinedDateR3C5;
    this.underlinedDateR3C6 = underlinedDateR3C6;
    this.underlinedDateR3C7 = underlinedDateR3C7;
    this.underlinedDateR4C1 = underlinedDateR4C1;
    this.underlinedDateR4C2 = underlinedDateR4C2;
    this.underlinedDateR4C3 = underlinedDateR4C3;
    this.underlinedDateR4C4 = underlinedDateR4C4;
    this.underlinedDateR4C5 = underlinedDateR4C5;
    this.underlinedDateR4C6 = underlinedDateR4C6;
    this.underlinedDateR4C7 = underlinedDateR4C7;
    this.underlinedDateR5C1 = underlinedDateR5C1;
    this.underlinedDateR5C2 = underlinedDateR5C2;
    this.underlinedDateR5C3 = underlinedDateR5C3;
    this.underlinedDateR5C4 = underlinedDateR5C4;
    this.underlinedDateR5C5 = underlinedDateR5C5;
    this.underlinedDateR5C6 = underlinedDateR5C6;
    this.underlinedDateR5C7 = underlinedDateR5C7;
    this.underlinedDateR6C1 = underlinedDateR6C1;
    this.underlinedDateR6C2 = underlinedDateR6C2;
    this.underlinedDateR6C3 = underlinedDateR6C3;
    this.underlinedDateR6C4 = underlinedDateR6C4;
    this.underlinedDateR6C5 = underlinedDateR6C5;
    this.underlinedDateR6C6 = underlinedDateR6C6;
    this.underlinedDateR6C7 = underlinedDateR6C7;
    // wed is the last assignment. After it every final field has been set exactly once, which Java
    // requires before a constructor can complete.
    this.wed = wed;
  }

  /**
   * Returns the stored LinearLayout rather than a plain View, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. It passes a null parent and false, so the root is added to no
   * parent and gets no layout parameters derived from one.
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.item_calendar against parent and binds the result. When attachToParent is
   * true, parent must not be null, because addView is called on it directly. When it is false,
   * parent may be null; otherwise the inflater uses it only to build layout parameters for the
   * root.
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Inflating with a parent
    // and false still gives the root layout parameters from that parent. It also returns the
    // inflated root itself rather than the parent, and the root is the view bind needs.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    // Attachment is done by hand after inflation, so bind receives the layout root however the
    // flag is set.
    if (attachToParent) {
      // addView appends the root as the parent's last child. This happens before bind runs, so if
      // bind then throws for a missing view, the root has already been added to parent.
      parent.addView(root);
    }
    // bind makes every id lookup, so a missing view surfaces from inflate as the same
    // NullPointerException bind throws.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and builds the binding, or throws when any one is
   * absent. findViewById checks the view itself and then its descendants. When ids repeat, the
   * first match that search meets is taken. rootView must also be a LinearLayout itself, or the
   * cast in the final return fails.
   */
  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labelled block. A full pass ends in the return inside it, while each break leaves early and
    // falls through to the error code after the block. The label and the String local declared
    // after the block share the name missingId without conflict, because Java keeps labels in a
    // separate namespace from variables.
    missingId: {
      // Every lookup sets id before calling findViewById, so at any break the variable holds
      // exactly the id that failed. Java's definite-assignment rule holds because no break is
      // reachable before this first assignment. A new lookup added without its own id line would
      // still compile but would report the previous view's name.
      id = R.id.days;
      // Lookup 1 of 220. The inferred target type is LinearLayout. If the matched view is not one,
      // the implicit cast throws ClassCastException before the null check runs.
      LinearLayout days = rootView.findViewById(id);
      // Each check runs right after its lookup, so only the first missing view is reported. Once
      // one fails, views later in the order are not searched at all.
      if (days == null) {
        break missingId;
      }

      // Lookups 2 to 43 cover the disabled family from disabled_date_r1_c1 to disabled_date_r6_c7.
      // These resource names are the underscore forms of the field suffixes.
      id = R.id.disabled_date_r1_c1;
      LinearLayout disabledDateR1C1 = rootView.findViewById(id);
      if (disabledDateR1C1 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r1_c2;
      LinearLayout disabledDateR1C2 = rootView.findViewById(id);
      if (disabledDateR1C2 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r1_c3;
      LinearLayout disabledDateR1C3 = rootView.findViewById(id);
      if (disabledDateR1C3 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r1_c4;
      LinearLayout disabledDateR1C4 = rootView.findViewById(id);
      if (disabledDateR1C4 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r1_c5;
      LinearLayout disabledDateR1C5 = rootView.findViewById(id);
      if (disabledDateR1C5 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r1_c6;
      LinearLayout disabledDateR1C6 = rootView.findViewById(id);
      if (disabledDateR1C6 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r1_c7;
      LinearLayout disabledDateR1C7 = rootView.findViewById(id);
      if (disabledDateR1C7 == null) {
        break missingId;
      }

      // disabled_date_r2_c1 is lookup 9: days plus the seven r1 lookups come before it, so it is
      // lookup 2 + 7.
      id = R.id.disabled_date_r2_c1;
      LinearLayout disabledDateR2C1 = rootView.findViewById(id);
      if (disabledDateR2C1 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r2_c2;
      LinearLayout disabledDateR2C2 = rootView.findViewById(id);
      if (disabledDateR2C2 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r2_c3;
      LinearLayout disabledDateR2C3 = rootView.findViewById(id);
      if (disabledDateR2C3 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r2_c4;
      LinearLayout disabledDateR2C4 = rootView.findViewById(id);
      if (disabledDateR2C4 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r2_c5;
      LinearLayout disabledDateR2C5 = rootView.findViewById(id);
      if (disabledDateR2C5 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r2_c6;
      LinearLayout disabledDateR2C6 = rootView.findViewById(id);
      if (disabledDateR2C6 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r2_c7;
      LinearLayout disabledDateR2C7 = rootView.findViewById(id);
      if (disabledDateR2C7 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r3_c1;
      LinearLayout disabledDateR3C1 = rootView.findViewById(id);
      if (disabledDateR3C1 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r3_c2;
      LinearLayout disabledDateR3C2 = rootView.findViewById(id);
      if (disabledDateR3C2 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r3_c3;
      LinearLayout disabledDateR3C3 = rootView.findViewById(id);
      if (disabledDateR3C3 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r3_c4;
      LinearLayout disabledDateR3C4 = rootView.findViewById(id);
      if (disabledDateR3C4 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r3_c5;
      LinearLayout disabledDateR3C5 = rootView.findViewById(id);
      if (disabledDateR3C5 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r3_c6;
      LinearLayout disabledDateR3C6 = rootView.findViewById(id);
      if (disabledDateR3C6 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r3_c7;
      LinearLayout disabledDateR3C7 = rootView.findViewById(id);
      if (disabledDateR3C7 == null) {
        break missingId;
      }

      // disabled_date_r4_c1 is lookup 23, matching the field's parameter position 24 less the one
      // slot taken by rootView.
      id = R.id.disabled_date_r4_c1;
      LinearLayout disabledDateR4C1 = rootView.findViewById(id);
      if (disabledDateR4C1 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r4_c2;
      LinearLayout disabledDateR4C2 = rootView.findViewById(id);
      if (disabledDateR4C2 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r4_c3;
      LinearLayout disabledDateR4C3 = rootView.findViewById(id);
      if (disabledDateR4C3 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r4_c4;
      LinearLayout disabledDateR4C4 = rootView.findViewById(id);
      if (disabledDateR4C4 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r4_c5;
      LinearLayout disabledDateR4C5 = rootView.findViewById(id);
      if (disabledDateR4C5 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r4_c6;
      LinearLayout disabledDateR4C6 = rootView.findViewById(id);
      if (disabledDateR4C6 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r4_c7;
      LinearLayout disabledDateR4C7 = rootView.findViewById(id);
      if (disabledDateR4C7 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r5_c1;
      LinearLayout disabledDateR5C1 = rootView.findViewById(id);
      if (disabledDateR5C1 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r5_c2;
      LinearLayout disabledDateR5C2 = rootView.findViewById(id);
      if (disabledDateR5C2 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r5_c3;
      LinearLayout disabledDateR5C3 = rootView.findViewById(id);
      if (disabledDateR5C3 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r5_c4;
      LinearLayout disabledDateR5C4 = rootView.findViewById(id);
      if (disabledDateR5C4 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r5_c5;
      LinearLayout disabledDateR5C5 = rootView.findViewById(id);
      if (disabledDateR5C5 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r5_c6;
      LinearLayout disabledDateR5C6 = rootView.findViewById(id);
      if (disabledDateR5C6 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r5_c7;
      LinearLayout disabledDateR5C7 = rootView.findViewById(id);
      if (disabledDateR5C7 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r6_c1;
      LinearLayout disabledDateR6C1 = rootView.findViewById(id);
      if (disabledDateR6C1 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r6_c2;
      LinearLayout disabledDateR6C2 = rootView.findViewById(id);
      if (disabledDateR6C2 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r6_c3;
      LinearLayout disabledDateR6C3 = rootView.findViewById(id);
      if (disabledDateR6C3 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r6_c4;
      LinearLayout disabledDateR6C4 = rootView.findViewById(id);
      if (disabledDateR6C4 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r6_c5;
      LinearLayout disabledDateR6C5 = rootView.findViewById(id);
      if (disabledDateR6C5 == null) {
        break missingId;
      }

      id = R.id.disabled_date_r6_c6;
      LinearLayout disabledDateR6C6 = rootView.findViewById(id);
      if (disabledDateR6C6 == null) {
        break missingId;
      }

      // Lookup 43 ends the disabled family. If every view so far was found, the next possible
      // failure is in the enabled family.
      id = R.id.disabled_date_r6_c7;
      LinearLayout disabledDateR6C7 = rootView.findViewById(id);
      if (disabledDateR6C7 == null) {
        break missingId;
      }

      // Lookups 44 to 85 cover the enabled family in the same r1_c1 to r6_c7 order.
      id = R.id.enabled_date_r1_c1;
      LinearLayout enabledDateR1C1 = rootView.findViewById(id);
      if (enabledDateR1C1 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r1_c2;
      LinearLayout enabledDateR1C2 = rootView.findViewById(id);
      if (enabledDateR1C2 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r1_c3;
      LinearLayout enabledDateR1C3 = rootView.findViewById(id);
      if (enabledDateR1C3 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r1_c4;
      LinearLayout enabledDateR1C4 = rootView.findViewById(id);
      if (enabledDateR1C4 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r1_c5;
      LinearLayout enabledDateR1C5 = rootView.findViewById(id);
      if (enabledDateR1C5 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r1_c6;
      LinearLayout enabledDateR1C6 = rootView.findViewById(id);
      if (enabledDateR1C6 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r1_c7;
      LinearLayout enabledDateR1C7 = rootView.findViewById(id);
      if (enabledDateR1C7 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r2_c1;
      LinearLayout enabledDateR2C1 = rootView.findViewById(id);
      if (enabledDateR2C1 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r2_c2;
      LinearLayout enabledDateR2C2 = rootView.findViewById(id);
      if (enabledDateR2C2 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r2_c3;
      LinearLayout enabledDateR2C3 = rootView.findViewById(id);
      if (enabledDateR2C3 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r2_c4;
      LinearLayout enabledDateR2C4 = rootView.findViewById(id);
      if (enabledDateR2C4 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r2_c5;
      LinearLayout enabledDateR2C5 = rootView.findViewById(id);
      if (enabledDateR2C5 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r2_c6;
      LinearLayout enabledDateR2C6 = rootView.findViewById(id);
      if (enabledDateR2C6 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r2_c7;
      LinearLayout enabledDateR2C7 = rootView.findViewById(id);
      if (enabledDateR2C7 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r3_c1;
      LinearLayout enabledDateR3C1 = rootView.findViewById(id);
      if (enabledDateR3C1 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r3_c2;
      LinearLayout enabledDateR3C2 = rootView.findViewById(id);
      if (enabledDateR3C2 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r3_c3;
      LinearLayout enabledDateR3C3 = rootView.findViewById(id);
      if (enabledDateR3C3 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r3_c4;
      LinearLayout enabledDateR3C4 = rootView.findViewById(id);
      if (enabledDateR3C4 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r3_c5;
      LinearLayout enabledDateR3C5 = rootView.findViewById(id);
      if (enabledDateR3C5 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r3_c6;
      LinearLayout enabledDateR3C6 = rootView.findViewById(id);
      if (enabledDateR3C6 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r3_c7;
      LinearLayout enabledDateR3C7 = rootView.findViewById(id);
      if (enabledDateR3C7 == null) {
        break missingId;
      }

      // enabled_date_r4_c1 is lookup 65, the 22nd of its family counted from 44.
      id = R.id.enabled_date_r4_c1;
      LinearLayout enabledDateR4C1 = rootView.findViewById(id);
      if (enabledDateR4C1 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r4_c2;
      LinearLayout enabledDateR4C2 = rootView.findViewById(id);
      if (enabledDateR4C2 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r4_c3;
      LinearLayout enabledDateR4C3 = rootView.findViewById(id);
      if (enabledDateR4C3 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r4_c4;
      LinearLayout enabledDateR4C4 = rootView.findViewById(id);
      if (enabledDateR4C4 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r4_c5;
      LinearLayout enabledDateR4C5 = rootView.findViewById(id);
      if (enabledDateR4C5 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r4_c6;
      LinearLayout enabledDateR4C6 = rootView.findViewById(id);
      if (enabledDateR4C6 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r4_c7;
      LinearLayout enabledDateR4C7 = rootView.findViewById(id);
      if (enabledDateR4C7 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r5_c1;
      LinearLayout enabledDateR5C1 = rootView.findViewById(id);
      if (enabledDateR5C1 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r5_c2;
      LinearLayout enabledDateR5C2 = rootView.findViewById(id);
      if (enabledDateR5C2 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r5_c3;
      LinearLayout enabledDateR5C3 = rootView.findViewById(id);
      if (enabledDateR5C3 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r5_c4;
      LinearLayout enabledDateR5C4 = rootView.findViewById(id);
      if (enabledDateR5C4 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r5_c5;
      LinearLayout enabledDateR5C5 = rootView.findViewById(id);
      if (enabledDateR5C5 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r5_c6;
      LinearLayout enabledDateR5C6 = rootView.findViewById(id);
      if (enabledDateR5C6 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r5_c7;
      LinearLayout enabledDateR5C7 = rootView.findViewById(id);
      if (enabledDateR5C7 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r6_c1;
      LinearLayout enabledDateR6C1 = rootView.findViewById(id);
      if (enabledDateR6C1 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r6_c2;
      LinearLayout enabledDateR6C2 = rootView.findViewById(id);
      if (enabledDateR6C2 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r6_c3;
      LinearLayout enabledDateR6C3 = rootView.findViewById(id);
      if (enabledDateR6C3 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r6_c4;
      LinearLayout enabledDateR6C4 = rootView.findViewById(id);
      if (enabledDateR6C4 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r6_c5;
      LinearLayout enabledDateR6C5 = rootView.findViewById(id);
      if (enabledDateR6C5 == null) {
        break missingId;
      }

      id = R.id.enabled_date_r6_c6;
      LinearLayout enabledDateR6C6 = rootView.findViewById(id);
      if (enabledDateR6C6 == null) {
        break missingId;
      }

      // Lookup 85 closes the enabled family; the single views follow.
      id = R.id.enabled_date_r6_c7;
      LinearLayout enabledDateR6C7 = rootView.findViewById(id);
      if (enabledDateR6C7 == null) {
        break missingId;
      }

      // Lookups 86 to 90 are the single views fri, mon, month, month_header and sat, in sorted
      // order. fri has a TextView target, so a view of another class under R.id.fri throws
      // ClassCastException.
      id = R.id.fri;
      TextView fri = rootView.findViewById(id);
      if (fri == null) {
        break missingId;
      }

      // mon is lookup 87 and comes before month, mirroring the field order.
      id = R.id.mon;
      TextView mon = rootView.findViewById(id);
      if (mon == null) {
        break missingId;
      }

      // Lookup 88 is the only one with a GridLayout target. The type is the
      // android.widget.GridLayout imported above, so the view under this id must be that class or
      // a subclass of it.
      id = R.id.month;
      GridLayout month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      // month_header is lookup 89. The id keeps its underscore while the local variable and field
      // use the camel-case monthHeader.
      id = R.id.month_header;
      TextView monthHeader = rootView.findViewById(id);
      if (monthHeader == null) {
        break missingId;
      }

      // sat is lookup 90, the last of the single views before the selected family.
      id = R.id.sat;
      TextView sat = rootView.findViewById(id);
      if (sat == null) {
        break missingId;
      }

      // Lookups 91 to 132 cover the selected family, again in r1_c1 to r6_c7 order.
      id = R.id.selected_date_r1_c1;
      LinearLayout selectedDateR1C1 = rootView.findViewById(id);
      if (selectedDateR1C1 == null) {
        break missingId;
      }

      id = R.id.selected_date_r1_c2;
      LinearLayout selectedDateR1C2 = rootView.findViewById(id);
      if (selectedDateR1C2 == null) {
        break missingId;
      }

      id = R.id.selected_date_r1_c3;
      LinearLayout selectedDateR1C3 = rootView.findViewById(id);
      if (selectedDateR1C3 == null) {
        break missingId;
      }

      id = R.id.selected_date_r1_c4;
      LinearLayout selectedDateR1C4 = rootView.findViewById(id);
      if (selectedDateR1C4 == null) {
        break missingId;
      }

      id = R.id.selected_date_r1_c5;
      LinearLayout selectedDateR1C5 = rootView.findViewById(id);
      if (selectedDateR1C5 == null) {
        break missingId;
      }

      id = R.id.selected_date_r1_c6;
      LinearLayout selectedDateR1C6 = rootView.findViewById(id);
      if (selectedDateR1C6 == null) {
        break missingId;
      }

      id = R.id.selected_date_r1_c7;
      LinearLayout selectedDateR1C7 = rootView.findViewById(id);
      if (selectedDateR1C7 == null) {
        break missingId;
      }

      id = R.id.selected_date_r2_c1;
      LinearLayout selectedDateR2C1 = rootView.findViewById(id);
      if (selectedDateR2C1 == null) {
        break missingId;
      }

      id = R.id.selected_date_r2_c2;
      LinearLayout selectedDateR2C2 = rootView.findViewById(id);
      if (selectedDateR2C2 == null) {
        break missingId;
      }

      id = R.id.selected_date_r2_c3;
      LinearLayout selectedDateR2C3 = rootView.findViewById(id);
      if (selectedDateR2C3 == null) {
        break missingId;
      }

      id = R.id.selected_date_r2_c4;
      LinearLayout selectedDateR2C4 = rootView.findViewById(id);
      if (selectedDateR2C4 == null) {
        break missingId;
      }

      id = R.id.selected_date_r2_c5;
      LinearLayout selectedDateR2C5 = rootView.findViewById(id);
      if (selectedDateR2C5 == null) {
        break missingId;
      }

      id = R.id.selected_date_r2_c6;
      LinearLayout selectedDateR2C6 = rootView.findViewById(id);
      if (selectedDateR2C6 == null) {
        break missingId;
      }

      id = R.id.selected_date_r2_c7;
      LinearLayout selectedDateR2C7 = rootView.findViewById(id);
      if (selectedDateR2C7 == null) {
        break missingId;
      }

      id = R.id.selected_date_r3_c1;
      LinearLayout selectedDateR3C1 = rootView.findViewById(id);
      if (selectedDateR3C1 == null) {
        break missingId;
      }

      id = R.id.selected_date_r3_c2;
      LinearLayout selectedDateR3C2 = rootView.findViewById(id);
      if (selectedDateR3C2 == null) {
        break missingId;
      }

      id = R.id.selected_date_r3_c3;
      LinearLayout selectedDateR3C3 = rootView.findViewById(id);
      if (selectedDateR3C3 == null) {
        break missingId;
      }

      id = R.id.selected_date_r3_c4;
      LinearLayout selectedDateR3C4 = rootView.findViewById(id);
      if (selectedDateR3C4 == null) {
        break missingId;
      }

      id = R.id.selected_date_r3_c5;
      LinearLayout selectedDateR3C5 = rootView.findViewById(id);
      if (selectedDateR3C5 == null) {
        break missingId;
      }

      id = R.id.selected_date_r3_c6;
      LinearLayout selectedDateR3C6 = rootView.findViewById(id);
      if (selectedDateR3C6 == null) {
        break missingId;
      }

      id = R.id.selected_date_r3_c7;
      LinearLayout selectedDateR3C7 = rootView.findViewById(id);
      if (selectedDateR3C7 == null) {
        break missingId;
      }

      // selected_date_r4_c1 is lookup 112, that is 91 + 21.
      id = R.id.selected_date_r4_c1;
      LinearLayout selectedDateR4C1 = rootView.findViewById(id);
      if (selectedDateR4C1 == null) {
        break missingId;
      }

      id = R.id.selected_date_r4_c2;
      LinearLayout selectedDateR4C2 = rootView.findViewById(id);
      if (selectedDateR4C2 == null) {
        break missingId;
      }

      id = R.id.selected_date_r4_c3;
      LinearLayout selectedDateR4C3 = rootView.findViewById(id);
      if (selectedDateR4C3 == null) {
        break missingId;
      }

      id = R.id.selected_date_r4_c4;
      LinearLayout selectedDateR4C4 = rootView.findViewById(id);
      if (selectedDateR4C4 == null) {
        break missingId;
      }

      id = R.id.selected_date_r4_c5;
      LinearLayout selectedDateR4C5 = rootView.findViewById(id);
      if (selectedDateR4C5 == null) {
        break missingId;
      }

      id = R.id.selected_date_r4_c6;
      LinearLayout selectedDateR4C6 = rootView.findViewById(id);
      if (selectedDateR4C6 == null) {
        break missingId;
      }

      id = R.id.selected_date_r4_c7;
      LinearLayout selectedDateR4C7 = rootView.findViewById(id);
      if (selectedDateR4C7 == null) {
        break missingId;
      }

      id = R.id.selected_date_r5_c1;
      LinearLayout selectedDateR5C1 = rootView.findViewById(id);
      if (selectedDateR5C1 == null) {
        break missingId;
      }

      id = R.id.selected_date_r5_c2;
      LinearLayout selectedDateR5C2 = rootView.findViewById(id);
      if (selectedDateR5C2 == null) {
        break missingId;
      }

      id = R.id.selected_date_r5_c3;
      LinearLayout selectedDateR5C3 = rootView.findViewById(id);
      if (selectedDateR5C3 == null) {
        break missingId;
      }

      id = R.id.selected_date_r5_c4;
      LinearLayout selectedDateR5C4 = rootView.findViewById(id);
      if (selectedDateR5C4 == null) {
        break missingId;
      }

      id = R.id.selected_date_r5_c5;
      LinearLayout selectedDateR5C5 = rootView.findViewById(id);
      if (selectedDateR5C5 == null) {
        break missingId;
      }

      id = R.id.selected_date_r5_c6;
      LinearLayout selectedDateR5C6 = rootView.findViewById(id);
      if (selectedDateR5C6 == null) {
        break missingId;
      }

      id = R.id.selected_date_r5_c7;
      LinearLayout selectedDateR5C7 = rootView.findViewById(id);
      if (selectedDateR5C7 == null) {
        break missingId;
      }

      id = R.id.selected_date_r6_c1;
      LinearLayout selectedDateR6C1 = rootView.findViewById(id);
      if (selectedDateR6C1 == null) {
        break missingId;
      }

      id = R.id.selected_date_r6_c2;
      LinearLayout selectedDateR6C2 = rootView.findViewById(id);
      if (selectedDateR6C2 == null) {
        break missingId;
      }

      id = R.id.selected_date_r6_c3;
      LinearLayout selectedDateR6C3 = rootView.findViewById(id);
      if (selectedDateR6C3 == null) {
        break missingId;
      }

      id = R.id.selected_date_r6_c4;
      LinearLayout selectedDateR6C4 = rootView.findViewById(id);
      if (selectedDateR6C4 == null) {
        break missingId;
      }

      id = R.id.selected_date_r6_c5;
      LinearLayout selectedDateR6C5 = rootView.findViewById(id);
      if (selectedDateR6C5 == null) {
        break missingId;
      }

      id = R.id.selected_date_r6_c6;
      LinearLayout selectedDateR6C6 = rootView.findViewById(id);
      if (selectedDateR6C6 == null) {
        break missingId;
      }

      // Lookup 132 ends the selected family.
      id = R.id.selected_date_r6_c7;
      LinearLayout selectedDateR6C7 = rootView.findViewById(id);
      if (selectedDateR6C7 == null) {
        break missingId;
      }

      // Lookups 133 to 135 are sun, thu and tue, all with TextView targets.
      id = R.id.sun;
      TextView sun = rootView.findViewById(id);
      if (sun == null) {
        break missingId;
      }

      // thu is lookup 134. A failure here means all views from days through sun were already
      // found.
      id = R.id.thu;
      TextView thu = rootView.findViewById(id);
      if (thu == null) {
        break missingId;
      }

      // tue is lookup 135, the last TextView target until wed at the very end.
      id = R.id.tue;
      TextView tue = rootView.findViewById(id);
      if (tue == null) {
        break missingId;
      }

      // Lookups 136 to 177 cover the underlined_date_disabled family with FrameLayout targets. A
      // LinearLayout placed under one of these ids would throw ClassCastException here.
      id = R.id.underlined_date_disabled_r1_c1;
      FrameLayout underlinedDateDisabledR1C1 = rootView.findViewById(id);
      if (underlinedDateDisabledR1C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r1_c2;
      FrameLayout underlinedDateDisabledR1C2 = rootView.findViewById(id);
      if (underlinedDateDisabledR1C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r1_c3;
      FrameLayout underlinedDateDisabledR1C3 = rootView.findViewById(id);
      if (underlinedDateDisabledR1C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r1_c4;
      FrameLayout underlinedDateDisabledR1C4 = rootView.findViewById(id);
      if (underlinedDateDisabledR1C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r1_c5;
      FrameLayout underlinedDateDisabledR1C5 = rootView.findViewById(id);
      if (underlinedDateDisabledR1C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r1_c6;
      FrameLayout underlinedDateDisabledR1C6 = rootView.findViewById(id);
      if (underlinedDateDisabledR1C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r1_c7;
      FrameLayout underlinedDateDisabledR1C7 = rootView.findViewById(id);
      if (underlinedDateDisabledR1C7 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r2_c1;
      FrameLayout underlinedDateDisabledR2C1 = rootView.findViewById(id);
      if (underlinedDateDisabledR2C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r2_c2;
      FrameLayout underlinedDateDisabledR2C2 = rootView.findViewById(id);
      if (underlinedDateDisabledR2C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r2_c3;
      FrameLayout underlinedDateDisabledR2C3 = rootView.findViewById(id);
      if (underlinedDateDisabledR2C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r2_c4;
      FrameLayout underlinedDateDisabledR2C4 = rootView.findViewById(id);
      if (underlinedDateDisabledR2C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r2_c5;
      FrameLayout underlinedDateDisabledR2C5 = rootView.findViewById(id);
      if (underlinedDateDisabledR2C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r2_c6;
      FrameLayout underlinedDateDisabledR2C6 = rootView.findViewById(id);
      if (underlinedDateDisabledR2C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r2_c7;
      FrameLayout underlinedDateDisabledR2C7 = rootView.findViewById(id);
      if (underlinedDateDisabledR2C7 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r3_c1;
      FrameLayout underlinedDateDisabledR3C1 = rootView.findViewById(id);
      if (underlinedDateDisabledR3C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r3_c2;
      FrameLayout underlinedDateDisabledR3C2 = rootView.findViewById(id);
      if (underlinedDateDisabledR3C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r3_c3;
      FrameLayout underlinedDateDisabledR3C3 = rootView.findViewById(id);
      if (underlinedDateDisabledR3C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r3_c4;
      FrameLayout underlinedDateDisabledR3C4 = rootView.findViewById(id);
      if (underlinedDateDisabledR3C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r3_c5;
      FrameLayout underlinedDateDisabledR3C5 = rootView.findViewById(id);
      if (underlinedDateDisabledR3C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r3_c6;
      FrameLayout underlinedDateDisabledR3C6 = rootView.findViewById(id);
      if (underlinedDateDisabledR3C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r3_c7;
      FrameLayout underlinedDateDisabledR3C7 = rootView.findViewById(id);
      if (underlinedDateDisabledR3C7 == null) {
        break missingId;
      }

      // underlined_date_disabled_r4_c1 is lookup 136 + 21 = 157.
      id = R.id.underlined_date_disabled_r4_c1;
      FrameLayout underlinedDateDisabledR4C1 = rootView.findViewById(id);
      if (underlinedDateDisabledR4C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r4_c2;
      FrameLayout underlinedDateDisabledR4C2 = rootView.findViewById(id);
      if (underlinedDateDisabledR4C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r4_c3;
      FrameLayout underlinedDateDisabledR4C3 = rootView.findViewById(id);
      if (underlinedDateDisabledR4C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r4_c4;
      FrameLayout underlinedDateDisabledR4C4 = rootView.findViewById(id);
      if (underlinedDateDisabledR4C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r4_c5;
      FrameLayout underlinedDateDisabledR4C5 = rootView.findViewById(id);
      if (underlinedDateDisabledR4C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r4_c6;
      FrameLayout underlinedDateDisabledR4C6 = rootView.findViewById(id);
      if (underlinedDateDisabledR4C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r4_c7;
      FrameLayout underlinedDateDisabledR4C7 = rootView.findViewById(id);
      if (underlinedDateDisabledR4C7 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r5_c1;
      FrameLayout underlinedDateDisabledR5C1 = rootView.findViewById(id);
      if (underlinedDateDisabledR5C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r5_c2;
      FrameLayout underlinedDateDisabledR5C2 = rootView.findViewById(id);
      if (underlinedDateDisabledR5C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r5_c3;
      FrameLayout underlinedDateDisabledR5C3 = rootView.findViewById(id);
      if (underlinedDateDisabledR5C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r5_c4;
      FrameLayout underlinedDateDisabledR5C4 = rootView.findViewById(id);
      if (underlinedDateDisabledR5C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r5_c5;
      FrameLayout underlinedDateDisabledR5C5 = rootView.findViewById(id);
      if (underlinedDateDisabledR5C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r5_c6;
      FrameLayout underlinedDateDisabledR5C6 = rootView.findViewById(id);
      if (underlinedDateDisabledR5C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r5_c7;
      FrameLayout underlinedDateDisabledR5C7 = rootView.findViewById(id);
      if (underlinedDateDisabledR5C7 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r6_c1;
      FrameLayout underlinedDateDisabledR6C1 = rootView.findViewById(id);
      if (underlinedDateDisabledR6C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r6_c2;
      FrameLayout underlinedDateDisabledR6C2 = rootView.findViewById(id);
      if (underlinedDateDisabledR6C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r6_c3;
      FrameLayout underlinedDateDisabledR6C3 = rootView.findViewById(id);
      if (underlinedDateDisabledR6C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r6_c4;
      FrameLayout underlinedDateDisabledR6C4 = rootView.findViewById(id);
      if (underlinedDateDisabledR6C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r6_c5;
      FrameLayout underlinedDateDisabledR6C5 = rootView.findViewById(id);
      if (underlinedDateDisabledR6C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_disabled_r6_c6;
      FrameLayout underlinedDateDisabledR6C6 = rootView.findViewById(id);
      if (underlinedDateDisabledR6C6 == null) {
        break missingId;
      }

      // Lookup 177 ends the first FrameLayout family.
      id = R.id.underlined_date_disabled_r6_c7;
      FrameLayout underlinedDateDisabledR6C7 = rootView.findViewById(id);
      if (underlinedDateDisabledR6C7 == null) {
        break missingId;
      }

      // Lookups 178 to 219 cover the underlined_date family, also with FrameLayout targets.
      id = R.id.underlined_date_r1_c1;
      FrameLayout underlinedDateR1C1 = rootView.findViewById(id);
      if (underlinedDateR1C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r1_c2;
      FrameLayout underlinedDateR1C2 = rootView.findViewById(id);
      if (underlinedDateR1C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r1_c3;
      FrameLayout underlinedDateR1C3 = rootView.findViewById(id);
      if (underlinedDateR1C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r1_c4;
      FrameLayout underlinedDateR1C4 = rootView.findViewById(id);
      if (underlinedDateR1C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r1_c5;
      FrameLayout underlinedDateR1C5 = rootView.findViewById(id);
      if (underlinedDateR1C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r1_c6;
      FrameLayout underlinedDateR1C6 = rootView.findViewById(id);
      if (underlinedDateR1C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r1_c7;
      FrameLayout underlinedDateR1C7 = rootView.findViewById(id);
      if (underlinedDateR1C7 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r2_c1;
      FrameLayout underlinedDateR2C1 = rootView.findViewById(id);
      if (underlinedDateR2C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r2_c2;
      FrameLayout underlinedDateR2C2 = rootView.findViewById(id);
      if (underlinedDateR2C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r2_c3;
      FrameLayout underlinedDateR2C3 = rootView.findViewById(id);
      if (underlinedDateR2C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r2_c4;
      FrameLayout underlinedDateR2C4 = rootView.findViewById(id);
      if (underlinedDateR2C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r2_c5;
      FrameLayout underlinedDateR2C5 = rootView.findViewById(id);
      if (underlinedDateR2C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r2_c6;
      FrameLayout underlinedDateR2C6 = rootView.findViewById(id);
      if (underlinedDateR2C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r2_c7;
      FrameLayout underlinedDateR2C7 = rootView.findViewById(id);
      if (underlinedDateR2C7 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r3_c1;
      FrameLayout underlinedDateR3C1 = rootView.findViewById(id);
      if (underlinedDateR3C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r3_c2;
      FrameLayout underlinedDateR3C2 = rootView.findViewById(id);
      if (underlinedDateR3C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r3_c3;
      FrameLayout underlinedDateR3C3 = rootView.findViewById(id);
      if (underlinedDateR3C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r3_c4;
      FrameLayout underlinedDateR3C4 = rootView.findViewById(id);
      if (underlinedDateR3C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r3_c5;
      FrameLayout underlinedDateR3C5 = rootView.findViewById(id);
      if (underlinedDateR3C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r3_c6;
      FrameLayout underlinedDateR3C6 = rootView.findViewById(id);
      if (underlinedDateR3C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r3_c7;
      FrameLayout underlinedDateR3C7 = rootView.findViewById(id);
      if (underlinedDateR3C7 == null) {
        break missingId;
      }

      // underlined_date_r4_c1 is lookup 178 + 21 = 199.
      id = R.id.underlined_date_r4_c1;
      FrameLayout underlinedDateR4C1 = rootView.findViewById(id);
      if (underlinedDateR4C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r4_c2;
      FrameLayout underlinedDateR4C2 = rootView.findViewById(id);
      if (underlinedDateR4C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r4_c3;
      FrameLayout underlinedDateR4C3 = rootView.findViewById(id);
      if (underlinedDateR4C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r4_c4;
      FrameLayout underlinedDateR4C4 = rootView.findViewById(id);
      if (underlinedDateR4C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r4_c5;
      FrameLayout underlinedDateR4C5 = rootView.findViewById(id);
      if (underlinedDateR4C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r4_c6;
      FrameLayout underlinedDateR4C6 = rootView.findViewById(id);
      if (underlinedDateR4C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r4_c7;
      FrameLayout underlinedDateR4C7 = rootView.findViewById(id);
      if (underlinedDateR4C7 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r5_c1;
      FrameLayout underlinedDateR5C1 = rootView.findViewById(id);
      if (underlinedDateR5C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r5_c2;
      FrameLayout underlinedDateR5C2 = rootView.findViewById(id);
      if (underlinedDateR5C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r5_c3;
      FrameLayout underlinedDateR5C3 = rootView.findViewById(id);
      if (underlinedDateR5C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r5_c4;
      FrameLayout underlinedDateR5C4 = rootView.findViewById(id);
      if (underlinedDateR5C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r5_c5;
      FrameLayout underlinedDateR5C5 = rootView.findViewById(id);
      if (underlinedDateR5C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r5_c6;
      FrameLayout underlinedDateR5C6 = rootView.findViewById(id);
      if (underlinedDateR5C6 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r5_c7;
      FrameLayout underlinedDateR5C7 = rootView.findViewById(id);
      if (underlinedDateR5C7 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r6_c1;
      FrameLayout underlinedDateR6C1 = rootView.findViewById(id);
      if (underlinedDateR6C1 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r6_c2;
      FrameLayout underlinedDateR6C2 = rootView.findViewById(id);
      if (underlinedDateR6C2 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r6_c3;
      FrameLayout underlinedDateR6C3 = rootView.findViewById(id);
      if (underlinedDateR6C3 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r6_c4;
      FrameLayout underlinedDateR6C4 = rootView.findViewById(id);
      if (underlinedDateR6C4 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r6_c5;
      FrameLayout underlinedDateR6C5 = rootView.findViewById(id);
      if (underlinedDateR6C5 == null) {
        break missingId;
      }

      id = R.id.underlined_date_r6_c6;
      FrameLayout underlinedDateR6C6 = rootView.findViewById(id);
      if (underlinedDateR6C6 == null) {
        break missingId;
      }

      // Lookup 219 ends the last suffix family.
      id = R.id.underlined_date_r6_c7;
      FrameLayout underlinedDateR6C7 = rootView.findViewById(id);
      if (underlinedDateR6C7 == null) {
        break missingId;
      }

      // wed is lookup 220, the final one. A missing R.id.wed is only reported after all 219
      // earlier views were found.
      id = R.id.wed;
      TextView wed = rootView.findViewById(id);
      if (wed == null) {
        break missingId;
      }

      // Reached only when all 220 lookups returned non-null. The cast of rootView happens here,
      // after the searches, so a non-LinearLayout root is rejected only once every child view has
      // been found. The 221 arguments must keep the constructor's parameter order exactly. Runs of
      // one type mean a swap would compile and silently bind the wrong view.
      return new ItemCalendarBinding((LinearLayout) rootView, days, disabledDateR1C1,
          disabledDateR1C2, disabledDateR1C3, disabledDateR1C4, disabledDateR1C5, disabledDateR1C6,
          disabledDateR1C7, disabledDateR2C1, disabledDateR2C2, disabledDateR2C3, disabledDateR2C4,
          disabledDateR2C5, disabledDateR2C6, disabledDateR2C7, disabledDateR3C1, disabledDateR3C2,
          disabledDateR3C3, disabledDateR3C4, disabledDateR3C5, disabledDateR3C6, disabledDateR3C7,
          disabledDateR4C1, disabledDateR4C2, disabledDateR4C3, disabledDateR4C4, disabledDateR4C5,
          disabledDateR4C6, disabledDateR4C7, disabledDateR5C1, disabledDateR5C2, disabledDateR5C3,
          disabledDateR5C4, disabledDateR5C5, disabledDateR5C6, disabledDateR5C7, disabledDateR6C1,
          disabledDateR6C2, disabledDateR6C3, disabledDateR6C4, disabledDateR6C5, disabledDateR6C6,
          disabledDateR6C7, enabledDateR1C1, enabledDateR1C2, enabledDateR1C3, enabledDateR1C4,
          enabledDateR1C5, enabledDateR1C6, enabledDateR1C7, enabledDateR2C1, enabledDateR2C2,
          enabledDateR2C3, enabledDateR2C4, enabledDateR2C5, enabledDateR2C6, enabledDateR2C7,
          enabledDateR3C1, enabledDateR3C2, enabledDateR3C3, enabledDateR3C4, enabledDateR3C5,
          enabledDateR3C6, enabledDateR3C7, enabledDateR4C1, enabledDateR4C2, enabledDateR4C3,
          enabledDateR4C4, enabledDateR4C5, enabledDateR4C6, enabledDateR4C7, enabledDateR5C1,
          enabledDateR5C2, enabledDateR5C3, enabledDateR5C4, enabledDateR5C5, enabledDateR5C6,
          enabledDateR5C7, enabledDateR6C1, enabledDateR6C2, enabledDateR6C3, enabledDateR6C4,
          enabledDateR6C5, enabledDateR6C6, enabledDateR6C7, fri, mon, month, monthHeader, sat,
          selectedDateR1C1, selectedDateR1C2, selectedDateR1C3, selectedDateR1C4, selectedDateR1C5,
          selectedDateR1C6, selectedDateR1C7, selectedDateR2C1, selectedDateR2C2, selectedDateR2C3,
          selectedDateR2C4, selectedDateR2C5, selectedDateR2C6, selectedDateR2C7, selectedDateR3C1,
          selectedDateR3C2, selectedDateR3C3, selectedDateR3C4, selectedDateR3C5, selectedDateR3C6,
          selectedDateR3C7, selectedDateR4C1, selectedDateR4C2, selectedDateR4C3, selectedDateR4C4,
          selectedDateR4C5, selectedDateR4C6, selectedDateR4C7, selectedDateR5C1, selectedDateR5C2,
          selectedDateR5C3, selectedDateR5C4, selectedDateR5C5, selectedDateR5C6, selectedDateR5C7,
          selectedDateR6C1, selectedDateR6C2, selectedDateR6C3, selectedDateR6C4, selectedDateR6C5,
          selectedDateR6C6, selectedDateR6C7, sun, thu, tue, underlinedDateDisabledR1C1,
          underlinedDateDisabledR1C2, underlinedDateDisabledR1C3, underlinedDateDisabledR1C4,
          underlinedDateDisabledR1C5, underlinedDateDisabledR1C6, underlinedDateDisabledR1C7,
          underlinedDateDisabledR2C1, underlinedDateDisabledR2C2, underlinedDateDisabledR2C3,
          underlinedDateDisabledR2C4, underlinedDateDisabledR2C5, underlinedDateDisabledR2C6,
          underlinedDateDisabledR2C7, underlinedDateDisabledR3C1, underlinedDateDisabledR3C2,
          underlinedDateDisabledR3C3, underlinedDateDisabledR3C4, underlinedDateDisabledR3C5,
          underlinedDateDisabledR3C6, underlinedDateDisabledR3C7, underlinedDateDisabledR4C1,
          underlinedDateDisabledR4C2, underlinedDateDisabledR4C3, underlinedDateDisabledR4C4,
          underlinedDateDisabledR4C5, underlinedDateDisabledR4C6, underlinedDateDisabledR4C7,
          underlinedDateDisabledR5C1, underlinedDateDisabledR5C2, underlinedDateDisabledR5C3,
          underlinedDateDisabledR5C4, underlinedDateDisabledR5C5, underlinedDateDisabledR5C6,
          underlinedDateDisabledR5C7, underlinedDateDisabledR6C1, underlinedDateDisabledR6C2,
          underlinedDateDisabledR6C3, underlinedDateDisabledR6C4, underlinedDateDisabledR6C5,
          underlinedDateDisabledR6C6, underlinedDateDisabledR6C7, underlinedDateR1C1,
          underlinedDateR1C2, underlinedDateR1C3, underlinedDateR1C4, underlinedDateR1C5,
          underlinedDateR1C6, underlinedDateR1C7, underlinedDateR2C1, underlinedDateR2C2,
          underlinedDateR2C3, underlinedDateR2C4, underlinedDateR2C5, underlinedDateR2C6,
          underlinedDateR2C7, underlinedDateR3C1, underlinedDateR3C2, underlinedDateR3C3,
          underlinedDateR3C4, underlinedDateR3C5, underlinedDateR3C6, underlinedDateR3C7,
          underlinedDateR4C1, underlinedDateR4C2, underlinedDateR4C3, underlinedDateR4C4,
          underlinedDateR4C5, underlinedDateR4C6, underlinedDateR4C7, underlinedDateR5C1,
          underlinedDateR5C2, underlinedDateR5C3, underlinedDateR5C4, underlinedDateR5C5,
          underlinedDateR5C6, underlinedDateR5C7, underlinedDateR6C1, underlinedDateR6C2,
          underlinedDateR6C3, underlinedDateR6C4, underlinedDateR6C5, underlinedDateR6C6,
          underlinedDateR6C7, wed);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry. A tree lacking R.id.mon therefore yields a message ending
    // in :id/mon rather than a bare number. The name comes from the resources of rootView's
    // context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, so callers that want to handle a missing view must catch that
    // type. No partial binding is ever returned. The message is the fixed prefix followed by the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
