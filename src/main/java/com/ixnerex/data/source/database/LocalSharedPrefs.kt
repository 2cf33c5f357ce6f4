/*
 * Wraps a private SharedPreferences file, named from the upper-cased app name, with Kotlin index
 * operators so callers write prefs[key] = value and read prefs[key, default] for Long, String and
 * Boolean values. Each write opens a fresh editor and commits it with apply, so later reads see
 * the value at once while the disk write runs in the background.
 */
package com.ixnerex.data.source.database

import android.content.Context
import android.content.SharedPreferences
import com.ixnerex.R

class LocalSharedPrefs (context: Context) {
    private val settings : SharedPreferences?
    private var editor: SharedPreferences.Editor? = null
    init {
        val name = context.getString(R.string.app_name).toUpperCase()
        this.settings = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    operator fun set(name: String, value: Long) {
        // The editor field is replaced on every set and never reused across calls.
        editor = settings?.edit()
        editor?.putLong(name, value)
        editor?.apply()
    }
    operator fun get(name: String, defaultValue: Long): Long {
        return settings?.getLong(name, defaultValue) ?: defaultValue
    }

    operator fun set(name: String, value: String) {
        // Exceptions are printed and swallowed, so a failed String or Boolean write leaves the old
        // value and the caller is not told; the Long setter has no such guard.
        try{
            editor = settings?.edit()
            editor?.putString(name, value)
            editor?.apply()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    operator fun get(name: String, defaultValue: String): String {
        return settings?.getString(name, defaultValue)?:defaultValue
    }

    operator fun set(name: String, value: Boolean) {
        try{
            editor = settings?.edit()
            editor?.putBoolean(name, value)
            editor?.apply()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    operator fun get(name: String, defaultValue: Boolean): Boolean {
        return settings?.getBoolean(name, defaultValue) ?: defaultValue
    }
}
