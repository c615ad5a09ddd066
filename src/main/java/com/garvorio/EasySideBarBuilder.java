package com.garvorio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvorio.bean.ShengBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the settings of a province picker and opens it: start(list) as the
 * ProvinceSelectActivity screen, whose pick comes back to the activity's onActivityResult with
 * result code 17 and the name under "selected"; startSheng(...) as the XuanzeShengPopWindow sheet,
 * whose pick is matched to a loaded province and reported by its id.
 */
public class EasySideBarBuilder {

    private final Activity activity;
    private String titleText = "";
    private int indexColor = 0xFF0095EE;
    private boolean isLazyRespond;
    private ArrayList<String> hotCityList = new ArrayList<>();
    private String[] indexItems = new String[0];
    private String locationCity = "";
    private int maxOffset;
    private TextView textView;
    private OnItemChoseListener mOnItemChoseListener;

    public EasySideBarBuilder(Activity activity) {
        this.activity = activity;
    }

    public EasySideBarBuilder setTitle(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public EasySideBarBuilder setIndexColor(int indexColor) {
        this.indexColor = indexColor;
        return this;
    }

    public EasySideBarBuilder isLazyRespond(boolean isLazyRespond) {
        this.isLazyRespond = isLazyRespond;
        return this;
    }

    public EasySideBarBuilder setHotCityList(List<String> hotCityList) {
        this.hotCityList = new ArrayList<>(hotCityList);
        return this;
    }

    public EasySideBarBuilder setIndexItems(String[] indexItems) {
        this.indexItems = indexItems;
        return this;
    }

    public EasySideBarBuilder setLocationCity(String locationCity) {
        this.locationCity = locationCity;
        return this;
    }

    public EasySideBarBuilder setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
        return this;
    }

    /**
     * The view that startSheng writes the chosen province's name into.
     */
    public EasySideBarBuilder setText(TextView textView) {
        this.textView = textView;
        return this;
    }

    /**
     * Opens the picker screen over the names in list, as they are at this moment.
     */
    public void start(List<ShengBean> list) {
        ArrayList<String> names = new ArrayList<>();
        for (ShengBean bean : list) {
            names.add(bean.getName());
        }
        Intent intent = new Intent(activity, ProvinceSelectActivity.class);
        intent.putStringArrayListExtra(ProvinceSelectActivity.EXTRA_NAMES, names);
        intent.putExtra(ProvinceSelectActivity.EXTRA_TITLE, titleText);
        intent.putExtra(ProvinceSelectActivity.EXTRA_INDEX_COLOR, indexColor);
        intent.putExtra(ProvinceSelectActivity.EXTRA_LAZY, isLazyRespond);
        intent.putStringArrayListExtra(ProvinceSelectActivity.EXTRA_HOT_CITIES, hotCityList);
        intent.putExtra(ProvinceSelectActivity.EXTRA_INDEX_ITEMS, indexItems);
        intent.putExtra(ProvinceSelectActivity.EXTRA_LOCATION, locationCity);
        intent.putExtra(ProvinceSelectActivity.EXTRA_MAX_OFFSET, maxOffset);
        activity.startActivityForResult(intent, ProvinceSelectActivity.RESULT_SELECTED);
    }

    /**
     * Shows the province sheet at the bottom of view. A picked name is matched to the first
     * province in list whose name contains it or is contained in it; that province is copied into
     * shengBean, its id goes to the listener and then its name to the setText view. A name that
     * matches no province (list not loaded yet) changes nothing.
     */
    public void startSheng(View view, ImageView iv, RotateAnimation dismissArrowAnima,
                           final ShengBean shengBean, final List<ShengBean> list) {
        XuanzeShengPopWindow popWindow = new XuanzeShengPopWindow(titleText, isLazyRespond, indexItems,
                locationCity, indexColor, maxOffset, view, activity, iv, dismissArrowAnima);
        popWindow.setOnItemChoseListener(new XuanzeShengPopWindow.OnItemChoseListener() {
            @Override
            public void itemChoose(String name) {
                for (ShengBean bean : list) {
                    String beanName = bean.getName();
                    if (beanName == null || beanName.isEmpty()) {
                        continue;
                    }
                    if (name.contains(beanName) || beanName.contains(name)) {
                        shengBean.setId(bean.getId());
                        shengBean.setLib(bean.getLib());
                        shengBean.setName(beanName);
                        shengBean.setValue(bean.getValue());
                        if (mOnItemChoseListener != null) {
                            mOnItemChoseListener.itemChoose(String.valueOf(bean.getId()));
                        }
                        if (textView != null) {
                            textView.setText(beanName);
                        }
                        return;
                    }
                }
            }
        });
    }

    public void setOnItemChoseListener(OnItemChoseListener mOnItemChoseListener) {
        this.mOnItemChoseListener = mOnItemChoseListener;
    }

    public interface OnItemChoseListener {
        /**
         * @param id the chosen province's id as text
         */
        void itemChoose(String id);
    }
}
