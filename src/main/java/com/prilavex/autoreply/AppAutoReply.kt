package com.prilavex.autoreply

import android.app.Application
import android.content.Context

// The Application: holds the process-wide instance and context that the app's classes read.
class AppAutoReply : Application() {

    companion object {
        @JvmField
        var instance: AppAutoReply? = null

        @JvmField
        var appContext: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
    }
}
