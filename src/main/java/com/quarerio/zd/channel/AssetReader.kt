package com.quarerio.zd.channel

import android.content.Context

/**
 * Reads a file of the app's assets (e.g. province.json) as UTF-8 text.
 */
class AssetReader {
    /**
     * Returns the whole file, or "" when it cannot be read.
     */
    fun getJson(context: Context, fileName: String): String {
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: java.io.IOException) {
            ""
        }
    }
}
