package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A text field's platform input (a Compose library internal): starts and stops the keyboard connection. */
class InputSessionOwner(@JvmField val inputService: Service) {
    class Platform {
        @Volatile var started = false
        fun startInput() { started = true }
        fun stopInput() { started = false }
    }

    class Service(@JvmField val platform: Platform) {
        @JvmField val currentSession = AtomicReference<InputSession?>(null)
    }
}

/** An input session that runs until its requester is cancelled (a Compose library internal). */
class InputSession(@JvmField val service: InputSessionOwner.Service, @JvmField val platform: InputSessionOwner.Platform)

/** The scope an input session was requested in (a Compose library internal). */
interface SessionRequestScope

/** Ends an input session when its requester is cancelled: clears it and stops the platform input. */
class SessionCancelHandler(private val scope: SessionRequestScope, private val owner: InputSessionOwner, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.inputService.currentSession.set(null)
        owner.inputService.platform.stopInput()
    }
}
