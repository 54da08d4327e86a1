/*
 * Streams one URL into a file on OkHttp's worker threads and reports back through a Handler on the
 * main looper, so listener methods run on the main thread. Posts run in the order they are made,
 * so every progress call comes before the success or failure call. All downloads share one
 * OkHttpClient through the instance that get creates lazily.
 */
package com.talterel.fy.eduwk.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp. The listener is called on the main thread: progress in percent
 * while the body arrives, then success with the saved file or failure.
 */
public class DownloadUtil {

    private static DownloadUtil instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadUtil get() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    /**
     * Saves url to dir/fileName, replacing a file of that name.
     */
    public void download(String url, String dir, String fileName, final OnDownloadListener listener) {
        final File file = new File(dir, fileName);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            failed(listener, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // A non-2xx status becomes an IOException so it takes the same
                        // delete-and-report path as a network error.
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody body = response.body();
                    // This is -1 when the length is unknown; the total > 0 check then skips
                    // progress, and only the result arrives.
                    long total = body.contentLength();
                    // If the folder can't be made, the FileOutputStream below throws
                    // FileNotFoundException, an IOException, so the download ends as a failure.
                    file.getParentFile().mkdirs();
                    InputStream in = body.byteStream();
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int lastProgress = -1;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            if (total > 0) {
                                // done * 100 is computed in long before the cast, e.g. 5,000,000
                                // of 20,000,000 bytes gives 25; a post is made only when the
                                // percent changes.
                                final int progress = (int) (done * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onDownloading(progress);
                                        }
                                    });
                                }
                            }
                        }
                        out.flush();
                    } finally {
                        out.close();
                        in.close();
                    }
                    // Posted only after both streams are closed, so the file is complete when the
                    // listener gets it.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(file);
                        }
                    });
                } catch (IOException e) {
                    // Removes a partly written file before reporting the failure.
                    file.delete();
                    failed(listener, e);
                } finally {
                    // Runs on every path, releasing the response and its connection.
                    response.close();
                }
            }
        });
    }

    private void failed(final OnDownloadListener listener, final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed(e);
            }
        });
    }
}
