/*
 * Binds the adapter_main_search layout, a LinearLayout root with two TextViews held as tvChinese
 * and tvPin, so a row can set both without calling findViewById again. inflate builds the tree and
 * passes its root to bind, which looks up both children in order and constructs the binding;
 * getRoot returns that same LinearLayout.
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

public final class AdapterMainSearchBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvChinese;

  @NonNull public final TextView tvPin;

  private AdapterMainSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChinese,
      @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.tvChinese = tvChinese;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than the parent; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvChinese then tvPin; the first null one breaks out with id still set to it, and
    // the cast below throws if the root is not a LinearLayout.
    missingId: {
      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      return new AdapterMainSearchBinding((LinearLayout) rootView, tvChinese, tvPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
