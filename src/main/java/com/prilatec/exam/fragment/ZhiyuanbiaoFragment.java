/*
 * Shows one tab per stored batch name, each backed by a BenkePiFragment page in a ViewPager whose
 * TabLayout uses custom title views. setTabLayout reads the batch list and the chosen batch name
 * from shared preferences, rebuilds the pages and tabs, and highlights the chosen one. It runs
 * when the view is created and again whenever an EventBusBean event reaches refresh. The listener
 * field keeps the highlight in step as the user switches tabs, and EventBus registration spans
 * onCreate to onDestroy, so events are received for the whole life of the fragment, not just of
 * its view.
 */
package com.prilatec.exam.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.MyPagerAdapter;
import com.prilatec.exam.bean.EventBusBean;
import com.prilatec.exam.databinding.FragmentZhiyuanbiaoBinding;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhiyuanbiaoFragment extends Fragment {

    private FragmentZhiyuanbiaoBinding binding;
    //具体对应单个Tab标签内容的Fragment
    private List<Fragment> mFragmentList = new ArrayList<>();
    //记录当前显示的Fragment
    private Fragment mCurrentFragment;
    private SharePreferenceUtils sharePreferenceUtils;

    /**
     * Replaced on each setTabLayout call by the list parsed from the stored JSON; its order sets
     * the order of pages and tabs.
     */
    private  ArrayList<String> batch_list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.e("ZhiyuanbiaoFragment", "onCreateView");
        // A new binding is made for each created view, and setTabLayout writes into it, so it must
        // be set before that call.
        binding = FragmentZhiyuanbiaoBinding.inflate(inflater);

        sharePreferenceUtils = new SharePreferenceUtils(getActivity(), "app");

        // Any exception while building tabs is dropped, so the root view is still returned,
        // possibly with no tabs.
        try {
            setTabLayout();
        }catch (Exception e){}

        return  binding.getRoot();
    }

    private void setTabLayout(){
        //获取已存储的批次
        String batch_name = sharePreferenceUtils.get("batch_name", "").toString();
        //1.从SharePreferences中获取batch数组字符串，并转换成ArrayList
        batch_list = new Gson().fromJson(sharePreferenceUtils.get("batch_list", "").toString(), new TypeToken<List<String>>() {}.getType());
        // If nothing is stored, Gson turns the empty string into null, so the loop below throws
        // after the tabs are cleared and the caller's catch leaves them empty.
        Log.e("TAG", "batch_list = "+new Gson().toJson(batch_list));
        //2.初始化默认Fragment数据
        //清空数据
        binding.tabLayout.removeAllTabs();
        mFragmentList.clear();
        mFragmentList = new ArrayList<>();
        // The listener is detached while rebuilding, so tab selections made during setup never
        // reach it before the custom views exist; removing it first also stops it being added
        // twice across refreshes.
        binding.tabLayout.removeOnTabSelectedListener(listener);
        // Stays 0 when the stored name matches no entry; for ["A","B","C"] with stored "B" it
        // becomes 1, and with duplicate names the last match wins.
        int batch_pos = 0;
        for (int i = 0; i < batch_list.size(); i++) {

            BenkePiFragment fragment1 = new BenkePiFragment();
            Bundle bundle = new Bundle();
            Log.e("TAG111", "batch_name = "+ batch_list.get(i));
            // Each page learns only its index in batch_list.
            bundle.putInt("batch_pos", i);
            fragment1.setArguments(bundle);
            mFragmentList.add(fragment1);

            if (batch_name.equals(batch_list.get(i))){
                batch_pos = i;
            }
            Log.e("再次确认批次", "批次 = "+mFragmentList.get(i).getArguments().getString("batch_name"));
        }

        //3.TAB适配器
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mFragmentList);//对应ViewPager适配器
        // Pages are held by the child fragment manager, so they belong to this fragment.
        binding.viewpagerLayoutDetailItem.setAdapter(adapter);
        /*适用Fragment+ViewPager+TabLayout方式*/
        binding.viewpagerLayoutDetailItem.setOffscreenPageLimit(batch_list.size());
        // Tabs are created from the adapter's pages; the loop below expects one tab per batch
        // index.
        binding.tabLayout.setupWithViewPager(binding.viewpagerLayoutDetailItem);

        //设置TabLayout的标签
        //4.遍历
        for (int i = 0; i < batch_list.size(); i++) {
            //设置 TabLayout 中的 Tab
            //5.创建View
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item, null);//设置自定义的CustomView
            TextView tv = (TextView) view.findViewById(R.id.batch);
            View batch_line = view.findViewById(R.id.batch_line);
            Log.e("view111", "view = "+view.getId());
            Log.e("view111", "tv = "+view.getId());

            //6.TabLayout标签显示 （标题 + 文字大小）
            tv.setText(batch_list.get(i));
            // Same sizes and underline rule as the listener uses, so the first highlight matches
            // later switches.
            if (i == batch_pos){
                tv.setTextSize(18);
                batch_line.setVisibility(View.VISIBLE);
            }else {
                tv.setTextSize(15);
                batch_line.setVisibility(View.GONE);
            }

            //7.应用自定义View
            tab.setCustomView(view);
        }
        // Done before the listener is re-added, so this selection does not restyle tabs already
        // styled above.
        binding.viewpagerLayoutDetailItem.setCurrentItem(batch_pos);
        binding.tabLayout.addOnTabSelectedListener(listener);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //具体方法
    public void changeFragment(int index) {  //传递过来的是int类型的索引
        //开启事务
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        //判断当前Fragment是否为空，不为空则隐藏
        if(mCurrentFragment != null){
            // Hides the page shown by the previous call, so only one is visible in the container.
            ft.hide(mCurrentFragment);
        }
        //通过传递过来的index，获取点击后应该显示的Fragment
        Fragment fragment = mFragmentList.get(index);
        //赋值给当前的Fragment
        mCurrentFragment = fragment;
        //判断获取到Fragment是否添加到了Activity中
        if(!fragment.isAdded()){    //如果没有, 则进行添加
            // Added through getFragmentManager() into frame_layout_detail_item, not the pager's
            // child manager; every page here is a BenkePiFragment, so all share one tag.
            ft.add(R.id.frame_layout_detail_item, fragment,fragment.getClass().getName());
        }else{//如果Fragment已经添加
            ft.show(fragment);
        }
        //不要忘记提交
        ft.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("ZhiyuanbiaoFragment", "onResume");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("ZhiyuanbiaoFragment", "setUserVisibleHint = "+isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("ZhiyuanbiaoFragment", "onHiddenChanged = "+hidden);
    }

    /*设置选中和未选中状态 */
    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {

        //标签切换至某个TAB时的监听
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            //tab 当前选中的Tab
            Log.e("onTabSelected", "tab = "+tab.getPosition());
            // The custom view is set in setTabLayout before the listener is attached, so it is
            // present here.
            View view = tab.getCustomView();
            Log.e("view222", "view = "+view.getId());
            TextView tv = view.findViewById(R.id.batch);
            View batch_line = view.findViewById(R.id.batch_line);
            tv.setTextSize(18);
            batch_line.setVisibility(View.VISIBLE);
        }

        //标签取消选中某个TAB时的监听
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            //tab 当前未选中的Tab
            Log.e("onTabUnselected", "tab = "+tab.getPosition());
            // Reverses the selected styling: smaller title, underline removed.
            View view = tab.getCustomView();
            TextView tv = view.findViewById(R.id.batch);
            View batch_line = view.findViewById(R.id.batch_line);
            tv.setTextSize(15);
            batch_line.setVisibility(View.GONE);

        }

        //标签被重复点击某一TAB时的监听
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    //Subscribe 订阅 在哪个线程执行，触发是通过注解实现的，ThreadMode表示回调在哪个线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventBusBean bean){  //bean接收的是发送的对象
        // Runs on the main thread because it rebuilds views; as in onCreateView, errors are
        // dropped.
        try {
            Log.e("EventBus", "refresh");
            setTabLayout();
        }catch (Exception e){}
    }
}
