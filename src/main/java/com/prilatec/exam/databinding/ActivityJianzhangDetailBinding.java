/*
 * Gives typed access to the views of the activity_jianzhang_detail layout, whose root is a
 * RelativeLayout holding an HtmlTextView, a back ImageView, two RelativeLayout containers and a
 * title TextView. inflate builds the layout and passes the new view to bind, which looks up each
 * required child by id and throws as soon as one is absent. The class keeps no pending-rebind
 * state; it only holds the references bind found once.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityJianzhangDetailBinding implements ViewBinding 
  {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final HtmlTextView htmlText;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Private so instances come only from bind, which passes every view only after checking that
     * it is non-null.
     */
    private ActivityJianzhangDetailBinding(@NonNull final RelativeLayout rootView, @NonNull final HtmlTextView htmlText, @NonNull final ImageView ivBack, @NonNull final RelativeLayout rl, @NonNull final RelativeLayout rlTitle, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.htmlText = htmlText;
        this.ivBack = ivBack;
        this.rl = rl;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
    
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityJianzhangDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates detached, with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityJianzhangDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflates with attachToRoot false so LayoutInflater returns the layout's own root rather
        // than the parent, which is what bind needs; attaching is done by hand below.
        final View inflate = layoutInflater.inflate(R.layout.activity_jianzhang_detail, viewGroup, false);
        // When b is true viewGroup must be non-null, otherwise addView throws a
        // NullPointerException.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static ActivityJianzhangDetailBinding bind(@NonNull final View view) {
        // id tracks the view currently looked up, for the error message
        int id = R.id.html_text;
        // findViewById searches the view and its descendants; each lookup sits inside the previous
        // success, so later ids are not searched once one is missing.
        final HtmlTextView htmlTextView = (HtmlTextView)view.findViewById(R.id.html_text);
        if (htmlTextView != null) {
            id = R.id.iv_back;
            final ImageView imageView = (ImageView)view.findViewById(R.id.iv_back);
            if (imageView != null) {
                id = R.id.rl;
                final RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(R.id.rl);
                if (relativeLayout != null) {
                    id = R.id.rl_title;
                    final RelativeLayout relativeLayout2 = (RelativeLayout)view.findViewById(R.id.rl_title);
                    if (relativeLayout2 != null) {
                        id = R.id.tv_title;
                        final TextView textView = (TextView)view.findViewById(R.id.tv_title);
                        if (textView != null) {
                            // The root is cast to RelativeLayout, so a view of another type throws
                            // ClassCastException even when all children are found.
                            return new ActivityJianzhangDetailBinding((RelativeLayout)view, htmlTextView, imageView, relativeLayout, relativeLayout2, textView);
                        }
                    }
                }
            }
        }
        // The message names the first missing id, e.g. a missing R.id.rl gives "Missing required
        // view with ID: com.prilatec.exam:id/rl".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
