/*
 * Binds the zhuanye_detail_item layout: six TextViews and a LinearLayout found by ID, plus the
 * RelativeLayout root, exposed both as rl and through getRoot. Creation goes through inflate,
 * which inflates the layout and optionally attaches it before delegating, or straight through bind
 * for a root inflated elsewhere. bind checks all required children before constructing, so a
 * missing child raises a NullPointerException that names the resource instead of failing later at
 * first use.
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

public final class ZhuanyeDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bili;

  @NonNull
  public final TextView leibie;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same instance as rootView, kept as its own field so callers can refer to the root under this
   * name.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView xinzi;

  @NonNull
  public final TextView xueshi;

  @NonNull
  public final TextView xueshi1;

  @NonNull
  public final TextView xuezhi;

  @NonNull
  public final TextView zhuanyeName;

  private ZhuanyeDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bili,
      @NonNull TextView leibie, @NonNull LinearLayout ll, @NonNull RelativeLayout rl,
      @NonNull TextView xinzi, @NonNull TextView xueshi, @NonNull TextView xueshi1,
      @NonNull TextView xuezhi, @NonNull TextView zhuanyeName) {
    this.rootView = rootView;
    this.bili = bili;
    this.leibie = leibie;
    this.ll = ll;
    this.rl = rl;
    this.xinzi = xinzi;
    this.xueshi = xueshi;
    this.xueshi1 = xueshi1;
    this.xuezhi = xuezhi;
    this.zhuanyeName = zhuanyeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuanyeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhuanyeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zhuanye_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuanyeDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all failed lookups. A break skips the constructor
    // and falls through to the exception, with id holding whichever ID was being looked up when
    // the lookup returned null.
    missingId: {
      id = R.id.bili;
      TextView bili = (TextView) rootView.findViewById(id);
      if (bili == null) {
        break missingId;
      }

      id = R.id.leibie;
      TextView leibie = (TextView) rootView.findViewById(id);
      if (leibie == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so here the cast, not a null check, is what
      // can fail.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.xinzi;
      TextView xinzi = (TextView) rootView.findViewById(id);
      if (xinzi == null) {
        break missingId;
      }

      id = R.id.xueshi;
      TextView xueshi = (TextView) rootView.findViewById(id);
      if (xueshi == null) {
        break missingId;
      }

      id = R.id.xueshi1;
      TextView xueshi1 = (TextView) rootView.findViewById(id);
      if (xueshi1 == null) {
        break missingId;
      }

      id = R.id.xuezhi;
      TextView xuezhi = (TextView) rootView.findViewById(id);
      if (xuezhi == null) {
        break missingId;
      }

      id = R.id.zhuanye_name;
      TextView zhuanyeName = (TextView) rootView.findViewById(id);
      if (zhuanyeName == null) {
        break missingId;
      }

      return new ZhuanyeDetailItemBinding((RelativeLayout) rootView, bili, leibie, ll, rl, xinzi,
          xueshi, xueshi1, xuezhi, zhuanyeName);
    }
    // If xuezhi is missing, for example, id still holds R.id.xuezhi here, and the zhuanye_name
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
