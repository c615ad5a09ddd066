/*
 * Gives typed access to the fenshuxian_fragment_item4 layout: a RelativeLayout row with four text
 * views, four plain Views and an inner LinearLayout. inflate builds it and delegates to bind,
 * which resolves nine children by ID in a fixed order and takes rl from the root. The first
 * missing ID stops binding and is reported by name; otherwise all ten fields are set.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class FenshuxianFragmentItem4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout ll;

  /**
   * The root itself, assigned in bind without a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private FenshuxianFragmentItem4Binding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull View lineTop,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rl, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.line = line;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.ll = ll;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenshuxianFragmentItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenshuxianFragmentItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the new root rather than the parent. Adding it
    // separately keeps root pointing at the view that bind expects.
    View root = inflater.inflate(R.layout.fenshuxian_fragment_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenshuxianFragmentItem4Binding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The four line views are typed as View, so their lookups accept any view class. Only the
      // LinearLayout and TextView lookups can fail on the cast.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      View lineLeft = rootView.findViewById(R.id.line_left);
      if (lineLeft == null) {
        id = R.id.line_left;
        break missingId;
      }
      View lineRight = rootView.findViewById(R.id.line_right);
      if (lineRight == null) {
        id = R.id.line_right;
        break missingId;
      }
      View lineTop = rootView.findViewById(R.id.line_top);
      if (lineTop == null) {
        id = R.id.line_top;
        break missingId;
      }
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        id = R.id.ll;
        break missingId;
      }
      // No null check is needed because rootView is the view being bound. If it is not a
      // RelativeLayout, this cast throws before any text view is looked up.
      RelativeLayout rl = (RelativeLayout) rootView;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        id = R.id.tv3;
        break missingId;
      }
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        id = R.id.tv4;
        break missingId;
      }

      // Order matters here: line, lineLeft, lineRight and lineTop share the View type, and tv1 to
      // tv4 share TextView, so a swap would still compile.
      return new FenshuxianFragmentItem4Binding((RelativeLayout) rootView, line, lineLeft, lineRight,
          lineTop, ll, rl, tv1, tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
