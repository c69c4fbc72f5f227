/*
 * Collects feedback through a dialog. onCreate wires the back layout to finish and the feedback
 * text to showDialog2. showDialog2 builds a NiceDialog from layout_camera_control, whose submit
 * text checks that the message and phone fields are both filled. When they are, it shows a success
 * toast and dismisses the dialog. Otherwise it shows a prompt to complete the input and leaves the
 * dialog open.
 */
package com.lm.zk.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lm.zk.R;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

/**
 * 意见反馈
 */

public class SuggestActivity extends AppCompatActivity {

    private TextView textView;
    private LinearLayout backLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);

        backLayout = (LinearLayout) findViewById(R.id.layout_suggest_back);
        // This view is the tap target that opens the feedback dialog.
        textView = (TextView)findViewById(R.id.tv_suggest_fankui);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog2(v);
            }
        });

    }

    public void showDialog2(View view) {
        NiceDialog.init()
                .setLayoutId(R.layout.layout_camera_control)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // These views are looked up inside the dialog's own layout through the
                        // holder. They are final because the click listener below captures them.
                        final EditText editText = (EditText) holder.getView(R.id.edit_dialog_message);
                        final EditText editTexttel = (EditText) holder.getView(R.id.edit_dialog_tel);
                        TextView textView = (TextView) holder.getView(R.id.tv_dialog_tijiao);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // TextUtils.isEmpty is true for null or zero length, so a field
                                // holding only spaces still counts as filled.
                                if(!TextUtils.isEmpty(editText.getText())&&!TextUtils.isEmpty(editTexttel.getText()))
                                {
                                    Toast.makeText(SuggestActivity.this, "提交成功！", Toast.LENGTH_SHORT).show();
                                    // The dialog is dismissed only on a valid submit, so after the
                                    // warning the user can correct the fields without retyping
                                    // them.
                                    dialog.dismiss();
                                }else {
                                    Toast.makeText(SuggestActivity.this, "请输入完整信息！", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });

                    }
                })
                .setShowBottom(true)
                .setHeight(310)
                .show(getSupportFragmentManager());
    }
}
