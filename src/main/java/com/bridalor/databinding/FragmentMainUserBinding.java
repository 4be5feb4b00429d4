/*
 * Binds the fragment_main_user layout, whose root is a ConstraintLayout, to thirteen typed view
 * fields. inflate creates the tree and always ends in bind. bind looks each view up under the root
 * in field order and calls the private constructor only when none is missing. No included
 * sub-layouts appear here, so every field is a direct view reference rather than a nested binding.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentMainUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView despite the button name. bind assigns whatever findViewById returns for
     * button_edit_info, so that layout element must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView buttonEditInfo;

    /**
     * All seven button_user_ fields are typed LinearLayout rather than Button. Only View and
     * LinearLayout methods are available on them without a cast.
     */
    @NonNull
    public final LinearLayout buttonUserAbout;

    @NonNull
    public final LinearLayout buttonUserBookings;

    @NonNull
    public final LinearLayout buttonUserHelp;

    @NonNull
    public final LinearLayout buttonUserInbox;

    @NonNull
    public final LinearLayout buttonUserLogout;

    @NonNull
    public final LinearLayout buttonUserPayments;

    @NonNull
    public final LinearLayout buttonUserSettings;

    @NonNull
    public final ImageView imageUserProfile;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView textInboxBadge;

    @NonNull
    public final TextView textUserName;

    @NonNull
    public final ImageView viewAlertCreditCard;

    /**
     * Reached only from bind, after all thirteen lookups have returned non-null views.
     */
    private FragmentMainUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttonEditInfo, @NonNull LinearLayout buttonUserAbout,
            @NonNull LinearLayout buttonUserBookings, @NonNull LinearLayout buttonUserHelp,
            @NonNull LinearLayout buttonUserInbox, @NonNull LinearLayout buttonUserLogout,
            @NonNull LinearLayout buttonUserPayments, @NonNull LinearLayout buttonUserSettings,
            @NonNull ImageView imageUserProfile, @NonNull ScrollView scrollView,
            @NonNull TextView textInboxBadge, @NonNull TextView textUserName,
            @NonNull ImageView viewAlertCreditCard) {
        this.rootView = rootView;
        this.buttonEditInfo = buttonEditInfo;
        this.buttonUserAbout = buttonUserAbout;
        this.buttonUserBookings = buttonUserBookings;
        this.buttonUserHelp = buttonUserHelp;
        this.buttonUserInbox = buttonUserInbox;
        this.buttonUserLogout = buttonUserLogout;
        this.buttonUserPayments = buttonUserPayments;
        this.buttonUserSettings = buttonUserSettings;
        this.imageUserProfile = imageUserProfile;
        this.scrollView = scrollView;
        this.textInboxBadge = textInboxBadge;
        this.textUserName = textUserName;
        this.viewAlertCreditCard = viewAlertCreditCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout_ attributes are not turned into layout params,
        // and no attach is possible.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true. Adding by hand
        // keeps root as the layout's own view for bind, and requires a non-null parent in that
        // case.
        View root = inflater.inflate(R.layout.fragment_main_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order follows the fields, and it decides which ID is reported when several views are
     * missing. For example, with both button_user_help and text_user_name absent, the error names
     * button_user_help because its check runs first.
     */
    @NonNull
    public static FragmentMainUserBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // A break carries id, still set to the failed lookup, past the return to the error code
        // after this block.
        missingId: {
            id = R.id.button_edit_info;
            // findViewById is generic, so the conversion to TextView happens at this assignment. A
            // view with this ID but another type throws ClassCastException instead of breaking
            // out.
            TextView buttonEditInfo = rootView.findViewById(id);
            if (buttonEditInfo == null) {
                break missingId;
            }

            id = R.id.button_user_about;
            LinearLayout buttonUserAbout = rootView.findViewById(id);
            if (buttonUserAbout == null) {
                break missingId;
            }

            id = R.id.button_user_bookings;
            LinearLayout buttonUserBookings = rootView.findViewById(id);
            if (buttonUserBookings == null) {
                break missingId;
            }

            id = R.id.button_user_help;
            LinearLayout buttonUserHelp = rootView.findViewById(id);
            if (buttonUserHelp == null) {
                break missingId;
            }

            id = R.id.button_user_inbox;
            LinearLayout buttonUserInbox = rootView.findViewById(id);
            if (buttonUserInbox == null) {
                break missingId;
            }

            id = R.id.button_user_logout;
            LinearLayout buttonUserLogout = rootView.findViewById(id);
            if (buttonUserLogout == null) {
                break missingId;
            }

            id = R.id.button_user_payments;
            LinearLayout buttonUserPayments = rootView.findViewById(id);
            if (buttonUserPayments == null) {
                break missingId;
            }

            id = R.id.button_user_settings;
            LinearLayout buttonUserSettings = rootView.findViewById(id);
            if (buttonUserSettings == null) {
                break missingId;
            }

            id = R.id.image_user_profile;
            ImageView imageUserProfile = rootView.findViewById(id);
            if (imageUserProfile == null) {
                break missingId;
            }

            // This is the same R.id.scroll_view constant that the search binding uses. It is
            // unambiguous here because the search covers only this root's tree.
            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.text_inbox_badge;
            TextView textInboxBadge = rootView.findViewById(id);
            if (textInboxBadge == null) {
                break missingId;
            }

            id = R.id.text_user_name;
            TextView textUserName = rootView.findViewById(id);
            if (textUserName == null) {
                break missingId;
            }

            id = R.id.view_alert_credit_card;
            ImageView viewAlertCreditCard = rootView.findViewById(id);
            if (viewAlertCreditCard == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException before
            // any binding is returned.
            return new FragmentMainUserBinding((ConstraintLayout) rootView, buttonEditInfo,
                    buttonUserAbout, buttonUserBookings, buttonUserHelp, buttonUserInbox,
                    buttonUserLogout, buttonUserPayments, buttonUserSettings, imageUserProfile,
                    scrollView, textInboxBadge, textUserName, viewAlertCreditCard);
        }
        // Reached only through a break. getResourceName converts the numeric id into the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
