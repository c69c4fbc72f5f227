/*
 * Drives two screens under Robolectric: the feedback dialog opened from SuggestActivity, and
 * UpdateDialog downloading a package from a local HTTP server. Feedback tests open the dialog,
 * fill both fields, tap submit and then read the latest toast. Update tests serve a fixed byte
 * array, tap the dialog's button and inspect the install intent that results. Meanwhile the Rx
 * computation scheduler is replaced by a TestScheduler whose time moves only when a test advances
 * it. Setup and teardown bracket each test, so the server and the scheduler hook never carry into
 * the next one.
 */
package com.lm.zk;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.zk.ui.activity.SuggestActivity;
import com.lm.zk.ui.dialog.UpdateDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackAndUpdateTest {

    /**
     * Clicks the entry, commits pending fragment transactions and drains the main looper so the
     * dialog is attached, then returns the first DialogFragment found. If there is none, the test
     * fails.
     */
    private static DialogFragment openFeedback(SuggestActivity activity) {
        activity.findViewById(R.id.tv_suggest_fankui).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        throw new AssertionError("no dialog");
    }

    private static void submit(DialogFragment dialog, String message, String phone) {
        ((EditText) dialog.getView().findViewById(R.id.edit_dialog_message)).setText(message);
        ((EditText) dialog.getView().findViewById(R.id.edit_dialog_tel)).setText(phone);
        dialog.getView().findViewById(R.id.tv_dialog_tijiao).performClick();
        // Idling lets the click's handlers and any toast run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackWithMessageAndPhoneIsSubmitted() {
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        DialogFragment dialog = openFeedback(activity);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(Gravity.BOTTOM, dialog.getDialog().getWindow().getAttributes().gravity);
        submit(dialog, "希望多些周末兼职", "13800000000");
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
        activity.findViewById(R.id.layout_suggest_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackMissingMessageOrPhoneStaysOpen() {
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        DialogFragment dialog = openFeedback(activity);
        String[][] inputs = {{"", "13800000000"}, {"希望多些周末兼职", ""}};
        for (String[] input : inputs) {
            // Both inputs go through the same still-open dialog, so the toast is cleared each
            // round and the assertion sees only this round's toast.
            ShadowToast.reset();
            submit(dialog, input[0], input[1]);
            assertEquals("请输入完整信息！", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.getDialog().isShowing());
        }
    }

    /**
     * The served body is 100,000 bytes, all set to 7, and is compared byte for byte with the
     * downloaded file.
     */
    private final byte[] apk = new byte[100_000];
    private final TestScheduler clock = new TestScheduler();
    private HttpServer server;
    /**
     * These are volatile and atomic because the server's handler thread reads serving and bumps
     * requests while the test thread flips and reads them.
     */
    private volatile boolean serving = true;
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void serveApkOnLoopback() throws Exception {
        Arrays.fill(apk, (byte) 7);
        // Every computation scheduler Rx asks for becomes clock, so delays on it pass only through
        // advanceTimeBy.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        // Port 0 lets the system choose a free loopback port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            requests.incrementAndGet();
            // When not serving, a length of -1 tells HttpServer there is no body, giving a bare
            // 404.
            exchange.sendResponseHeaders(serving ? 200 : 404, serving ? apk.length : -1);
            // Closing the body stream ends the exchange, even when nothing was written.
            try (OutputStream out = exchange.getResponseBody()) {
                if (serving) {
                    out.write(apk);
                }
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Resetting the hooks keeps the test clock out of later tests.
        RxJavaHooks.reset();
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
    }

    private static TextView button(UpdateDialog dialog) {
        return (TextView) dialog.getView().findViewById(R.id.update_taskcontrolbutton);
    }

    private static Intent tapAndWaitForInstall(ActivityController<FragmentActivity> host, UpdateDialog dialog) throws Exception {
        button(dialog).performClick();
        // Peeking only checks for a queued activity start; the next call removes and returns it.
        Wait.until(() -> shadowOf(host.get()).peekNextStartedActivity() != null);
        return shadowOf(host.get()).getNextStartedActivity();
    }

    @Test
    public void updateDownloadsTheApkAndOpensTheInstaller() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        UpdateDialog dialog = UpdateDialog.show(url(), host.get().getSupportFragmentManager());
        host.get().getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isCancelable());
        assertEquals("立即更新", button(dialog).getText().toString());

        Intent install = tapAndWaitForInstall(host, dialog);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install data points at the saved file, which must hold exactly the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
        Wait.until(() -> button(dialog).getText().toString().equals("下载中 100%"));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.lm.handzb";
        // Registering that package and then cycling pause and resume is expected to make the
        // dialog remove itself.
        shadowOf(host.get().getPackageManager()).installPackage(installed);
        host.pause().resume();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void failedDownloadShowsErrorAndTheNextTapRetries() throws Exception {
        int closedPort;
        // Binding and then closing a socket yields a port with no listener, so the first download
        // fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        UpdateDialog dialog = UpdateDialog.show("http://127.0.0.1:" + closedPort + "/app.apk", host.get().getSupportFragmentManager());
        host.get().getSupportFragmentManager().executePendingTransactions();
        button(dialog).performClick();
        Wait.until(() -> button(dialog).getText().toString().equals("下载失败，点击重试"));

        serving = false;
        dialog.setDownloadUrl(url());
        // Advancing the test clock 2 s before each retry tap means any wait timed on the
        // computation scheduler has already passed.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        button(dialog).performClick();
        // Exactly one request shows the retry went to the new URL; the 404 then brings back the
        // error label.
        Wait.until(() -> requests.get() == 1);
        Wait.until(() -> button(dialog).getText().toString().equals("下载失败，点击重试"));

        serving = true;
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals(Intent.ACTION_VIEW, tapAndWaitForInstall(host, dialog).getAction());
    }
}
