// Stand-in for Firebase Cloud Messaging's service base class (firebase-messaging is not served
// here). The app declares no messaging service, so nothing extends or starts it.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
