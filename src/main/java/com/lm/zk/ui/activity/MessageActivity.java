/*
 * Shows the message text passed in the starting Intent, with a back row that finishes the screen.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;

/**
 * 消息: shows the text it is started with.
 */
public class MessageActivity extends BaseActivity {

    /**
     * The extra key "message" must match the one onCreate reads; a start without it shows empty
     * text.
     */
    public static void stratActivity(Activity activity, String message) {
        activity.startActivity(new Intent(activity, MessageActivity.class).putExtra("message", message));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ((TextView) findViewById(R.id.tv_message_content)).setText(getIntent().getStringExtra("message"));
        // finish returns to the screen that started this one.
        findViewById(R.id.layout_message_back).setOnClickListener(v -> finish());
    }
}
