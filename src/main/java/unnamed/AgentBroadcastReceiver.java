/*
 * One receiver class serves three roles, chosen by the type byte given at construction. Type 0
 * forwards every broadcast to a ServiceCallback. Type 1 turns power, battery or storage broadcasts
 * into boolean updates on a BatteryStateTracker. Any other type handles Bluetooth, screen and idle
 * broadcasts for a PrintAgentService. The target must match the type, because onReceive casts it
 * without checking. In the service role, Bluetooth work runs as coroutines on the service's scope,
 * and exceptions are logged with the action instead of escaping.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import com.melnovel.printagent.service.PrintAgentService;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class AgentBroadcastReceiver extends BroadcastReceiver {
   /**
    * Picks the branch in onReceive: 0, 1, or anything else for the service role.
    */
   public final byte type;
   /**
    * Cast in onReceive to ServiceCallback, BatteryStateTracker or PrintAgentService according to
    * type; a mismatch throws ClassCastException there.
    */
   public final Object target;

   public AgentBroadcastReceiver(Object target, byte type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      byte type = this.type;
      Object it = this.target;
      switch (type) {
         case 0 :
            ((ServiceCallback)it).handle();
            return;
         case 1 : {
            // The getClass calls throw NullPointerException at once if context or intent is null.
            context.getClass();
            intent.getClass();
            BatteryStateTracker stateTracker = (BatteryStateTracker)it;
            // The tracker's own state picks the action group: 0 is power source, 1 is battery
            // level, and any other value is storage. Each case ignores the other groups' actions,
            // so a tracker reacts only to its own group.
            switch (stateTracker.state) {
               case 0 : {
                  String action = intent.getAction();
                  // A String switch on null would throw NullPointerException, so a missing action
                  // has to be filtered out first.
                  if (action == null) {
                     break;
                  }
                  LogWrapper.getInstance().debug(PowerTag.TAG, "Received ".concat(action));
                  switch (action) {
                     // The older power-disconnected action and the newer discharging action both
                     // give false, and the two connected or charging actions give true; any other
                     // action leaves the tracker unchanged.
                     case "android.intent.action.ACTION_POWER_DISCONNECTED":
                        stateTracker.update(Boolean.FALSE);
                        break;
                     case "android.os.action.DISCHARGING":
                        stateTracker.update(Boolean.FALSE);
                        break;
                     case "android.os.action.CHARGING":
                        stateTracker.update(Boolean.TRUE);
                        break;
                     case "android.intent.action.ACTION_POWER_CONNECTED":
                        stateTracker.update(Boolean.TRUE);
                        break;
                     default:
                        break;
                  }
                  break;
               }
               case 1 : {
                  if (intent.getAction() == null) {
                     break;
                  }
                  LogWrapper.getInstance().debug(BatteryTag.TAG, "Received " + intent.getAction());
                  String action = intent.getAction();
                  // Only BATTERY_OKAY (true) and BATTERY_LOW (false) update the tracker; other
                  // actions are logged and dropped.
                  if ("android.intent.action.BATTERY_OKAY".equals(action)) {
                     stateTracker.update(Boolean.TRUE);
                  } else if ("android.intent.action.BATTERY_LOW".equals(action)) {
                     stateTracker.update(Boolean.FALSE);
                  }
                  break;
               }
               default : {
                  if (intent.getAction() == null) {
                     break;
                  }
                  LogWrapper.getInstance().debug(StorageTag.TAG, "Received " + intent.getAction());
                  String action = intent.getAction();
                  // Low storage gives false and storage OK gives true, the reverse order of the
                  // battery checks above.
                  if ("android.intent.action.DEVICE_STORAGE_LOW".equals(action)) {
                     stateTracker.update(Boolean.FALSE);
                  } else if ("android.intent.action.DEVICE_STORAGE_OK".equals(action)) {
                     stateTracker.update(Boolean.TRUE);
                  }
                  break;
               }
            }
            return;
         }
         default : {
            PrintAgentService service = (PrintAgentService)it;
            CoroutineScope scope = service.serviceScope;
            context.getClass();
            intent.getClass();

            // Extracting extras and launching coroutines both happen inside this try, so a failure
            // is logged with the action and the receiver returns normally.
            try {
               String action = intent.getAction();
               if (action != null) {
                  switch (action) {
                     case "android.bluetooth.adapter.action.STATE_CHANGED": {
                        Pair[] fields = new Pair[1];
                        // Integer.MIN_VALUE is the default when the state extra is absent, and it
                        // is passed on unchanged to the coroutine.
                        int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                        fields[0] = new Pair("state", state);
                        AppLog.log("I", "AgentService", "Bluetooth state changed", null, fields);
                        // The coroutine is launched on the service scope and the receiver returns
                        // without waiting for it.
                        SuspendBridge.actorOf(scope, null, null, new PrintServiceCoroutine(service, state, null, (byte) 0), 3);
                        return;
                     }
                     case "android.intent.action.SCREEN_ON":
                        ScreenWakeLogger.log(service.getComponents().app, "screen_on", 2);
                        return;
                     // The ACL connect and disconnect actions break out to the shared device
                     // handling below; every other action returns from inside the switch.
                     case "android.bluetooth.device.action.ACL_CONNECTED":
                        break;
                     // Only leaving idle mode is logged. Entering idle is ignored, and a missing
                     // PowerManager skips the log.
                     case "android.os.action.DEVICE_IDLE_MODE_CHANGED": {
                        PowerManager powerManager = service.getSystemService(PowerManager.class);
                        if (powerManager != null && !powerManager.isDeviceIdleMode()) {
                           ScreenWakeLogger.log(service.getComponents().app, "doze_exit", 6);
                        }
                        return;
                     }
                     case "android.bluetooth.device.action.ACL_DISCONNECTED":
                        break;
                     default:
                        return;
                  }

                  Object extra;
                  // On API 34 and above the device comes from BluetoothDeviceExtractor. Below
                  // that, the untyped extra is kept only if it is a BluetoothDevice, so the cast
                  // below cannot throw.
                  if (Build.VERSION.SDK_INT >= 34) {
                     extra = BluetoothDeviceExtractor.extract(intent);
                  } else {
                     Class<BluetoothDevice> deviceClass = BluetoothDevice.class;
                     extra = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                     if (!deviceClass.isInstance(extra)) {
                        extra = null;
                     }
                  }

                  BluetoothDevice device = (BluetoothDevice)extra;
                  if (device != null) {
                     // connected is true only for ACL_CONNECTED, so a disconnect passes false. An
                     // intent with no device extra starts no coroutine.
                     boolean connected = ServiceChecks.matches(intent.getAction(), "android.bluetooth.device.action.ACL_CONNECTED");
                     SuspendBridge.actorOf(scope, null, null, new DeviceBondCoroutine(service, device, connected, null), 3);
                  }
               }
            } catch (Exception e) {
               Pair[] fields = new Pair[1];
               String action = intent.getAction();
               fields[0] = new Pair("action", action);
               AppLog.log("E", "AgentService", "Event handling failed", e, fields);
            }
            return;
         }
      }
   }
}
