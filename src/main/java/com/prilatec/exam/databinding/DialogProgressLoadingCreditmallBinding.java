/*
 * Gives a loading dialog direct access to the image and hint text of
 * dialog_progress_loading_creditmall. Both inflate overloads end in bind, which looks up the two
 * children in a fixed order. It either returns a filled instance or throws naming the first absent
 * ID, and the instance keeps its references for its lifetime.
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

public final class DialogProgressLoadingCreditmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView netLoadingCreditmall;

  @NonNull
  public final TextView tvHintCreditmall;

  private DialogProgressLoadingCreditmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView netLoadingCreditmall, @NonNull TextView tvHintCreditmall) {
    this.rootView = rootView;
    this.netLoadingCreditmall = netLoadingCreditmall;
    this.tvHintCreditmall = tvHintCreditmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressLoadingCreditmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressLoadingCreditmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress_loading_creditmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressLoadingCreditmallBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView netLoadingCreditmall = rootView.findViewById(R.id.net_loading_creditmall);
      if (netLoadingCreditmall == null) {
        id = R.id.net_loading_creditmall;
        break missingId;
      }
      // Reached only when the image was found, so if both views are missing the error names
      // net_loading_creditmall, the earlier check.
      TextView tvHintCreditmall = rootView.findViewById(R.id.tv_hint_creditmall);
      if (tvHintCreditmall == null) {
        id = R.id.tv_hint_creditmall;
        break missingId;
      }

      return new DialogProgressLoadingCreditmallBinding((RelativeLayout) rootView,
          netLoadingCreditmall, tvHintCreditmall);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in something like id/tv_hint_creditmall instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
