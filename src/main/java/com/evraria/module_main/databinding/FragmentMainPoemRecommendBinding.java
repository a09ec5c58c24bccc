/*
 * Binds the fragment_main_poem_recommend layout, whose root is itself a SmartRefreshLayout
 * wrapping a RecyclerView. refresh is taken straight from the root instead of being looked up, so
 * getRoot and refresh return the same object and only rvPoem needs a search. inflate builds the
 * tree and hands it to bind, as in the other bindings.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainPoemRecommendBinding implements ViewBinding {

  @NonNull private final SmartRefreshLayout rootView;

  @NonNull public final SmartRefreshLayout refresh;

  @NonNull public final RecyclerView rvPoem;

  private FragmentMainPoemRecommendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvPoem) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvPoem = rvPoem;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPoemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPoemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated SmartRefreshLayout is returned rather than the parent; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_main_poem_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPoemRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the refresh view.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // rvPoem is the only child looked up, so the NullPointerException always names rvPoem; a
      // root that is not a SmartRefreshLayout fails earlier with ClassCastException at the cast
      // above.
      id = R.id.rvPoem;
      RecyclerView rvPoem = ViewBindings.findChildViewById(rootView, id);
      if (rvPoem == null) {
        break missingId;
      }

      // rootView and refresh are the same SmartRefreshLayout instance, stored under two fields.
      return new FragmentMainPoemRecommendBinding((SmartRefreshLayout) rootView, refresh, rvPoem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
