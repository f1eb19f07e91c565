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

/**
 * Ends an input session when its requester is cancelled: clears it and stops the platform input,
 * unless a later request has started another session meanwhile.
 */
class SessionCancelHandler(private val scope: SessionRequestScope, private val owner: InputSessionOwner, private val kind: Int) : (Throwable?) -> Unit {
    /** The session its request has just set: the handler is made right after that. */
    private val session = owner.inputService.currentSession.get()

    override fun invoke(cause: Throwable?) {
        if (owner.inputService.currentSession.compareAndSet(session, null)) {
            owner.inputService.platform.stopInput()
        }
    }
}
