/*
 * Wraps one MMKV instance as a typed key-value store. Every call is a no-op or returns null while
 * the store is null. Writes dispatch on the runtime type of the value. Reads fill in fixed
 * defaults for missing keys, so callers cannot tell an absent key from a stored zero, false or
 * empty value.
 */
package com.quarerio.zd.channel

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.util.Collections

object KvStore {
    /**
     * Calls defaultMMKV when the object is first accessed, so MMKV must already be initialized by
     * then. setStore can later swap in or clear the instance used by every call.
     */
    private var store: MMKV? = MMKV.defaultMMKV()

    fun getStore(): MMKV? {
        return store
    }

    fun setStore(mmkv: MMKV?) {
        store = mmkv
    }

    fun remove(key: String) {
        store?.removeValueForKey(key)
    }

    fun clear() {
        store?.clearAll()
    }

    /**
     * Values of other types, such as Short, Char or collections, match no branch and are silently
     * not saved. A null value leaves any existing entry in place instead of removing it.
     */
    fun putValue(key: String, value: Any?) {
        when (value) {
            is String -> store?.encode(key, value)
            is Int -> store?.encode(key, value)
            is Boolean -> store?.encode(key, value)
            is Float -> store?.encode(key, value)
            is Long -> store?.encode(key, value)
            is Double -> store?.encode(key, value)
            is ByteArray -> store?.encode(key, value)
            null -> { /* ignore */ }
        }
    }

    fun putStringSet(key: String, value: Set<String>?) {
        if (value == null) return
        store?.encode(key, value)
    }

    fun <T : Parcelable> putParcelable(key: String, value: T?) {
        if (value == null) return
        store?.encode(key, value)
    }

    /**
     * Returns null only when the store is null; a missing key reads as 0.
     */
    fun getInt(key: String): Int? {
        return store?.decodeInt(key, 0)
    }

    fun getLong(key: String): Long? {
        return store?.decodeLong(key, 0L)
    }

    fun getFloat(key: String): Float? {
        return store?.decodeFloat(key, 0f)
    }

    fun getDouble(key: String): Double? {
        return store?.decodeDouble(key, 0.0)
    }

    fun getBoolean(key: String): Boolean? {
        return store?.decodeBool(key, false)
    }

    fun getString(key: String): String? {
        return store?.decodeString(key, "")
    }

    fun getStringSet(key: String): Set<String>? {
        return store?.decodeStringSet(key, Collections.emptySet())
    }

    /**
     * Unlike the other getters, this passes no default, so a missing key yields null.
     */
    fun getBytes(key: String): ByteArray? {
        return store?.decodeBytes(key)
    }

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        return store?.decodeParcelable(key, tClass)
    }
}
