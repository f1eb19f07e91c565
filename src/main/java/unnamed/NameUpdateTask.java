/*
 * A suspend lambda that writes a new device name into the stored device config and copies every
 * other column unchanged. create makes a fresh copy bound to a new completion, invoke runs that
 * copy with Unit, and invokeSuspend reads the config and upserts the renamed copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The shop renamed this device: kind 0 keeps the new name in the stored device config. */
public final class NameUpdateTask extends ContinuationImpl4 implements SuspendFunction2 {
    public final PrintSession session;
    public final String newName;
    public final byte kind;

    public NameUpdateTask(PrintSession session, String newName, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.newName = newName;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NameUpdateTask(this.session, this.newName, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call runs on a new instance, so calls share no continuation state.
        return ((NameUpdateTask) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DeviceConfigDao dao = this.session.database().deviceConfigDao();
        DeviceConfigEntity c = dao.getDeviceConfig();
        // Not registered yet: there is no device config to rename.
        if (c != null) {
            // Only the device name changes. The id stays the same, so the upsert replaces the
            // existing row rather than adding one.
            dao.upsert(new DeviceConfigEntity(c.id, c.deviceId, c.storeName, this.newName, c.apiBaseUrl, c.registeredAt, c.lastSyncAt, c.fcmToken, c.fcmTokenSynced, c.sessionValid));
        }
        return kotlin.Unit.INSTANCE;
    }
}
