/*
 * Holds typed references to the views of the zhiyuanbiao_item layout: two ImageViews and five
 * TextViews under a RelativeLayout root that is also exposed as rlItem. inflate builds the view
 * tree and delegates to bind. bind resolves the children in declaration order and throws on the
 * first absent ID, so a returned binding has every field set. getRoot and rlItem return the same
 * object.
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

public final class ZhiyuanbiaoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView change;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView index;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView selectedSchool;

  @NonNull
  public final TextView shengfen;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView zhiyuanbiaoIndex;

  private ZhiyuanbiaoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView change,
      @NonNull ImageView del, @NonNull TextView index, @NonNull RelativeLayout rlItem,
      @NonNull TextView selectedSchool, @NonNull TextView shengfen, @NonNull TextView time,
      @NonNull TextView zhiyuanbiaoIndex) {
    this.rootView = rootView;
    this.change = change;
    this.del = del;
    this.index = index;
    this.rlItem = rlItem;
    this.selectedSchool = selectedSchool;
    this.shengfen = shengfen;
    this.time = time;
    this.zhiyuanbiaoIndex = zhiyuanbiaoIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiyuanbiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiyuanbiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zhiyuanbiao_item, parent, false);
    // Inflation always runs with attachment off, so this flag alone decides attachment. A true
    // flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiyuanbiaoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change;
      ImageView change = (ImageView) rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = (ImageView) rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = (TextView) rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      // The root needs no lookup or null check. A root that is not a RelativeLayout fails here
      // with ClassCastException, after change, del and index were already found but before
      // selected_school is checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.selected_school;
      TextView selectedSchool = (TextView) rootView.findViewById(id);
      if (selectedSchool == null) {
        break missingId;
      }

      id = R.id.shengfen;
      TextView shengfen = (TextView) rootView.findViewById(id);
      if (shengfen == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.zhiyuanbiao_index;
      TextView zhiyuanbiaoIndex = (TextView) rootView.findViewById(id);
      if (zhiyuanbiaoIndex == null) {
        break missingId;
      }

      return new ZhiyuanbiaoItemBinding((RelativeLayout) rootView, change, del, index, rlItem,
          selectedSchool, shengfen, time, zhiyuanbiaoIndex);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into a readable
    // package:type/entry name, and it throws Resources.NotFoundException itself for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
