/*
 * Binds the kechongci_item layout, a RelativeLayout root holding one image, nine text views and
 * two nested RelativeLayouts, to typed final fields. The inflate overloads produce the view tree
 * and always hand it to bind. bind resolves each required child by id before calling the private
 * constructor. No instance exists unless every view was found, and a missing one surfaces as a
 * NullPointerException carrying its resource name. The root is also exposed as rlItem, so it fills
 * two fields.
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

public final class KechongciItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView jihua;

  @NonNull
  public final RelativeLayout kebaozhuanye;

  @NonNull
  public final TextView kebaozhuanyeNum;

  @NonNull
  public final TextView luquJihua;

  @NonNull
  public final TextView luquPersonAccount;

  @NonNull
  public final TextView personAccount;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Looked up by id under the root, unlike rlItem, which is the root itself.
   */
  @NonNull
  public final RelativeLayout rlIv;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView shengfen;

  @NonNull
  public final TextView tvZuidifen;

  @NonNull
  public final TextView zuidifen;

  private KechongciItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView jihua, @NonNull RelativeLayout kebaozhuanye,
      @NonNull TextView kebaozhuanyeNum, @NonNull TextView luquJihua,
      @NonNull TextView luquPersonAccount, @NonNull TextView personAccount,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlIv, @NonNull TextView school,
      @NonNull TextView shengfen, @NonNull TextView tvZuidifen, @NonNull TextView zuidifen) {
    this.rootView = rootView;
    this.iv = iv;
    this.jihua = jihua;
    this.kebaozhuanye = kebaozhuanye;
    this.kebaozhuanyeNum = kebaozhuanyeNum;
    this.luquJihua = luquJihua;
    this.luquPersonAccount = luquPersonAccount;
    this.personAccount = personAccount;
    this.rlItem = rlItem;
    this.rlIv = rlIv;
    this.school = school;
    this.shengfen = shengfen;
    this.tvZuidifen = tvZuidifen;
    this.zuidifen = zuidifen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the root RelativeLayout that all fields were resolved under.
    return rootView;
  }

  @NonNull
  public static KechongciItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KechongciItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is this layout's root
    // rather than the parent; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.kechongci_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KechongciItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order and stop at the first null. For example, a layout without
    // shengfen and zuidifen stops at shengfen, and the exception names only that id.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.jihua;
      TextView jihua = rootView.findViewById(id);
      if (jihua == null) {
        break missingId;
      }

      // The kebaozhuanye id is shared with other layouts, but the search stays inside this root,
      // so it finds this layout's own view.
      id = R.id.kebaozhuanye;
      RelativeLayout kebaozhuanye = rootView.findViewById(id);
      if (kebaozhuanye == null) {
        break missingId;
      }

      id = R.id.kebaozhuanye_num;
      TextView kebaozhuanyeNum = rootView.findViewById(id);
      if (kebaozhuanyeNum == null) {
        break missingId;
      }

      id = R.id.luqu_jihua;
      TextView luquJihua = rootView.findViewById(id);
      if (luquJihua == null) {
        break missingId;
      }

      id = R.id.luqu_person_account;
      TextView luquPersonAccount = rootView.findViewById(id);
      if (luquPersonAccount == null) {
        break missingId;
      }

      id = R.id.person_account;
      TextView personAccount = rootView.findViewById(id);
      if (personAccount == null) {
        break missingId;
      }

      // No lookup is needed because the root carries this role; the cast fails with
      // ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.rl_iv;
      RelativeLayout rlIv = rootView.findViewById(id);
      if (rlIv == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.shengfen;
      TextView shengfen = rootView.findViewById(id);
      if (shengfen == null) {
        break missingId;
      }

      id = R.id.tv_zuidifen;
      TextView tvZuidifen = rootView.findViewById(id);
      if (tvZuidifen == null) {
        break missingId;
      }

      id = R.id.zuidifen;
      TextView zuidifen = rootView.findViewById(id);
      if (zuidifen == null) {
        break missingId;
      }

      // All twelve looked-up views are non-null at this point, so the constructor can rely on its
      // @NonNull parameters.
      return new KechongciItemBinding((RelativeLayout) rootView, iv, jihua, kebaozhuanye,
          kebaozhuanyeNum, luquJihua, luquPersonAccount, personAccount, rlItem, rlIv, school,
          shengfen, tvZuidifen, zuidifen);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
