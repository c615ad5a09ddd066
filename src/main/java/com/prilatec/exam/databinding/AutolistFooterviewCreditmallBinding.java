/*
 * Wraps the autolist_footerview_creditmall layout, a LinearLayout root holding a ProgressBar and a
 * TextView, in a ViewBinding with final view fields. inflate creates the views and then bind
 * resolves the two children by id. If a child is missing, bind throws NullPointerException with
 * the resource name of the first missing one. The root is exposed both through getRoot and as
 * listFooterLayoutCreditmall.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class AutolistFooterviewCreditmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listFooterLayoutCreditmall;

  @NonNull
  public final ProgressBar listFooterProgressCreditmall;

  @NonNull
  public final TextView listFooterTextCreditmall;

  private AutolistFooterviewCreditmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listFooterLayoutCreditmall,
      @NonNull ProgressBar listFooterProgressCreditmall,
      @NonNull TextView listFooterTextCreditmall) {
    this.rootView = rootView;
    this.listFooterLayoutCreditmall = listFooterLayoutCreditmall;
    this.listFooterProgressCreditmall = listFooterProgressCreditmall;
    this.listFooterTextCreditmall = listFooterTextCreditmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutolistFooterviewCreditmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutolistFooterviewCreditmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to the addView step.
    // A true attachToParent flag with a null parent fails there.
    View root = inflater.inflate(R.layout.autolist_footerview_creditmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutolistFooterviewCreditmallBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-id check runs.
    LinearLayout listFooterLayoutCreditmall = (LinearLayout) rootView;

    int id;
    // id records the lookup in progress, so on break it names the absent view. For example, if the
    // progress bar is found but the text view is not, the message names
    // list_footer_text_creditmall.
    missingId: {
      id = R.id.list_footer_progress_creditmall;
      ProgressBar listFooterProgressCreditmall = (ProgressBar) rootView.findViewById(id);
      if (listFooterProgressCreditmall == null) {
        break missingId;
      }

      id = R.id.list_footer_text_creditmall;
      TextView listFooterTextCreditmall = (TextView) rootView.findViewById(id);
      if (listFooterTextCreditmall == null) {
        break missingId;
      }

      return new AutolistFooterviewCreditmallBinding((LinearLayout) rootView,
          listFooterLayoutCreditmall, listFooterProgressCreditmall, listFooterTextCreditmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
