/*
 * Shows the part-time strategy page, with a back row that simply finishes the screen.
 */
package com.lm.zk.ui.activity;

import android.os.Bundle;

import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;

/**
 * 兼职攻略
 */
public class StrategyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy);
        findViewById(R.id.layout_strategy_back).setOnClickListener(v -> finish());
    }
}
