package com.quarerio.zd.channel

import android.content.Context
import java.io.IOException

/** Reads a text file shipped in the app's assets (the province/city lists for the pickers). */
class AssetReader {
    /** The whole file as text, or "" when it cannot be read. */
    fun getJson(context: Context, fileName: String): String = try {
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (e: IOException) {
        ""
    }
}
