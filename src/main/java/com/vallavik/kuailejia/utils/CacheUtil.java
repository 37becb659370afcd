package com.vallavik.kuailejia.utils;

import android.content.Context;
import android.os.Environment;

import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * The app's cache size and clearing (AboutUs), and the usage events sent to the server.
 */
public class CacheUtil {

    /**
     * Sends one usage event (a code such as "A0005" with an id, a search keyword and a type, each
     * possibly empty) for a logged-in user; the answer is not waited for.
     */
    public static void buryingPointRequest(String code, String id, String keyword, String type) {
        if (!HzxUserManager.hasUserLogin()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("id", id);
        params.put("keyword", keyword);
        params.put("type", type);
        RetrofitUtil.getInstance()
                .buryingPoint(App.getInstance().getSharedPreferences().getAuthorization(), params)
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /** Deletes what the folder holds; the folder itself stays. */
    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteDir(file);
            }
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /** 1288490 bytes give "1.23MB"; less than a kilobyte gives "0K". */
    private static String getFormatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = kb;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
