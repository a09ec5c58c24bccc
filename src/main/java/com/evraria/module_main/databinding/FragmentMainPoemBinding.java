/*
 * Binds the fragment_main_poem layout, a ConstraintLayout root carrying an ImageView, a Material
 * TabLayout and a ViewPager2, exposed as ivPoemBanner, tbType and vpPager. Callers either inflate
 * it or bind an existing view, then work with those three widgets through the fields. bind finds
 * each child, fails on the first missing one and otherwise returns a binding whose getRoot is the
 * ConstraintLayout.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class FragmentMainPoemBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivPoemBanner;

  @NonNull public final TabLayout tbType;

  @NonNull public final ViewPager2 vpPager;

  private FragmentMainPoemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoemBanner, @NonNull TabLayout tbType, @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.ivPoemBanner = ivPoemBanner;
    this.tbType = tbType;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPoemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, not the parent; a given parent
    // only supplies layout params until addView runs, and attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_main_poem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPoemBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order ivPoemBanner, tbType, vpPager; when tbType is absent, id
    // is R.id.tbType at the break, so getResourceName puts that name in the exception message and
    // vpPager is never searched.
    missingId: {
      id = R.id.ivPoemBanner;
      ImageView ivPoemBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPoemBanner == null) {
        break missingId;
      }

      id = R.id.tbType;
      TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
      if (tbType == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The root is cast only after all three finds succeed; a root of any other type throws
      // ClassCastException here.
      return new FragmentMainPoemBinding((ConstraintLayout) rootView, ivPoemBanner, tbType,
          vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
