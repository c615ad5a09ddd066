/*
 * Wraps the paihang_item layout in a view binding. inflate builds the view tree, then bind looks
 * up the child views by id and throws a NullPointerException naming the first one it cannot find.
 * Because the constructor is private and only bind calls it after every check, an instance never
 * holds a null view.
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
import com.prilatec.exam.view.MarqueTextView;

public final class PaihangItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MarqueTextView paihang;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  private PaihangItemBinding(@NonNull RelativeLayout rootView, @NonNull MarqueTextView paihang,
      @NonNull RelativeLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.paihang = paihang;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaihangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaihangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the
    // layout's own root rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.paihang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaihangItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.paihang;
      MarqueTextView paihang = rootView.findViewById(id);
      if (paihang == null) {
        break missingId;
      }

      // rl is the root itself, so the inflated root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new PaihangItemBinding((RelativeLayout) rootView, paihang, rl, tv);
    }
    // Reached only through a break, with id still holding the lookup that failed; if tv is absent,
    // the message ends with the full resource name of tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
