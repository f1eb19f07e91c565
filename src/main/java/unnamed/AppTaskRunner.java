/*
 * Runs one of twelve branches chosen by the kind byte, each reading its arguments from the four
 * Object fields that the constructors fill. Several branches raise a Compose loading flag and hand
 * a job to uw4.c with a coroutine scope. Others save a salted hash of a new PIN to
 * SharedPreferences, record a dismissed update version, retarget a float animation, close a bottom
 * sheet, store three sheet fields, push a changed send speed, or move a work item to a foreground
 * service. The fields are final, so an instance always runs the same branch and each call to a()
 * repeats it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.impl.foreground.SystemForegroundService;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.jvm.internal.Intrinsics;

public final class AppTaskRunner implements k21, Action {
    /**
     * Fixed at construction: the typed constructors set 10, 7, 11 and 3, and the five-argument
     * constructor takes it from its caller.
     */
    public final byte kind;
    /**
     * The four slots are untyped and each branch casts them to what it needs. An instance built
     * with arguments that don't fit its kind fails with ClassCastException when a() runs, not when
     * it is constructed.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Builds kind 10: selection goes into second and printerKind into third, the slots case 10
     * reads them from.
     */
    public AppTaskRunner(RegistrationViewModel viewModel, PrinterType printerKind, PairedDevice device, MutableState selection) {
        this.kind = (byte) 10;
        this.first = viewModel;
        this.third = printerKind;
        this.fourth = device;
        this.second = selection;
    }

    /**
     * Kinds 0 to 10 have their own case. Any other kind, including 11, runs the default branch,
     * which returns null where the others return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        // Checked exceptions from the key derivation are rethrown unchanged.
        try {
            byte kind = this.kind;
            // Stays null except on the success paths of cases 2 and 10; their other exits return
            // it as null.
            Object outcome = null;
            switch (kind) {
                case 0:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        y12 loading = (y12) second;
                        Context context = (Context) third;
                        TaskConfig config = (TaskConfig) fourth;
                        // Set before the job is handed to uw4.c, so the flag is already true when
                        // the job starts.
                        loading.setValue(Boolean.TRUE);
                        uw4.c(scope, null, null, new ViewModelJob(context, config, loading, null, (byte) 0), 3);
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    ((androidx.compose.runtime.snapshots.SnapshotStateObserver) first).observeReads(second, (kotlin.jvm.functions.Function1) third, (kotlin.jvm.functions.Function0) fourth);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    {
                        AppLockManager pinLock = (AppLockManager) first;
                        y12 pin = (y12) second;
                        y12 confirmation = (y12) third;
                        y12 message = (y12) fourth;
                        // Trace: "12a4" passes the length test but stops at 'a', and "123" fails
                        // on length; both fall through to the 4-to-8-digits message. A valid PIN
                        // that differs from confirmation gets the mismatch message instead.
                        String value = (String) pin.getValue();
                        int length = value.length();
                        String result;
                        check: {
                            // Accepts lengths 4 through 8; the loop then requires every character
                            // to pass Character.isDigit, which also accepts Unicode digits outside
                            // ASCII.
                            if (4 <= length && length < 9) {
                                int index = 0;
                                while (true) {
                                    if (index >= value.length()) {
                                        if (!Intrinsics.areEqual((String) pin.getValue(), (String) confirmation.getValue())) {
                                            result = "The two PINs don't match";
                                            break check;
                                        }
                                        // The PIN is read again and checked once more before
                                        // hashing; a failure here goes to Checks.failArgument
                                        // rather than to the message.
                                        String newPin = (String) pin.getValue();
                                        int newLength = newPin.length();
                                        if (4 <= newLength && newLength < 9) {
                                            for (int i = 0; i < newPin.length(); i++) {
                                                if (!Character.isDigit(newPin.charAt(i))) {
                                                    Checks.failArgument("PIN must be 4 to 8 digits");
                                                    return outcome;
                                                }
                                            }
                                            // Store a salted PBKDF2 hash of the new PIN as "salt:hash".
                                            SharedPreferences prefs = pinLock.prefs;
                                            SharedPreferences.Editor editor = prefs.edit();
                                            byte[] salt = new byte[16];
                                            new SecureRandom().nextBytes(salt);
                                            // 20000 iterations with 256-bit output; reproducing
                                            // this hash for an entered PIN needs the same
                                            // algorithm, iteration count, length and the stored
                                            // salt.
                                            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                                                    .generateSecret(new PBEKeySpec(newPin.toCharArray(),
                                                    salt, 20000, 256)).getEncoded();
                                            Base64.Encoder encoder = Base64.getEncoder();
                                            // Example: 16 salt bytes encode to 24 Base64
                                            // characters and the 32-byte key to 44, so the stored
                                            // value is 69 characters.
                                            editor.putString("pin",
                                                    encoder.encodeToString(salt) + ":" + encoder.encodeToString(encoded));
                                            // The failed-attempt count is reset both in
                                            // preferences and in wrongTries, so the two agree
                                            // after a new PIN.
                                            editor.putInt("wrong_tries", 0);
                                            // commit() blocks until the write is done, unlike
                                            // apply() used in case 3.
                                            editor.commit();
                                            pinLock.wrongTries = 0;
                                            pinLock._pinSet.j(null, Boolean.TRUE);
                                            pinLock._lockEnabled.j(null, Boolean.FALSE);
                                            result = "PIN saved: the lock is on";
                                            break check;
                                        }
                                        Checks.failArgument("PIN must be 4 to 8 digits");
                                        return outcome;
                                    }
                                    if (!Character.isDigit(value.charAt(index))) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            result = "The PIN must be 4 to 8 digits";
                        }
                        // Every path that reaches here shows its message and empties both input
                        // fields, so a retry always starts from blank fields.
                        message.setValue(result);
                        pin.setValue("");
                        confirmation.setValue("");
                        outcome = kotlin.Unit.INSTANCE;
                        return outcome;
                    }
                case 3:
                    {
                        Context context = (Context) third;
                        String version = (String) first;
                        y12 dismissedVersion = (y12) second;
                        androidx.compose.runtime.MutableLongState dismissedAt = (androidx.compose.runtime.MutableLongState) fourth;
                        AppUpdateChecker checker = AppUpdateChecker.INSTANCE;
                        // apply() writes asynchronously; the two Compose states are updated at
                        // once and don't wait for the write.
                        context.getSharedPreferences("app_updates", 0).edit().putString("dismissed_version", version)
                                .putLong("dismissed_at", System.currentTimeMillis()).apply();
                        dismissedVersion.setValue(version);
                        dismissedAt.setLongValue(System.currentTimeMillis());
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        y12 loading = (y12) second;
                        y12 error = (y12) third;
                        PrinterViewModel viewModel = (PrinterViewModel) fourth;
                        loading.setValue(Boolean.TRUE);
                        // Any previous error is cleared together with raising the loading flag,
                        // before ViewModelJob variant 3 is handed over.
                        error.setValue(null);
                        uw4.c(scope, null, null, new ViewModelJob(viewModel, loading, error, null, (byte) 3), 3);
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        y12 loading = (y12) second;
                        Context context = (Context) third;
                        PrinterViewModel viewModel = (PrinterViewModel) fourth;
                        loading.setValue(Boolean.TRUE);
                        // Same pattern as case 0, with a PrinterViewModel and ViewModelJob variant
                        // 4.
                        uw4.c(scope, null, null, new ViewModelJob(context, viewModel, loading, null, (byte) 4), 3);
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        Float target = (Float) first;
                        ec1 animation = (ec1) second;
                        Float initial = (Float) third;
                        androidx.compose.animation.core.AnimationSpec spec = (androidx.compose.animation.core.AnimationSpec) fourth;
                        // Rebuilds only when either value differs from the pair kept in f and g.
                        // Float.equals is used, so 0.0f and -0.0f count as different and NaN
                        // matches NaN. Repeating the same pair leaves the current animation
                        // untouched.
                        if (!target.equals(animation.f) || !initial.equals(animation.g)) {
                            animation.f = target;
                            animation.g = initial;
                            animation.i = new androidx.compose.animation.core.TargetBasedAnimation(spec, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), target, initial, null);
                            animation.m.b.setValue(Boolean.TRUE);
                            animation.j = false;
                            animation.k = true;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        r63 sheetState = (r63) second;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) third;
                        k21 onHidden = (k21) fourth;
                        // Trace: when sheetState.d.g holds Expanded and the anchors include
                        // PartiallyExpanded, two jobs go to uw4.c (hm variant 12 with the
                        // animatable, ny1 variant 0 with the sheet) and onHidden is not used. Any
                        // other value, or Expanded without that anchor, takes the ny1 variant 1
                        // path below.
                        if ((androidx.compose.material3.SheetValue) sheetState.d.g.getValue() == androidx.compose.material3.SheetValue.Expanded) {
                            uu1 anchors = sheetState.d.d();
                            androidx.compose.material3.SheetValue partial = androidx.compose.material3.SheetValue.PartiallyExpanded;
                            if (anchors.a.containsKey(partial)) {
                                uw4.c(scope, null, null, new hm(animatable, null, (byte) 12), 3);
                                uw4.c(scope, null, null, new ny1(sheetState, null, (byte) 0), 3);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        // uw4.c returns a Job here; the ng handler built from onHidden is
                        // registered with invokeOnCompletion, so it runs once that job ends,
                        // whether normally, by failure or by cancellation.
                        uw4.c(scope, null, null, new ny1(sheetState, null, (byte) 1), 3).invokeOnCompletion(new ng(onHidden, (byte) 1));
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    {
                        r63 sheetState = (r63) first;
                        Object firstValue = (Object) second;
                        Object secondValue = (Object) third;
                        Object thirdValue = (Object) fourth;
                        // Plain stores with no checks: second goes to e, third to f and fourth to
                        // c.
                        sheetState.e = firstValue;
                        sheetState.f = secondValue;
                        sheetState.c = thirdValue;
                        return kotlin.Unit.INSTANCE;
                    }
                case 9:
                    {
                        List values = (List) first;
                        PrinterConfig settings = (PrinterConfig) second;
                        v21 onChange = (v21) third;
                        androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) fourth;
                        // Example: values [9, 19, 38], selected index 2 and sendSpeedKbps 19 send
                        // a copy with speed 38 to onChange; if sendSpeedKbps is already 38,
                        // nothing is sent. An index outside the list throws
                        // IndexOutOfBoundsException from get.
                        if (((Number) values.get(selectedIndex.getIntValue())).intValue() != settings.sendSpeedKbps) {
                            onChange.j(PrinterConfig.copyWith(settings, null, 0, false, null,
                                    ((Number) values.get(selectedIndex.getIntValue())).intValue(), 0L, 6143));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 10:
                    {
                        RegistrationViewModel viewModel = (RegistrationViewModel) first;
                        PrinterType printerKind = (PrinterType) third;
                        PairedDevice device = (PairedDevice) fourth;
                        MutableState selection = (MutableState) second;
                        // Ordinal 0 maps to ESC_POS and ordinal 1 to TSPL. Both launch
                        // PrinterSetupTask variant 1 in the view model's viewModelScope and differ
                        // only in that format.
                        int ordinal = printerKind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any other ordinal calls ju0.b() and returns null without
                                // clearing selection.
                                ju0.b();
                                return outcome;
                            }
                            PaperFormat language = PaperFormat.TSPL;
                            uw4.c(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new PrinterSetupTask(viewModel, printerKind, device, language, null, (byte) 1), 3);
                        } else {
                            PaperFormat language = PaperFormat.ESC_POS;
                            uw4.c(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new PrinterSetupTask(viewModel, printerKind, device, language, null, (byte) 1), 3);
                        }
                        // Cleared right after the setup job is handed over, not when it finishes.
                        selection.setValue(null);
                        outcome = kotlin.Unit.INSTANCE;
                        return outcome;
                    }
                default:
                    {
                        f04 updater = (f04) first;
                        UUID id = (UUID) second;
                        androidx.work.ForegroundInfo info = (androidx.work.ForegroundInfo) fourth;
                        Context context = (Context) third;
                        // The UUID's string form is the key for both the work-spec lookup and the
                        // processor maps.
                        String workSpecId = id.toString();
                        w04 workSpec = updater.c.c(workSpecId);
                        // A missing work spec, or one whose state is finished, goes to
                        // Checks.failState instead.
                        if (workSpec != null && !workSpec.b.isFinished()) {
                            bo2 processor = updater.b;
                            // Holding processor.k makes the map move and the service start a
                            // single step for any other code that locks the same object.
                            synchronized (processor.k) {
                                LogWrapper.getInstance().info(bo2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                                // Acts only if the entry is still in g. If it was already moved or
                                // never added, the block only logs, and the notify intent below is
                                // still sent.
                                l14 wrapper = (l14) processor.g.remove(workSpecId);
                                if (wrapper != null) {
                                    // processor.a is created on the first move and acquired only
                                    // at that point; later moves reuse it without another acquire.
                                    if (processor.a == null) {
                                        (processor.a = uw3.a(processor.b)).acquire();
                                    }
                                    processor.f.put(workSpecId, wrapper);
                                    Intent intent = hg3.a(processor.b, gs4.a(wrapper.a), info);
                                    processor.b.startForegroundService(intent);
                                }
                            }
                            WorkGenerationalId generationalId = gs4.a(workSpec);
                            String tag = hg3.o;
                            // Sends ACTION_NOTIFY to SystemForegroundService with the
                            // notification, its id and service type, and the work spec id and
                            // generation.
                            Intent intent = new Intent(context, SystemForegroundService.class);
                            intent.setAction("ACTION_NOTIFY");
                            intent.putExtra("KEY_NOTIFICATION_ID", info.getNotificationId());
                            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.getForegroundServiceType());
                            intent.putExtra("KEY_NOTIFICATION", info.getNotification());
                            intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                            intent.putExtra("KEY_GENERATION", generationalId.generation);
                            context.startService(intent);
                        } else {
                            Checks.failState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds kind 7, with scope in first and sheetState in second.
     */
    public AppTaskRunner(r63 sheetState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable animatable, k21 onHidden) {
        this.kind = (byte) 7;
        this.second = sheetState;
        this.first = scope;
        this.third = animatable;
        this.fourth = onHidden;
    }

    /**
     * Builds kind 11, which runs the default branch; context goes into third and info into fourth.
     */
    public AppTaskRunner(f04 updater, UUID id, androidx.work.ForegroundInfo info, Context context) {
        this.kind = (byte) 11;
        this.first = updater;
        this.second = id;
        this.fourth = info;
        this.third = context;
    }

    /**
     * Builds kind 3, with version in first and context in third.
     */
    public AppTaskRunner(Context context, String version, y12 dismissedVersion, androidx.compose.runtime.MutableLongState dismissedAt) {
        this.kind = (byte) 3;
        this.third = context;
        this.first = version;
        this.second = dismissedVersion;
        this.fourth = dismissedAt;
    }

    /**
     * The caller must pair kind with the types its case casts to; for example, kind 8 needs an r63
     * in obj.
     */
    public AppTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
