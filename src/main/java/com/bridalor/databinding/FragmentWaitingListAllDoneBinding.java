/*
 * Binds the fragment_waiting_list_all_done layout into an object holding its root FrameLayout and
 * four child views: a Button, a FrameLayout and two TextViews. bind checks the ids button_got_it,
 * progress, text_description and text_title in that order and creates the binding only when all
 * four are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentWaitingListAllDoneBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final Button buttonGotIt;

@NonNull
public final FrameLayout progress;

@NonNull
public final TextView textDescription;

@NonNull
public final TextView textTitle;

private FragmentWaitingListAllDoneBinding(@NonNull final FrameLayout rootView,
    @NonNull final Button buttonGotIt, @NonNull final FrameLayout progress,
    @NonNull final TextView textDescription, @NonNull final TextView textTitle) {
this.rootView = rootView;
this.buttonGotIt = buttonGotIt;
this.progress = progress;
this.textDescription = textDescription;
this.textTitle = textTitle;
}

@Override
@NonNull
public FrameLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentWaitingListAllDoneBinding inflate(@NonNull final LayoutInflater inflater) {
  // A null parent means the root element's layout_ attributes are not turned into layout params
  // during inflation.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentWaitingListAllDoneBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // The inflater never attaches; the view is added here only when asked, so an attachToParent of
  // true requires a non-null parent.
  final View root = inflater.inflate(R.layout.fragment_waiting_list_all_done, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentWaitingListAllDoneBinding bind(@NonNull final View rootView) {
          // Each id is recorded before its lookup so a missing view can be reported by name.
          int id;
          // If progress is absent, button_got_it is found, id becomes R.id.progress, and the break
          // carries that value to the throw below.
          missingId: {
            id = R.id.button_got_it;
            final Button buttonGotIt = rootView.findViewById(R.id.button_got_it);
            if (buttonGotIt == null) {
              break missingId;
            }

            id = R.id.progress;
            final FrameLayout progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
              break missingId;
            }

            id = R.id.text_description;
            final TextView textDescription = rootView.findViewById(R.id.text_description);
            if (textDescription == null) {
              break missingId;
            }

            id = R.id.text_title;
            final TextView textTitle = rootView.findViewById(R.id.text_title);
            if (textTitle == null) {
              break missingId;
            }

            // The cast requires a FrameLayout root element, otherwise ClassCastException after all
            // four lookups succeed.
            return new FragmentWaitingListAllDoneBinding((FrameLayout) rootView, buttonGotIt,
                progress, textDescription, textTitle);
          }
          final String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
