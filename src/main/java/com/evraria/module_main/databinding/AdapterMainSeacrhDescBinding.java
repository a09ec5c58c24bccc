/*
 * Wraps the adapter_main_seacrh_desc layout, a LinearLayout root holding three TextViews kept as
 * tvAnnotation, tvOriginal and tvTranslation, so callers reach them through final fields instead
 * of repeated lookups. Either inflate overload creates the view tree and passes its root to bind,
 * which resolves each child once and constructs the binding; bind can also be called on a view
 * that is already inflated. A missing child stops bind with a NullPointerException naming that id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMainSeacrhDescBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvAnnotation;

  @NonNull public final TextView tvOriginal;

  @NonNull public final TextView tvTranslation;

  private AdapterMainSeacrhDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnotation, @NonNull TextView tvOriginal,
      @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.tvAnnotation = tvAnnotation;
    this.tvOriginal = tvOriginal;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainSeacrhDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainSeacrhDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root, while a
    // non-null parent still supplies its layout params; attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_main_seacrh_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainSeacrhDescBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view: if
    // tvOriginal is missing, the message names tvOriginal and tvTranslation is never looked up.
    missingId: {
      id = R.id.tvAnnotation;
      TextView tvAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnotation == null) {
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

      return new AdapterMainSeacrhDescBinding((LinearLayout) rootView, tvAnnotation, tvOriginal,
          tvTranslation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
