/*
 * Shows a fixed new-user guide screen from its layout, and its only wired behaviour is the back
 * layout closing the activity.
 */
package com.lm.zk.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;

/**
 * 新人指南
 */

public class NewPersonActivity extends AppCompatActivity {

    private TextView textView;
    private LinearLayout backLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_person);

        backLayout = (LinearLayout) findViewById(R.id.layout_new_person_back);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this screen and returns to the activity that launched it.
                finish();
            }
        });
    }
}
