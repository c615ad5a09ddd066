/*
 * Two-pane browser: the left pane lists Level2 rows filtered by the "flag" argument as level1_id,
 * and choosing one loads its Level3 rows into the right pane. initDatas fills the left list once
 * and preloads the right pane from the first left row. Later left clicks call getZhuanyeData
 * again. The right adapter is created on the first Level3 response and refilled in place
 * afterwards. Tapping a right row opens ChaZhuanyeDetailActivity with names built from both panes'
 * current positions.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.activity.shouye.ChaZhuanyeDetailActivity;
import com.prilatec.exam.adapter.XuekeItemAdapter2;
import com.prilatec.exam.adapter.ZhuanyeItemAdapter2;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.XuekeBean;
import com.prilatec.exam.bean.ZhuanyeBean;
import com.prilatec.exam.databinding.FragmentZhuanyeBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BenkePiZhuanyeFragment extends Fragment {
    private FragmentZhuanyeBinding binding;
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Filled only by initDatas, and the left adapter holds this same instance.
     */
    private ArrayList<XuekeBean.Rows> xuekeList = new ArrayList<>();

    private XuekeItemAdapter2 xuekeItemAdapter;

    private ZhuanyeItemAdapter2 zhuanyeItemAdapter;

    /**
     * Cleared and refilled by each Level3 response; the right adapter and its click handler read
     * this same instance.
     */
    private ArrayList<ZhuanyeBean.Rows> zhuankeList = new ArrayList<>();

    /**
     * Index of the chosen left row; it starts at 0, which matches the row used for the preload.
     */
    private int left_pos = 0;
    /**
     * Index of the last tapped right row, read right away to build the detail intent.
     */
    private int right_pos = 0;

    /**
     * Taken from the arguments. It is sent as level1_id, forwarded to the detail screen, and "1"
     * picks the first of the two kind labels.
     */
    private String flag = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentZhuanyeBinding.inflate(inflater);

        sharePreferenceUtils = new SharePreferenceUtils(getActivity(),"app");
        // Requires an arguments bundle with a "flag" string; a null value would later fail at
        // flag.equals in the right-row click.
        flag = getArguments().getString("flag");
        initDatas();
        initRecyclerView();
        return binding.getRoot();
    }



    private void initRecyclerView() {

        xuekeItemAdapter = new XuekeItemAdapter2(getActivity(), xuekeList,0,false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcLeft.setLayoutManager(linearLayoutManager);
        binding.rcLeft.setAdapter(xuekeItemAdapter);
        // Stores the position, lets the adapter mark the chosen row, then fetches that row's
        // Level3 entries by id.
        xuekeItemAdapter.setOnItemCLickListenerCreditMall(new XuekeItemAdapter2.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int p) {
                left_pos = p;
                xuekeItemAdapter.update(left_pos);
                getZhuanyeData(""+xuekeList.get(p).getId());
            }
        });



    }

    /**
     * Requests a single page of up to 150 Level2 rows under level1_id = flag, with the show flag
     * true; no further pages are fetched.
     */
    private void initDatas() {
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("level1_id",flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> params2 = new HashMap<>();
        params2.put("filter", jsonObject2.toString());
        params2.put("page", 1);
        params2.put("limit", 150);
        new RequestUtils<MainDatas>("form", getActivity(), "", true, params2, "https://app-server.example/api/v1.Level2", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas datas) {
                String data = datas.getData();
                XuekeBean bean = new Gson().fromJson(data,XuekeBean.class);
                // Rows are appended, not replaced, so the left list only holds one response
                // because this runs once per created view.
                xuekeList.addAll(bean.getRows());
                xuekeItemAdapter.notifyDataSetChanged    ();
                // Preloads the right pane with the first left entry when the response holds at
                // least one row.
                if (!xuekeList.isEmpty()) {
                    // The guard skips the preload when the response has no rows, since get(0)
                    // would then throw.
                    getZhuanyeData(""+xuekeList.get(0).getId());
                }

            }
        });
    }

    /**
     * Fetches up to 150 Level3 rows for one Level2 id. Each response replaces the right list, so
     * the right pane shows only the latest selection.
     */
    private void getZhuanyeData(String id) {
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("level2_id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> params2 = new HashMap<>();
        params2.put("filter", jsonObject2.toString());
        params2.put("page", 1);
        params2.put("limit", 150);
        new RequestUtils<MainDatas>("form", getActivity(), "", false, params2, "https://app-server.example/api/v1.Level3", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas datas) {
                String data = datas.getData();
                ZhuanyeBean bean = new Gson().fromJson(data,ZhuanyeBean.class);

                for (ZhuanyeBean.Rows s:bean.getRows()) {
                    Log.d("ffffffff", "onResponse: "+s.getName());
                }

                zhuankeList.clear();
                zhuankeList.addAll(bean.getRows());
                // The first response creates the adapter, layout and click handler; later
                // responses only notify, because the adapter already holds zhuankeList.
                if (zhuanyeItemAdapter == null){
                    zhuanyeItemAdapter = new ZhuanyeItemAdapter2(getActivity(), zhuankeList,false);
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
                    linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
                    binding.rcRight.setLayoutManager(linearLayoutManager2);
                    binding.rcRight.setAdapter(zhuanyeItemAdapter);
                    zhuanyeItemAdapter.setOnItemCLickListenerCreditMall(new ZhuanyeItemAdapter2.OnItemCLickListenerCreditMall() {
                        @Override
                        public void ItemCLickCreditMall(int p) {

                            right_pos = p;

                            Intent intent = new Intent(getActivity(),ChaZhuanyeDetailActivity.class);
                            intent.putExtra("title",zhuankeList.get(right_pos).getName());
                            // Builds "kind·left name·right name", with the kind chosen by flag
                            // equal to "1". Because it reads left_pos, it names the left row last
                            // clicked, or row 0 before any click.
                            intent.putExtra("shuxing",(flag.equals("1")?"本科":"专科")+"·"+xuekeList.get(left_pos).getName()+"·"+zhuankeList.get(right_pos).getName());
                            intent.putExtra("flag",flag);
                            // Both ids are sent as strings by concatenating them with an empty
                            // string.
                            intent.putExtra("level2_id",""+zhuankeList.get(right_pos).getLevel2_id());
                            intent.putExtra("level3_id",""+zhuankeList.get(right_pos).getId());
                            startActivity(intent);

                        }
                    });
                }else {
                    zhuanyeItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }
}
