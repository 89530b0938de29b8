package com.daltelio

import android.app.Application
import com.daltelio.constants.PrefsManager

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        PrefsManager.init(this)
    }
}
