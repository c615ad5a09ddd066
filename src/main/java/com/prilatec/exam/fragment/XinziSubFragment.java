/*
 * Fills one salary panel from the object passed in its arguments under "bean", or shows the
 * placeholder view zanwushuju when there is no data.
 */
package com.prilatec.exam.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prilatec.exam.bean.ZhuanyeDetailBean;
import com.prilatec.exam.databinding.FragmentSubXinziBinding;

public class XinziSubFragment extends Fragment {
    private FragmentSubXinziBinding binding;
    private ZhuanyeDetailBean.School_specialprof1 bean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSubXinziBinding.inflate(inflater);
        // Requires arguments to be set before the view is created, as XinziFragment does.
        bean = (ZhuanyeDetailBean.School_specialprof1) getArguments().getSerializable("bean");
        if (bean!=null){
            // Every getter is compared with equals, so all four values must be non-null once bean
            // exists. Only the case where all four are "0" counts as empty. For example dc0 = "0"
            // with dc2 = "3000" still shows the data panel.
            if (bean.getDc0().equals("0")&&
                    bean.getDc2().equals("0")&&
                    bean.getDc5().equals("0")&&
                    bean.getDc10().equals("0")){
                binding.rlData.setVisibility(View.GONE);
                binding.zanwushuju.setVisibility(View.VISIBLE);
            }else {
                binding.rlData.setVisibility(View.VISIBLE);
                binding.zanwushuju.setVisibility(View.GONE);
                // Each non-empty value gets a "￥" prefix; an empty value leaves that view's layout
                // text unchanged.
                if (!TextUtils.isEmpty(bean.getDc0()))  binding.wujingyan.setText("￥"+bean.getDc0());
                if (!TextUtils.isEmpty(bean.getDc2()))  binding.tv22.setText("￥"+bean.getDc2());    
                if (!TextUtils.isEmpty(bean.getDc5()))  binding.tv55.setText("￥"+bean.getDc5());    
                if (!TextUtils.isEmpty(bean.getDc10()))  binding.tv10.setText("￥"+bean.getDc10());   
            }
        } else {
            binding.rlData.setVisibility(View.GONE);
            binding.zanwushuju.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }
    
}
