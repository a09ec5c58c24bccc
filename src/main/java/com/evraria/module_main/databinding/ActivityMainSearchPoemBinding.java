/*
 * Gives typed access to the activity_main_search_poem layout: a root LinearLayout with two
 * ImageViews, an inner LinearLayout and five TextViews. Callers get a binding either by inflating
 * through one of the inflate overloads, which then call bind, or by calling bind on a view they
 * already have. bind resolves all eight children by id in a fixed order. It constructs the binding
 * only when every child is present, and otherwise throws with the missing view's resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityMainSearchPoemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnnotation;

  @NonNull
  public final ImageView ivTranslation;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvAnnotation;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDynasty;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Private, so instances exist only through bind, whose checks guarantee that none of these
   * arguments is null.
   */
  private ActivityMainSearchPoemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnnotation, @NonNull ImageView ivTranslation,
      @NonNull LinearLayout llDesc, @NonNull TextView tvAnnotation, @NonNull TextView tvAuthor,
      @NonNull TextView tvDynasty, @NonNull TextView tvOriginal, @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.ivAnnotation = ivAnnotation;
    this.ivTranslation = ivTranslation;
    this.llDesc = llDesc;
    this.tvAnnotation = tvAnnotation;
    this.tvAuthor = tvAuthor;
    this.tvDynasty = tvDynasty;
    this.tvOriginal = tvOriginal;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchPoemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and false, which leaves the
    // returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root. The explicit addView below
    // attaches it only when attachToParent is true, and that requires a non-null parent or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_search_poem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchPoemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // Ids are tried from ivAnnotation through tvTranslation; if ivTranslation and tvDynasty were
      // both absent, only ivTranslation would be reported.
      id = R.id.ivAnnotation;
      ImageView ivAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnotation == null) {
        break missingId;
      }

      id = R.id.ivTranslation;
      ImageView ivTranslation = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslation == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tvAnnotation;
      TextView tvAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnotation == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvDynasty;
      TextView tvDynasty = ViewBindings.findChildViewById(rootView, id);
      if (tvDynasty == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException
      // propagates out of bind.
      return new ActivityMainSearchPoemBinding((LinearLayout) rootView, ivAnnotation, ivTranslation,
          llDesc, tvAnnotation, tvAuthor, tvDynasty, tvOriginal, tvTranslation);
    }
    // Turns the failing id into a resource name so the exception identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
