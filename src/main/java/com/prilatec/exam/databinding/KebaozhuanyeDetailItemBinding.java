/*
 * Wraps the kebaozhuanye_detail_item layout in one object with a typed field for each of its
 * views: two images, four text views, a RecyclerView, two nested RelativeLayouts, and the root,
 * which is also exposed as rlItem. Callers either inflate the layout with one of the inflate
 * overloads, which always finish in bind, or hand an already inflated root to bind. bind looks up
 * every view by id and builds the object only when all of them are found. Otherwise it throws,
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class KebaozhuanyeDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout kebaozhuanye;

  @NonNull
  public final TextView loc;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView zhuanye;

  private KebaozhuanyeDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull ImageView iv, @NonNull RelativeLayout kebaozhuanye, @NonNull TextView loc,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlIndex,
      @NonNull RelativeLayout rlItem, @NonNull TextView school, @NonNull TextView tvCount,
      @NonNull TextView zhuanye) {
    this.rootView = rootView;
    this.del = del;
    this.iv = iv;
    this.kebaozhuanye = kebaozhuanye;
    this.loc = loc;
    this.recycler = recycler;
    this.rlIndex = rlIndex;
    this.rlItem = rlItem;
    this.school = school;
    this.tvCount = tvCount;
    this.zhuanye = zhuanye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers add this view to a parent or set it as content; it is the top of everything bind
    // resolved.
    return rootView;
  }

  @NonNull
  public static KebaozhuanyeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KebaozhuanyeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params for the
    // root; attaching is left to the next step, so both paths run through the same bind.
    View root = inflater.inflate(R.layout.kebaozhuanye_detail_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KebaozhuanyeDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in field order, so a layout lacking both loc and school reports loc.
    missingId: {
      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.kebaozhuanye;
      RelativeLayout kebaozhuanye = rootView.findViewById(id);
      if (kebaozhuanye == null) {
        break missingId;
      }

      id = R.id.loc;
      TextView loc = rootView.findViewById(id);
      if (loc == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_index;
      RelativeLayout rlIndex = rootView.findViewById(id);
      if (rlIndex == null) {
        break missingId;
      }

      // The root itself serves as rlItem and is not searched for; this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.zhuanye;
      TextView zhuanye = rootView.findViewById(id);
      if (zhuanye == null) {
        break missingId;
      }

      return new KebaozhuanyeDetailItemBinding((RelativeLayout) rootView, del, iv, kebaozhuanye, loc,
          recycler, rlIndex, rlItem, school, tvCount, zhuanye);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
