/*
 * Binds a blog post card whose CardView root holds an icon, a title and a read-more text. inflate
 * creates the card from its layout, and bind finds the three children in the order icon,
 * read-more, title before calling the private constructor. Callers set content through the public
 * fields and place the card through getRoot.
 */
package com.bridalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridalor.R;

public final class ItemBlogPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIconPaper;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitle;

  private ItemBlogPostBinding(@NonNull CardView rootView, @NonNull ImageView ivIconPaper,
      @NonNull TextView tvReadMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIconPaper = ivIconPaper;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.item_blog_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogPostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_icon_paper;
      ImageView ivIconPaper = rootView.findViewById(id);
      if (ivIconPaper == null) {
        break missingId;
      }

      id = R.id.tv_read_more;
      TextView tvReadMore = rootView.findViewById(id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView. A layout whose root is another view type throws
      // ClassCastException here.
      return new ItemBlogPostBinding((CardView) rootView, ivIconPaper, tvReadMore, tvTitle);
    }
    // For example, if only tv_title is missing, the first two lookups pass, id is R.id.tv_title,
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
