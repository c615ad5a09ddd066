/*
 * Binds the dialog_protocol layout, a LinearLayoutCompat root with three text views that a dialog
 * can fill and attach click handling to. The static factories inflate and then validate. bind
 * checks tv_agree, tv_exit and tv_text in that order and constructs the instance only once all
 * three are found, so every public field is non-null after construction.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvText;

  private DialogProtocolBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvExit, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvExit = tvExit;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup is followed by its own null check, and the first failure records its ID and
      // breaks out. So with both tv_exit and tv_text absent, the exception names tv_exit.
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        id = R.id.tv_agree;
        break missingId;
      }
      TextView tvExit = rootView.findViewById(R.id.tv_exit);
      if (tvExit == null) {
        id = R.id.tv_exit;
        break missingId;
      }
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // The root must be a LinearLayoutCompat, and any other view type makes this cast fail with
      // ClassCastException.
      return new DialogProtocolBinding((LinearLayoutCompat) rootView, tvAgree, tvExit, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
