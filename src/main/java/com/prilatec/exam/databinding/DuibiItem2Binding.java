/*
 * Wraps one duibi_item2 row: the root RelativeLayout, two image views and a text view. inflate
 * builds the row and bind resolves the children by ID, failing with the missing ID's name. The
 * returned object keeps the references so callers can update the row without repeated lookups.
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

public final class DuibiItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as the root view, not a separate child, because bind assigns it from rootView
   * itself.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView school;

  private DuibiItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull ImageView iv, @NonNull RelativeLayout rlItem, @NonNull TextView school) {
    this.rootView = rootView;
    this.del = del;
    this.iv = iv;
    this.rlItem = rlItem;
    this.school = school;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuibiItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuibiItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duibi_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuibiItem2Binding bind(@NonNull View rootView) {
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
      // Taken from rootView directly instead of by an ID lookup, so it cannot be missing and is
      // the same view that getRoot returns.
      RelativeLayout rlItem = (RelativeLayout) rootView;
      TextView school = rootView.findViewById(R.id.school);
      if (school == null) {
        id = R.id.school;
        break missingId;
      }

      return new DuibiItem2Binding((RelativeLayout) rootView, del, iv, rlItem, school);
    }
    // Only reached through a break, and each break sets id first, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
