/*
 * Shows a non-cancelable dialog that downloads an APK from the given URL when its button is
 * tapped, shows progress or failure on that button, and passes the finished file to the installer.
 * The download listener records success in two flags. onResume then dismisses the dialog once a
 * download has succeeded and a specific package is installed, so the base class receives true from
 * getDismissCallbackValue. The URL must be set through show or setDownloadUrl before the button is
 * tapped.
 */
package com.lm.zk.ui.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.lm.zk.AppApplication;
import com.lm.zk.R;
import com.lm.zk.databinding.DialogUpdateBinding;
import com.lm.zk.helper.DownloadHelper;
import com.lm.zk.helper.DownloadListener;
import com.lm.zk.helper.PreferencesHelper;
import com.lm.zk.utils.AppUtils;
import com.lm.zk.utils.FileUtils;
import com.lm.zk.utils.L;
import com.lm.zk.widget.taskbtn.TaskControlButton;
import com.lm.zk.widget.taskbtn.TaskStatus;
import com.lm.zk.widget.toast.Toast;

import java.util.concurrent.TimeUnit;

public class UpdateDialog extends BaseDialogFragment<Boolean> {
    DialogUpdateBinding mBinding;
    private TaskControlButton taskControlButton;
    private String downloadUrl;
    /**
     * Set in onSucceed and read in onResume, which runs again when the user returns from the
     * installer screen.
     */
    boolean isDownloadOk;

    /**
     * Value handed to the dismiss callback; it stays false unless a download succeeds.
     */
    private boolean callBacValue;

    /**
     * Builds the dialog, stores the URL and shows it under the tag from initTag, returning the
     * instance so callers can keep a reference.
     */
    public static UpdateDialog show(String downloadUrl, FragmentManager fragmentManager) {
        UpdateDialog updateDialog = new UpdateDialog().setDownloadUrl(downloadUrl);
        updateDialog.show(fragmentManager, initTag());
        return updateDialog;
    }

    public UpdateDialog setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        setCancelable(false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.updateTaskcontrolbutton.setTaskState(TaskStatus.NORMAL);
        PreferencesHelper.get(AppApplication.get()).getString("updatetxt");
        // throttleFirst keeps only the first tap in each 2-second window, so rapid taps do not
        // start parallel downloads; taps at 0 s, 1 s and 2.5 s start downloads at 0 s and 2.5 s. A
        // stream error shows a toast for 5000 ms.
        RxView.clicks(mBinding.updateTaskcontrolbutton).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> startDownloadApk(), throwable -> {
                    Toast.makeText(getContext(), "文件下载失败, 请点击重试!", 5000).show();
                });

    }


    private void startDownloadApk() {
        // Resets the button before each attempt, so a retry after ERROR starts from the normal
        // state.
        mBinding.updateTaskcontrolbutton.setTaskState(TaskStatus.NORMAL);
        DownloadHelper.download(getString(R.string.app_name), downloadUrl, new DownloadListener() {
            @Override
            public void onProgress(String name, long totalSize, long total, int progress) {
                mBinding.updateTaskcontrolbutton.setTaskState(TaskStatus.DOWNLOADING);
                mBinding.updateTaskcontrolbutton.setTaskProgress(progress);
            }

            @Override
            public void onSucceed(String name, String filePath) {

                FileUtils.installApk(getContext(), filePath);
                callBacValue = true;
                L.d("download", "path" + filePath);

                isDownloadOk = true;
            }

            @Override
            public void onFailed(String name, String url, Exception e) {
                // Sets ERROR and zero progress together, so the button shows an empty bar that can
                // be tapped again to retry.
                AppUtils.runOnUIThread(() -> {
                    mBinding.updateTaskcontrolbutton.setTaskState(TaskStatus.ERROR);
                    mBinding.updateTaskcontrolbutton.setTaskProgress(0);
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without both conditions the dialog stays open after resuming, and because it is not
        // cancelable the user must finish the update.
        if (isDownloadOk && AppUtils.isAppInstaslled(getContext(), "com.lm.handzb")) {
            callBacValue = true;
            dismiss();
        }
    }

    /**
     * Read by the base class when the dialog is dismissed.
     */
    @Override
    protected Boolean getDismissCallbackValue() {
        return callBacValue;
    }

}
