/*
 * Holds typed references to the views of the ago_item layout, whose root LinearLayout is also
 * exposed as rlItem. An instance is made only through bind, which the inflate overloads call after
 * inflating. bind looks up four TextViews by id in a fixed order and throws on the first one it
 * cannot find, so a returned binding never holds a missing view.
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

public final class AgoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMin;

  @NonNull
  public final TextView itemMinSection;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemYear;

  @NonNull
  public final LinearLayout rlItem;

  private AgoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMin,
      @NonNull TextView itemMinSection, @NonNull TextView itemNum, @NonNull TextView itemYear,
      @NonNull LinearLayout rlItem) {
    this.rootView = rootView;
    this.itemMin = itemMin;
    this.itemMinSection = itemMinSection;
    this.itemNum = itemNum;
    this.itemYear = itemYear;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching is
    // done by addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.ago_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.item_min;
      TextView itemMin = (TextView) rootView.findViewById(id);
      if (itemMin == null) {
        break missingId;
      }

      id = R.id.item_min_section;
      TextView itemMinSection = (TextView) rootView.findViewById(id);
      if (itemMinSection == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = (TextView) rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_year;
      TextView itemYear = (TextView) rootView.findViewById(id);
      if (itemYear == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is rlItem. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rlItem = (LinearLayout) rootView;

      return new AgoItemBinding((LinearLayout) rootView, itemMin, itemMinSection, itemNum,
          itemYear, rlItem);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // layout without item_num yields a message ending in id/item_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
