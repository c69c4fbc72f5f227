/*
 * Renders one of three looks from the stored status and progress. Every change goes through show,
 * which rebuilds the background and label from both fields.
 */
package com.lm.zk.widget.taskbtn;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.lm.zk.utils.AppUtils;

/**
 * A download button: its word and colour tell the task state, and while downloading it shows the
 * progress. Both setters may be called from any thread.
 */
public class TaskControlButton extends TextView {
    private TaskStatus taskStatus = TaskStatus.NORMAL;
    /**
     * The percent is shown only in the downloading state. Outside it the value is kept and appears
     * on the next switch to downloading.
     */
    private int progress;

    public TaskControlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setClickable(true);
        // Gives the button its idle look before any setter runs.
        show();
    }

    public void setTaskState(TaskStatus status) {
        AppUtils.runOnUIThread(() -> {
            // The field is written inside the posted task, so show reads it in the same run.
            taskStatus = status;
            show();
        });
    }

    public void setTaskProgress(int progress) {
        AppUtils.runOnUIThread(() -> {
            this.progress = progress;
            show();
        });
    }

    private void show() {
        switch (taskStatus) {
            case DOWNLOADING:
                setBackgroundColor(Color.rgb(0x3b, 0x7d, 0xd8));
                setText("下载中 " + progress + "%");
                break;
            case ERROR:
                setBackgroundColor(Color.rgb(0xc6, 0x28, 0x28));
                setText("下载失败，点击重试");
                break;
            default:
                setBackgroundColor(Color.rgb(0x2e, 0x7d, 0x32));
                setText("立即更新");
        }
    }
}
