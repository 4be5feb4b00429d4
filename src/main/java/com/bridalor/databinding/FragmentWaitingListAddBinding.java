/*
 * Binds the fragment_waiting_list_add layout into an object holding its root FrameLayout, eight
 * child views (among them two EditText fields and three TextViews) and one nested binding for the
 * location_box view. bind searches nine ids in a fixed order, stores the found views, and builds
 * the binding only if every lookup succeeds. The location_box view is passed to
 * ItemLocationBoxBinding.bind, and only the returned object is kept. A missing id ends binding
 * with a NullPointerException that names it.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentWaitingListAddBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final FrameLayout buttonClose;

@NonNull
public final Button buttonLetMeKnow;

@NonNull
public final EditText editPhoneNumber;

@NonNull
public final EditText editPhonePrefix;

/**
 * Holds the object returned by ItemLocationBoxBinding.bind for the location_box view; that view
 * itself is not kept in a field here.
 */
@NonNull
public final ItemLocationBoxBinding locationBox;

@NonNull
public final FrameLayout progress;

@NonNull
public final TextView textDateFrom;

@NonNull
public final TextView textDateTo;

@NonNull
public final TextView textEmail;

private FragmentWaitingListAddBinding(@NonNull final FrameLayout rootView,
    @NonNull final FrameLayout buttonClose, @NonNull final Button buttonLetMeKnow,
    @NonNull final EditText editPhoneNumber, @NonNull final EditText editPhonePrefix,
    @NonNull final ItemLocationBoxBinding locationBox, @NonNull final FrameLayout progress,
    @NonNull final TextView textDateFrom, @NonNull final TextView textDateTo,
    @NonNull final TextView textEmail) {
this.rootView = rootView;
this.buttonClose = buttonClose;
this.buttonLetMeKnow = buttonLetMeKnow;
this.editPhoneNumber = editPhoneNumber;
this.editPhonePrefix = editPhonePrefix;
this.locationBox = locationBox;
this.progress = progress;
this.textDateFrom = textDateFrom;
this.textDateTo = textDateTo;
this.textEmail = textEmail;
}

@Override
@NonNull
public FrameLayout getRoot() {
// Returns the FrameLayout passed through bind, which is the same view inflate may have added to
// parent.
return rootView;
}

@NonNull
public static FragmentWaitingListAddBinding inflate(@NonNull final LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentWaitingListAddBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // The inflater builds layout params from parent but never attaches; the addView below does that,
  // so an attachToParent of true with a null parent throws NullPointerException.
  final View root = inflater.inflate(R.layout.fragment_waiting_list_add, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentWaitingListAddBinding bind(@NonNull final View rootView) {
          // Each id is recorded before its lookup so a missing view can be reported by name.
          int id;
          // Lookups run in field order: button_close, button_let_me_know, edit_phone_number,
          // edit_phone_prefix, location_box, progress, text_date_from, text_date_to, text_email.
          // If text_date_to is missing, eight lookups run, seven succeed, and id is left as
          // R.id.text_date_to when the break fires.
          missingId: {
            id = R.id.button_close;
            final FrameLayout buttonClose = rootView.findViewById(R.id.button_close);
            if (buttonClose == null) {
              break missingId;
            }

            id = R.id.button_let_me_know;
            final Button buttonLetMeKnow = rootView.findViewById(R.id.button_let_me_know);
            if (buttonLetMeKnow == null) {
              break missingId;
            }

            id = R.id.edit_phone_number;
            final EditText editPhoneNumber = rootView.findViewById(R.id.edit_phone_number);
            if (editPhoneNumber == null) {
              break missingId;
            }

            id = R.id.edit_phone_prefix;
            final EditText editPhonePrefix = rootView.findViewById(R.id.edit_phone_prefix);
            if (editPhonePrefix == null) {
              break missingId;
            }

            id = R.id.location_box;
            // Checked for null before ItemLocationBoxBinding.bind is called, so an absent
            // location_box gets the named message. An exception from inside that call leaves this
            // method unchanged.
            final View v_location_box = rootView.findViewById(R.id.location_box);
            if (v_location_box == null) {
              break missingId;
            }
            final ItemLocationBoxBinding locationBox = ItemLocationBoxBinding.bind(v_location_box);

            id = R.id.progress;
            final FrameLayout progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
              break missingId;
            }

            id = R.id.text_date_from;
            final TextView textDateFrom = rootView.findViewById(R.id.text_date_from);
            if (textDateFrom == null) {
              break missingId;
            }

            id = R.id.text_date_to;
            final TextView textDateTo = rootView.findViewById(R.id.text_date_to);
            if (textDateTo == null) {
              break missingId;
            }

            id = R.id.text_email;
            final TextView textEmail = rootView.findViewById(R.id.text_email);
            if (textEmail == null) {
              break missingId;
            }

            // Reached only when all nine lookups succeed; the cast requires the root element to be
            // a FrameLayout.
            return new FragmentWaitingListAddBinding((FrameLayout) rootView, buttonClose,
                buttonLetMeKnow, editPhoneNumber, editPhonePrefix, locationBox, progress,
                textDateFrom, textDateTo, textEmail);
          }
          // The resource name, such as com.bridalor:id/text_email, makes the message name the view
          // instead of a bare integer.
          final String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
