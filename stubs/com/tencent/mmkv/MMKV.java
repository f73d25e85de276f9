// Stand-in for MMKV (com.tencent.mmkv), whose real build needs a native library: a key-value store
// backed by SharedPreferences. Doubles are kept as their long bits; byte arrays and Parcelables
// (marshalled through a Parcel) as Base64 text. defaultMMKV() before initialize() throws, as the real one does.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context appContext;
    private static String rootDir;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Must be called once before defaultMMKV(); returns the store's root directory. */
    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        rootDir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            // The default store is a private SharedPreferences file here, unlike the real MMKV,
            // which keeps its key-value data in its own memory-mapped files and needs a native
            // library to do so.
            defaultInstance = new MMKV(appContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    // ---- writing ----

    public boolean encode(String key, String value) {
        if (value == null) return removeAndReport(key);
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) return removeAndReport(key);
        return prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) return removeAndReport(key);
        return prefs.edit().putStringSet(key, new HashSet<>(value)).commit();
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return removeAndReport(key);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    // ---- reading (a missing key, or one written with another type, gives the default) ----

    public int decodeInt(String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return prefs.getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public double decodeDouble(String key, double defaultValue) {
        if (!prefs.contains(key)) return defaultValue;
        try {
            return Double.longBitsToDouble(prefs.getLong(key, 0L));
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        try {
            Set<String> set = prefs.getStringSet(key, null);
            return set == null ? defaultValue : new HashSet<>(set);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** The bytes stored under the key, or null. */
    public byte[] decodeBytes(String key) {
        String text = decodeString(key, null);
        if (text == null) return null;
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The Parcelable stored under the key, rebuilt through the class's CREATOR, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null || tClass == null) return null;
        Parcelable.Creator<T> creator;
        try {
            Field f = tClass.getField("CREATOR");
            creator = (Parcelable.Creator<T>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Parcelable " + tClass.getName() + " has no public CREATOR", e);
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    // ---- removing ----

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).commit();
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }

    private boolean removeAndReport(String key) {
        prefs.edit().remove(key).commit();
        return true;
    }
}
