/*
 * Downloads a URL on a new thread into the app's external downloads folder as name.apk. fetch
 * checks the HTTP status, streams the body to the file and reports progress per buffer; download
 * turns its result into onSucceed with the file path, or any exception into onFailed. Every
 * callback runs on that thread.
 */
package com.lm.zk.helper;

import android.os.Environment;

import com.lm.zk.AppApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file over HTTP on its own thread into the app's download folder, as name.apk.
 */
public class DownloadHelper {

    public static void download(String name, String url, DownloadListener listener) {
        new Thread(() -> {
            try {
                // onSucceed runs only after fetch returns, so the file is fully written and its
                // streams closed.
                listener.onSucceed(name, fetch(name, url, listener).getAbsolutePath());
            } catch (Exception e) {
                listener.onFailed(name, url, e);
            }
        }).start();
    }

    private static File fetch(String name, String url, DownloadListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200 fails before a file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // getContentLength returns -1 when the server gives no size.
            long totalSize = connection.getContentLength();
            // FileOutputStream replaces any earlier file of the same name.
            File file = new File(AppApplication.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".apk");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                    // Example: 4096 of 16384 bytes gives 4096 * 100 / 16384 = 25; with an unknown
                    // size of -1 progress stays 0, and long math keeps total * 100 from
                    // overflowing.
                    listener.onProgress(name, totalSize, total, totalSize > 0 ? (int) (total * 100 / totalSize) : 0);
                }
            }
            return file;
        } finally {
            // Runs even when the status check or the copy throws, so the connection is always
            // released.
            connection.disconnect();
        }
    }
}
