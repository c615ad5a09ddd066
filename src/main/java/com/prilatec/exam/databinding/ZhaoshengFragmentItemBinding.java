/*
 * Binds the zhaosheng_fragment_item layout, whose root is a LinearLayout exposed both by getRoot
 * and as rl, with TextViews under tv1 and tv2 and a View under line. The inflate overloads create
 * the row and pass it to bind. bind looks up line, tv1 and tv2 in that order and throws naming the
 * first one missing.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class ZhaoshengFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Not a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ZhaoshengFragmentItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout rl, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.line = line;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhaoshengFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaoshengFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives layout params from parent while keeping the
    // row's own root as the return value.
    View root = inflater.inflate(R.layout.zhaosheng_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaoshengFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and leaves id at R.id.line; if tv1 is then
      // missing, the next step has already moved id to R.id.tv1, so the message names tv1.
      LinearLayout rl = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new ZhaoshengFragmentItemBinding((LinearLayout) rootView, line, rl, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
