/*
 * Inflates or wraps the sheng_item layout and exposes its child views as final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which looks up each
 * required view under the root and throws if one is absent. Otherwise it builds the immutable
 * holder, in which rl is the root itself rather than a separate child.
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

public final class ShengItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fang1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private ShengItemBinding(@NonNull RelativeLayout rootView, @NonNull View fang1,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2, @NonNull TextView tv,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.fang1 = fang1;
    this.rl = rl;
    this.rl2 = rl2;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShengItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the returned view is the layout's own root, while
    // a non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.sheng_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShengItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first view found missing;
    // for example, with fang1 and rl2 present but no tv, the message names tv.
    missingId: {
      id = R.id.fang1;
      View fang1 = rootView.findViewById(id);
      if (fang1 == null) {
        break missingId;
      }

      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new ShengItemBinding((RelativeLayout) rootView, fang1, rl, rl2, tv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
