package com.prilavex.autoreply.ui.batteryoptimization;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.AndroidViewModel;

/** The battery step screen's state: whether it draws dark, as the system's night mode says. */
public final class BatteryOptimizationViewModel extends AndroidViewModel {

    public BatteryOptimizationViewModel(Application application) {
        super(application);
    }

    public final boolean isDarkTheme() {
        int night = getApplication().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
