/*
 * Binds the xueke_item layout, where rl is simply the RelativeLayout root and tvCity is the
 * TextView under tv_city. inflate creates the views and passes them to bind. bind needs no lookup
 * for rl, so the only failure it can report is a missing tv_city.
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

public final class XuekeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, so getRoot and rl are interchangeable.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCity;

  private XuekeItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuekeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuekeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root; the optional attach is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.xueke_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuekeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before id is assigned, which compiles because the failure path is reachable only
      // after the tv_city assignment.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new XuekeItemBinding((RelativeLayout) rootView, rl, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
