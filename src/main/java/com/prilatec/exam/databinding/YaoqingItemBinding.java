/*
 * Holds the yaoqing_item layout's views: an ImageView under iv_touxiang, TextViews under id and
 * name, a View under line, and tv, which is the RelativeLayout root itself rather than a TextView.
 * Either inflate overload builds the tree and defers to bind. bind checks the four looked-up views
 * in order and throws naming the first one missing.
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

public final class YaoqingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Points at the root RelativeLayout, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout tv;

  private YaoqingItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView id,
      @NonNull ImageView ivTouxiang, @NonNull View line, @NonNull TextView name,
      @NonNull RelativeLayout tv) {
    this.rootView = rootView;
    this.id = id;
    this.ivTouxiang = ivTouxiang;
    this.line = line;
    this.name = name;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YaoqingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YaoqingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yaoqing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YaoqingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id;
      // The view is held in idText because the int id in this scope already tracks the current
      // lookup for the failure message, and a second local of that name would clash with it.
      TextView idText = (TextView) rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.iv_touxiang;
      ImageView ivTouxiang = (ImageView) rootView.findViewById(id);
      if (ivTouxiang == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This cast has no lookup, so it cannot trigger the missing-ID path; by this point all four
      // lookups have succeeded.
      RelativeLayout tv = (RelativeLayout) rootView;

      return new YaoqingItemBinding((RelativeLayout) rootView, idText, ivTouxiang, line, name, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
