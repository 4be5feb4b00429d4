/*
 * Wraps an inflated fragment_main_search view tree and exposes its required views as typed final
 * fields, so callers do not have to look them up again. Both inflate methods create the tree and
 * pass it to bind. bind finds each required view under the root, builds nested bindings for three
 * included sub-layouts, and only then calls the private constructor. A missing view ends bind with
 * a NullPointerException that names that view's resource, so a returned binding never holds a null
 * field.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentMainSearchBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind casts the passed view to FrameLayout, so a layout
     * whose top element is of another type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button buttonBookYourVisit;

    @NonNull
    public final CardView buttonHelpAndSupport;

    @NonNull
    public final CardView buttonOutApartments;

    @NonNull
    public final Button buttonSearchAndBookNow;

    @NonNull
    public final CardView buttonWhatIsCitypop;

    @NonNull
    public final CardView buttonWhatsIncluded;

    /**
     * This is a nested binding, not a plain view. bind finds the included layout's root by
     * container_search_check_in_out_box and passes it to ItemHomeCheckInOutBoxBinding.bind, so
     * that layout's children are reached through this object.
     */
    @NonNull
    public final ItemHomeCheckInOutBoxBinding containerSearchCheckInOutBox;

    @NonNull
    public final ItemVisitWithProgressbarBinding containerSearchVisitBox;

    @NonNull
    public final LinearLayout containerSpecialOffers;

    /**
     * Nested binding for the included special offers list. containerSpecialOffers above is a
     * separate plain LinearLayout found by a different ID.
     */
    @NonNull
    public final ItemSpecialOffersListBinding containerSpecialOffersList;

    @NonNull
    public final LinearLayout containerVisit;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * checked there. The constructor only stores the references.
     */
    private FragmentMainSearchBinding(@NonNull FrameLayout rootView, @NonNull Button buttonBookYourVisit,
            @NonNull CardView buttonHelpAndSupport, @NonNull CardView buttonOutApartments,
            @NonNull Button buttonSearchAndBookNow, @NonNull CardView buttonWhatIsCitypop,
            @NonNull CardView buttonWhatsIncluded,
            @NonNull ItemHomeCheckInOutBoxBinding containerSearchCheckInOutBox,
            @NonNull ItemVisitWithProgressbarBinding containerSearchVisitBox,
            @NonNull LinearLayout containerSpecialOffers,
            @NonNull ItemSpecialOffersListBinding containerSpecialOffersList,
            @NonNull LinearLayout containerVisit, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.buttonBookYourVisit = buttonBookYourVisit;
        this.buttonHelpAndSupport = buttonHelpAndSupport;
        this.buttonOutApartments = buttonOutApartments;
        this.buttonSearchAndBookNow = buttonSearchAndBookNow;
        this.buttonWhatIsCitypop = buttonWhatIsCitypop;
        this.buttonWhatsIncluded = buttonWhatsIncluded;
        this.containerSearchCheckInOutBox = containerSearchCheckInOutBox;
        this.containerSearchVisitBox = containerSearchVisitBox;
        this.containerSpecialOffers = containerSpecialOffers;
        this.containerSpecialOffersList = containerSpecialOffersList;
        this.containerVisit = containerVisit;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. With a null parent, LayoutInflater does not turn the
     * root's layout_ attributes from the XML into layout params.
     */
    @NonNull
    public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params are built from its XML attributes, but always
        // tells the inflater not to attach. Attaching is done by hand just below, so root is the
        // layout's own view, which bind needs, and not the parent. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_main_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that already holds this layout, not only one made by inflate. findViewById
     * searches rootView and its descendants, so an ID shared with other layouts, such as
     * scroll_view, resolves only within this tree.
     */
    @NonNull
    public static FragmentMainSearchBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Each failed check breaks out of this labeled block while id still holds the ID just
        // tried, so the code after the block knows which view was missing. Reaching the return
        // means all twelve lookups succeeded.
        missingId: {
            id = R.id.button_book_your_visit;
            Button buttonBookYourVisit = rootView.findViewById(id);
            if (buttonBookYourVisit == null) {
                break missingId;
            }

            id = R.id.button_help_and_support;
            CardView buttonHelpAndSupport = rootView.findViewById(id);
            if (buttonHelpAndSupport == null) {
                break missingId;
            }

            id = R.id.button_out_apartments;
            CardView buttonOutApartments = rootView.findViewById(id);
            if (buttonOutApartments == null) {
                break missingId;
            }

            id = R.id.button_search_and_book_now;
            Button buttonSearchAndBookNow = rootView.findViewById(id);
            if (buttonSearchAndBookNow == null) {
                break missingId;
            }

            id = R.id.button_what_is_citypop;
            CardView buttonWhatIsCitypop = rootView.findViewById(id);
            if (buttonWhatIsCitypop == null) {
                break missingId;
            }

            id = R.id.button_whats_included;
            CardView buttonWhatsIncluded = rootView.findViewById(id);
            if (buttonWhatsIncluded == null) {
                break missingId;
            }

            id = R.id.container_search_check_in_out_box;
            View containerSearchCheckInOutBox = rootView.findViewById(id);
            if (containerSearchCheckInOutBox == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found, so any exception it throws
            // comes before the later views here are checked.
            ItemHomeCheckInOutBoxBinding binding_containerSearchCheckInOutBox = ItemHomeCheckInOutBoxBinding.bind(containerSearchCheckInOutBox);

            id = R.id.container_search_visit_box;
            View containerSearchVisitBox = rootView.findViewById(id);
            if (containerSearchVisitBox == null) {
                break missingId;
            }
            ItemVisitWithProgressbarBinding binding_containerSearchVisitBox = ItemVisitWithProgressbarBinding.bind(containerSearchVisitBox);

            id = R.id.container_special_offers;
            LinearLayout containerSpecialOffers = rootView.findViewById(id);
            if (containerSpecialOffers == null) {
                break missingId;
            }

            id = R.id.container_special_offers_list;
            View containerSpecialOffersList = rootView.findViewById(id);
            if (containerSpecialOffersList == null) {
                break missingId;
            }
            ItemSpecialOffersListBinding binding_containerSpecialOffersList = ItemSpecialOffersListBinding.bind(containerSpecialOffersList);

            id = R.id.container_visit;
            LinearLayout containerVisit = rootView.findViewById(id);
            if (containerVisit == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // A cast, not a check: the root of this layout must be a FrameLayout to match
            // getRoot's return type.
            return new FragmentMainSearchBinding((FrameLayout) rootView, buttonBookYourVisit,
                    buttonHelpAndSupport, buttonOutApartments, buttonSearchAndBookNow,
                    buttonWhatIsCitypop, buttonWhatsIncluded, binding_containerSearchCheckInOutBox,
                    binding_containerSearchVisitBox, containerSpecialOffers,
                    binding_containerSpecialOffersList, containerVisit, scrollView);
        }
        // Example: if button_book_your_visit is found but button_help_and_support is not, id still
        // holds the second ID. getResourceName turns it into the full name in package:type/entry
        // form, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
