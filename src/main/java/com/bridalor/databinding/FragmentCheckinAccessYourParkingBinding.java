/*
 * Wraps the tree inflated from fragment_checkin_access_your_parking, rooted at a NestedScrollView,
 * exposing six typed child views and a nested ItemBorderBinding for view_border. Inflation and
 * binding are split: the inflate overloads create the tree and pass it to bind, which looks up
 * access_code, access_your_parking_title, button_back, button_i_parked, button_im_already_inside,
 * parking_spot and view_border in that order, stopping at the first missing one. Each field is
 * final and set once in the private constructor, so a binding never points at a different view
 * after creation.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/** A view binding class for the `fragment_checkin_access_your_parking` layout. */
public final class FragmentCheckinAccessYourParkingBinding implements ViewBinding {
    public final TextView accessCode;

    public final TextView accessYourParkingTitle;

    public final FrameLayout buttonBack;

    public final Button buttonIParked;

    public final Button buttonImAlreadyInside;

    public final TextView parkingSpot;

    /**
     * A nested binding built from the view_border view, not the View itself.
     */
    public final ItemBorderBinding viewBorder;

    private final NestedScrollView rootView;

    private FragmentCheckinAccessYourParkingBinding(final NestedScrollView rootView,
            final TextView accessCode, final TextView accessYourParkingTitle,
            final FrameLayout buttonBack, final Button buttonIParked,
            final Button buttonImAlreadyInside, final TextView parkingSpot,
            final ItemBorderBinding viewBorder) {
        this.rootView = rootView;
        this.accessCode = accessCode;
        this.accessYourParkingTitle = accessYourParkingTitle;
        this.buttonBack = buttonBack;
        this.buttonIParked = buttonIParked;
        this.buttonImAlreadyInside = buttonImAlreadyInside;
        this.parkingSpot = parkingSpot;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckinAccessYourParkingBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // No parent is given, so the caller is responsible for adding getRoot() to a hierarchy and
        // for its layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckinAccessYourParkingBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned View as the layout root; attaching
        // is done separately below so bind always receives that root.
        final View root = inflater.inflate(R.layout.fragment_checkin_access_your_parking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckinAccessYourParkingBinding bind(@NonNull final View rootView) {
        int id;
        // Each step records its id before the lookup, so a break carries the id of the first
        // absent view. If, say, button_back is absent, access_code and access_your_parking_title
        // are found, the exception names button_back, and parking_spot is never looked up.
        missingId: {
            id = R.id.access_code;
            final TextView accessCode = rootView.findViewById(R.id.access_code);
            if (accessCode == null) {
                break missingId;
            }

            id = R.id.access_your_parking_title;
            final TextView accessYourParkingTitle = rootView.findViewById(R.id.access_your_parking_title);
            if (accessYourParkingTitle == null) {
                break missingId;
            }

            id = R.id.button_back;
            final FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_i_parked;
            final Button buttonIParked = rootView.findViewById(R.id.button_i_parked);
            if (buttonIParked == null) {
                break missingId;
            }

            id = R.id.button_im_already_inside;
            final Button buttonImAlreadyInside = rootView.findViewById(R.id.button_im_already_inside);
            if (buttonImAlreadyInside == null) {
                break missingId;
            }

            id = R.id.parking_spot;
            final TextView parkingSpot = rootView.findViewById(R.id.parking_spot);
            if (parkingSpot == null) {
                break missingId;
            }

            id = R.id.view_border;
            final View viewBorder = rootView.findViewById(R.id.view_border);
            if (viewBorder == null) {
                break missingId;
            }
            // Wrapped only after view_border is found non-null, so ItemBorderBinding.bind never
            // receives null.
            final ItemBorderBinding binding_viewBorder = ItemBorderBinding.bind(viewBorder);

            return new FragmentCheckinAccessYourParkingBinding((NestedScrollView) rootView,
                    accessCode, accessYourParkingTitle, buttonBack, buttonIParked,
                    buttonImAlreadyInside, parkingSpot, binding_viewBorder);
        }
        // Produces the package:type/entry name of the failing id so the exception text identifies
        // the view by name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
