/*
 * Collects the user's exam province, subject choice, score and batch, checks them, and returns
 * them both as a result Intent and in the "app" shared preferences before finishing. Provinces
 * come from a network request into arrayList; the user picks one in a side-bar picker, whose
 * answer arrives in onActivityResult and sets selectedSre and selectedShengId. changeSubjectsUI
 * then sets subjectType and shows one of three subject layouts, each backed by its own adapter,
 * and the confirm handler reads whichever adapter subjectType names. Confirm is limited to three
 * successful submissions per GMT+8 day, counted in preferences. With the fanhui extra the stored
 * answers are loaded back into the form, and the cache fields keep that snapshot so confirm can
 * tell whether anything changed.
 */
package com.prilatec.exam.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.prilatec.exam.R;
import com.prilatec.exam.adapter.SelectAllSubjectsAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.SubjectBean;
import com.prilatec.exam.databinding.ActivityTianbaoxinxinBinding;
import com.prilatec.exam.popwindow.CreateDuijiangrenPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.garvorio.EasySideBarBuilder;
import com.garvorio.bean.ShengBean;
import com.gyf.barlibrary.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class TianbaoInfoActivity extends AppCompatActivity {
    /**
     * Read from the "fanhui" extra; when true, onCreate refills the form from the values saved
     * under SHENG, SHENG_ID, xueze_kemu and fenshu.
     */
    private boolean fanhui;
    /**
     * Name of the chosen province; it decides subjectType through the three province arrays and is
     * saved under "SHENG" on confirm.
     */
    private String selectedSre;
    private final String[] mIndexItems = {"定位"};
    private boolean fromExclusive = false;
    private ActivityTianbaoxinxinBinding binding;

    /**
     * Stays 0 until changeSubjectsUI matches a province, so a fresh form uses the three-subject
     * layout.
     */
    private int subjectType;//0：取三门；1：文科/理科二选一；2：首选物理/历史，次选两门
    /**
     * Subject lists and codes; each list's order is relied on by index in the restore switches,
     * for example 物理 at 0 and 地理 at 5 in allSubjects.
     */
    private List<SubjectBean> allSubjects = new ArrayList<>();
    private List<SubjectBean> artsAndSciences = new ArrayList<>();
    private List<SubjectBean> firstSubjects = new ArrayList<>();
    private List<SubjectBean> secondSubjects = new ArrayList<>();

    /**
     * One adapter per subject list; confirm reads getSelectList from the adapter that subjectType
     * names and ignores the other three.
     */
    private SelectAllSubjectsAdapter allSubjectsAdapter;
    private SelectAllSubjectsAdapter twoSubjectsAdapter;
    private SelectAllSubjectsAdapter firstSubjectsAdapter;
    private SelectAllSubjectsAdapter secondSubjectsAdapter;

    /**
     * A province that appears in none of these three arrays leaves subjectType and the visible
     * layout as they were.
     */
    private final String[] normalProvince = {"北京", "天津", "上海", "浙江", "山东", "海南", "台湾", "香港", "澳门"};
    private final String[] artsAndSciencesProvince = {"山西", "内蒙古", "吉林", "黑龙江", "安徽", "江西", "河南", "广西", "四川", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆"};
    private final String[] firstSecondProvince = {"河北", "辽宁", "江苏", "福建", "湖北", "湖南", "广东", "重庆"};

    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Id of the chosen province taken from its ShengBean; it is 0 when restored with nothing
     * stored.
     */
    private int selectedShengId;
    /**
     * Filled by getAllInfo_shengfen. The same list object is handed to the picker and scanned in
     * onActivityResult to turn the picked text into a name and id.
     */
    private ArrayList<ShengBean> arrayList = new ArrayList<>();
    /**
     * Batch code: "1" for 本科 and "0" for anything else. It defaults to "1" when the Intent has no
     * "batch" extra.
     */
    private String pici;

    /**
     * Snapshot of the form as it was opened, compared field by field on confirm. Outside fanhui
     * only cacheBatch is set, so the others stay null and the comparison always reports a change.
     */
    private String cacheProvinceName;
    private String cacheSubject;
    private String cacheScore;
    private String cacheBatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException ignored) {
        }

        // The "app" preference file holds the daily edit counter, the saved answers and the flags
        // this screen writes.
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        fromExclusive = getIntent().getBooleanExtra("fromExclusive", false);
        if (getIntent().getStringExtra("batch") != null) {
            pici = getIntent().getStringExtra("batch");
        } else {
            pici = "1";
        }
        fanhui = getIntent().getBooleanExtra("fanhui", false);
        // The binding must exist before any view below is touched, including the remaining-count
        // label that follows.
        binding = DataBindingUtil.setContentView(TianbaoInfoActivity.this, R.layout.activity_tianbaoxinxin);
        binding.tvResidueCount.setVisibility(View.VISIBLE);
        // Remaining edits shown are 3 minus the count stored for today (GMT+8), floored at 0. For
        // example, count 1 shows 2 and count 5 shows 0; a count from another day shows 3.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        int count = day.format(new Date()).equals(sharePreferenceUtils.get("edit_date", "")) ? (int) sharePreferenceUtils.get("edit_count", 0) : 0;
        SpanUtils.with(binding.tvResidueCount)
                .append("今日还可修改")
                .append(String.format("%1$s次", Math.max(3 - count, 0)))
                .setForegroundColor(Color.parseColor("#F66D27"))
                .append("，请认真填写")
                .create();
        // Any pici other than "1" shows 专科. cacheBatch takes the same label, so the batch counts
        // as changed only if the user picks another one.
        binding.tvChooseBatch.setText("1".equals(pici) ? "本科" : "专科");
        cacheBatch = "1".equals(pici) ? "本科" : "专科";
        // The picker shows the current arrayList; the chosen text comes back through
        // onActivityResult with result code 17.
        binding.tvChooseLocation.setOnClickListener(v -> {

            //外置城市数据源
            final ArrayList<String> hotCityList = new ArrayList<>();
            hotCityList.add("");
            new EasySideBarBuilder(TianbaoInfoActivity.this)
                    .setTitle("选择高考省份")
                    .setIndexColor(Color.BLUE)
                    .setIndexColor(0xFF0095EE)
                    .isLazyRespond(true)
                    .setHotCityList(hotCityList)
                    .setIndexItems(mIndexItems)
                    .setLocationCity("广州")
                    .setMaxOffset(60).start(arrayList);
        });

        // Each subject's code string here is the same one confirm uses when it rebuilds a 文科 or 理科
        // bean.
        artsAndSciences.add(new SubjectBean("文科", "70006"));
        artsAndSciences.add(new SubjectBean("理科", "70007"));
        allSubjects.add(new SubjectBean("物理", "70000"));
        allSubjects.add(new SubjectBean("化学", "70001"));
        allSubjects.add(new SubjectBean("生物", "70002"));
        allSubjects.add(new SubjectBean("政治", "70003"));
        allSubjects.add(new SubjectBean("历史", "70004"));
        allSubjects.add(new SubjectBean("地理", "70005"));
        firstSubjects.add(new SubjectBean("物理", "70000"));
        firstSubjects.add(new SubjectBean("历史", "70004"));
        secondSubjects.add(new SubjectBean("化学", "70001"));
        secondSubjects.add(new SubjectBean("生物", "70002"));
        secondSubjects.add(new SubjectBean("政治", "70003"));
        secondSubjects.add(new SubjectBean("地理", "70005"));

        // The third arguments 3, 1, 1 and 2 equal the selection counts that confirm requires for
        // the matching group.
        allSubjectsAdapter = new SelectAllSubjectsAdapter(this, allSubjects, 3);
        twoSubjectsAdapter = new SelectAllSubjectsAdapter(this, artsAndSciences, 1);
        firstSubjectsAdapter = new SelectAllSubjectsAdapter(this, firstSubjects, 1);
        secondSubjectsAdapter = new SelectAllSubjectsAdapter(this, secondSubjects, 2);
        // Column counts match each list's size, so every group fits on one row, for example four
        // columns for the four second-choice subjects.
        binding.rvSubjectAll.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSubjectAll.setAdapter(allSubjectsAdapter);
        binding.rvSubjectTwo.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvSubjectTwo.setAdapter(twoSubjectsAdapter);
        binding.rvSubjectFirst.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvSubjectFirst.setAdapter(firstSubjectsAdapter);
        binding.rvSubjectSecond.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvSubjectSecond.setAdapter(secondSubjectsAdapter);
        // Keeps the score at most 750 and numeric. "800" becomes "750" with the cursor at the end
        // (position 3); setText fires this watcher again, but 750 is not above the limit, so the
        // loop stops. Text that Float.valueOf rejects is cleared, and the empty text that results
        // is then skipped.
        binding.etScore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        float score = Float.valueOf(s.toString());
                        if (score > 750) {
                            binding.etScore.setText("750");
                            binding.etScore.setSelection(3);
                        }
                    } catch (Exception e) {
                        binding.etScore.setText("");
                    }
                }
            }
        });
        binding.tvChooseBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen label is shown as is, and pici is derived from its prefix: "1" when
                // it starts with 本科, otherwise "0".
                CreateDuijiangrenPopWindow popWindow = new CreateDuijiangrenPopWindow(binding.tvChooseBatch, TianbaoInfoActivity.this, true, null, null);
                popWindow.setOnItemChoseListener(new CreateDuijiangrenPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose(String msg) {
                        binding.tvChooseBatch.setText(msg);
                        pici = msg.startsWith("本科") ? "1" : "0";
                    }

                });
            }
        });

        // Checks run in order: province, subjects, score, batch, then the daily limit. Every early
        // return happens before the counter is raised, so a rejected attempt uses up none of the
        // day's three edits.
        binding.btnConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.tvChooseLocation.getText().toString())) {
                Toast.makeText(this, "请选择省份！", Toast.LENGTH_SHORT).show();
                return;
            }
            List<SubjectBean> selectList;
            // The three-subject layout needs at least three chosen subjects.
            if (subjectType == 0) {
                selectList = allSubjectsAdapter.getSelectList();
                if (selectList.size() < 3) {
                    Toast.makeText(this, "请选择三个科目！", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (subjectType == 1) {
                selectList = twoSubjectsAdapter.getSelectList();
                if (selectList.size() < 1) {
                    Toast.makeText(this, "请选择科目！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The chosen option is swapped for a new bean made from its name alone, so the
                // list holds exactly one 文科 or 理科 entry with its code.
                SubjectBean subjectBean = selectList.get(0);
                selectList.clear();
                if ("文科".equals(subjectBean.getName())) {
                    selectList.add(new SubjectBean("文科", "70006"));
                } else {
                    selectList.add(new SubjectBean("理科", "70007"));
                }
            } else {
                // First-choice subjects go before second-choice ones, so kemu starts with 物 or 史,
                // for example "物/化/生/".
                selectList = new ArrayList<>();
                List<SubjectBean> firstSubjectBeans = firstSubjectsAdapter.getSelectList();
                List<SubjectBean> secondSubjectBeans = secondSubjectsAdapter.getSelectList();
                if (firstSubjectBeans.size() < 1) {
                    Toast.makeText(this, "请选择首选科目！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (secondSubjectBeans.size() < 2) {
                    Toast.makeText(this, "请选择2个次选科目！", Toast.LENGTH_SHORT).show();
                    return;
                }
                selectList.addAll(firstSubjectBeans);
                selectList.addAll(secondSubjectBeans);
            }

            if (TextUtils.isEmpty(binding.etScore.getText().toString())) {
                Toast.makeText(this, "请输入分数！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(binding.tvChooseBatch.getText().toString())) {
                Toast.makeText(this, "请选择批次", Toast.LENGTH_SHORT).show();
                return;
            }

            // 检查用户今日是否修改超过3次
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            String currentDate = sdf.format(new Date(currentTimeMillis));
            String lastEditDate = (String) sharePreferenceUtils.get("edit_date", currentDate);
            int editCount = currentDate.equals(lastEditDate) ? (int) sharePreferenceUtils.get("edit_count", 0) : 0;
            if (currentDate.equals(lastEditDate) && editCount >= 3) {
                Toast.makeText(this, "每天只能修改3次填报信息！", Toast.LENGTH_SHORT).show();
                return;
            }
            sharePreferenceUtils.put("edit_count", editCount + 1);
            sharePreferenceUtils.put("edit_date", currentDate);

            StringBuilder stringBuilder = new StringBuilder();
            // The result reuses the Intent that started this screen, so its original extras go
            // back to the caller along with the new ones.
            Intent intent = getIntent();
            intent.putExtra("shengfen", binding.tvChooseLocation.getText());
            intent.putExtra("schoolAreaId", selectedShengId);
            intent.putExtra("batch", pici);
            // Each of the six subjects and 技术 adds its abbreviation plus "/", while 文科 and 理科 add
            // the whole word. For example 物理, 化学 and 地理 give "物/化/地/". A name outside the switch
            // adds nothing.
            for (SubjectBean bean : selectList) {
                switch (bean.getName()) {
                    case "物理":
                        stringBuilder.append("物/");
                        break;
                    case "化学":
                        stringBuilder.append("化/");
                        break;
                    case "生物":
                        stringBuilder.append("生/");
                        break;
                    case "政治":
                        stringBuilder.append("政/");
                        break;
                    case "历史":
                        stringBuilder.append("史/");
                        break;
                    case "地理":
                        stringBuilder.append("地/");
                        break;
                    case "技术":
                        stringBuilder.append("技/");
                        break;
                    case "文科":
                        stringBuilder.append("文科");
                        break;
                    case "理科":
                        stringBuilder.append("理科");
                        break;
                }
            }
            intent.putExtra("kemu", stringBuilder.toString());

            // Leading zeros are removed: "0650" becomes "650", and "000" becomes "", which is sent
            // as "0". The local score stays "" in that case and is what gets compared with
            // cacheScore.
            String score = binding.etScore.getText().toString().replaceAll("^(0+)", "");
            intent.putExtra("fenshu", TextUtils.isEmpty(score) ? "0" : score);

            setResult(RESULT_OK, intent);

            // If any of province, subject string, score or batch text differs from the snapshot
            // taken when the screen opened, the saved school_volunteer_id is reset to an empty
            // string.
            try {
                String provinceName = binding.tvChooseLocation.getText().toString();
                String subject = stringBuilder.toString();
                String batch = binding.tvChooseBatch.getText().toString();
                boolean changed = false;
                if (provinceName.equals(cacheProvinceName) && subject.equals(cacheSubject) && score.equals(cacheScore) && batch.equals(cacheBatch)) {
                } else {
                    changed = true;
                }
                if (changed) {
                    sharePreferenceUtils.put("school_volunteer_id", "");
                    Log.e("TAG", "LOCAL_CACHE_SCHOOL_VOLUNTEER_ID已清空");
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // This flag is set on every successful confirm, whichever branch follows.
            sharePreferenceUtils.put("tianbaoxinxi", "1");
            // When opened with fromStartPage, VIPActivity2 is started with jumpToMain before this
            // screen finishes.
            if (getIntent().getBooleanExtra("fromStartPage", false)) {
                Intent i = new Intent(this, VIPActivity2.class);
                i.putExtra("jumpToMain", true);
                startActivity(i);
            }

            // In the fromExclusive case the answers are saved to preferences only if "isvip" is
            // true; otherwise only the result Intent carries them. Outside that case they are
            // always saved.
            if (fromExclusive) {
                boolean isVip = (boolean) sharePreferenceUtils.get("isvip", false);
                if (isVip) {
                    sharePreferenceUtils.put("SHENG", selectedSre);
                    sharePreferenceUtils.put("SHENG_ID", selectedShengId);
                    sharePreferenceUtils.put("xueze_kemu", stringBuilder.toString());
                    sharePreferenceUtils.put("fenshu", TextUtils.isEmpty(score) ? "0" : score);
                    sharePreferenceUtils.put("pici", pici);
                }
                finish();
                return;
            } else {
                sharePreferenceUtils.put("SHENG", selectedSre);
                sharePreferenceUtils.put("SHENG_ID", selectedShengId);
                sharePreferenceUtils.put("xueze_kemu", stringBuilder.toString());
                sharePreferenceUtils.put("fenshu", TextUtils.isEmpty(score) ? "0" : score);
                sharePreferenceUtils.put("pici", pici);
            }
            finish();
        });
        // The province list loads asynchronously; until its response arrives, arrayList stays
        // empty.
        getAllInfo_shengfen();
        // The province is restored and changeSubjectsUI runs before any subject is marked, because
        // the branch below depends on subjectType and changeSubjectsUI clears the selections in
        // the normal layout.
        if (fanhui) {
            selectedSre = (String) sharePreferenceUtils.get("SHENG", "");
            selectedShengId = (int) sharePreferenceUtils.get("SHENG_ID", 0);
            binding.tvChooseLocation.setText(selectedSre);
            cacheProvinceName = selectedSre == null ? "" : selectedSre;
            changeBatchUI();
            changeSubjectsUI();

            String xueze_kemu = (String) sharePreferenceUtils.get("xueze_kemu", "");
            cacheSubject = xueze_kemu == null ? "" : xueze_kemu;
            if (subjectType == 0) {
                // A stored value such as "物/化/地/" splits into "物", "化" and "地"; each is mapped to
                // its fixed index in allSubjects, and empty pieces are skipped.
                String[] split = xueze_kemu.split("/");
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    if (!TextUtils.isEmpty(s)) {
                        switch (s) {
                            case "物": {
                                allSubjectsAdapter.setSelect(0, true);
                                break;
                            }
                            case "化": {
                                allSubjectsAdapter.setSelect(1, true);
                                break;
                            }
                            case "生": {
                                allSubjectsAdapter.setSelect(2, true);
                                break;
                            }
                            case "政": {
                                allSubjectsAdapter.setSelect(3, true);
                                break;
                            }
                            case "史": {
                                allSubjectsAdapter.setSelect(4, true);
                                break;
                            }
                            case "地": {
                                allSubjectsAdapter.setSelect(5, true);
                                break;
                            }
                            // Index 6 exists only while 技术 has been added to allSubjects, which
                            // changeSubjectsUI does for 浙江 alone.
                            case "技": {
                                allSubjectsAdapter.setSelect(6, true);
                                break;
                            }
                        }
                    }
                }
            } else if (subjectType == 1) {
                // Only an exact "理科" selects index 1; any other value, including an empty one,
                // selects 文科 at index 0.
                if (xueze_kemu.equals("理科")) {
                    twoSubjectsAdapter.setSelect(1, true);
                } else {
                    twoSubjectsAdapter.setSelect(0, true);
                }
            } else {
                // 物 and 史 go to the first-choice adapter at 0 and 1; 化, 生, 政 and 地 go to the
                // second-choice adapter at their positions in secondSubjects.
                String[] split = xueze_kemu.split("/");
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    if (!TextUtils.isEmpty(s)) {
                        switch (s) {
                            case "物": {
                                firstSubjectsAdapter.setSelect(0, true);
                                break;
                            }
                            case "化": {
                                secondSubjectsAdapter.setSelect(0, true);
                                break;
                            }
                            case "生": {
                                secondSubjectsAdapter.setSelect(1, true);
                                break;
                            }
                            case "政": {
                                secondSubjectsAdapter.setSelect(2, true);
                                break;
                            }
                            case "史": {
                                firstSubjectsAdapter.setSelect(1, true);
                                break;
                            }
                            case "地": {
                                secondSubjectsAdapter.setSelect(3, true);
                                break;
                            }
                        }
                    }
                }
            }
            // Setting the text runs the score watcher, so a stored value above 750 shows as 750,
            // while cacheScore keeps the stored text.
            String fenshu = (String) sharePreferenceUtils.get("fenshu", "");
            binding.etScore.setText(fenshu);
            cacheScore = fenshu == null ? "" : fenshu;
        }
    }

    /**
     * Only the normal branch rebuilds the list and clears its selections. The other two branches
     * just switch which layout is visible, so selections made earlier in those layouts stay in
     * place.
     */
    private void changeSubjectsUI() {
        if (ArrayUtils.contains(normalProvince, selectedSre)) {
            subjectType = 0;
            if ("浙江".equals(selectedSre)) {
                // 技术 has an empty code. It lands at index 6, which is what the 技 case in the
                // restore switch selects. It is added once, however often 浙江 is shown.
                if (!"技术".equals(allSubjects.get(allSubjects.size() - 1).getName())) {
                    allSubjects.add(new SubjectBean("技术", ""));
                }
            } else {
                // allSubjects always keeps its six base entries, so the last element exists. A
                // trailing 技术 is removed when another normal province is chosen.
                SubjectBean subjectBean = allSubjects.get(allSubjects.size() - 1);
                String name = subjectBean.getName();
                if ("技术".equals(name)) {
                    allSubjects.remove(subjectBean);
                }
            }
            allSubjectsAdapter.clearSelect();
            allSubjectsAdapter.notifyDataSetChanged();
            binding.clSubjectsNormal.setVisibility(View.VISIBLE);
            binding.clSubjectsTwo.setVisibility(View.GONE);
            binding.clSubjectsFirstSecond.setVisibility(View.GONE);
        } else if (ArrayUtils.contains(artsAndSciencesProvince, selectedSre)) {
            subjectType = 1;
            binding.clSubjectsNormal.setVisibility(View.GONE);
            binding.clSubjectsTwo.setVisibility(View.VISIBLE);
            binding.clSubjectsFirstSecond.setVisibility(View.GONE);
        } else if (ArrayUtils.contains(firstSecondProvince, selectedSre)) {
            subjectType = 2;
            binding.clSubjectsNormal.setVisibility(View.GONE);
            binding.clSubjectsTwo.setVisibility(View.GONE);
            binding.clSubjectsFirstSecond.setVisibility(View.VISIBLE);
        }
    }

    private void changeBatchUI() {
        "浙江".equals(selectedSre);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 17 is handled. The first province in arrayList whose name appears in
        // the returned text is taken, and the province, id and subject layout are updated from it.
        if (resultCode == 17) {
            String selected = data.getStringExtra("selected");
            for (ShengBean shengBean : arrayList) {
                if (selected.contains(shengBean.getName())) {
                    selectedSre = shengBean.getName();
                    binding.tvChooseLocation.setText(selectedSre);
                    selectedShengId = shengBean.getId();
                    changeBatchUI();
                    changeSubjectsUI();
                    Log.d("lddkdkd", "onActivityResult: " + selectedShengId);
                    break;
                }
            }
        }
    }

    /**
     * Sends a form request with no parameters. The response's data is a JSON object whose values
     * are arrays of province entries, and all of them are flattened into arrayList with their id,
     * lib, name and value.
     */
    private void getAllInfo_shengfen() {

        JSONObject jsonObject = new JSONObject();
        Map<String, String> params = new HashMap();
        RequestUtils<MainDatas> requestUtils = new RequestUtils<MainDatas>("form",TianbaoInfoActivity.this,"", false, params,
                "https://api.example/api/v1.School_Area/pin", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                // The list is cleared first, so a repeated response replaces the provinces instead
                // of adding them twice.
                arrayList.clear();
                JSONObject dataJsonObject = null;
                try {
                    dataJsonObject = new JSONObject(response.getData());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Converts the org.json object to text and parses it again with fastjson, so each
                // map value can be cast to a fastjson JSONArray.
                Map maps = (Map) JSON.parse(dataJsonObject.toString());
                for (Object obj : maps.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    JSONArray jsonArray = (JSONArray) entry.getValue();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        ShengBean bean = new ShengBean();
                        bean.setId(jsonArray.getJSONObject(i).getIntValue("id"));
                        bean.setLib(jsonArray.getJSONObject(i).getString("lib"));
                        bean.setName(jsonArray.getJSONObject(i).getString("name"));
                        bean.setValue(jsonArray.getJSONObject(i).getString("value"));
                        arrayList.add(bean);
                    }
                }
            }
        });
    }

}
