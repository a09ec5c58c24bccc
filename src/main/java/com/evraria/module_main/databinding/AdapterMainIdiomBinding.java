/*
 * Binds the adapter_main_idiom layout, which MainIdiomDetailsActivity uses as its whole screen.
 * inflate builds the tree and hands it to bind. bind looks up each required child by ID and throws
 * with the resource name of the first one missing.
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

/**
 * Caches the root and the tvIdiom and tvIdiomDesc views of adapter_main_idiom.
 */
public final class AdapterMainIdiomBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvIdiom;

  @NonNull public final TextView tvIdiomDesc;

  private AdapterMainIdiomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIdiom,
      @NonNull TextView tvIdiomDesc) {
    this.rootView = rootView;
    this.tvIdiom = tvIdiom;
    this.tvIdiomDesc = tvIdiomDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are dropped, which is fine for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so root is the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_main_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainIdiomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's ID, checking tvIdiom first
    // and then tvIdiomDesc.
    missingId: {
      id = R.id.tvIdiom;
      TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiom == null) {
        break missingId;
      }

      id = R.id.tvIdiomDesc;
      TextView tvIdiomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomDesc == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new AdapterMainIdiomBinding((LinearLayout) rootView, tvIdiom, tvIdiomDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields package:id/name, for example "...:id/tvIdiomDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
