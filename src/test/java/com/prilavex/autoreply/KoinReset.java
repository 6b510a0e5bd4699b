package com.prilavex.autoreply;

import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import unnamed.AppModules;

/**
 * Robolectric keeps static state from one test to the next, and each test's Application starts
 * Koin (AppAutoReply.onCreate): the previous test's Koin is stopped before the next Application
 * is created. The app's modules (AppModules) are objects of the process and hold their singles: a
 * test that replaces the app's Koin with its own (stopKoin in its setUp) closes it while the
 * app's start still resolves singles on other threads, and a single made that late (the settings'
 * SharedPreferences of that test's data dir) stays in the module for the next test's Koin. The
 * singles are dropped too, so each test's Koin makes its own.
 */
public class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        for (Module module : new Module[] {AppModules.primary, AppModules.secondary}) {
            for (InstanceFactory<?> factory : module.getMappings().values()) {
                factory.dropAll();
            }
        }
    }
}
