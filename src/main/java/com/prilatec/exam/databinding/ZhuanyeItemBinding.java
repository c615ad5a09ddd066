/*
 * Gives typed access to zhuanye_item: an ImageView, two TextViews and the RelativeLayout root,
 * which is also returned as rl. inflate produces the view tree and passes it to bind. bind finds
 * cha, index and tv_city by ID and checks each for null before constructing, so a returned binding
 * has all fields set.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class ZhuanyeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cha;

  @NonNull
  public final TextView index;

  /**
   * Same object as rootView and getRoot, assigned in bind without any lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCity;

  private ZhuanyeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cha,
      @NonNull TextView index, @NonNull RelativeLayout rl, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.cha = cha;
    this.index = index;
    this.rl = rl;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuanyeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhuanyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent below decides whether the root is
    // added.
    View root = inflater.inflate(R.layout.zhuanye_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuanyeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cha;
      ImageView cha = (ImageView) rootView.findViewById(id);
      if (cha == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = (TextView) rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      // Sits between the index and tv_city lookups, so a wrong root type throws ClassCastException
      // after two lookups succeed but before tv_city is checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new ZhuanyeItemBinding((RelativeLayout) rootView, cha, index, rl, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
