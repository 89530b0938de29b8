package com.daltelio

import android.app.Application
import com.daltelio.constants.PrefsManager
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Application: owns the app's Dagger graph (the committed DaggerApp_HiltComponents_SingletonC),
 * as Hilt's generated Hilt_App would. The prefs are opened first, before anything reads them.
 */
class App : Application(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager {
        DaggerApp_HiltComponents_SingletonC.builder().build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        PrefsManager.init(this)
        (generatedComponent() as App_GeneratedInjector).injectApp(this)
        super.onCreate()
    }
}
