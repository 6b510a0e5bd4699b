package com.prilavex.autoreply.server

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.widget.Toast
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.prilavex.autoreply.R
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.SecureRandom
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.ApiGateway
import unnamed.AppLanguageState
import unnamed.ServerStateRepository
import unnamed.SortComparator

/**
 * "AutoReply Web": the foreground service that CompatUtils.toggleWebServer starts and stops. While
 * it runs, a browser on the same network reads the reply rules at [serverUrl] + "/api/rules",
 * given the passcode that the web screen shows (preference "webserver_passcode") as the
 * "passcode" query parameter or the X-Passcode header.
 */
class WebServerService : Service() {
    private var socket: ServerSocket? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /** The server's state as it publishes it (WidgetStateCoroutine kind 0 collects it). */
    fun stateRepository(): ServerStateRepository = ServerStateRepository

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (socket == null) {
            val server = try {
                ServerSocket(port)
            } catch (e: Exception) {
                Toast.makeText(this, R.string.wb_start_failed, Toast.LENGTH_LONG).show()
                stopSelf()
                return START_NOT_STICKY
            }
            socket = server
            val prefs = AppLanguageState(this).prefs
            if (prefs.getString("webserver_passcode", "").isNullOrEmpty()) {
                prefs.edit().putString("webserver_passcode", (100000 + SecureRandom().nextInt(900000)).toString()).apply()
            }
            serverUrl = localAddress()?.let { "http://$it:$port" }
            isRunning = true
            ServerStateRepository.publish(true, serverUrl)
            Thread({ serve(server) }, "WebServerService").start()
        }
        val channel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(getString(R.string.autoreply_web))
            .build()
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.wb_on_title))
            .setContentText(serverUrl ?: getString(R.string.wb_no_wifi_text))
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        isRunning = false
        serverUrl = null
        ServerStateRepository.publish(false, null)
        socket?.close()
        socket = null
        super.onDestroy()
    }

    /** Answers one request at a time until the socket is closed. */
    private fun serve(server: ServerSocket) {
        while (!server.isClosed) {
            try {
                server.accept().use { answer(it) }
            } catch (e: Exception) {
                // A closed socket ends the loop; a broken connection only ends that request.
            }
        }
    }

    private fun answer(client: Socket) {
        client.soTimeout = 10_000
        val reader = BufferedReader(InputStreamReader(client.getInputStream(), Charsets.UTF_8))
        val target = reader.readLine()?.split(" ")?.getOrNull(1) ?: return
        var passcode: String? = null
        while (true) {
            val header = reader.readLine()
            if (header.isNullOrEmpty()) break
            if (header.startsWith("X-Passcode:", ignoreCase = true)) passcode = header.substringAfter(':').trim()
        }
        val path = target.substringBefore('?')
        val query = target.substringAfter('?', "")
        for (param in query.split('&')) {
            if (param.startsWith("passcode=")) passcode = URLDecoder.decode(param.substringAfter('='), "UTF-8")
        }
        val expected = AppLanguageState(this).prefs.getString("webserver_passcode", "")
        val (status, body) = when {
            expected.isNullOrEmpty() || passcode != expected -> "401 Unauthorized" to "{\"error\":\"passcode\"}"
            path == "/api/rules" -> {
                val rules = runBlocking { GlobalContext.get().get<ApiGateway>().getAllRules() }
                "200 OK" to Gson().toJson(rules)
            }
            else -> "404 Not Found" to "{\"error\":\"not found\"}"
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        val out = client.getOutputStream()
        out.write(("HTTP/1.1 $status\r\nContent-Type: application/json; charset=utf-8\r\n" +
            "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray(Charsets.UTF_8))
        out.write(bytes)
        out.flush()
    }

    /** The first IPv4 address off the loopback, Wi-Fi interfaces first. */
    private fun localAddress(): String? {
        val interfaces = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .sortedWith(SortComparator(12.toByte()))
        return interfaces.flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress
    }

    companion object {
        const val PORT = 8080
        private const val CHANNEL_ID = "webserver"
        private const val NOTIFICATION_ID = 8080

        /** The port the server listens on: [PORT], or a free one a test picks (8080 may be taken on a shared machine). */
        @JvmField
        @Volatile
        var port = PORT

        @JvmField
        @Volatile
        var isRunning = false

        @JvmField
        @Volatile
        var serverUrl: String? = null

        /** Wi-Fi and hotspot interface names, by prefix ("ap" also takes "ap0"). */
        @JvmStatic
        fun isWifiInterface(name: String): Boolean =
            name.startsWith("wlan") || name.startsWith("swlan") || name.startsWith("ap") || name.startsWith("softap")
    }
}
