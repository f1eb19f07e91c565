package unnamed

import android.content.Context
import android.os.BatteryManager

/** The phone's battery as the status screen shows it. */
class BatteryInfo(val context: Context) {
    /** Charge in percent; null when the phone does not tell. */
    fun level(): Int? = context.getSystemService(BatteryManager::class.java)
        ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?.takeIf { it in 0..100 }
}
