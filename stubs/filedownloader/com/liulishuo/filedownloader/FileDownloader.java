// Stand-in for FileDownloader (not runnable on this host): only the members this app calls.
package com.liulishuo.filedownloader;

import android.content.Context;

/** Creates download tasks; each runs in the app's own process over OkHttp. */
public class FileDownloader {

    private static final FileDownloader INSTANCE = new FileDownloader();

    public static void setup(Context context) {
    }

    public static FileDownloader getImpl() {
        return INSTANCE;
    }

    public BaseDownloadTask create(String url) {
        return new BaseDownloadTask(url);
    }
}
