/*
 * Opens the main screen on the automatic backup screen through an intent extra, taps its switch,
 * and checks that the setting is stored and one "AutoBackupWork" request is enqueued. It then runs
 * PeriodicAutoBackupWorker once as a one-time request through the test WorkManager, and expects
 * exactly one non-empty backup file, named with the auto-backup prefix and extension, in the
 * backup directory. The test WorkManager must be installed before the screen opens so the switch
 * schedules into it, and tearDown removes it.
 */
package com.prilavex.autoreply.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.prilavex.autoreply.TestWorkManagerKt;
import com.prilavex.autoreply.workmanager.PeriodicAutoBackupWorker;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppLanguageState;
import unnamed.AutomaticBackup;
import unnamed.BackupManager;
import unnamed.MainScreenDriver;

/**
 * The automatic backup screen as a notification opens it: its switch turns the automatic backup on
 * and schedules the daily backup, whose run writes a backup file into the app's backup folder.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoBackupScreenTest {

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Enqueues the request and polls its state until it finishes or about 10 seconds pass. It
     * returns the last state seen, so a run that has not finished fails the caller's SUCCEEDED
     * check.
     */
    private static WorkInfo run(Context app, OneTimeWorkRequest request) throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        // get() blocks until the enqueue has been recorded, so the first lookup by id finds the
        // request.
        workManager.enqueue(request).getResult().get();
        long deadline = System.currentTimeMillis() + 10_000;
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        while (!info.getState().isFinished() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            // Idling the main looper runs work posted to the main thread that the worker run may
            // be waiting on.
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        return info;
    }

    @Test
    public void theSwitchTurnsOnTheDailyBackupThatWritesABackupFile() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        TestWorkManagerKt.useTestWorkManager(app);
        MainActivity main = MainScreenDriver.open(new Intent().putExtra("arg_open_auto_backup", true));
        assertEquals(AutomaticBackup.INSTANCE, main.getCurrentScreen());
        AppLanguageState prefs = KoinJavaComponent.get(AppLanguageState.class);
        // The automatic backup starts off, so the tap below is what turns it on.
        assertFalse(prefs.autoBackupEnabled());

        MainScreenDriver.tapTag(main, "ab_switch");

        // The switch stored the setting and scheduled the daily backup.
        assertTrue(prefs.autoBackupEnabled());
        List<WorkInfo> scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AutoBackupWork").get();
        assertEquals(1, scheduled.size());
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.get(0).getState());

        // The scheduled worker's run writes the backup file.
        assertEquals(WorkInfo.State.SUCCEEDED, run(app, new OneTimeWorkRequest.Builder(PeriodicAutoBackupWorker.class).build()).getState());
        BackupManager manager = KoinJavaComponent.get(BackupManager.class);
        // listFiles() returns null when the directory does not exist, which the next check
        // catches.
        File[] files = new File(manager.getBackupDirectory()).listFiles();
        assertNotNull(files);
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("autoreply_auto_"));
        assertTrue(files[0].getName().endsWith(".autoreply"));
        assertTrue(files[0].length() > 0);
    }
}
