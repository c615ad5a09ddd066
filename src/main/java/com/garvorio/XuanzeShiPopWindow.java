/*
 * Shows a popup from the bottom of the screen for picking several cities from a list that is
 * grouped by sort letter, with a side index bar that jumps to a group. The constructor stores its
 * arguments, then builds, fills and shows the popup before it returns. initViews sets up the
 * sidebar, builds the grouped adapter and registers every click handler before the popup is shown.
 * The selection list is shared with ShiSortAdapter; the reset and confirm buttons act on whatever
 * list selectedList holds at that moment. The activity window is dimmed while the popup is open,
 * and dismissing it restores the window and replays the arrow animation.
 */
package com.garvorio;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvorio.activity.ShiSortAdapter;
import com.garvorio.bean.CitySortModel;
import com.garvorio.lib.EasySideBarShi;
import com.garvorio.utils.PinyinComparator;
import com.garvorio.utils.Pinyinutils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XuanzeShiPopWindow {
    private Context mContext;
    private ImageView iv,iv_back;
    private View mView;
    private RecyclerView sortListView;
    private PopupWindow mPopupWindow;
    private RotateAnimation dismissArrowAnima;
    private List<CitySortModel> SourceDateList;
    private OnItemChoseListener mOnItemChoseListener;
    private EasySideBarShi sideBar;
    private ShiSortAdapter adapter;

    /**
     * Fixed index entries that filledData places ahead of the letters it collects from the data.
     */
    private String[] indexItems;
    private String LocationCity;
    private String titleText;
    private List<String> HotCityList;
    private int indexColor;
    private boolean isLazyRespond;
    private int maxOffset;
    /**
     * The constructor replaces this empty list with the caller's list, so selections are made
     * directly in that list.
     */
    private ArrayList<CitySortModel> selectedList= new ArrayList<>();
    /**
     * Letter groups built by setAdapter, one inner list per sort letter, in sorted order; it is
     * only appended to, never cleared.
     */
    ArrayList<ArrayList<CitySortModel>> lists= new ArrayList<>();
    /**
     * The group that setAdapter is filling during its loop; it is null until the first item is
     * reached.
     */
    ArrayList<CitySortModel> list =null;
    /**
     * mContext is cast to Activity for the display size and the window attributes, so anything
     * other than an Activity fails here. The popup is also shown inside this constructor, so the
     * anchor view must already be attached to a window.
     */
    public XuanzeShiPopWindow(String titleText,boolean isLazyRespond,
                              String[] indexItems,
                              String LocationCity,
                              int indexColor,
                              int maxOffset, View view, Context mContext,
                              ImageView iv, RotateAnimation dismissArrowAnima,
                              List<CitySortModel> sourceDateList, ArrayList<CitySortModel> selectedList){
        this.titleText=titleText;
        this.isLazyRespond=isLazyRespond;
        this.indexItems=indexItems;
        this.LocationCity=LocationCity;
        this.indexColor=indexColor;
        this.maxOffset=maxOffset;
        this.mView=view;
        this.mContext= mContext;
        this.selectedList= selectedList;
        this.iv=iv;
        this.dismissArrowAnima=dismissArrowAnima;
        // The field has no initializer, so this check always passes and creates an empty list.
        if (HotCityList == null) {
            HotCityList = new ArrayList<>();
        }
        this.SourceDateList=sourceDateList;
        initPopWindow();
    }

    private void initPopWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_sort_shi, null);
        int screenHeight = ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight();
        // The popup fills the width and leaves 160dp free at the top; for example, a 1920px screen
        // at density 2.0 gives 1920 - 320 = 1600px. The true argument makes it focusable, so it
        // takes key and touch input while it is open.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - dip2px(mContext, 160), true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_r18_ffffff));

        int[] pos = new int[2];
        mView.getLocationInWindow(pos);
        // Only logs the names that were preselected when the popup opened.
        for (CitySortModel model:selectedList) {
            Log.d("xxxx", "initPopWindow: "+model.getName());
        }
        //对popWindow内的控件进行后续的初始化操作
        initViews(contentView);

        // 设置位置
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        // This runs after showAtLocation, so the window dims only once the popup is on screen. It
        // also registers the dismiss listener that undoes the dimming.
        setWindowAttributes();


        TextView count=contentView.findViewById(R.id.count);
        // Starts the counter at the number of cities the caller passed in as already selected.
        count.setText(selectedList.size()+"");
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds dp to pixels, for example 160dp at density 2.75 gives 440 + 0.5, which truncates
        // to 440.
        return (int) (dpValue * scale + 0.5f);
    }

    private void setWindowAttributes() {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Halves the opacity of the whole activity window behind the popup.
        lp.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
                if (iv == null) return;
                // Clearing first stops any animation still running on the arrow, so the dismiss
                // animation starts from its beginning.
                iv.clearAnimation();//注意动画停止方法
                iv.startAnimation(dismissArrowAnima);
            }
        });
    }


    public void dismissPop(){
        mPopupWindow.dismiss();
    }

    public void setOnItemChoseListener(OnItemChoseListener onItemChoseListener) {
        this.mOnItemChoseListener = onItemChoseListener;
    }

    //弹出框内的相关控件的初始化
    private void initViews(View contentView) {
        sideBar =  contentView.findViewById(R.id.sidebar);
        sortListView =  contentView.findViewById(R.id.country_lvcountry);
        iv_back= contentView.findViewById(R.id.iv_back);
        initSideBar();
        setAdapter();
        initEvents(contentView);
    }

    private void setAdapter() {
        // The grouping below merges only neighbouring items that share a sort letter, so this sort
        // must run first or one letter could end up split over several groups.
        Collections.sort(SourceDateList, new PinyinComparator());
        for (int i = 0; i < SourceDateList.size(); i++) {
            Log.d("11111", "setAdapter: "+SourceDateList.get(i).getSortLetters()+",,"+SourceDateList.get(i).getName());
            if (i==0){
                list = new ArrayList<>();
            }

            // Each group is closed when the next item has a different letter, and at the last
            // item. For example, letters A, A, B give [[A, A], [B]]: i=0 adds to the first list,
            // i=1 differs from B so it adds, closes the group and starts a new one, and i=2 is
            // last so it adds and closes. An empty source leaves lists empty, and no group is ever
            // empty.
            if (i==SourceDateList.size()-1){
                list.add(SourceDateList.get(i));
                lists.add(list);
            }else if (!SourceDateList.get(i).getSortLetters().equals(SourceDateList.get(i+1).getSortLetters())) {
                list.add(SourceDateList.get(i));
                lists.add(list);
                list = new ArrayList<>();
            }else {
                list.add(SourceDateList.get(i));
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // 设置RecyclerView的LayoutManager
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        sortListView.setLayoutManager(linearLayoutManager);
        // The adapter receives the same lists and selection list objects, so changes made on
        // either side show up on the other.
        adapter = new ShiSortAdapter(mContext,lists,selectedList);
        sortListView.setAdapter(adapter);
    }

    private void initEvents(View contentView) {

        //设置右侧触摸监听
        sideBar.setOnSelectIndexItemListener(new EasySideBarShi.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(int items, String index) {
                Log.d("dddddd", "onSelectIndexItem: "+index);
                LinearLayoutManager layoutManager = (LinearLayoutManager) sortListView.getLayoutManager();
                // The sidebar index is shifted down by one to get the group row, so index 1 puts
                // the first group at the top with no offset.
                layoutManager.scrollToPositionWithOffset(items-1,0);
            }
        });
        View reset=contentView.findViewById(R.id.chongzhi);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the list that selectedList currently refers to and then rebinds every
                // group, so all checked cities show as unchecked.
                selectedList.clear();
                TextView count=contentView.findViewById(R.id.count);
                count.setText("0");
                adapter.updateListView(lists,selectedList);
            }
        });
        View queding=contentView.findViewById(R.id.queding);
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller receives the current selection before the popup closes. Closing it
                // then runs the dismiss listener, which restores the window alpha.
                if (mOnItemCLickListener!=null){
                    mOnItemCLickListener.ItemCLickCreditMall(selectedList);

                }

                dismissPop();
            }
        });

        adapter.setOnItemCLickListenerCreditMall(new ShiSortAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(ArrayList<CitySortModel> list) {
                TextView count=contentView.findViewById(R.id.count);
                count.setText(list.size()+"");
                // From now on the popup follows the list reported by the item adapter, so reset
                // and confirm act on that list.
                selectedList=list;

            }
        });

        //滑动监听
        sortListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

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
        //设置触摸SideBar时是否延迟响应
        sideBar.setLazyRespond(isLazyRespond);
        //设置偏移指示长度，可偏移指定位数
        sideBar.setMaxOffset(maxOffset);

    }


    /**
     * Turns raw names into models whose sort letter is the upper-cased first head character from
     * Pinyinutils, or # when that character is not A to Z. It then gives the sidebar the fixed
     * indexItems followed by the distinct letters found. For example, head strings starting with
     * b, a and 3 give the letters A and B, plus # at the end.
     */
    private List<CitySortModel> filledData(String[] data) {
        List<CitySortModel> mSortList = new ArrayList<>();

        List<String> IndexItems = new ArrayList<>();
        boolean isNeedInputJing = false;
        for (int i = 0; i < data.length; i++) {
            CitySortModel sortModel = new CitySortModel();
            sortModel.setName(data[i]);

            //汉字转换成拼音
            String str = Pinyinutils.getPinYinHeadChar(data[i]);
            String sortString = str.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
                if (!IndexItems.contains(sortString)) {
                    IndexItems.add(sortString);
                }
            } else {
                sortModel.setSortLetters("#");
                isNeedInputJing = true;
            }
            mSortList.add(sortModel);
        }
        //此处需要对字母进行排序
        Collections.sort(IndexItems);
        //把'#'放在末尾
        if (isNeedInputJing) {
            // # is added after the sort, so it always comes after the letters.
            IndexItems.add("#");
        }
        String[] mArrayIndexItems = IndexItems.toArray(new String[IndexItems.size()]);

        //合并索引列表
        String[] MergeItems1 = Concat(indexItems, mArrayIndexItems);
        sideBar.setIndexItems(MergeItems1);

        return mSortList;
    }

    //合并两个数组
    private String[] Concat(String[] A, String[] B) {
        // Places A first and B after it; for example, lengths 2 and 3 give an array of 5 with B
        // starting at index 2.
        String[] C = new String[A.length + B.length];
        System.arraycopy(A, 0, C, 0, A.length);
        System.arraycopy(B, 0, C, A.length, B.length);
        return C;
    }
    public void setOnItemCLickListenerCreditMall(XuanzeShiPopWindow.OnItemCLickListenerCreditMall listener) {
        this.mOnItemCLickListener = listener;
    }
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    public interface OnItemChoseListener {
        void itemChoose();
    }
    //确定选择回调
    public  interface OnItemCLickListenerCreditMall{
        /**
         * Receives the selected cities when the confirm button is tapped.
         */
        void ItemCLickCreditMall(ArrayList<CitySortModel> positon);
    }

}
