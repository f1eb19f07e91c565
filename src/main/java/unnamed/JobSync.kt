package unnamed

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Asks the shop for the jobs queued for this phone now and picks each up (the container's jobSync). */
class JobSync(private val session: PrintSession) {
    suspend fun syncNow() {
        val answer = session.api().call("GET", "api/device/jobs").jsonObject
        for (job in answer["jobs"]?.jsonArray.orEmpty()) {
            val id = job.jsonObject["id"]?.jsonPrimitive?.content ?: continue
            session.getPickupHandler().fetchJob(id, "sync")
        }
    }
}
