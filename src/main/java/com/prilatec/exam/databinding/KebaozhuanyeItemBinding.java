/*
 * Gives typed access to every view in the kebaozhuanye_item layout: thirteen text views, one
 * image, a RecyclerView named list, a nested RelativeLayout, and the root RelativeLayout, also
 * exposed as rlItem. Both inflate overloads inflate the layout and then call bind, which resolves
 * each child by id in a fixed order. The constructor receives the finished views only after every
 * lookup has succeeded, so an instance never holds a null field. A layout lacking any listed id
 * makes bind throw instead of returning a partial object. Because the fields are final, a binding
 * always refers to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilatec.exam.R;

public final class KebaozhuanyeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView fenshu;

  @NonNull
  public final TextView group;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView jihua;

  @NonNull
  public final RelativeLayout kebaozhuanye;

  /**
   * Only the nested list is resolved here; its adapter and contents are left to whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView luquJihua;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvXuefei;

  @NonNull
  public final TextView tvXuezhi;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView weici;

  @NonNull
  public final TextView xuefei;

  @NonNull
  public final TextView zuidifen;

  private KebaozhuanyeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView fenshu, @NonNull TextView group, @NonNull ImageView ivAdd,
      @NonNull TextView jihua, @NonNull RelativeLayout kebaozhuanye, @NonNull RecyclerView list,
      @NonNull TextView luquJihua, @NonNull RelativeLayout rlItem, @NonNull TextView title,
      @NonNull TextView title2, @NonNull TextView tvXuefei, @NonNull TextView tvXuezhi,
      @NonNull TextView type, @NonNull TextView weici, @NonNull TextView xuefei,
      @NonNull TextView zuidifen) {
    this.rootView = rootView;
    this.btn = btn;
    this.fenshu = fenshu;
    this.group = group;
    this.ivAdd = ivAdd;
    this.jihua = jihua;
    this.kebaozhuanye = kebaozhuanye;
    this.list = list;
    this.luquJihua = luquJihua;
    this.rlItem = rlItem;
    this.title = title;
    this.title2 = title2;
    this.tvXuefei = tvXuefei;
    this.tvXuezhi = tvXuezhi;
    this.type = type;
    this.weici = weici;
    this.xuefei = xuefei;
    this.zuidifen = zuidifen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind was given, which owns every other view held by this object.
    return rootView;
  }

  @NonNull
  public static KebaozhuanyeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no container; equivalent to passing a null parent and no
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KebaozhuanyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. The parent is used only for
    // layout params, and the manual addView below does the attach, so bind always sees the
    // layout's own root.
    View root = inflater.inflate(R.layout.kebaozhuanye_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KebaozhuanyeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves its id in id before breaking out. On success there are sixteen
    // findViewById calls, one per field except rlItem, and the first null one stops the sequence.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.fenshu;
      TextView fenshu = rootView.findViewById(id);
      if (fenshu == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.jihua;
      TextView jihua = rootView.findViewById(id);
      if (jihua == null) {
        break missingId;
      }

      // R.id.kebaozhuanye is also used by other layouts, but findViewById searches only below this
      // root, so the lookup cannot pick up another layout's view.
      id = R.id.kebaozhuanye;
      RelativeLayout kebaozhuanye = rootView.findViewById(id);
      if (kebaozhuanye == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.luqu_jihua;
      TextView luquJihua = rootView.findViewById(id);
      if (luquJihua == null) {
        break missingId;
      }

      // rlItem is the root itself, so no lookup or null check happens; a root of any other type
      // fails with ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_xuefei;
      TextView tvXuefei = rootView.findViewById(id);
      if (tvXuefei == null) {
        break missingId;
      }

      id = R.id.tv_xuezhi;
      TextView tvXuezhi = rootView.findViewById(id);
      if (tvXuezhi == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.weici;
      TextView weici = rootView.findViewById(id);
      if (weici == null) {
        break missingId;
      }

      id = R.id.xuefei;
      TextView xuefei = rootView.findViewById(id);
      if (xuefei == null) {
        break missingId;
      }

      id = R.id.zuidifen;
      TextView zuidifen = rootView.findViewById(id);
      if (zuidifen == null) {
        break missingId;
      }

      return new KebaozhuanyeItemBinding((RelativeLayout) rootView, btn, fenshu, group, ivAdd,
          jihua, kebaozhuanye, list, luquJihua, rlItem, title, title2, tvXuefei, tvXuezhi, type,
          weici, xuefei, zuidifen);
    }
    // Reached only through a break, with id naming the view that was not found; getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
