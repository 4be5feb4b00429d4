/*
 * Gives typed access to the back control, the buttonShowInvoice Button and the RecyclerView of the
 * fragment_payments_detail layout. The inflate overloads create the tree from that layout and pass
 * it to bind, and bind can also wrap an existing tree. It looks each view up by id and throws,
 * naming the first absent one. The binding is constructed only when all three views are found.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class FragmentPaymentsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final Button buttonShowInvoice;

  @NonNull
  public final RecyclerView recycler;

  private FragmentPaymentsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonBack, @NonNull Button buttonShowInvoice,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonShowInvoice = buttonShowInvoice;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout root. A true
    // attachToParent then adds it through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payments_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order is button_back, button_show_invoice, recycler. A null at any step breaks out with
    // id left on that step's id.
    missingId: {
      id = R.id.button_back;
      FrameLayout buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_show_invoice;
      Button buttonShowInvoice = rootView.findViewById(id);
      if (buttonShowInvoice == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new FragmentPaymentsDetailBinding((LinearLayout) rootView, buttonBack,
          buttonShowInvoice, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
