// Stand-in for com.tencent.mmkv.MMKV (its native library loads only on Android), written from the app's
// callers (qclib's MmkvExt, AppApplication): a key-value store kept in a properties file under the app's
// files folder, written on each change, so the values outlive the process.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static File sRootDir;
    private static MMKV sDefault;

    private final File mFile;
    private final Properties mValues = new Properties();

    private MMKV(File file) {
        mFile = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                mValues.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    /** Sets the store's folder (files/mmkv) and returns its path; the store is read from it when first used. */
    public static synchronized String initialize(Context context) {
        sRootDir = new File(context.getFilesDir(), "mmkv");
        sDefault = null;
        return sRootDir.getAbsolutePath();
    }

    /** The default store, null before initialize. */
    public static synchronized MMKV defaultMMKV() {
        if (sRootDir == null) {
            return null;
        }
        if (sDefault == null) {
            sDefault = new MMKV(new File(sRootDir, "mmkv.default"));
        }
        return sDefault;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public synchronized String decodeString(String key) {
        return mValues.getProperty(key);
    }

    public synchronized int decodeInt(String key) {
        String value = mValues.getProperty(key);
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public synchronized long decodeLong(String key) {
        String value = mValues.getProperty(key);
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public synchronized boolean decodeBool(String key) {
        return Boolean.parseBoolean(mValues.getProperty(key));
    }

    public synchronized void removeValueForKey(String key) {
        mValues.remove(key);
        save();
    }

    public synchronized void clearAll() {
        mValues.clear();
        save();
    }

    private synchronized boolean put(String key, String value) {
        mValues.setProperty(key, value);
        return save();
    }

    private boolean save() {
        mFile.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(mFile)) {
            mValues.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
