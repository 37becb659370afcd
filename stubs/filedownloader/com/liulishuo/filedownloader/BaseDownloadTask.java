// Stand-in for FileDownloader (not runnable on this host): only the members this app calls.
package com.liulishuo.filedownloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download of a URL to a file, on its own background thread. The listener hears pending, then
 * progress as bytes arrive, then completed or error. Without force re-download an existing file is
 * taken as already downloaded.
 */
public class BaseDownloadTask {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String url;
    private String path;
    private boolean forceReDownload;
    private FileDownloadListener listener;

    BaseDownloadTask(String url) {
        this.url = url;
    }

    public BaseDownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public String getPath() {
        return path;
    }

    public BaseDownloadTask setForceReDownload(boolean forceReDownload) {
        this.forceReDownload = forceReDownload;
        return this;
    }

    public BaseDownloadTask setListener(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start() {
        Thread thread = new Thread(this::download, "stub-FileDownloader");
        thread.setDaemon(true);
        thread.start();
        return (url + path).hashCode();
    }

    private void download() {
        try {
            File file = new File(path);
            if (!forceReDownload && file.isFile()) {
                int size = (int) file.length();
                post(() -> listener.pending(this, size, size));
                post(() -> listener.completed(this));
                return;
            }
            post(() -> listener.pending(this, 0, -1));
            int total;
            int soFar = 0;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                total = (int) body.contentLength();
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                long lastReport = 0;
                byte[] buffer = new byte[8192];
                // Bytes are written straight into the target file, with no temporary file and no
                // resume. A download cut short therefore leaves a partial file, which a later
                // start without force re-download reports as completed. FileDownloader instead
                // writes to a temporary file, renames it on completion, and can resume.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        soFar += n;
                        long now = System.currentTimeMillis();
                        if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                            lastReport = now;
                            int bytes = soFar;
                            post(() -> listener.progress(this, bytes, total));
                        }
                    }
                }
            }
            int bytes = soFar;
            post(() -> listener.progress(this, bytes, total));
            post(() -> listener.completed(this));
        } catch (Exception e) {
            // Only pending, progress, completed and error are ever posted here; paused and warn
            // never are, since this task cannot be paused.
            post(() -> listener.error(this, e));
        }
    }

    private void post(Runnable call) {
        if (listener != null) {
            handler.post(call);
        }
    }
}
