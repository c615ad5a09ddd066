/*
 * Gives typed access to the children of the duibi_item3 layout. inflate produces the tree and
 * passes its root to bind, which resolves seven children by ID in declaration order. bind stops at
 * the first absent one and throws with its resource name; otherwise it returns an instance whose
 * fields stay fixed.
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

public final class DuibiItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  /**
   * Typed only as View, so any view class under this ID is accepted without a narrower cast.
   */
  @NonNull
  public final View line5;

  /**
   * Unlike in DuibiItem2Binding, both item containers here are children found by ID, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final TextView school;

  private DuibiItem3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull View line5,
      @NonNull RelativeLayout rlItem1, @NonNull RelativeLayout rlItem2, @NonNull TextView school) {
    this.rootView = rootView;
    this.del = del;
    this.iv = iv;
    this.iv2 = iv2;
    this.line5 = line5;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.school = school;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuibiItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuibiItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duibi_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuibiItem3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView del = rootView.findViewById(R.id.del);
      if (del == null) {
        id = R.id.del;
        break missingId;
      }
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        id = R.id.iv2;
        break missingId;
      }
      View line5 = rootView.findViewById(R.id.line5);
      if (line5 == null) {
        id = R.id.line5;
        break missingId;
      }
      // findViewById's result is cast to the variable's type. So a view with this ID that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      RelativeLayout rlItem1 = rootView.findViewById(R.id.rl_item1);
      if (rlItem1 == null) {
        id = R.id.rl_item1;
        break missingId;
      }
      RelativeLayout rlItem2 = rootView.findViewById(R.id.rl_item2);
      if (rlItem2 == null) {
        id = R.id.rl_item2;
        break missingId;
      }
      TextView school = rootView.findViewById(R.id.school);
      if (school == null) {
        id = R.id.school;
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping same-typed ones, such as iv
      // and iv2 or rlItem1 and rlItem2, would still compile but bind the wrong views.
      return new DuibiItem3Binding((RelativeLayout) rootView, del, iv, iv2, line5, rlItem1, rlItem2,
          school);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
