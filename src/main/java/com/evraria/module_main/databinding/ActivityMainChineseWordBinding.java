/*
 * Gives typed access to the activity_main_chinese_word layout: a root LinearLayout plus one
 * TitleBar and six TextViews, each held in a final field. Both inflate overloads end in bind,
 * which looks up every required child before calling the private constructor. So a binding is
 * returned only when all seven children were found, and otherwise bind throws.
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

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityMainChineseWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuHua;

  @NonNull
  public final TextView tvBuShou;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPin;

  private ActivityMainChineseWordBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvBuHua, @NonNull TextView tvBuShou,
      @NonNull TextView tvChinese, @NonNull TextView tvContent, @NonNull TextView tvExplain,
      @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBuHua = tvBuHua;
    this.tvBuShou = tvBuShou;
    this.tvChinese = tvChinese;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainChineseWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainChineseWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // keeps the root detached until the manual addView below. A true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_main_chinese_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainChineseWordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so if both tvBuShou and tvPin are absent, the
      // exception names tvBuShou, the first one reached.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBuHua;
      TextView tvBuHua = ViewBindings.findChildViewById(rootView, id);
      if (tvBuHua == null) {
        break missingId;
      }

      id = R.id.tvBuShou;
      TextView tvBuShou = ViewBindings.findChildViewById(rootView, id);
      if (tvBuShou == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityMainChineseWordBinding((LinearLayout) rootView, titleBar, tvBuHua,
          tvBuShou, tvChinese, tvContent, tvExplain, tvPin);
    }
    // Reached only through a break; the id becomes its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
