package com.daltelio.constants

import android.content.Context
import android.content.SharedPreferences

/** The app's stored settings and session values (store id, auth token, flags). */
object PrefsManager {

    private lateinit var sharedPreferences: SharedPreferences

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences("daltelio_prefs", Context.MODE_PRIVATE)
    }

    fun getStringDataFromSharedPref(key: String): String = sharedPreferences.getString(key, "") ?: ""

    fun getBoolDataFromSharedPref(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    fun storeBoolDataInSharedPref(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun storeStringDataInSharedPref(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    /** Forgets every stored value (the session ends: logout). */
    fun clearSharedPref() = sharedPreferences.edit().clear().apply()
}
