/*
 * Holds typed references for zixun_item: two TextViews and an ImageView located by ID, plus the
 * RelativeLayout root, which doubles as rlItem. Both inflate overloads reach bind. bind is the
 * only place an instance is made, and only after it confirms that every looked-up view exists.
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

public final class ZixunItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView title;

  /**
   * Cast to ImageView in bind, so the view under this ID in zixun_item must be an ImageView or
   * binding throws ClassCastException.
   */
  @NonNull
  public final ImageView zhiyuanbiaoIndex;

  private ZixunItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView from,
      @NonNull RelativeLayout rlItem, @NonNull TextView title, @NonNull ImageView zhiyuanbiaoIndex) {
    this.rootView = rootView;
    this.from = from;
    this.rlItem = rlItem;
    this.title = title;
    this.zhiyuanbiaoIndex = zhiyuanbiaoIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zixun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.from;
      TextView from = (TextView) rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      // rlItem is the root cast once. It needs no null check because it is the view passed in.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhiyuanbiao_index;
      ImageView zhiyuanbiaoIndex = (ImageView) rootView.findViewById(id);
      if (zhiyuanbiaoIndex == null) {
        break missingId;
      }

      return new ZixunItemBinding((RelativeLayout) rootView, from, rlItem, title, zhiyuanbiaoIndex);
    }
    // If title is missing, for example, the break happens while id is R.id.title, and
    // zhiyuanbiao_index is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
