/*
 * Lists a fixed set of cities; a tap saves the picked name under "city" in the "data" preferences,
 * starts the main screen again so its home tab shows the city, and closes the picker.
 */
package com.lm.zk.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.utils.StartActivityUtil;

/**
 * 选择城市: saves the picked city and starts the main screen again, which shows it.
 */
public class PickCityActivity extends BaseActivity {
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "成都"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_city);
        ListView listView = (ListView) findViewById(R.id.lv_pick_city);
        // Row positions index CITIES directly, which the click handler relies on.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CITIES));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // apply writes to disk later but updates the in-memory value at once, so the new main
            // screen already reads this city.
            getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("city", CITIES[position]).apply();
            StartActivityUtil.startActivity(this, HandleMainActivity.class);
            // Closes the picker so back does not return to it.
            finish();
        });
    }
}
