/*
 * Provides references to the views of the duibi_item layout, including a MarqueTextView from the
 * app's own view package. inflate creates the tree, and bind checks six children by ID while
 * taking rlItem from the root itself. A successful bind therefore sets every field, and the first
 * absent child aborts with its resource name.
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
import com.prilatec.exam.view.MarqueTextView;

public final class DuibiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Declared as MarqueTextView, so the layout's school view must be that class or a subclass; a
   * plain TextView would fail the cast in bind.
   */
  @NonNull
  public final MarqueTextView school;

  @NonNull
  public final TextView shuxing;

  private DuibiItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull ImageView iv, @NonNull ImageView ivAdd, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlItem, @NonNull MarqueTextView school, @NonNull TextView shuxing) {
    this.rootView = rootView;
    this.btn = btn;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.rl = rl;
    this.rlItem = rlItem;
    this.school = school;
    this.shuxing = shuxing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuibiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. With
   * false, parent only supplies layout params for the root.
   */
  @NonNull
  public static DuibiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duibi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuibiItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      TextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        id = R.id.btn;
        break missingId;
      }
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        id = R.id.iv_add;
        break missingId;
      }
      // rl is a child found by ID and is separate from rlItem, which comes next and is taken from
      // the root without a lookup.
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        id = R.id.rl;
        break missingId;
      }
      RelativeLayout rlItem = (RelativeLayout) rootView;
      MarqueTextView school = rootView.findViewById(R.id.school);
      if (school == null) {
        id = R.id.school;
        break missingId;
      }
      TextView shuxing = rootView.findViewById(R.id.shuxing);
      if (shuxing == null) {
        id = R.id.shuxing;
        break missingId;
      }

      // rootView and rlItem hold the same RelativeLayout, so changes made through either one act
      // on the row's root.
      return new DuibiItemBinding((RelativeLayout) rootView, btn, iv, ivAdd, rl, rlItem, school,
          shuxing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
