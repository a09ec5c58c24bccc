/*
 * Binds the fragment_main_poem_tab layout, a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a VerticalTabLayout, kept as refresh, rvPoem and verTab. Unlike the recommend
 * layout, refresh here is a child found by id, not the root. inflate creates the tree and bind
 * resolves the three children in order, throwing on the first one absent and otherwise building
 * the binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class FragmentMainPoemTabBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final SmartRefreshLayout refresh;

  @NonNull public final RecyclerView rvPoem;

  @NonNull public final VerticalTabLayout verTab;

  private FragmentMainPoemTabBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvPoem,
      @NonNull VerticalTabLayout verTab) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvPoem = rvPoem;
    this.verTab = verTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPoemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPoemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout itself for bind; the parent, when
    // given, only contributes layout params until addView runs.
    View root = inflater.inflate(R.layout.fragment_main_poem_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPoemTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go refresh, rvPoem, verTab; if verTab is missing the two earlier finds are discarded
    // and the exception names verTab, since id was last set to it.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvPoem;
      RecyclerView rvPoem = ViewBindings.findChildViewById(rootView, id);
      if (rvPoem == null) {
        break missingId;
      }

      id = R.id.verTab;
      VerticalTabLayout verTab = ViewBindings.findChildViewById(rootView, id);
      if (verTab == null) {
        break missingId;
      }

      return new FragmentMainPoemTabBinding((LinearLayout) rootView, refresh, rvPoem, verTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
