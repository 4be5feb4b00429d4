/*
 * Wraps the tree inflated from fragment_choose_apartment, rooted at a FrameLayout, holding six
 * typed child views and a nested ItemBuildingLocationBinding for
 * container_item_apartment_location. Both inflate overloads feed bind, which checks the ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only after
 * every check passes does it cast the root and build the instance through the private constructor.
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

/** A view binding class for the `fragment_choose_apartment` layout. */
public final class FragmentChooseApartmentBinding implements ViewBinding {
    public final FrameLayout buttonBack;

    /**
     * A binding, not a View: built from the container_item_apartment_location view, so that view's
     * content is reached through this object's own fields.
     */
    public final ItemBuildingLocationBinding containerItemApartmentLocation;

    public final FrameLayout frameLayout;

    /**
     * Typed FrameLayout and separate from progressBooking, which is the ProgressBar found under
     * progress_booking.
     */
    public final FrameLayout progress;

    public final ProgressBar progressBooking;

    public final RecyclerView recycler;

    public final TextView textTitle;

    private final FrameLayout rootView;

    private FragmentChooseApartmentBinding(final FrameLayout rootView,
            final FrameLayout buttonBack,
            final ItemBuildingLocationBinding containerItemApartmentLocation,
            final FrameLayout frameLayout, final FrameLayout progress,
            final ProgressBar progressBooking, final RecyclerView recycler,
            final TextView textTitle) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.containerItemApartmentLocation = containerItemApartmentLocation;
        this.frameLayout = frameLayout;
        this.progress = progress;
        this.progressBooking = progressBooking;
        this.recycler = recycler;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseApartmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseApartmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the method returns the layout root itself; any attaching is
        // done by hand below.
        final View root = inflater.inflate(R.layout.fragment_choose_apartment, parent, false);
        // Needs a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseApartmentBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.button_back;
            final FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.container_item_apartment_location;
            final View containerItemApartmentLocation = rootView.findViewById(R.id.container_item_apartment_location);
            if (containerItemApartmentLocation == null) {
                break missingId;
            }
            // Built right after its view passes the null check, so
            // ItemBuildingLocationBinding.bind never gets null; if a later lookup fails, this
            // binding is discarded.
            final ItemBuildingLocationBinding binding_containerItemApartmentLocation =
                    ItemBuildingLocationBinding.bind(containerItemApartmentLocation);

            id = R.id.frameLayout;
            final FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            final FrameLayout progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_booking;
            final ProgressBar progressBooking = rootView.findViewById(R.id.progress_booking);
            if (progressBooking == null) {
                break missingId;
            }

            id = R.id.recycler;
            final RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.text_title;
            final TextView textTitle = rootView.findViewById(R.id.text_title);
            if (textTitle == null) {
                break missingId;
            }

            // All lookups have succeeded at this point; the cast throws ClassCastException if the
            // root is not a FrameLayout.
            return new FragmentChooseApartmentBinding((FrameLayout) rootView, buttonBack,
                    binding_containerItemApartmentLocation, frameLayout, progress, progressBooking,
                    recycler, textTitle);
        }
        // For example, if recycler is absent, id holds R.id.recycler at the break and the message
        // names that entry in package:type/entry form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
