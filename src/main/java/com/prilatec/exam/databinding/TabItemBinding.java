/*
 * Holds the two views of the tab_item layout, a TextView under batch and a plain View under
 * batch_line, and resolves them once in bind. The inflate overloads create the layout and delegate
 * to bind. bind throws a NullPointerException naming the missing ID when either lookup fails, and
 * it casts the root to RelativeLayout, so the view passed in must be of that type.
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

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final View batchLine;

  private TabItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView batch,
      @NonNull View batchLine) {
    this.rootView = rootView;
    this.batch = batch;
    this.batchLine = batchLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view; parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: each lookup sets id first, so breaking out
    // reports that exact ID.
    missingId: {
      id = R.id.batch;
      TextView batch = (TextView) rootView.findViewById(id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.batch_line;
      View batchLine = rootView.findViewById(id);
      if (batchLine == null) {
        break missingId;
      }

      return new TabItemBinding((RelativeLayout) rootView, batch, batchLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
