/*
 * Binds zidian_item, whose RelativeLayout root holds a TextView and a RadioButton and is exposed
 * again as rl. inflate creates the tree and optionally attaches it before handing it to bind,
 * which checks both children before building the object.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class ZidianItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView item;

  /**
   * bind casts the found view to RadioButton, so any other widget under the radio ID raises
   * ClassCastException.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RelativeLayout rl;

  private ZidianItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView item,
      @NonNull RadioButton radio, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.item = item;
    this.radio = radio;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZidianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZidianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zidian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZidianItemBinding bind(@NonNull View rootView) {
    int id;
    // item is checked before radio, so if both are missing the exception names only item.
    missingId: {
      id = R.id.item;
      TextView item = (TextView) rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = (RadioButton) rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      RelativeLayout rl = (RelativeLayout) rootView;

      return new ZidianItemBinding((RelativeLayout) rootView, item, radio, rl);
    }
    // id still holds the ID of the failed lookup here, because the break leaves the block before
    // id can be reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
