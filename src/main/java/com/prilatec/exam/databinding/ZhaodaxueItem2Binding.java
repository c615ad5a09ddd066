/*
 * Binds the zhaodaxue_item2 layout into a holder of twelve child references plus the
 * RelativeLayout root. These are ImageViews under change and zhiyuanbiao_index, TextViews under
 * jihua, jihua2, leibie, scool_name, shuxing, tv_211 and tv_985, a LinearLayout under ll and a
 * View under line. The inflate overloads create the tree and hand it to bind. bind resolves eleven
 * IDs in a fixed order and throws on the first one not found, while rlItem is taken from the root
 * without a lookup.
 */
package com.prilatec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class ZhaodaxueItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView change;

  @NonNull
  public final TextView jihua;

  @NonNull
  public final TextView jihua2;

  @NonNull
  public final TextView leibie;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  /**
   * The root view itself, kept alongside rootView; no ID is looked up for it.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView scoolName;

  @NonNull
  public final TextView shuxing;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tv985;

  @NonNull
  public final ImageView zhiyuanbiaoIndex;

  private ZhaodaxueItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView change,
      @NonNull TextView jihua, @NonNull TextView jihua2, @NonNull TextView leibie,
      @NonNull View line, @NonNull LinearLayout ll, @NonNull RelativeLayout rlItem,
      @NonNull TextView scoolName, @NonNull TextView shuxing, @NonNull TextView tv211,
      @NonNull TextView tv985, @NonNull ImageView zhiyuanbiaoIndex) {
    this.rootView = rootView;
    this.change = change;
    this.jihua = jihua;
    this.jihua2 = jihua2;
    this.leibie = leibie;
    this.line = line;
    this.ll = ll;
    this.rlItem = rlItem;
    this.scoolName = scoolName;
    this.shuxing = shuxing;
    this.tv211 = tv211;
    this.tv985 = tv985;
    this.zhiyuanbiaoIndex = zhiyuanbiaoIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhaodaxueItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaodaxueItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item's own root; passing parent still lets the
    // inflater build layout params for it.
    View root = inflater.inflate(R.layout.zhaodaxue_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaodaxueItem2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the first null leaves id naming that view. For
    // example, if only tv_985 is absent, the nine earlier lookups succeed and the exception names
    // tv_985.
    missingId: {
      id = R.id.change;
      ImageView change = (ImageView) rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.jihua;
      TextView jihua = (TextView) rootView.findViewById(id);
      if (jihua == null) {
        break missingId;
      }

      id = R.id.jihua2;
      TextView jihua2 = (TextView) rootView.findViewById(id);
      if (jihua2 == null) {
        break missingId;
      }

      id = R.id.leibie;
      TextView leibie = (TextView) rootView.findViewById(id);
      if (leibie == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      // A view under ll that is not a LinearLayout fails this cast instead of reaching the null
      // check.
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-ID exception.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.scool_name;
      TextView scoolName = (TextView) rootView.findViewById(id);
      if (scoolName == null) {
        break missingId;
      }

      id = R.id.shuxing;
      TextView shuxing = (TextView) rootView.findViewById(id);
      if (shuxing == null) {
        break missingId;
      }

      id = R.id.tv_211;
      TextView tv211 = (TextView) rootView.findViewById(id);
      if (tv211 == null) {
        break missingId;
      }

      id = R.id.tv_985;
      TextView tv985 = (TextView) rootView.findViewById(id);
      if (tv985 == null) {
        break missingId;
      }

      id = R.id.zhiyuanbiao_index;
      ImageView zhiyuanbiaoIndex = (ImageView) rootView.findViewById(id);
      if (zhiyuanbiaoIndex == null) {
        break missingId;
      }

      return new ZhaodaxueItem2Binding((RelativeLayout) rootView, change, jihua, jihua2, leibie,
          line, ll, rlItem, scoolName, shuxing, tv211, tv985, zhiyuanbiaoIndex);
    }
    // getResourceName turns the int into its package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
