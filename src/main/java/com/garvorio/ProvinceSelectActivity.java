package com.garvorio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.garvorio.activity.SortAdapter;
import com.garvorio.bean.CitySortModel;
import com.garvorio.lib.EasySideBar;
import com.garvorio.utils.PinyinComparator;
import com.garvorio.utils.Pinyinutils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen province picker opened by EasySideBarBuilder.start. The names are listed by pinyin
 * under letter headers, below rows for the location city and the hot cities when they are set.
 * A tap finishes with result code 17 and the tapped name under "selected"; back gives no result.
 */
public class ProvinceSelectActivity extends Activity {

    public static final int RESULT_SELECTED = 17;
    public static final String EXTRA_SELECTED = "selected";

    static final String EXTRA_NAMES = "names";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_INDEX_COLOR = "index_color";
    static final String EXTRA_LAZY = "lazy_respond";
    static final String EXTRA_HOT_CITIES = "hot_cities";
    static final String EXTRA_INDEX_ITEMS = "index_items";
    static final String EXTRA_LOCATION = "location_city";
    static final String EXTRA_MAX_OFFSET = "max_offset";

    private final List<String> headerNames = new ArrayList<>();
    private List<CitySortModel> sortList;
    private String[] indexItems;
    private ListView listView;
    private SortAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvorio_activity_province_select);
        Intent intent = getIntent();

        TextView title = findViewById(R.id.garvorio_title);
        title.setText(intent.getStringExtra(EXTRA_TITLE));
        findViewById(R.id.garvorio_back).setOnClickListener(v -> finish());

        listView = findViewById(R.id.garvorio_list);
        EasySideBar sideBar = findViewById(R.id.garvorio_sidebar);
        sideBar.setTextColor(intent.getIntExtra(EXTRA_INDEX_COLOR, 0xFF0095EE));
        sideBar.setLazyRespond(intent.getBooleanExtra(EXTRA_LAZY, false));
        sideBar.setMaxOffset(intent.getIntExtra(EXTRA_MAX_OFFSET, 0));

        indexItems = intent.getStringArrayExtra(EXTRA_INDEX_ITEMS);
        if (indexItems == null) {
            indexItems = new String[0];
        }

        String location = intent.getStringExtra(EXTRA_LOCATION);
        if (!TextUtils.isEmpty(location)) {
            addHeader("定位：" + location, location);
        }
        ArrayList<String> hotCities = intent.getStringArrayListExtra(EXTRA_HOT_CITIES);
        if (hotCities != null) {
            for (String city : hotCities) {
                if (!TextUtils.isEmpty(city)) {
                    addHeader(city, city);
                }
            }
        }

        ArrayList<String> names = intent.getStringArrayListExtra(EXTRA_NAMES);
        List<String> sections = new ArrayList<>();
        sortList = filledData(names == null ? new ArrayList<String>() : names, sections);
        Collections.sort(sortList, new PinyinComparator());
        adapter = new SortAdapter(this, sortList);
        listView.setAdapter(adapter);

        String[] items = new String[indexItems.length + sections.size()];
        System.arraycopy(indexItems, 0, items, 0, indexItems.length);
        for (int i = 0; i < sections.size(); i++) {
            items[indexItems.length + i] = sections.get(i);
        }
        sideBar.setIndexItems(items);

        sideBar.setOnSelectIndexItemListener(new EasySideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(int index, String value) {
                int position = adapter.getPositionForSection(value.charAt(0));
                if (position != -1) {
                    listView.setSelection(position + listView.getHeaderViewsCount());
                    return;
                }
                for (int i = 0; i < indexItems.length; i++) {
                    if (value.equals(indexItems[i])) {
                        listView.setSelection(i);
                        return;
                    }
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int headers = listView.getHeaderViewsCount();
                String name = position < headers ? headerNames.get(position)
                        : sortList.get(position - headers).getName();
                setResult(RESULT_SELECTED, new Intent().putExtra(EXTRA_SELECTED, name));
                finish();
            }
        });
    }

    private void addHeader(String text, String name) {
        TextView row = new TextView(this);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        row.setText(text);
        listView.addHeaderView(row, name, true);
        headerNames.add(name);
    }

    /**
     * Files each name under the first letter of its pinyin, or "#" when that is not A-Z; 重庆 is
     * read chong. The letters found are added to sections, sorted, with "#" last.
     */
    private List<CitySortModel> filledData(List<String> names, List<String> sections) {
        List<CitySortModel> models = new ArrayList<>();
        boolean hasOther = false;
        for (String name : names) {
            CitySortModel model = new CitySortModel();
            model.setName(name);
            String pinyin = Pinyinutils.getPingYin(name);
            if (pinyin.startsWith("ZHONGQING")) {
                pinyin = "C" + pinyin.substring(1);
            }
            String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            if (letter.matches("[A-Z]")) {
                model.setSortLetters(letter);
                if (!sections.contains(letter)) {
                    sections.add(letter);
                }
            } else {
                model.setSortLetters("#");
                hasOther = true;
            }
            models.add(model);
        }
        Collections.sort(sections);
        if (hasOther) {
            sections.add("#");
        }
        return models;
    }
}
