/*
 * Binds the zhaodaxue_item layout: ImageViews under change and zhiyuanbiao_index, TextViews under
 * leibie, scool_name, shuxing, tv_211 and tv_985, a View under line, and rlItem, which is the
 * RelativeLayout root. Both inflate overloads build the hierarchy and route it through bind. bind
 * resolves eight IDs in order and returns a holder only if every one is present, otherwise
 * throwing for the first gap.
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

public final class ZhaodaxueItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView change;

  @NonNull
  public final TextView leibie;

  @NonNull
  public final View line;

  /**
   * Same object as rootView; it needs no ID, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView scoolName;

  @NonNull
  public final TextView shuxing;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tv985;

  @NonNull
  public final ImageView zhiyuanbiaoIndex;

  private ZhaodaxueItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView change,
      @NonNull TextView leibie, @NonNull View line, @NonNull RelativeLayout rlItem,
      @NonNull TextView scoolName, @NonNull TextView shuxing, @NonNull TextView tv211,
      @NonNull TextView tv985, @NonNull ImageView zhiyuanbiaoIndex) {
    this.rootView = rootView;
    this.change = change;
    this.leibie = leibie;
    this.line = line;
    this.rlItem = rlItem;
    this.scoolName = scoolName;
    this.shuxing = shuxing;
    this.tv211 = tv211;
    this.tv985 = tv985;
    this.zhiyuanbiaoIndex = zhiyuanbiaoIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhaodaxueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaodaxueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back; parent only informs the layout params
    // here.
    View root = inflater.inflate(R.layout.zhaodaxue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is public, so an already inflated view goes through the same checks as one created by
    // these inflate overloads.
    return bind(root);
  }

  @NonNull
  public static ZhaodaxueItemBinding bind(@NonNull View rootView) {
    int id;
    // If change, leibie and line are found but scool_name is not, id still holds R.id.scool_name
    // when the break runs, and that is the name in the message.
    missingId: {
      id = R.id.change;
      ImageView change = (ImageView) rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.leibie;
      TextView leibie = (TextView) rootView.findViewById(id);
      if (leibie == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No lookup and no change to id here; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.scool_name;
      TextView scoolName = (TextView) rootView.findViewById(id);
      if (scoolName == null) {
        break missingId;
      }

      id = R.id.shuxing;
      TextView shuxing = (TextView) rootView.findViewById(id);
      if (shuxing == null) {
        break missingId;
      }

      id = R.id.tv_211;
      TextView tv211 = (TextView) rootView.findViewById(id);
      if (tv211 == null) {
        break missingId;
      }

      id = R.id.tv_985;
      TextView tv985 = (TextView) rootView.findViewById(id);
      if (tv985 == null) {
        break missingId;
      }

      id = R.id.zhiyuanbiao_index;
      ImageView zhiyuanbiaoIndex = (ImageView) rootView.findViewById(id);
      if (zhiyuanbiaoIndex == null) {
        break missingId;
      }

      return new ZhaodaxueItemBinding((RelativeLayout) rootView, change, leibie, line, rlItem,
          scoolName, shuxing, tv211, tv985, zhiyuanbiaoIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking a required view fails at binding time rather
    // than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
