package com.prilavex.autoreply.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.prilavex.autoreply.TestWorkManagerKt;
import com.prilavex.autoreply.ui.splash.SplashActivity;
import com.prilavex.autoreply.workmanager.PeriodicAutoBackupWorker;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppLanguageState;
import unnamed.AutomaticBackup;
import unnamed.BackupManager;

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

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode withTag(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withTag(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps a node the way the accessibility service does: its OnClick action. */
    @SuppressWarnings("unchecked")
    private static void click(MainActivity main, String tag) {
        RootForTest root = composeRoot(main.getWindow().getDecorView());
        assertNotNull("no Compose content", root);
        SemanticsNode node = withTag(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        assertNotNull("no node tagged " + tag, node);
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static MainActivity openFromNotification(Context app) {
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(app, SplashActivity.class).putExtra("arg_open_auto_backup", true)).setup().get();
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return main;
    }

    private static WorkInfo run(Context app, OneTimeWorkRequest request) throws Exception {
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request).getResult().get();
        long deadline = System.currentTimeMillis() + 10_000;
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        while (!info.getState().isFinished() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        return info;
    }

    @Test
    public void theSwitchTurnsOnTheDailyBackupThatWritesABackupFile() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        TestWorkManagerKt.useTestWorkManager(app);
        MainActivity main = openFromNotification(app);
        assertEquals(AutomaticBackup.INSTANCE, main.getCurrentScreen());
        AppLanguageState prefs = KoinJavaComponent.get(AppLanguageState.class);
        assertFalse(prefs.autoBackupEnabled());

        click(main, "ab_switch");

        // The switch stored the setting and scheduled the daily backup.
        assertTrue(prefs.autoBackupEnabled());
        List<WorkInfo> scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AutoBackupWork").get();
        assertEquals(1, scheduled.size());
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.get(0).getState());

        // The scheduled worker's run writes the backup file.
        assertEquals(WorkInfo.State.SUCCEEDED, run(app, new OneTimeWorkRequest.Builder(PeriodicAutoBackupWorker.class).build()).getState());
        BackupManager manager = KoinJavaComponent.get(BackupManager.class);
        File[] files = new File(manager.getBackupDirectory()).listFiles();
        assertNotNull(files);
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("autoreply_auto_"));
        assertTrue(files[0].getName().endsWith(".autoreply"));
        assertTrue(files[0].length() > 0);
    }
}
