/*
 * Builds two child fragments, a LinianFenshuxianFragment and a ZhuanyeFenshuxianFragment, from the
 * host intent's "id", "school_area_id" and "shengName" extras, and swaps them in one frame when
 * either tab label is tapped. A lock panel (rlSuo) and a content panel (rl) are toggled from the
 * "isvip" and "TOKEN" values kept in shared preferences. onResume reads those stored values, while
 * showData first refreshes them from the user endpoint and then toggles the panels. The confirm
 * button uses the same two values to pick one of two VIP activities or a login popup.
 * changeFragment relies on onCreateView having filled mFragmentList first.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.databinding.FragmentFenshuxianBinding;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FenshuxianFragment extends Fragment {

    public FragmentFenshuxianBinding binding;
    /**
     * Child shown last, hidden on the next switch; null until the first changeFragment call.
     */
    private Fragment mCurrentFragment;
    /**
     * Index 0 belongs to tab tv and index 1 to tab tv2, set by the order of the add calls below.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private int id;
    private SharePreferenceUtils sharePreferenceUtils;
    private String school_area_id;
    private String shengName;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFenshuxianBinding.inflate(inflater);
        // A missing int extra gives 0 and a missing string extra gives null; both are passed to
        // the children unchanged.
        id = getActivity().getIntent().getIntExtra("id", 0);
        school_area_id = getActivity().getIntent().getStringExtra("school_area_id");
        shengName = getActivity().getIntent().getStringExtra("shengName");
        sharePreferenceUtils = new SharePreferenceUtils(getActivity(), "app");
        LinianFenshuxianFragment fenshuxianDetailFragment = new LinianFenshuxianFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("school_area_id", school_area_id);
        bundle.putString("shengName", shengName);
        fenshuxianDetailFragment.setArguments(bundle);
        mFragmentList.add(fenshuxianDetailFragment);

        ZhuanyeFenshuxianFragment fenshuxianDetailFragment2 = new ZhuanyeFenshuxianFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("id", id);
        bundle2.putString("school_area_id", school_area_id);
        bundle2.putString("shengName", shengName);
        fenshuxianDetailFragment2.setArguments(bundle2);
        mFragmentList.add(fenshuxianDetailFragment2);

        binding.tv.setOnClickListener(v -> {
            binding.tv.setTextColor(Color.parseColor("#FF3333"));
            binding.tv2.setTextColor(Color.parseColor("#000000"));
            changeFragment(0);
        });
        binding.tv2.setOnClickListener(v -> {
            binding.tv.setTextColor(Color.parseColor("#000000"));
            binding.tv2.setTextColor(Color.parseColor("#FF3333"));
            changeFragment(1);
        });

        // Shows the first tab at start; the tab colours keep their layout values until a tab is
        // tapped.
        changeFragment(0);
        binding.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeat taps that Tools.isFastClickCreditMall reports as too fast are dropped.
                if (Tools.isFastClickCreditMall())
                    return;

                // Four cases: not VIP without a token opens VIPActivity2; not VIP with a token
                // opens VIPActivity; VIP without a token shows the login popup; VIP with a token
                // opens VIPActivity.
                if (!(boolean) sharePreferenceUtils.get("isvip", false)) {
                    //不是vip
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        startActivity(new Intent(getActivity(), VIPActivity2.class));
                    } else {
                        startActivity(new Intent(getActivity(), VIPActivity.class));
                    }
                } else {
                    //已经是vip了
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        // The popup is anchored on the lock panel, and its item callback refreshes
                        // the user data with showData(true).
                        new LoginPopWindow(binding.rlSuo, getActivity()).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                            @Override
                            public void itemChoose() {
                                showData(true);
                            }
                        });
                    } else {
                        //已登录
                        Intent intent = new Intent(getActivity(), VIPActivity.class);
                        startActivity(intent);
                    }
                }

            }
        });
        return binding.getRoot();
    }

    /**
     * Builds one transaction that removes every child the manager holds outside mFragmentList,
     * such as ones restored after recreation. It hides the current child, then adds the target
     * under its class name on first use or shows it if it is already added. For example, tapping
     * tv2 first gives index 1: child 0 is hidden, and child 1 is not yet added, so it is added to
     * frame_layout_detail_item. An index other than 0 or 1 throws from List.get.
     */
    public void changeFragment(int index) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            if (!mFragmentList.contains(restored)) {
                ft.remove(restored);
            }
        }
        if (null != mCurrentFragment) {
            ft.hide(mCurrentFragment);
        }
        Fragment toFragment = mFragmentList.get(index);
        mCurrentFragment = toFragment;

        if (!toFragment.isAdded()) {
            ft.add(R.id.frame_layout_detail_item, toFragment, toFragment.getClass().getName());
        } else {
            ft.show(toFragment);
        }
        ft.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The token check runs after the VIP check, so a missing token overrides VIP status: with
        // isvip true but TOKEN empty, the lock panel is still shown.
        if ((boolean) sharePreferenceUtils.get("isvip", false)) {
            binding.rlSuo.setVisibility(View.GONE);
            binding.rl.setVisibility(View.VISIBLE);
        } else {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.GONE);
        }
    }

    /**
     * binding is null before onCreateView, so the refresh runs only once the view exists and the
     * lock panel is showing. It calls showData(false), which re-runs the panel toggle with the
     * fetched isvip value.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && binding != null) {
            if (binding.rlSuo.getVisibility() == View.VISIBLE) {
                showData(false);
            }
        }
    }

    /**
     * Does nothing unless a nickname is stored. Otherwise it posts an empty form map to the user
     * endpoint and passes isShowSmall through to RequestUtils.
     */
    private void showData(boolean isShowSmall) {
        if (!TextUtils.isEmpty((String) sharePreferenceUtils.get("NICKNAME", ""))) {
            JSONObject jsonObject = new JSONObject();

            Map<String, Object> map = new HashMap<>();
            RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", isShowSmall, map, "https://api.example/api/User", new RequestUtils.ICallBack() {
                @Override
                public void onResponse(MainDatas response) {
                    // Every listed UserBean field is written to preferences, "isvip" among them,
                    // and the panels are then set from that stored value. Unlike onResume, this
                    // branch does not look at TOKEN.
                    String data = response.getData();
                    UserBean userBean = new Gson().fromJson(data, UserBean.class);
                    sharePreferenceUtils.put("count_redpacket", userBean.getCount_redpacket());
                    sharePreferenceUtils.put("count_invite", userBean.getCount_invite());
                    sharePreferenceUtils.put("jinbishu", userBean.getScore());
                    sharePreferenceUtils.put("invita_uid", userBean.getInvita_uid());
                    sharePreferenceUtils.put("invita_code", userBean.getInvita_code());
                    sharePreferenceUtils.put("vipout", userBean.getVipout());
                    sharePreferenceUtils.put("isvip", userBean.getVip());
                    sharePreferenceUtils.put("money", userBean.getMoney());
                    sharePreferenceUtils.put("matriculate_num", userBean.getMatriculate_num());
                    sharePreferenceUtils.put("is_new", userBean.getIs_new());

                    if ((boolean) sharePreferenceUtils.get("isvip", false)) {
                        binding.rlSuo.setVisibility(View.GONE);
                        binding.rl.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlSuo.setVisibility(View.VISIBLE);
                        binding.rl.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
