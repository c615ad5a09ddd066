/*
 * Wraps the tixianjilu_item layout: TextViews under jine, tv1 and tv2, a View under line, and ll6,
 * which is the RelativeLayout root itself. The inflate overloads build the hierarchy and pass it
 * to bind. bind resolves the children in a fixed order and either returns a holder with all of
 * them or throws for the first one missing.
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

public final class TixianjiluItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jine;

  @NonNull
  public final View line;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout ll6;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private TixianjiluItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView jine,
      @NonNull View line, @NonNull RelativeLayout ll6, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.jine = jine;
    this.line = line;
    this.ll6 = ll6;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TixianjiluItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TixianjiluItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tixianjilu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TixianjiluItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jine;
      TextView jine = (TextView) rootView.findViewById(id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot fail and id keeps R.id.line; a root that is
      // not a RelativeLayout throws ClassCastException instead.
      RelativeLayout ll6 = (RelativeLayout) rootView;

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

      return new TixianjiluItemBinding((RelativeLayout) rootView, jine, line, ll6, tv1, tv2);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing tv2 is
    // reported by that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
