/*
 * Runs an endless suspend loop that waits on a ps2 manager and hands the observer a pl built from
 * nine working collections. It then snapshots and resets the manager's l, m, o and n under its
 * lock c. Every read or reset of the manager's shared fields here happens inside
 * synchronized(manager.c). The lists and sets made at the start of f are reused on every pass. The
 * companion's u clears them under that same lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class os2(private val manager: ps2) {

    /**
     * Never returns on its own. When manager.K() is false, a pass goes back to the top without
     * calling the observer. The loop ends only on cancellation or when a call inside it throws.
     */
    suspend fun f(scope: wc0, observer: ad) {
        val pendingResults = ArrayList<Any?>()
        val pendingEvents = ArrayList<Any?>()
        val pendingErrors = ArrayList<Any?>()
        val activeKeys = t12()
        val pendingKeys = t12()
        val completedKeys = t12()
        val wrappedKeys = a03(completedKeys)
        val failedKeys = t12()

        while (true) {
            // The lock is taken and released once before checking for work
            synchronized(manager.c) {}

            if (!manager.C()) {
                // C() is read again inside the lock before the continuation is parked in
                // manager.r, so a change after the first check resumes at once instead of waiting.
                // resume is called only after the lock is released.
                suspendCancellableCoroutine<Unit> { cont ->
                    val toResume = synchronized(manager.c) {
                        if (manager.C()) {
                            cont
                        } else {
                            manager.r = cont
                            null
                        }
                    }
                    toResume?.resume(Unit)
                }
            }

            if (!manager.K()) continue

            observer.a(
                pl(manager, completedKeys, failedKeys, pendingResults, pendingEvents, activeKeys, pendingErrors, pendingKeys, wrappedKeys)
            )

            val resultEntries = synchronized(manager.c) {
                // The copy of l and the clearing of l, m's g and h, o and n all happen within one
                // hold of manager.c, so no other block locked on it sees part of that reset.
                if (manager.l.j()) {
                    val references = t02.b(manager.l)
                    manager.l.a()
                    val nested = manager.m
                    (nested.g as s12).a()
                    (nested.h as s12).a()
                    manager.o.a()
                    // Sized by the reference count. Each reference is paired with its manager.n.g
                    // result, read before n is cleared, so three copied references give three
                    // pairs in the same order.
                    val entries = k12(references.b)
                    val items = references.a
                    val count = references.b

                    for (index in 0 until count) {
                        val reference = items[index] as h02
                        val state = manager.n.g(reference)
                        entries.a(Pair(reference, state))
                    }

                    manager.n.a()
                    entries
                } else {
                    e62.b
                }
            }

            val entryItems = resultEntries.a
            val entryCount = resultEntries.b
            for (index in 0 until entryCount) {
                val entry = entryItems[index] as Pair<*, *>
                val reference = entry.first as h02
                val state = entry.second as g02?
            }

            val signal = manager.b
            (signal.g as ao).set(0)
            (signal.h as lq).m(wo1(10))
        }
    }

    companion object {
        /**
         * Drains manager.k into target. target is emptied outside the lock, then copying and
         * clearing k both happen under manager.c, so an item added to k under that lock is never
         * cleared without being copied. For example, k with 3 items leaves target holding those 3
         * and k empty.
         */
        @JvmStatic
        fun v(target: MutableList<h02>, manager: ps2) {
            target.clear()
            synchronized(manager.c) {
                val inserts = manager.k
                val size = inserts.size
                for (index in 0 until size) {
                    target.add(inserts[index] as h02)
                }
                manager.k.clear()
            }
        }

        /**
         * Under manager.c, the events and results lists are cleared. Each x70 in pendingErrors,
         * activeKeys and failedKeys gets a() and then manager.L. Elements of pendingKeys only get
         * g(). completedKeys is cleared without its elements being visited.
         */
        @JvmStatic
        fun u(
            manager: ps2,
            pendingEvents: MutableList<*>,
            pendingResults: MutableList<*>,
            pendingErrors: MutableList<*>,
            activeKeys: t12,
            pendingKeys: t12,
            completedKeys: t12,
            failedKeys: t12,
        ) {
            synchronized(manager.c) {
                pendingEvents.clear()
                pendingResults.clear()
                val size = pendingErrors.size
                for (index in 0 until size) {
                    val composition = pendingErrors[index] as x70
                    composition.a()
                    manager.L(composition)
                }
                pendingErrors.clear()

                // Each metadata word describes a group of 8 slots; a slot byte below 0x80 is occupied
                val activeElements = activeKeys.b
                val activeMetadata = activeKeys.a
                // Groups run from 0 through size - 2, so the final metadata word is never scanned,
                // and an array of fewer than two words skips the scan.
                val activeLast = activeMetadata.size - 2
                if (activeLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = activeMetadata[group]
                        if (slots.inv() shl 7 and slots and -9187201950435737472L != -9187201950435737472L) {
                            // This is 8 for every group before the last and 7 for the last. With
                            // activeLast = 2, group 1 gives (-1).inv() = 0, so 8. Group 2 gives
                            // (0).inv() = -1, and ushr 31 makes that 1, so 7, and count != 8 then
                            // ends the scan.
                            val count = 8 - ((group - activeLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if (slots and 0xffL < 128L) {
                                    // group shl 3 is the group's first slot index, so group 2,
                                    // slot 3 reads element 19.
                                    val composition = activeElements[(group shl 3) + slot] as x70
                                    composition.a()
                                    manager.L(composition)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == activeLast) break
                        group++
                    }
                }
                activeKeys.b()

                val pendingElements = pendingKeys.b
                val pendingMetadata = pendingKeys.a
                val pendingLast = pendingMetadata.size - 2
                if (pendingLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = pendingMetadata[group]
                        if (slots.inv() shl 7 and slots and -9187201950435737472L != -9187201950435737472L) {
                            val count = 8 - ((group - pendingLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if (slots and 0xffL < 128L) {
                                    (pendingElements[(group shl 3) + slot] as x70).g()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == pendingLast) break
                        group++
                    }
                }
                pendingKeys.b()
                completedKeys.b()

                val failedElements = failedKeys.b
                val failedMetadata = failedKeys.a
                val failedLast = failedMetadata.size - 2
                if (failedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = failedMetadata[group]
                        if (slots.inv() shl 7 and slots and -9187201950435737472L != -9187201950435737472L) {
                            val count = 8 - ((group - failedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if (slots and 0xffL < 128L) {
                                    val composition = failedElements[(group shl 3) + slot] as x70
                                    composition.a()
                                    manager.L(composition)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == failedLast) break
                        group++
                    }
                }
                failedKeys.b()
            }
        }
    }
}
