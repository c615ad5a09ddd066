/*
 * Binds the celulv_detail_item layout into final fields: a RelativeLayout root (also exposed as
 * rlItem), four TextViews, a plain View and two nested RelativeLayouts. bind resolves these seven
 * ids in a fixed order and throws NullPointerException with the resource name of the first missing
 * one. inflate only creates the view tree and defers to bind.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class CelulvDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fengxian;

  @NonNull
  public final View line;

  @NonNull
  public final TextView luqulv;

  @NonNull
  public final TextView renshu;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlIv;

  @NonNull
  public final RelativeLayout rlIv2;

  @NonNull
  public final TextView school;

  private CelulvDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView fengxian,
      @NonNull View line, @NonNull TextView luqulv, @NonNull TextView renshu,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlIv, @NonNull RelativeLayout rlIv2,
      @NonNull TextView school) {
    this.rootView = rootView;
    this.fengxian = fengxian;
    this.line = line;
    this.luqulv = luqulv;
    this.renshu = renshu;
    this.rlItem = rlItem;
    this.rlIv = rlIv;
    this.rlIv2 = rlIv2;
    this.school = school;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelulvDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CelulvDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.celulv_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelulvDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the error after the block names the view that was not
    // found.
    missingId: {
      id = R.id.fengxian;
      TextView fengxian = (TextView) rootView.findViewById(id);
      if (fengxian == null) {
        break missingId;
      }

      id = R.id.line;
      // The divider is typed View, so no cast is applied and any view class under this id is
      // accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.luqulv;
      TextView luqulv = (TextView) rootView.findViewById(id);
      if (luqulv == null) {
        break missingId;
      }

      id = R.id.renshu;
      TextView renshu = (TextView) rootView.findViewById(id);
      if (renshu == null) {
        break missingId;
      }

      // rlItem is the root itself, taken between lookups without changing id. If the root is not a
      // RelativeLayout, this throws ClassCastException instead.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.rl_iv;
      // rl_iv and rl_iv2 are looked up separately from the root and must also be RelativeLayouts.
      RelativeLayout rlIv = (RelativeLayout) rootView.findViewById(id);
      if (rlIv == null) {
        break missingId;
      }

      id = R.id.rl_iv2;
      RelativeLayout rlIv2 = (RelativeLayout) rootView.findViewById(id);
      if (rlIv2 == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = (TextView) rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      return new CelulvDetailItemBinding((RelativeLayout) rootView, fengxian, line, luqulv, renshu,
          rlItem, rlIv, rlIv2, school);
    }
    // For example, with fengxian, line, luqulv and renshu present but rl_iv absent, id still holds
    // rl_iv and the message ends in id/rl_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
