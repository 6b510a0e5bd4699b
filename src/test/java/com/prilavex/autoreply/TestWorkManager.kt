package com.prilavex.autoreply

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl

/** WorkManager for the tests' workers and schedules, as the startup provider starts it on a device. */
fun useTestWorkManager(context: Context) = WorkManagerImpl.setDelegate(
    WorkManagerImpl(context, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
)
