/*
 * Shows one job's details: stratActivity packs the Info into the Intent, and onCreate reads it
 * back into the binding and wires the back button.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lm.zk.DetailsBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.model.Info;

/**
 * 职位详情
 */
public class DetailsActivity extends BaseActivity {

    public static void stratActivity(Activity activity, Info info) {
        // The extra key "info" must match the one onCreate reads.
        activity.startActivity(new Intent(activity, DetailsActivity.class).putExtra("info", info));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details);
        // A start without the extra passes null to setInfo.
        binding.setInfo((Info) getIntent().getSerializableExtra("info"));
        binding.back1.setOnClickListener(v -> finish());
    }
}
