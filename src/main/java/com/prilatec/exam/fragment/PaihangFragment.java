/*
 * Shows one school's six ranking values in a four-column grid. onCreateView reads the id extra
 * from the host activity's intent, builds the adapter over dataList and starts the request. The
 * response clears and refills that same list in place and then notifies the adapter, which was
 * built over this list instance.
 */
package com.prilatec.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prilatec.exam.activity.mine.WodejinbiActivity;
import com.prilatec.exam.adapter.PaihangAdapter;
import com.prilatec.exam.bean.DaxueInfoBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.databinding.FragmentPaihangBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.view.SpaceItemDecoration;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PaihangFragment extends Fragment {


    public FragmentPaihangBinding binding;
    /**
     * Shared with PaihangAdapter by reference, so it is cleared and refilled rather than replaced.
     */
    private ArrayList<String> dataList = new ArrayList<>();
    private PaihangAdapter chooseJinbiAdapter;
    private int id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A missing id extra yields 0, which is still sent in the request query.
        id = getActivity().getIntent().getIntExtra("id", 0);
        binding = FragmentPaihangBinding.inflate(inflater);
        chooseJinbiAdapter = new PaihangAdapter(getActivity(), dataList);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        binding.rc.setLayoutManager(layoutManager);
        binding.rc.setAdapter(chooseJinbiAdapter);
        chooseJinbiAdapter.setOnItemCLickListenerCreditMall(new PaihangAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(String bean, int position) {
            }
        });
        // The spacing is 15dp converted to pixels by WodejinbiActivity.dip2px, and the last
        // argument, 4, matches the grid's span count.
        binding.rc.addItemDecoration(new SpaceItemDecoration(
                WodejinbiActivity.dip2px(getActivity(), 15.0F), 3, 4));
        getData();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void getData() {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> params = new HashMap<>();
        // The filter param is an empty JSON object, serialized as "{}".
        params.put("filter", jsonObject.toString());

        new RequestUtils<String>("form", getActivity(), "", false, params, "https://api.exam.example/api/v1.School_Data/viewinfo?ids=" + id, new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas result) {
                String data = result.getData();
                DaxueInfoBean daxueInfoBean = new Gson().fromJson(data, DaxueInfoBean.class);
                // The order is fixed (ruanke, xyh, wsl, qs_world, tws_china, us), so each grid
                // cell always shows the same ranking, and the six entries fill one full row of
                // four plus two cells of the next.
                dataList.clear();
                dataList.add(daxueInfoBean.getRank().getRuanke_rank());
                dataList.add(daxueInfoBean.getRank().getXyh_rank());
                dataList.add(daxueInfoBean.getRank().getWsl_rank());
                dataList.add(daxueInfoBean.getRank().getQs_world());
                dataList.add(daxueInfoBean.getRank().getTws_china());
                dataList.add(daxueInfoBean.getRank().getUs_rank());
                chooseJinbiAdapter.notifyDataSetChanged();
            }
        });
    }

}
