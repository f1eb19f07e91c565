package com.melnovel.printagent.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.AgentBroadcastReceiver
import unnamed.PrintSession

/**
 * The agent's background service: while it runs, AgentBroadcastReceiver follows Bluetooth (adapter
 * state, printer links), the screen and doze for it, and hands each event to a coroutine of its scope.
 */
class PrintAgentService : Service() {
    @JvmField val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val receiver = AgentBroadcastReceiver(this, 2.toByte())

    /** The app's container (callers also reach it as components and dependencies). */
    val container: PrintSession get() = (application as MelnovelApp).session
    val components: PrintSession get() = container
    fun dependencies(): PrintSession = container

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter()
        for (action in ACTIONS) filter.addAction(action)
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        unregisterReceiver(receiver)
        serviceScope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField val ACTIONS = arrayOf(
            "android.bluetooth.adapter.action.STATE_CHANGED",
            "android.bluetooth.device.action.ACL_CONNECTED",
            "android.bluetooth.device.action.ACL_DISCONNECTED",
            "android.intent.action.SCREEN_ON",
            "android.os.action.DEVICE_IDLE_MODE_CHANGED",
        )
    }
}
