/*
 * Full-width popup that slides in from the bottom to pick one entry from a letter-indexed list of
 * names read from a string array resource and sorted with a pinyin comparator. Constructing the
 * object inflates, fills and shows the popup at once and dims the host activity's window;
 * dismissing restores the brightness and plays the supplied arrow animation. The side bar joins
 * the caller's fixed index items with the first letters found in the data, and tapping a letter
 * scrolls the list to that section. Picking a row passes its name to the registered listener and
 * closes the popup.
 */
package com.garvorio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.garvorio.activity.SortAdapter;
import com.garvorio.bean.CitySortModel;
import com.garvorio.lib.EasySideBar;
import com.garvorio.utils.PinyinComparator;
import com.garvorio.utils.Pinyinutils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XuanzeShengPopWindow {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private View mView;
    private String LocationCity, titleText;
    private int indexColor, maxOffset;
    private boolean isLazyRespond;

    private List<String> HotCityList;
    private List<CitySortModel> SourceDateList;

    private String[] indexItems;
    private EasySideBar sideBar;
    private ListView sortListView;
    private SortAdapter adapter;
    private ImageView iv_back;
    private RotateAnimation dismissArrowAnima;
    private ImageView iv;


    /**
     * The context must be an Activity, because window size and dimming go through it; view serves
     * only as the anchor the popup is shown against.
     */
    public XuanzeShengPopWindow(String titleText, boolean isLazyRespond, String[] indexItems, String LocationCity, int indexColor, int maxOffset, View view, Context context,ImageView iv,RotateAnimation dismissArrowAnima) {

        this.titleText = titleText;
        this.isLazyRespond = isLazyRespond;
        this.indexItems = indexItems;
        this.LocationCity = LocationCity;
        this.indexColor = indexColor;
        this.maxOffset = maxOffset;
        this.mView = view;
        this.mContext = context;
        this.iv=iv;
        this.dismissArrowAnima=dismissArrowAnima;

        if (HotCityList == null) {
            HotCityList = new ArrayList<>();
        }
        // Runs last so every field read during set-up, such as indexItems, iv and the animation,
        // is already assigned.
        initPopWindow();
    }


    private void initPopWindow() {
        View PopupWindow = LayoutInflater.from(mContext).inflate(R.layout.popwindow_sort_sheng, null);

        // The popup height is the display height minus 160dp; for example, 1920 px minus 480 px at
        // density 3 gives 1440 px.
        int height = ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight ();
        mPopupWindow = new PopupWindow(PopupWindow, LinearLayout.LayoutParams.MATCH_PARENT, (height- dip2px(mContext,160)), true);//宽高 + true设置可点击外边PopWindow消失
        // 控制弹窗的弹出方式--底部弹出
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        //设置背景
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_r18_ffffff));
        int[] location = new int[2];
        mView.getLocationInWindow(location);

        // Views are wired and the list is filled before showing, so the popup appears with its
        // data in place.
        initViews(PopupWindow);
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM,0,0);
        //设置遮罩层
        setWindowAttributes();

    }

    //设置遮罩层
    private void setWindowAttributes() {
        final WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        // Halving the alpha of the whole activity window acts as the dim behind the popup; the
        // dismiss listener below sets it back to 1.
        params.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Stops any arrow animation still running, so the closing rotation starts from a
                // clean state.
                iv.clearAnimation();
                iv.startAnimation(dismissArrowAnima);
                WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
                params.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(params);
            }
        });

    }

    public static int dip2px(Context context,float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5,
        // plus 0.5 is 5 px.
        return (int)(dpValue* scale +0.5f);
    }

    /**
     * 关闭popWindow
     */
    public void dismissPop() {
        // Fires the dismiss listener, which restores the window alpha and plays the arrow
        // animation.
        mPopupWindow.dismiss();
    }


    public interface OnItemChoseListener {
        /**
         * 当item被选择时，此方法会被回调
         *
         * @param position
         */
        void itemChoose(String position);

    }

    /**
     * Needs to be set before the user taps a row, since the click handler calls it directly.
     */
    private OnItemChoseListener mOnItemChoseListener;

    public void setOnItemChoseListener(OnItemChoseListener mOnItemChoseListener) {
        this.mOnItemChoseListener = mOnItemChoseListener;
    }

    private void initViews(View rootView) {
        sideBar = (EasySideBar) rootView.findViewById(R.id.sidebar);
        sortListView = (ListView) rootView.findViewById(R.id.country_lvcountry);
        iv_back=(ImageView)rootView.findViewById(R.id.iv_back);
        // The side bar is configured before setAdapter, because filling the data is what sets its
        // index items.
        initSideBar();
        initEvents();
        setAdapter();
    }

    private void setAdapter() {

        String[] sourceData = mContext.getResources().getStringArray(R.array.provinces);
        SourceDateList = filledData(sourceData);
        Collections.sort(SourceDateList, new PinyinComparator());
        adapter = new SortAdapter(mContext, SourceDateList);
        sortListView.setAdapter(adapter);
    }

    private void initEvents() {
        sideBar.setOnSelectIndexItemListener(new EasySideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(int pos, String position) {
                // Only the first character of the tapped label is looked up; the code treats -1 as
                // no matching section in the adapter.
                int sectionPosition = adapter.getPositionForSection(position.charAt(0));
                if (sectionPosition != -1) {
                    // Header views come before the data rows, so their count is added to land on
                    // the section's first row.
                    sortListView.setSelection(sectionPosition + sortListView.getHeaderViewsCount());
                } else {
                    // Labels with no data section, such as the caller's fixed items, scroll to the
                    // row whose index equals the label's place in indexItems.
                    for (int i = 0; i < indexItems.length; i++) {
                        if (position.equals(indexItems[i])) {
                            sortListView.setSelection(i);
                        }
                    }
                }
            }
        });

        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener receives the clicked row's name, not its position, despite the
                // parameter name.
                String cityName = ((CitySortModel) adapter.getItem(position)).getName();
                mOnItemChoseListener.itemChoose(cityName);
                dismissPop();
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
    }

    private void initSideBar() {
        sideBar.setLazyRespond(isLazyRespond);
        sideBar.setTextColor(indexColor);      //索引字色
        sideBar.setMaxOffset(maxOffset);
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        List<CitySortModel> filterDateList = new ArrayList<CitySortModel>();

        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (CitySortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                if (name.toUpperCase().contains(filterStr.toString().toUpperCase()) ||
                        Pinyinutils.getPingYin(name).
                                toUpperCase().startsWith(filterStr.toString().toUpperCase())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, new PinyinComparator());
        adapter.updateListView(filterDateList);
    }

    /**
     * 为汉字填充A-Z的索引
     *
     * @param date
     * @return
     */
    private List<CitySortModel> filledData(String[] date) {
        List<CitySortModel> mSortList = new ArrayList<CitySortModel>();
        List<String> section = new ArrayList<String>();
        boolean isExistPr = false;

        for (int i = 0; i < date.length; i++) {
            CitySortModel sortModel = new CitySortModel();
            sortModel.setName(date[i]);
            String pinyin = Pinyinutils.getPingYin(date[i]);
            // This one pinyin is rewritten to start with C, so its entry files under C instead of
            // Z.
            if(pinyin.equals("ZHONGQINGSHI")){
                pinyin="CHONGQINGSHI";
            }
            Log.d("xxxxx", "filledData: "+date[i]+",,,"+pinyin);
            // The section letter is the first pinyin character; anything outside A to Z is grouped
            // under "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
                if (!section.contains(sortString))
                    section.add(sortString);
            } else {
                sortModel.setSortLetters("#");
                isExistPr = true;
            }

            mSortList.add(sortModel);
        }
        // Letters are sorted, then "#" goes last if any name fell outside A to Z; for pinyin
        // "BEIJING", "ANHUI" and one name starting with a digit, the result is A, B, #.
        Collections.sort(section);
        if (isExistPr) {
            section.add("#");
        }

        final String[] defaultIndexItems = indexItems;
        String[] newIndexItems;

        // The caller's index items come first and the data letters follow, so a letter present in
        // both appears twice on the side bar.
        newIndexItems = Concat(defaultIndexItems, section.toArray(new String[section.size()]));

        sideBar.setIndexItems(newIndexItems);

        return mSortList;
    }

    private String[] Concat(String[] first, String[] second) {
        // The result length is the sum of both lengths; with a first array of 2 and a second of 3,
        // the second is copied in starting at index 2.
        String[] result = new String[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }


}
