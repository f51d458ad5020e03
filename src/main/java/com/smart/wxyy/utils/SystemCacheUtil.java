/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize sums both
 * trees recursively and formats the total. clearAllCache deletes the contents of both trees
 * recursively.
 */
package com.smart.wxyy.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class SystemCacheUtil {
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null, for example when external storage is unavailable;
        // getFolderSize counts a null or absent folder as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null for an unreadable folder or on an I/O error, and that folder then
        // counts as empty.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) size += getFolderSize(f);
        }
        return size;
    }

    // only the folder's contents go; the cache folder itself stays
    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // Children are emptied first because File.delete cannot remove a directory that still
            // has entries; failed deletes are ignored.
            if (f.isDirectory()) deleteDir(f);
            f.delete();
        }
    }

    private static String getFormatSize(long size) {
        DecimalFormat format = new DecimalFormat("0.##");
        // E.g. 1,572,864 bytes is not under 1 MiB, so it reaches the next line and prints 1.5MB;
        // 512 bytes prints 0.5KB.
        if (size < 1024 * 1024) return format.format(size / 1024.0) + "KB";
        // 1024 * 1024 * 1024 still fits in an int, so the comparison with the long size is exact.
        if (size < 1024 * 1024 * 1024) return format.format(size / 1024.0 / 1024) + "MB";
        return format.format(size / 1024.0 / 1024 / 1024) + "GB";
    }
}
