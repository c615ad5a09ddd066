/*
 * Binds the xinzi_item layout: a ProgressBar under progress and TextViews under percent and tv,
 * beneath a RelativeLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind directly. Both routes meet in bind, which checks
 * percent, progress and tv in that order and throws naming the first one not found.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class XinziItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tv;

  private XinziItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView percent,
      @NonNull ProgressBar progress, @NonNull TextView tv) {
    this.rootView = rootView;
    this.percent = percent;
    this.progress = progress;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XinziItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinziItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; the false flag
    // keeps root as the inflated layout root.
    View root = inflater.inflate(R.layout.xinzi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinziItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.percent;
      TextView percent = (TextView) rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      // The cast assumes the view under progress is a ProgressBar; a different widget type there
      // fails with ClassCastException rather than with the missing-ID error.
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new XinziItemBinding((RelativeLayout) rootView, percent, progress, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
