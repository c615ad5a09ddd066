package com.prilatec.exam.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the ListView adapters: keeps the context and the list handed to the constructor, and
 * counts and returns that list's rows. Subclasses write getView.
 */
public abstract class BaseViewAdapterCreditMall<T> extends BaseAdapter {

    protected Context context;
    protected List<T> list;

    public BaseViewAdapterCreditMall(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
