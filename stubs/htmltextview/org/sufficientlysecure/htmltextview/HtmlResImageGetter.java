package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Stand-in for the htmltextview library's HtmlResImageGetter: an img source names a drawable of
 * the app; an unknown name gets a plain grey placeholder.
 */
public class HtmlResImageGetter implements Html.ImageGetter {
    private final Context context;

    public HtmlResImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        Drawable drawable;
        if (id == 0) {
            drawable = new ColorDrawable(Color.LTGRAY);
            drawable.setBounds(0, 0, 32, 32);
        } else {
            drawable = context.getResources().getDrawable(id, context.getTheme());
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
