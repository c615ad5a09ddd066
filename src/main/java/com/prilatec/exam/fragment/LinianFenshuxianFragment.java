/*
 * Shows a school's past admission cut-off scores for one province, year and type, paged into a
 * RecyclerView with pull-to-refresh and load-more. The school and area identifiers come from the
 * hosting activity's intent. On creation it loads the province list for the side-bar picker and
 * starts a chain of requests: the year list sets the latest year, the type list for that year
 * selects the first type, and only then is page 1 of scores fetched. Changing province restarts
 * the chain from the years, changing year restarts it from the types, and changing type refetches
 * only the scores. Every path shares page_linian and LinianFenshuxianList and resets them to page
 * 1 and an empty list before a new query.
 */
package com.prilatec.exam.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilatec.exam.adapter.FenshuxianAdapter_linian;
import com.prilatec.exam.bean.LinianFenshuxianBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZongheTypeBean2;
import com.prilatec.exam.databinding.FragmentLinianfenshuxianBinding;
import com.prilatec.exam.popwindow.LiebiaoPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.Tools;
import com.garvorio.EasySideBarBuilder;
import com.garvorio.bean.ShengBean;
import com.google.gson.Gson;
import com.manu.mdatepicker.MDatePicker1;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LinianFenshuxianFragment extends Fragment {

	FragmentLinianfenshuxianBinding binding;
	private RotateAnimation showArrowAnima;//箭头向上
	private RotateAnimation dismissArrowAnima;//箭头向下

	// 只有这一个动态id了
	private int id;
	private FenshuxianAdapter_linian zhiyuanbiaoAdapter;
	/**
	 * Rows backing the adapter. After a page-1 response its first element is the header row built
	 * in getLinianFenshuxianData, so a size of 1 means no data rows.
	 */
	ArrayList<LinianFenshuxianBean.Rows> LinianFenshuxianList = new ArrayList<>();

	String school_area_id;
	private String shengName;
	private final String[] mIndexItems = {""};
	/**
	 * Index of the chosen type in zongheList, or -1 when none is chosen; passed to
	 * LiebiaoPopWindow as the current choice.
	 */
	int selectedPos = -1;

	/**
	 * The same instance is passed to startSheng each time the side bar opens.
	 */
	private ShengBean shengBean1 = new ShengBean();

	// 历年分数线
	int page_linian = 1;
	/**
	 * Page size sent with every score request; page_linian counts pages from 1.
	 */
	private int limit = 15;
	private boolean isLoading_linian = false;
	private boolean isRefreshing_linian = false;
	/**
	 * Year sent with the type and score requests. onCreateView overwrites it, and the year-list
	 * response overwrites it again.
	 */
	String year="2023";
	String selectedZongheStr = "";
	/**
	 * Province entries for the side bar, filled asynchronously by getAllInfo_shengfen.
	 */
	private ArrayList<ShengBean> arrayList = new ArrayList<>();
	ArrayList<String> zongheList = new ArrayList<>();
	private List<String> yearList=new ArrayList<>();

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding=FragmentLinianfenshuxianBinding.inflate(inflater);

		// Default until getYearList answers: the calendar year before the current one.
		year=String.valueOf(Calendar.getInstance().get(Calendar.YEAR)-1);
		// 只有这一个动态的id
		id = getActivity().getIntent().getIntExtra("id", 0);
		school_area_id = getActivity().getIntent().getStringExtra("school_area_id");
		shengName = getActivity().getIntent().getStringExtra("shengName");

		// The animations are built before the listeners, so every click handler finds them ready.
		buildShowArrowAnima();
		buildDismissArrowAnima();
		// 获取省份列表
		getAllInfo_shengfen();
		// listener
		initListener();
		initLinianRefresh();
		initRecyclerView_linian();

		binding.tvShengfen.setText(shengName);

		// Starts the chain of years, then types, then scores; that chain loads the first score
		// page, not the refresh layout.
		getYearList();
		return binding.getRoot();
	}

	private void initListener() {
		// 省份选择
		binding.rlShengfen.setOnClickListener(v -> {
			// 快速点击判断
			if (Tools.isFastClickCreditMall()) {
				return;
			}
			ArrayList<String> list = new ArrayList<String>();
			list.add("");
			binding.iv1.clearAnimation();
			binding.iv1.startAnimation(showArrowAnima);
			EasySideBarBuilder easySideBar = new EasySideBarBuilder(getActivity())
					.setTitle("选择高考省份")
					.setIndexColor(Color.BLUE)
					.setIndexColor(0xFF0095EE)
					.isLazyRespond(true) //设置触摸右侧索引后,手指离开不会自动回弹的模式
					.setHotCityList(list)
					.setIndexItems(mIndexItems)

					.setLocationCity("广东省")
					// 设置侧滑条距离顶部的距离
					.setMaxOffset(60)
					.setText(binding.tvShengfen);
			// startSheng receives the province list as loaded so far, together with the arrow view
			// and its down animation.
			easySideBar.startSheng(binding.rl, binding.iv1, dismissArrowAnima, shengBean1, arrayList);
			easySideBar.setOnItemChoseListener(new EasySideBarBuilder.OnItemChoseListener() {
				@Override
				public void itemChoose(String chosedAreaCode) {
					// Only a different area code reloads. The reload restarts at getYearList
					// because the years, types and scores all depend on the area.
					if(!LinianFenshuxianFragment.this.school_area_id.equals(chosedAreaCode)){
						LinianFenshuxianFragment.this.school_area_id = chosedAreaCode;
						page_linian = 1;
						LinianFenshuxianList.clear();
						getYearList();
					}

				}
			});
		});
		binding.rlNianfen.setOnClickListener(view -> {
			// 快速点击判断
			if (Tools.isFastClickCreditMall()) {
				return;
			}
			binding.iv2.clearAnimation();
			binding.iv2.startAnimation(showArrowAnima);
			// Gives the picker a non-empty list while the year request has not filled it. The
			// added entry stays until the next year response clears the list.
			if(yearList.size()==0){
				yearList.add("2023");
			}
			new MDatePicker1(getActivity()).create(getActivity(), yearList, year).setCanceledTouchOutside(true).setGravity(Gravity.BOTTOM)
					.setSupportTime(false)
					.setTwelveHour(true)
					.setOnDateResultListener(new MDatePicker1.OnDateResultListener() {
						@Override
						public void onDateResult(String result) {
							// Picking the same year does nothing. A new year reloads through
							// getZonghe, because the type list is requested per year.
							if (!result.equals(year)) {
								year = result;
								binding.tvType.setText(year);
								page_linian = 1;
								LinianFenshuxianList.clear();
								getZonghe();
							}

						}
					}).build(binding.iv2, dismissArrowAnima).show();

		});
		binding.rlZhonghe.setOnClickListener(view -> {
			// 快速点击判断
			if (Tools.isFastClickCreditMall()) {
				return;
			}

			binding.iv3.clearAnimation();
			binding.iv3.startAnimation(showArrowAnima);
			// The popup gets the current selectedPos to mark, plus the arrow and its down
			// animation.
			new LiebiaoPopWindow(binding.rl, getActivity(), zongheList, selectedPos, binding.iv3, dismissArrowAnima).setOnItemChoseListener(new LiebiaoPopWindow.OnItemChoseListener() {
				@Override
				public void itemChoose(int position) {
					// selectedPos follows the shown type, also after a reload picks the first one.
					// Re-picking the same entry does not reload.
					if (LinianFenshuxianFragment.this.selectedPos != position) {
						LinianFenshuxianFragment.this.selectedPos = position;
						LinianFenshuxianFragment.this.selectedZongheStr = zongheList.get(position);
						binding.tvTese.setText(LinianFenshuxianFragment.this.selectedZongheStr);
						page_linian = 1;
						LinianFenshuxianList.clear();
						getLinianFenshuxianData();
					}

				}
			});
		});
	}

	// 历年分数线
	private void initLinianRefresh() {
		//当前页面为1 代表数据刷新
		page_linian = 1;
		// Marks the first load as a refresh, so its response also calls finishRefresh.
		isRefreshing_linian = true;
		binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				isRefreshing_linian = true;
				// A zero delay still posts the work, so it runs after this listener returns, on
				// the looper of the thread that created the Handler.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						page_linian = 1;
						LinianFenshuxianList.clear();
						// Clearing and notifying before the request removes the old rows at once;
						// the page-1 response then re-adds the header row.
						zhiyuanbiaoAdapter.notifyDataSetChanged();
						getLinianFenshuxianData();
					}
				}, 0);
			}
		});

		binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				isLoading_linian = true;
				//刷新ui ，请求网络。
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {//回到主线程 更新ui设置
						// Moves to the next page; its rows are appended after those already shown.
						page_linian += 1;
						getLinianFenshuxianData();
					}
				}, 0);
			}
		});
	}

	private void initRecyclerView_linian() {
		zhiyuanbiaoAdapter = new FenshuxianAdapter_linian(getActivity(),LinianFenshuxianList);
		binding.recyclerLinian.setAdapter(zhiyuanbiaoAdapter);

	}

	/**
	 * 获取历年分数列表信息
	 */
	final void getLinianFenshuxianData() {

		// The query fields go into one JSON string under filter, while page and limit are sent as
		// separate parameters. The school id is sent as a string.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("school_data_id", id + "");
			jsonObject.put("school_area_id", school_area_id);
			jsonObject.put("year", year);
			jsonObject.put("local_type_name", selectedZongheStr);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		Map<String, Object> map1 = new HashMap<String, Object>();
		map1.put("filter", jsonObject.toString());
		map1.put("page", page_linian);
		map1.put("limit", limit);
		new RequestUtils<LinianFenshuxianBean>("form", getActivity(), "", true, map1, "https://api.example/api/v1.School_Borderline", new RequestUtils.ICallBack() {
			@Override
			public void onResponse(MainDatas result) {
				String jsonData = result.getData();
				LinianFenshuxianBean dynamicDetailBean = new Gson().fromJson(jsonData, LinianFenshuxianBean.class);
				// Page 1 starts with a plain Rows object holding the column titles, so the titles
				// take the first list position.
				if (page_linian == 1) {
					// 表头行
					LinianFenshuxianBean.Rows r=new LinianFenshuxianBean.Rows();
					r.setZslx_name("专业");
					r.setMin("最低分/位次");
					r.setProscore("省控线");
					r.setSg_info("选科要求");
					LinianFenshuxianList.add(r);
				}
				if (dynamicDetailBean.getRows() != null) {
					LinianFenshuxianList.addAll(dynamicDetailBean.getRows());
				}
				// Each flag that was set closes its indicator, whatever the response holds.
				if (isLoading_linian) {
					binding.swipeLayout.finishLoadMore();
				}
				if (isRefreshing_linian) {
					binding.swipeLayout.finishRefresh();
				}
				// A non-empty page closes the indicator that matches the page number and redraws
				// the list; an empty page skips the redraw.
				if (dynamicDetailBean.getRows() != null && dynamicDetailBean.getRows().size() > 0) {
					if (page_linian == 1) {
						binding.swipeLayout.finishRefresh();
					} else {
						binding.swipeLayout.finishLoadMore();
					}
					zhiyuanbiaoAdapter.notifyDataSetChanged();
				} else {
					if (isLoading_linian) {
						binding.swipeLayout.finishLoadMore();
					}
					if (isRefreshing_linian) {
						binding.swipeLayout.finishRefresh();
					}
				}
				// 只有表头时显示暂无数据
				if(LinianFenshuxianList.size()==1){
					// Example: if page 1 returns no rows, only the header remains (size 1), so the
					// empty view replaces the list. If page 2 returns no rows, the earlier rows
					// stay and the list stays visible.
					binding.zanwushuju.setVisibility(View.VISIBLE);
					binding.swipeLayout.setVisibility(View.GONE);
				}else{
					binding.zanwushuju.setVisibility(View.GONE);
					binding.swipeLayout.setVisibility(View.VISIBLE);
				}
			}
		});

	}

	/**
	 * 创建箭头向上的动画效果
	 */
	private void buildShowArrowAnima() {
		// The null guard keeps one shared instance across calls; all three arrows use it.
		if (showArrowAnima != null) {
			return;
		}
		// 创建 箭头向上
		showArrowAnima = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// Rotates 180 degrees about the view centre over 450 ms; fill-after keeps the arrow turned
		// once the animation ends.
		showArrowAnima.setDuration(450);
		showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
		showArrowAnima.setFillAfter(true);
	}

	/**
	 * 创建箭头向下的动画效果
	 */
	private void buildDismissArrowAnima() {
		if (dismissArrowAnima != null) {
			return;
		}
		// 创建 箭头向下
		dismissArrowAnima = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// The reverse of the show rotation, handed to each picker along with its arrow view.
		dismissArrowAnima.setDuration(450);
		dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
		dismissArrowAnima.setFillAfter(true);
	}

	/**
	 * Loads the provinces for the side bar. The response data is a JSON object whose values are
	 * arrays of province entries, and all arrays are flattened into arrayList in the map's
	 * iteration order.
	 */
	private void getAllInfo_shengfen() {
		JSONObject jsonObject = new JSONObject();
		Map<String, Object> map1 = new HashMap<String, Object>();

		new RequestUtils<>("form", getActivity(), "", false, map1, "https://api.example/api/v1.School_Area/pin", new RequestUtils.ICallBack() {
			@Override
			public void onResponse(MainDatas result) {

				// Cleared first, so a repeated response replaces the list instead of appending to
				// it.
				arrayList.clear();
				JSONObject root = null;
				try {
					root = new JSONObject(result.getData());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// The text is parsed again with fastjson so that each value can be cast to
				// fastjson's JSONArray. Every value must be an array, or the cast throws.
				Map<String, Object> m = (Map<String, Object>) JSON.parse(root.toString());
				for (Map.Entry<String, Object> entry : m.entrySet()) {
					Object value = entry.getValue();
					JSONArray run = (JSONArray) value;
					for (int i = 0; i < run.size(); i++) {
						ShengBean shengBeanItem = new ShengBean();
						shengBeanItem.setId(run.getJSONObject(i).getIntValue("id"));
						shengBeanItem.setLib(run.getJSONObject(i).getString("lib"));
						shengBeanItem.setName(run.getJSONObject(i).getString("name"));
						shengBeanItem.setValue(run.getJSONObject(i).getString("value"));
						arrayList.add(shengBeanItem);
					}
				}

			}
		});
	}

	/**
	 * Fetches the years that have score data for the current school and area, picks the latest
	 * one, then continues the chain with getZonghe.
	 */
	final void getYearList() {
		Map<String, Object> map1 = new HashMap<String, Object>();
		map1.put("school_area_id", school_area_id);
		map1.put("school_data_id", id);
		new RequestUtils<LinianFenshuxianBean>("form", getActivity(), "", true, map1, "https://api.example/api/v1.School_Borderline/getyear", new RequestUtils.ICallBack() {
			@Override
			public void onResponse(MainDatas result) {
				try {
					String jsonData = result.getData();
					JSONObject jsonObject = new JSONObject(jsonData);
					org.json.JSONArray jsonArray = jsonObject.getJSONArray("data");
					yearList.clear();
					for (int i = 0; i < jsonArray.length(); i++) {
						yearList.add(jsonArray.getJSONObject(i).getString("year"));
					}
					//排序
					Collections.sort(yearList);
					// A string sort orders four-digit years numerically, so the last entry is the
					// latest. Example: "2019","2021","2020" sorts to end with "2021", which
					// becomes year.
					if (yearList.size() > 0) {
						year = yearList.get(yearList.size() - 1);
					} else {
						year = "2023";
					}

					binding.tvType.setText(year);
					// Types are fetched only after year is set, because the type request sends
					// year.
					getZonghe();
				} catch (JSONException e) {
					e.printStackTrace();
				}


			}
		});
	}

	/**
	 * Requests the types available for the current area, year and school, selects the first one
	 * and then loads its scores.
	 */
	final void getZonghe() {
		Map<String, Object> map1 = new HashMap<String, Object>();
		map1.put("school_area_id", school_area_id);
		map1.put("year", year);
		map1.put("school_data_id", id);
		new RequestUtils<ZongheTypeBean2>("form", getActivity(), "", true, map1, "https://api.example/api/v1.School_Borderline/gettype", new RequestUtils.ICallBack() {
			@Override
			public void onResponse(MainDatas result) {
				String jsonData = result.getData();
				ZongheTypeBean2 dynamicDetailBean = new Gson().fromJson(jsonData, ZongheTypeBean2.class);

				zongheList.clear();
				for (ZongheTypeBean2.Data r : dynamicDetailBean.getData()) {
					zongheList.add(r.getLocal_type_name());
				}
				if (zongheList.size() > 0) {
					// If the server returns no types, the selection is cleared.
					selectedZongheStr = zongheList.get(0);
					// Choosing index 0 keeps selectedPos in step with the shown type, so the popup
					// marks it and re-picking it does not reload.
					selectedPos = 0;
				} else {
					selectedZongheStr = "";
					selectedPos = -1;
				}
				binding.tvTese.setText(selectedZongheStr);
				// Ends the chain with the scores for the chosen type. Every caller has already
				// reset the page to 1 and emptied the list.
				getLinianFenshuxianData();
			}
		});
	}

}
