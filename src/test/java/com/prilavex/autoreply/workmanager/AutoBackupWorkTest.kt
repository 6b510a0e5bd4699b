/*
 * Runs PeriodicAutoBackupWorker once at a time through a real WorkManager runtime and checks the
 * backup files it writes, how many it keeps, when it skips a run, and its Drive upload stage.
 * setUp builds an in-memory AutoReplyDb, a BackupManager and a SpreadSheetRepository over it, and
 * binds both in Koin for the worker to resolve. Each test drives the worker through
 * AppLanguageState's preference keys before running it. The Drive test points GoogleApisEndpoint
 * at a local HttpServer and sets GoogleSignInStandIn's account; tearDown sets both back to null so
 * no test sees another's endpoint or account.
 */
package com.prilavex.autoreply.workmanager

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppLanguageState
import unnamed.BackupManager
import unnamed.GoogleAuthManager
import unnamed.RoomAutoReplyRepository
import unnamed.SheetDriveService
import unnamed.ApiGateway
import unnamed.GoogleApisEndpoint
import unnamed.GoogleSignInStandIn
import unnamed.SpreadSheetRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import com.prilavex.autoreply.useTestWorkManager

/** The periodic backup (PeriodicAutoBackupWorker, runAutoBackup) writes a backup file when one is due and keeps the newest ones. */
@RunWith(RobolectricTestRunner::class)
class AutoBackupWorkTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AutoReplyDb
    private lateinit var manager: BackupManager

    @Before
    fun setUp() {
        // A fresh in-memory database per test, closed in tearDown, so rows never reach the next
        // test's backups.
        db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val prefs = AppLanguageState(context)
        // The SheetDriveService is an empty object, which compiles only because the interface
        // leaves no member abstract.
        manager = BackupManager(context, RoomAutoReplyRepository(db), object : SheetDriveService {}, GoogleAuthManager(context, prefs), prefs)
        val sheets = SpreadSheetRepository(context, GoogleAuthManager(context, prefs), ApiGateway(db))
        stopKoin()
        // The worker looks these two up through Koin, so they must be bound before any run.
        startKoin { modules(module { single { manager }; single { sheets } }) }
        // Installs the WorkManager delegate that tearDown clears.
        useTestWorkManager(context)
    }

    @After
    fun tearDown() {
        GoogleApisEndpoint.rootUrl = null
        GoogleSignInStandIn.account = null
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        db.close()
    }

    /**
     * Enqueues one run of the periodic worker as one-time work and polls its WorkInfo every 20 ms,
     * idling the main looper, for up to 10 seconds. It returns SUCCEEDED or FAILED when the run
     * ends, ENQUEUED with one attempt when the worker asked for a retry, or the last state seen on
     * timeout.
     */
    private fun runWorker(): WorkInfo {
        val request = OneTimeWorkRequest.Builder(PeriodicAutoBackupWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 10_000
        var info = workManager.getWorkInfoById(request.id).get()!!
        // Waits for the end of the first run: finished, or enqueued again for a retry.
        while (!info.state.isFinished && (info.runAttemptCount == 0 || info.state == WorkInfo.State.RUNNING) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // WorkManager posts its results through the main looper, which Robolectric only
            // advances when idled.
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfoById(request.id).get()!!
        }
        return info
    }

    /**
     * Names of files in the backup directory that carry the automatic prefix; listFiles gives null
     * for a missing directory, read as no files.
     */
    private fun backups(): List<String> =
        File(manager.getBackupDirectory()).listFiles().orEmpty().map { it.name }.filter { it.startsWith("autoreply_auto_") }

    @Test
    fun theAutomaticBackupKeepsTheNewestFilesAndRecordsItsRun() {
        val prefs = AppLanguageState(context).preferences
        // Keep count 2: after three due runs exactly one file must have been deleted.
        prefs.edit().putBoolean("isAutoBackupEnable", true).putInt("autoBackupKeepCount", 2).apply()

        // Three due runs: each time the last run is set back a day, past the 20 hours between backups.
        val written = ArrayList<String>()
        repeat(3) {
            // Set again before each pass, because each run stores its own time in this same key.
            prefs.edit().putLong("autoBackupLastTime", System.currentTimeMillis() - 24 * 60 * 60 * 1000L).apply()
            val before = System.currentTimeMillis()
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
            // The run records its own time, so the stored value is no earlier than the time taken
            // just before it.
            assertTrue(prefs.getLong("autoBackupLastTime", 0L) >= before)
            // Only names not seen before are added, so written lists the files in the order they
            // were made, oldest first.
            written.addAll(backups() - written.toSet())
        }

        // The oldest file is the one deleted.
        assertEquals(written.takeLast(2).toSet(), backups().toSet())
        // Every kept file carries the .autoreply extension.
        assertTrue(backups().all { it.endsWith(".autoreply") })
        // A run within 20 hours of the last one writes nothing.
        val kept = backups().toSet()
        // The last run just happened, well inside 20 hours, so this run succeeds but leaves the
        // same set.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
        assertEquals(kept, backups().toSet())
    }

    @Test
    fun withTheAutomaticBackupOffNoFileIsWritten() {
        // Nothing is stored in the preferences, so automatic backup is off and the run still
        // succeeds without writing.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
        assertTrue(backups().isEmpty())
    }

    @Test
    fun theDriveStageUploadsTheBackupToTheSignedInAccountsDrive() {
        // A Drive v3 server on 127.0.0.1: files.create gives the new file's id, and its content
        // comes through an upload session, both only for the signed-in user's token.
        val uploaded = StringBuilder()
        // Port 0 lets the system pick a free port; the real one is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One handler serves every path, choosing status and body by path and token.
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val path = exchange.requestURI.rawPath
            val answer = when {
                // Every request except the session upload must carry the token the sign-in gives,
                // not the stored "stored-token", so the test passes only if the worker asks the
                // sign-in for a fresh token.
                exchange.requestHeaders.getFirst("Authorization") != "Bearer drive-token" && path != "/session" -> 401 to "{}"
                path == "/drive/v3/files" -> 200 to "{\"id\":\"file-1\"}"
                // A resumable start answers with a Location header pointing at /session, where the
                // content is then sent.
                path == "/upload/drive/v3/files/file-1" && exchange.requestURI.rawQuery.orEmpty().contains("uploadType=resumable") -> {
                    exchange.responseHeaders.add("Location", "http://127.0.0.1:${server.address.port}/session")
                    200 to ""
                }
                // A direct upload and a session upload both record the body, so either upload
                // style passes.
                path == "/upload/drive/v3/files/file-1" || path == "/session" -> {
                    uploaded.append(body)
                    200 to "{\"id\":\"file-1\"}"
                }
                else -> 404 to "{}"
            }
            val bytes = answer.second.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            // A length of -1 tells HttpServer that no body follows; otherwise the exact byte count
            // is sent.
            exchange.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            // Google API calls go to the local server for this test only; tearDown sets rootUrl
            // back to null.
            GoogleApisEndpoint.rootUrl = "http://127.0.0.1:${server.address.port}/"
            GoogleSignInStandIn.account = GoogleSignInStandIn.TestAccount("ann@example.com", "Ann", "id-token", "drive-token")
            // Both backup switches are on, with a stored login whose token differs from the one
            // the sign-in hands out, so the server's token check shows which one is used.
            AppLanguageState(context).preferences.edit().putBoolean("isAutoBackupEnable", true).putBoolean("isAutoDriveBackupEnable", true)
                .putString("loginUserEmail", "ann@example.com").putString("loginUserToken", "stored-token").apply()

            assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)

            // The uploaded body is the backup's content, which holds the rule list under this key.
            assertTrue(uploaded.contains("messageRuleModelList"))
            val prefs = AppLanguageState(context).preferences
            // A successful upload records its time and leaves Drive backup on.
            assertTrue(prefs.getLong("autoDriveBackupLastTime", 0L) > 0L)
            assertTrue(prefs.getBoolean("isAutoDriveBackupEnable", false))
        } finally {
            server.stop(0)
        }
    }

    /**
     * Signed in on an earlier run, but Google hands out no token now (the sign-in stand-in has no
     * account, as when offline): the local file is still written, and the Drive stage asks for a
     * retry without counting a failure or turning Drive backup off.
     */
    @Test
    fun withNoTokenForTheAccountTheDriveStageIsRetried() {
        val prefs = AppLanguageState(context).preferences
        // Same stored login as the Drive test, but GoogleSignInStandIn.account is left null, so no
        // token can be had.
        prefs.edit().putBoolean("isAutoBackupEnable", true).putBoolean("isAutoDriveBackupEnable", true)
            .putString("loginUserEmail", "ann@example.com").putString("loginUserToken", "stored-token").apply()

        val info = runWorker()

        // A retry shows as ENQUEUED after one attempt.
        assertEquals(WorkInfo.State.ENQUEUED to 1, info.state to info.runAttemptCount)
        // The local stage still runs before the Drive stage, so exactly one file is written.
        assertEquals(1, backups().size)
        // The fail count stays 0 and Drive backup stays on.
        assertEquals(0 to true, prefs.getInt("autoDriveBackupFailCount", 0) to prefs.getBoolean("isAutoDriveBackupEnable", false))
    }
}
