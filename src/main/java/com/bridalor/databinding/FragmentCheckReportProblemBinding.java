/*
 * Wraps the view tree inflated from the fragment_check_report_problem layout, rooted at a
 * FrameLayout, and holds typed references to eighteen of its child views plus one nested
 * ItemBorderBinding, so callers reach widgets through fields instead of repeated lookups. Both
 * inflate overloads end in bind, which looks up each required view by id in a fixed order and
 * stops at the first absent one with a NullPointerException naming it. The constructor is private,
 * so these static factories are the only way to get an instance.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

/** A view binding class for the `fragment_check_report_problem` layout. */
public final class FragmentCheckReportProblemBinding implements ViewBinding {
    public final ImageButton buttonAttach;

    public final FrameLayout buttonClose;

    public final Button buttonSendMessage;

    public final TextView buttonSkip;

    public final CardView cardImage0;

    public final CardView cardImage1;

    public final ImageView closeIcon;

    public final LinearLayout containerProceedToPayment;

    public final EditText editMessage;

    public final ImageView image0;

    public final ImageView image1;

    public final RecyclerView imageCarousel;

    public final LinearLayout oldImageContainer;

    public final FrameLayout progress;

    public final RecyclerView recycler;

    public final TextView textDescription;

    public final TextView textTitle;

    public final TextView textTitle2;

    /**
     * Holds a binding object rather than a View: it is built from whatever view_border resolves to
     * in this layout, and that view's contents are reached through the binding's own fields.
     */
    public final ItemBorderBinding viewBorder;

    private final FrameLayout rootView;

    /**
     * Only bind calls this, and only after every argument has passed its null check, so each
     * public field is non-null for the life of the object.
     */
    private FragmentCheckReportProblemBinding(final FrameLayout rootView,
            final ImageButton buttonAttach, final FrameLayout buttonClose,
            final Button buttonSendMessage, final TextView buttonSkip, final CardView cardImage0,
            final CardView cardImage1, final ImageView closeIcon,
            final LinearLayout containerProceedToPayment, final EditText editMessage,
            final ImageView image0, final ImageView image1, final RecyclerView imageCarousel,
            final LinearLayout oldImageContainer, final FrameLayout progress,
            final RecyclerView recycler, final TextView textDescription, final TextView textTitle,
            final TextView textTitle2, final ItemBorderBinding viewBorder) {
        this.rootView = rootView;
        this.buttonAttach = buttonAttach;
        this.buttonClose = buttonClose;
        this.buttonSendMessage = buttonSendMessage;
        this.buttonSkip = buttonSkip;
        this.cardImage0 = cardImage0;
        this.cardImage1 = cardImage1;
        this.closeIcon = closeIcon;
        this.containerProceedToPayment = containerProceedToPayment;
        this.editMessage = editMessage;
        this.image0 = image0;
        this.image1 = image1;
        this.imageCarousel = imageCarousel;
        this.oldImageContainer = oldImageContainer;
        this.progress = progress;
        this.recycler = recycler;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.textTitle2 = textTitle2;
        this.viewBorder = viewBorder;
    }

    /**
     * Returns the root that every bound view hangs from, the same object bind received; each
     * public field refers to a view inside it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes cannot be turned into layout parameters, and
     * the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static FragmentCheckReportProblemBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckReportProblemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the
        // returned View is the layout's own root rather than the parent; passing parent still lets
        // the inflater build layout parameters suited to it.
        final View root = inflater.inflate(R.layout.fragment_check_report_problem, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a lookup fails the root has already been added to
        // the parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentCheckReportProblemBinding bind(@NonNull final View rootView) {
        // id always holds the resource id of the lookup in progress, so when a break leaves the
        // block it names exactly the view that was not found.
        int id;
        // Labeled block used as a forward jump: any null lookup breaks out to the error path
        // below, and the block ends with return, so the error path is reached only through a
        // break. For example, with button_attach and button_close present but button_send_message
        // absent, id is R.id.button_send_message at the break and no later view is looked up.
        missingId: {
            id = R.id.button_attach;
            final ImageButton buttonAttach = rootView.findViewById(R.id.button_attach);
            if (buttonAttach == null) {
                break missingId;
            }

            id = R.id.button_close;
            final FrameLayout buttonClose = rootView.findViewById(R.id.button_close);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.button_send_message;
            final Button buttonSendMessage = rootView.findViewById(R.id.button_send_message);
            if (buttonSendMessage == null) {
                break missingId;
            }

            id = R.id.button_skip;
            final TextView buttonSkip = rootView.findViewById(R.id.button_skip);
            if (buttonSkip == null) {
                break missingId;
            }

            id = R.id.card_image_0;
            final CardView cardImage0 = rootView.findViewById(R.id.card_image_0);
            if (cardImage0 == null) {
                break missingId;
            }

            id = R.id.card_image_1;
            final CardView cardImage1 = rootView.findViewById(R.id.card_image_1);
            if (cardImage1 == null) {
                break missingId;
            }

            id = R.id.close_icon;
            final ImageView closeIcon = rootView.findViewById(R.id.close_icon);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.container_proceed_to_payment;
            final LinearLayout containerProceedToPayment = rootView.findViewById(R.id.container_proceed_to_payment);
            if (containerProceedToPayment == null) {
                break missingId;
            }

            id = R.id.edit_message;
            final EditText editMessage = rootView.findViewById(R.id.edit_message);
            if (editMessage == null) {
                break missingId;
            }

            id = R.id.image_0;
            final ImageView image0 = rootView.findViewById(R.id.image_0);
            if (image0 == null) {
                break missingId;
            }

            id = R.id.image_1;
            final ImageView image1 = rootView.findViewById(R.id.image_1);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image_carousel;
            final RecyclerView imageCarousel = rootView.findViewById(R.id.image_carousel);
            if (imageCarousel == null) {
                break missingId;
            }

            id = R.id.old_image_container;
            final LinearLayout oldImageContainer = rootView.findViewById(R.id.old_image_container);
            if (oldImageContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            final FrameLayout progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recycler;
            final RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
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

            id = R.id.text_title_2;
            final TextView textTitle2 = rootView.findViewById(R.id.text_title_2);
            if (textTitle2 == null) {
                break missingId;
            }

            id = R.id.view_border;
            // Fetched as a plain View because it is handed on to ItemBorderBinding.bind rather
            // than stored; the null check must come first.
            final View viewBorder = rootView.findViewById(R.id.view_border);
            if (viewBorder == null) {
                break missingId;
            }
            // Runs only after the null check, so ItemBorderBinding.bind never receives null;
            // anything it throws propagates directly rather than through the id-based message
            // below.
            final ItemBorderBinding binding_viewBorder = ItemBorderBinding.bind(viewBorder);

            // A root that is not a FrameLayout throws ClassCastException here, after every child
            // lookup has already succeeded.
            return new FragmentCheckReportProblemBinding((FrameLayout) rootView, buttonAttach,
                    buttonClose, buttonSendMessage, buttonSkip, cardImage0, cardImage1, closeIcon,
                    containerProceedToPayment, editMessage, image0, image1, imageCarousel,
                    oldImageContainer, progress, recycler, textDescription, textTitle, textTitle2,
                    binding_viewBorder);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // ends with a readable name such as id/button_send_message rather than a raw number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
