/*
 * Wraps the tree inflated from fragment_checkin_open_the_door, rooted at a NestedScrollView, with
 * eight typed child views and one nested ItemCheckinLock2Binding for checkin_lock. Callers get an
 * instance only through inflate or bind; inflate creates the tree and bind resolves each id in
 * order, aborting with a NullPointerException that names the first absent view. The nested binding
 * is built in the middle of that sequence, so it is created before image and the text views are
 * checked.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/** A view binding class for the `fragment_checkin_open_the_door` layout. */
public final class FragmentCheckinOpenTheDoorBinding implements ViewBinding {
    public final FrameLayout buttonBack;

    public final Button buttonImAlreadyInside;

    /**
     * Typed as ItemCheckinLock2Binding, a different class from the ItemCheckinLockBinding used for
     * the checkin_lock view of fragment_checkin_reach_your_pop, even though both come from a view
     * with the same id.
     */
    public final ItemCheckinLock2Binding checkinLock;

    public final ImageView image;

    public final TextView openTheDoorFooter;

    public final TextView openTheDoorPopNumber;

    public final TextView openTheDoorPopParkingSpot;

    public final TextView openTheDoorSubtitle;

    public final TextView openTheDoorTitle;

    private final NestedScrollView rootView;

    private FragmentCheckinOpenTheDoorBinding(final NestedScrollView rootView,
            final FrameLayout buttonBack, final Button buttonImAlreadyInside,
            final ItemCheckinLock2Binding checkinLock, final ImageView image,
            final TextView openTheDoorFooter, final TextView openTheDoorPopNumber,
            final TextView openTheDoorPopParkingSpot, final TextView openTheDoorSubtitle,
            final TextView openTheDoorTitle) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonImAlreadyInside = buttonImAlreadyInside;
        this.checkinLock = checkinLock;
        this.image = image;
        this.openTheDoorFooter = openTheDoorFooter;
        this.openTheDoorPopNumber = openTheDoorPopNumber;
        this.openTheDoorPopParkingSpot = openTheDoorPopParkingSpot;
        this.openTheDoorSubtitle = openTheDoorSubtitle;
        this.openTheDoorTitle = openTheDoorTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckinOpenTheDoorBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters; the
        // caller adds the root and supplies its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckinOpenTheDoorBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Keeps attachToRoot false so the call returns the layout root; passing parent still lets
        // layout parameters be generated for it.
        final View root = inflater.inflate(R.layout.fragment_checkin_open_the_door, parent, false);
        // Requires parent to be non-null when true, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckinOpenTheDoorBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.button_back;
            final FrameLayout buttonBack = rootView.findViewById(R.id.button_back);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_im_already_inside;
            final Button buttonImAlreadyInside = rootView.findViewById(R.id.button_im_already_inside);
            if (buttonImAlreadyInside == null) {
                break missingId;
            }

            id = R.id.checkin_lock;
            // Looked up as a plain View because only its binding is stored;
            // ItemCheckinLock2Binding.bind below takes it as its root.
            final View checkinLock = rootView.findViewById(R.id.checkin_lock);
            if (checkinLock == null) {
                break missingId;
            }
            // Built before image and the text views are checked; if one of them is then absent,
            // this nested binding is dropped along with the rest and the exception names that
            // later id.
            final ItemCheckinLock2Binding binding_checkinLock = ItemCheckinLock2Binding.bind(checkinLock);

            id = R.id.image;
            final ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.open_the_door_footer;
            final TextView openTheDoorFooter = rootView.findViewById(R.id.open_the_door_footer);
            if (openTheDoorFooter == null) {
                break missingId;
            }

            id = R.id.open_the_door_pop_number;
            final TextView openTheDoorPopNumber = rootView.findViewById(R.id.open_the_door_pop_number);
            if (openTheDoorPopNumber == null) {
                break missingId;
            }

            id = R.id.open_the_door_pop_parking_spot;
            final TextView openTheDoorPopParkingSpot = rootView.findViewById(R.id.open_the_door_pop_parking_spot);
            if (openTheDoorPopParkingSpot == null) {
                break missingId;
            }

            id = R.id.open_the_door_subtitle;
            final TextView openTheDoorSubtitle = rootView.findViewById(R.id.open_the_door_subtitle);
            if (openTheDoorSubtitle == null) {
                break missingId;
            }

            id = R.id.open_the_door_title;
            final TextView openTheDoorTitle = rootView.findViewById(R.id.open_the_door_title);
            if (openTheDoorTitle == null) {
                break missingId;
            }

            // Casting to NestedScrollView throws ClassCastException if bind was handed a root of
            // another type.
            return new FragmentCheckinOpenTheDoorBinding((NestedScrollView) rootView, buttonBack,
                    buttonImAlreadyInside, binding_checkinLock, image, openTheDoorFooter,
                    openTheDoorPopNumber, openTheDoorPopParkingSpot, openTheDoorSubtitle,
                    openTheDoorTitle);
        }
        // id holds the value set just before the failing lookup; getResourceName turns it into a
        // readable package:type/entry string for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
