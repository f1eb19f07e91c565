/*
 * A single Lambda whose invoke runs one of thirty unrelated actions, chosen by the kind byte fixed
 * at construction and applied to the stored target and the call's argument. The branches cover
 * several jobs: consuming drag-scroll deltas, setting up graphics layers, reading running print
 * runs and printing jobs from the database, copying print settings, shutting down a recomposer
 * effect runner and collecting snapshot watch sets. Each branch casts target and argument to the
 * types it expects, so a mismatched kind raises ClassCastException. Any throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaggedTask implements Lambda {
    /**
     * Binds the store to kind 9, which lists print runs in the RUNNING state.
     */
    public TaggedTask(PrintRunStore store) {
        this(store, (byte) 9);
    }

    /**
     * Binds the mutex to kind 4, which unlocks it when invoked; the owner argument is not kept.
     */
    public TaggedTask(Mutex mutex, Object owner) {
        this(mutex, (byte) 4);
    }

    /**
     * Binds the mapper to kind 10, which lists printed jobs in the PRINTING state.
     */
    public TaggedTask(PrintStatusMapper mapper) {
        this(mapper, (byte) 10);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case leaves its result in returnValue. The catch passes any failure up as is, so
        // callers see the original exception type.
        try {
            Object returnValue;
            byte kind = this.kind;
            switch (kind) {
                case 0: {
                    // Drag step for a scroll state. The incoming float is negated into delta and
                    // applied only if the state can move in that direction. The consumed amount is
                    // negated back, so a blocked direction returns zero.
                    DragScrollState scrollState = (DragScrollState) target;
                    float delta = -(Float) obj;
                    float consumed = 0.0f;
                    if ((!(delta < 0.0f) || scrollState.canConsumeNegative()) && (!(delta > 0.0f) || scrollState.canConsumePositive())) {
                        // Pending scroll must start within half a pixel of zero. A larger leftover
                        // from an earlier step is reported through Checks.illegalState.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                            Checks.illegalState("entered drag with non-zero pending scroll");
                        }
                        scrollState.dragging = true;
                        // Pending scroll gathers delta, and a whole-pixel shift is tried only once
                        // it passes half a pixel. Example: pending 0.2 plus delta 0.7 gives 0.9,
                        // which rounds to a shift of 1.
                        if (Math.abs(scrollState.pendingScroll += delta) > 0.5f) {
                            float pending = scrollState.pendingScroll;
                            int round = Math.round(pending);
                            // The shift is tried on the current measured snapshot. When a
                            // lookahead snapshot exists it must shift as well; if it can't,
                            // snapshot becomes null and the fast path is abandoned.
                            MeasureSnapshot snapshot = ((MeasureSnapshot) scrollState.snapshotState.getValue()).shiftedBy(round, !scrollState.isLookahead);
                            if (snapshot != null) {
                                MeasureSnapshot lookahead = scrollState.lookaheadSnapshot;
                                if (lookahead != null) {
                                    MeasureSnapshot shiftedLookahead = lookahead.shiftedBy(round, true);
                                    if (shiftedLookahead != null) {
                                        scrollState.lookaheadSnapshot = shiftedLookahead;
                                    } else {
                                        snapshot = null;
                                    }
                                }
                            }
                            // The fast path applies the shifted snapshot and writes Unit to the
                            // remeasure trigger. Otherwise a full remeasure is forced. In both
                            // paths onScrolled receives how much pending scroll the apply or
                            // remeasure used up, measured as its value before minus after.
                            if (snapshot != null) {
                                scrollState.applySnapshot(snapshot, scrollState.isLookahead, true);
                                scrollState.remeasureTrigger.setValue(Unit.INSTANCE);
                                scrollState.onScrolled(pending - scrollState.pendingScroll, snapshot);
                            } else {
                                Remeasurement remeasurement = scrollState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                scrollState.onScrolled(pending - scrollState.pendingScroll, scrollState.currentSnapshot());
                            }
                        }
                        // Pending scroll still above half a pixel was not used. It is taken off
                        // delta and reset to zero, so the result counts only what moved. Example:
                        // delta 10 with 3 still pending gives consumed 7 and a return of -7.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                            delta -= scrollState.pendingScroll;
                            scrollState.pendingScroll = 0.0f;
                        }
                        consumed = delta;
                    }
                    returnValue = -consumed;
                    break;
                }
                case 1: {
                    ValuePredicate predicate = (ValuePredicate) target;
                    // A null predicate accepts every value and returns true.
                    returnValue = predicate != null ? predicate.apply(obj) : true;
                    break;
                }
                case 2: {
                    AnimatedValue animatedValue = (AnimatedValue) target;
                    LayerScope layer = (LayerScope) obj;
                    float floatValue = ((Number) animatedValue.currentValue()).floatValue();
                    // scaleY makes the layer's measured extent match the target extent at the
                    // current animated value, pivoting on ScaleHelper.ORIGIN. Example: target 50
                    // over measured 100 gives 0.5. A zero measured extent falls back to 1 to avoid
                    // dividing by zero.
                    float targetExtent = ScaleHelper.targetExtent(layer, floatValue);
                    float measuredExtent = ScaleHelper.measuredExtent(layer, floatValue);
                    layer.setScaleY(measuredExtent == 0.0f ? 1.0f : targetExtent / measuredExtent);
                    layer.setTransformOrigin(ScaleHelper.ORIGIN);
                    returnValue = Unit.INSTANCE;
                    break;
                }
                case 3: {
                    Dialog dialog = (Dialog) target;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    // Shows the dialog when the effect starts and returns a kind-10
                    // TaggedDisposable over the same dialog as the effect's disposal.
                    dialog.show();
                    returnValue = new TaggedDisposable(dialog, (byte) 10);
                    break;
                }
                case 4: {
                    Mutex mutex = (Mutex) target;
                    Throwable cause = (Throwable) obj;
                    // Completion hook: the mutex is unlocked with a null owner, whatever throwable
                    // arrives.
                    mutex.unlock(null);
                    returnValue = Unit.INSTANCE;
                    break;
                }
                case 5:
                    ((Filter) target).setIntValue((int) (((PackedSize) obj).packed >> 32));
                    returnValue = Unit.INSTANCE;
                    break;
                case 6:
                    ((EventSink) target).onEvent((SinkEvent) obj);
                    // Forwards the event to the sink and always reports it handled with TRUE.
                    returnValue = Boolean.TRUE;
                    break;
                case 7: {
                    SerialDescriptor descriptor = (SerialDescriptor) target;
                    int i = (Integer) obj;
                    // Describes element i as its name, a colon, then its descriptor's serial name,
                    // e.g. "id: kotlin.String".
                    returnValue = descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
                    break;
                }
                case 8: {
                    ViewRef viewRef = (ViewRef) target;
                    MotionEvent event = (MotionEvent) obj;
                    ((TouchDispatcher) viewRef.get()).dispatchTouch(event);
                    returnValue = Unit.INSTANCE;
                    break;
                }
                case 9: {
                    // Reads every print run whose state column matches the string form of RUNNING
                    // into a list of PrintRunEntity, in cursor order. An empty result gives an
                    // empty list, not null.
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT * FROM print_runs WHERE state = ?");
                    try {
                        ((PrintRunStore) target).getClass();
                        JobState running = JobState.RUNNING;
                        cursor.bindText(PrintRunStore.stateToString(running), 1);
                        // Column indexes are looked up once, before stepping, and reused for every
                        // row.
                        int idColumn = ColumnIndexHelper.getColumnIndex(cursor, "id");
                        int titleColumn = ColumnIndexHelper.getColumnIndex(cursor, "title");
                        int sourceColumn = ColumnIndexHelper.getColumnIndex(cursor, "source");
                        int roleColumn = ColumnIndexHelper.getColumnIndex(cursor, "printer_role");
                        int stateColumn = ColumnIndexHelper.getColumnIndex(cursor, "state");
                        int totalColumn = ColumnIndexHelper.getColumnIndex(cursor, "total");
                        int printedColumn = ColumnIndexHelper.getColumnIndex(cursor, "printed");
                        int failedColumn = ColumnIndexHelper.getColumnIndex(cursor, "failed");
                        int messageColumn = ColumnIndexHelper.getColumnIndex(cursor, "message");
                        int createdAtColumn = ColumnIndexHelper.getColumnIndex(cursor, "created_at");
                        int updatedAtColumn = ColumnIndexHelper.getColumnIndex(cursor, "updated_at");
                        ArrayList result = new ArrayList();
                        while (true) {
                            if (!cursor.step()) {
                                returnValue = result;
                                break;
                            }
                            String id = cursor.getText(idColumn);
                            String title = cursor.getText(titleColumn);
                            String source = cursor.getText(sourceColumn);
                            PrinterType printerRole = PrintRunStore.roleFromString(cursor.getText(roleColumn));
                            JobState state = PrintRunStore.stateFromString(cursor.getText(stateColumn));
                            // Integer columns arrive as long and are cast to int, so values
                            // outside int range wrap.
                            int total = (int) cursor.getLong(totalColumn);
                            int printed = (int) cursor.getLong(printedColumn);
                            int failed = (int) cursor.getLong(failedColumn);
                            // message is the only column checked for SQL NULL; a NULL there stays
                            // null in the entity.
                            String message = cursor.isNull(messageColumn) ? null : cursor.getText(messageColumn);
                            long createdAt = cursor.getLong(createdAtColumn);
                            long updatedAt = cursor.getLong(updatedAtColumn);
                            PrintRunEntity entity = new PrintRunEntity(id, title, source, printerRole, state, total, printed, failed, message, createdAt, updatedAt);
                            result.add(entity);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or a row
                        // read throws.
                        cursor.close();
                    }
                    break;
                }
                case 10: {
                    // Same pattern as kind 9 for printed jobs whose state matches the string form
                    // of PRINTING, mapping job_id, state and updated_at into PrintedJobEntity
                    // rows. The cursor is closed in finally.
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    SqlCursor cursor = database.prepare("SELECT * FROM printed_jobs WHERE state = ?");
                    try {
                        ((PrintStatusMapper) target).getClass();
                        PrintStatus printing = PrintStatus.PRINTING;
                        cursor.bindText(PrintStatusMapper.statusToString(printing), 1);
                        int jobIdColumn = ColumnIndexHelper.getColumnIndex(cursor, "job_id");
                        int stateColumn = ColumnIndexHelper.getColumnIndex(cursor, "state");
                        int updatedAtColumn = ColumnIndexHelper.getColumnIndex(cursor, "updated_at");
                        ArrayList result2 = new ArrayList();
                        while (true) {
                            if (!cursor.step()) {
                                returnValue = result2;
                                break;
                            }
                            String job_id = cursor.getText(jobIdColumn);
                            PrintStatus state2 = PrintStatusMapper.statusFromString(cursor.getText(stateColumn));
                            long updated_at = cursor.getLong(updatedAtColumn);
                            PrintedJobEntity entity = new PrintedJobEntity(job_id, state2, updated_at);
                            result2.add(entity);
                        }
                    } finally {
                        cursor.close();
                    }
                    break;
                }
                case 11: {
                    LocalizedStrings strings = (LocalizedStrings) target;
                    PrinterType printerType = (PrinterType) obj;
                    printerType.getClass();
                    // LABEL printers get the label text, and every other printer type gets the
                    // standard text.
                    returnValue = printerType == PrinterType.LABEL ? strings.labelPrinterText : strings.standardPrinterText;
                    break;
                }
                case 12: {
                    PageRange pageRange = (PageRange) target;
                    PrintSettings printSettings = (PrintSettings) obj;
                    printSettings.getClass();
                    // Returns a copy of the incoming settings with the stored page range passed in
                    // its slot and the other slots given null, zero or false, together with the
                    // trailing mask as written.
                    returnValue = PrintSettings.copy(printSettings, null, null, null, null, 0.0f, null, null, 0, 0, 0, false, null, pageRange, null, null, false, 0, false, false, null, false, null, 4190207);
                    break;
                }
                case 13: {
                    ColorMode colorMode = (ColorMode) target;
                    PrintSettings printSettings = (PrintSettings) obj;
                    printSettings.getClass();
                    // Same copy pattern, passing the stored color mode in its slot instead.
                    returnValue = PrintSettings.copy(printSettings, null, null, null, null, 0.0f, null, null, 0, 0, 0, false, null, null, colorMode, null, false, 0, false, false, null, false, null, 4186111);
                    break;
                }
                case 14: {
                    Uri uri = (Uri) target;
                    PrintSettings printSettings = (PrintSettings) obj;
                    printSettings.getClass();
                    // Same copy pattern, passing SourceType.IMAGE and the stored uri in their
                    // slots, so the copy is built for an image source.
                    returnValue = PrintSettings.copy(printSettings, SourceType.IMAGE, null, uri, null, 0.0f, null, null, 0, 0, 0, false, null, null, null, null, false, 0, false, false, null, false, null, 4194298);
                    break;
                }
                case 15:
                    ((ResultSink) target).accept(obj);
                    returnValue = Unit.INSTANCE;
                    break;
                case 16: {
                    // Runs when the effect job completes, wrapping the given cause in a
                    // CancellationException that the shutdown below uses.
                    Throwable cause = (Throwable) obj;
                    String message2 = "Recomposer effect job completed";
                    CancellationException runtimeException = new CancellationException(message2);
                    runtimeException.initCause(cause);
                    EffectRunner runner = (EffectRunner) target;
                    // The state lock keeps the job check and the state change together, so
                    // concurrent shutdown paths can't interleave.
                    synchronized (runner.stateLock) {
                        Job job = runner.runnerJob;
                        // While the runner job exists, state becomes ShuttingDown and the job is
                        // cancelled with the wrapped exception. Pending work is dropped, and a
                        // kind-8 TaggedHandler is registered to finish once the job is done.
                        if (job != null) {
                            MutableState state = runner.state;
                            Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                            state.getClass();
                            state.updateState(null, shuttingDown);
                            job.cancel(runtimeException);
                            runner.pendingWork = null;
                            job.invokeOnCompletion(new TaggedHandler(runner, cause, (byte) 8));
                        } else {
                            // With no job, the wrapped exception is kept as closeCause and state
                            // goes straight to ShutDown.
                            runner.closeCause = runtimeException;
                            MutableState state = runner.state;
                            Recomposer.State shutDown = Recomposer.State.ShutDown;
                            state.getClass();
                            state.updateState(null, shutDown);
                        }
                    }
                    returnValue = Unit.INSTANCE;
                    break;
                }
                case 17:
                    ((Receiver) target).receive((Payload) obj);
                    returnValue = Unit.INSTANCE;
                    break;
                case 18: {
                    RegistrationViewModel viewModel = (RegistrationViewModel) target;
                    String a = (String) obj;
                    // A null string is ignored; only a non-null one submits a registration.
                    if (a != null) {
                        viewModel.submitRegistration(a);
                    }
                    returnValue = Unit.INSTANCE;
                    break;
                }
                case 19: {
                    TransitionHolder holder = (TransitionHolder) target;
                    TransitionSpec transition = (TransitionSpec) obj;
                    transition.getClass();
                    // Stores the latest transition on the holder, replacing any earlier one.
                    holder.transition = transition;
                    returnValue = Unit.INSTANCE;
                    break;
                }
                case 20: {
                    // Unlike kind 1, the predicate is read from the holder at each call, so
                    // replacing it changes later results; null again accepts.
                    ValuePredicate predicate = ((PredicateHolder) target).predicate;
                    returnValue = predicate != null ? predicate.apply(obj) : true;
                    break;
                }
                case 21: {
                    ScrollPosition scroll = (ScrollPosition) target;
                    float delta = (Float) obj;
                    Filter valueState = scroll.value;
                    // Adds delta and the leftover fraction to the int value, then clamps to zero
                    // through the maximum. The value moves by the rounded offset, and the
                    // remainder goes back into accumulator.
                    float absDelta = valueState.getIntValue() + delta + scroll.accumulator;
                    float clampedAbsDelta = RangeUtil.clamp(absDelta, 0.0f, scroll.maxValue.getIntValue());
                    int inBounds = absDelta == clampedAbsDelta ? 1 : 0;
                    float absOffset = clampedAbsDelta - valueState.getIntValue();
                    int rounded = Math.round(absOffset);
                    valueState.setIntValue(valueState.getIntValue() + rounded);
                    scroll.accumulator = absOffset - rounded;
                    // When in bounds, the caller gets its own delta back. When clamped, it gets
                    // only the offset applied. Example: value 10, max 12, delta 5, accumulator 0
                    // give raw 15 and clamp 12, so the value becomes 12 and 2 is returned. Value
                    // 10, delta 0.4, accumulator 0.3 give 10.7, so the value becomes 11, the
                    // accumulator -0.3, and 0.4 is returned.
                    returnValue = inBounds != 0 ? delta : absOffset;
                    break;
                }
                case 22: {
                    FlingAnimator animator = (FlingAnimator) target;
                    PackedOffset offset = (PackedOffset) obj;
                    // Computes a new packed target from the animator's current value, the incoming
                    // offset and its config, then wraps it in a fresh PackedOffset.
                    long computed = animator.computeTarget(animator.currentValue, offset.packedValue, animator.config);
                    returnValue = new PackedOffset(computed);
                    break;
                }
                case 23: {
                    SelectionGestureHandler handler = (SelectionGestureHandler) target;
                    PointerChange event = (PointerChange) obj;
                    long position = event.position;
                    SelectionManager manager = (SelectionManager) handler.manager;
                    boolean handled = false;
                    // Selection moves only for editable, non-empty text with a computed layout
                    // result. Otherwise the pointer change is left unconsumed for other handlers.
                    if (manager.isEditable() && manager.currentValue().annotatedText.text.length() != 0) {
                        LayoutState layoutOpt = manager.layoutState;
                        if (layoutOpt != null && layoutOpt.layoutResult() != null) {
                            handler.updateSelection(manager.currentValue(), position, false, Adjustments.DEFAULT);
                            handled = true;
                        }
                    }
                    if (handled) {
                        event.consume();
                    }
                    returnValue = Unit.INSTANCE;
                    break;
                }
                case 24: {
                    RoleHolder roleHolder = (RoleHolder) target;
                    r33.e((t33) obj, roleHolder.role);
                    returnValue = Unit.INSTANCE;
                    break;
                }
                case 25: {
                    FloatSource source = (FloatSource) target;
                    ((List) obj).add((Float) source.get());
                    returnValue = true;
                    break;
                }
                case 26: {
                    IconProvider provider = (IconProvider) target;
                    // A null argument throws NullPointerException before the provider runs.
                    obj.getClass();
                    returnValue = provider.invoke();
                    break;
                }
                case 27: {
                    ShadowSpec shadow = (ShadowSpec) target;
                    LayerScope layer = (LayerScope) obj;
                    // Elevation scales with density. Example: density 2 gives 6. Shape, clip and
                    // both shadow colors come straight from the spec.
                    layer.setShadowElevation(layer.density.getDensity() * 3.0f);
                    layer.setShape(shadow.shape);
                    layer.setClip(shadow.clip);
                    layer.setAmbientShadowColor(shadow.ambientColor);
                    layer.setSpotShadowColor(shadow.spotColor);
                    returnValue = Unit.INSTANCE;
                    break;
                }
                case 28: {
                    LayerSpec spec = (LayerSpec) target;
                    LayerScope graphicsLayer = (LayerScope) obj;
                    // Copies every layer property from the spec. Fields written directly set their
                    // own bit in changedFlags only when the new value differs, so an unchanged
                    // property leaves its bit clear. The remaining properties go through setters.
                    graphicsLayer.setScaleX(spec.scaleX);
                    graphicsLayer.setScaleY(spec.scaleY);
                    graphicsLayer.setAlpha(spec.alpha);
                    float translationX = spec.translationX;
                    if (!(graphicsLayer.translationX == translationX)) {
                        graphicsLayer.changedFlags |= 8;
                        graphicsLayer.translationX = translationX;
                    }
                    float translationY = spec.translationY;
                    if (!(graphicsLayer.translationY == translationY)) {
                        graphicsLayer.changedFlags |= 16;
                        graphicsLayer.translationY = translationY;
                    }
                    graphicsLayer.setShadowElevation(spec.shadowElevation);
                    float rotationX = spec.rotationX;
                    if (!(graphicsLayer.rotationX == rotationX)) {
                        graphicsLayer.changedFlags |= 256;
                        graphicsLayer.rotationX = rotationX;
                    }
                    float rotationY = spec.rotationY;
                    if (!(graphicsLayer.rotationY == rotationY)) {
                        graphicsLayer.changedFlags |= 512;
                        graphicsLayer.rotationY = rotationY;
                    }
                    float rotationZ = spec.rotationZ;
                    if (!(graphicsLayer.rotationZ == rotationZ)) {
                        graphicsLayer.changedFlags |= 1024;
                        graphicsLayer.rotationZ = rotationZ;
                    }
                    float cameraDistance = spec.cameraDistance;
                    if (!(graphicsLayer.cameraDistance == cameraDistance)) {
                        graphicsLayer.changedFlags |= 2048;
                        graphicsLayer.cameraDistance = cameraDistance;
                    }
                    graphicsLayer.setTransformOrigin(spec.transformOrigin);
                    graphicsLayer.setShape(spec.shape);
                    graphicsLayer.setClip(spec.clip);
                    graphicsLayer.setAmbientShadowColor(spec.ambientColor);
                    graphicsLayer.setSpotShadowColor(spec.spotColor);
                    int compositingStrategy = spec.compositingStrategy;
                    if (!(graphicsLayer.compositingStrategy == compositingStrategy)) {
                        graphicsLayer.changedFlags |= 32768;
                        graphicsLayer.compositingStrategy = compositingStrategy;
                    }
                    int blendMode = spec.blendMode;
                    if (!(graphicsLayer.blendMode == blendMode)) {
                        graphicsLayer.changedFlags |= 524288;
                        graphicsLayer.blendMode = blendMode;
                    }
                    ColorFilterSpec colorFilter = spec.colorFilter;
                    // The color filter and render effect are compared with equals rather than
                    // identity, so an equal new instance doesn't mark a change.
                    if (!Intrinsics.areEqual(graphicsLayer.colorFilter, colorFilter)) {
                        graphicsLayer.changedFlags |= 262144;
                        graphicsLayer.colorFilter = colorFilter;
                    }
                    RenderEffectSpec renderEffect = spec.renderEffect;
                    if (!Intrinsics.areEqual(graphicsLayer.renderEffect, renderEffect)) {
                        graphicsLayer.changedFlags |= 1048576;
                        graphicsLayer.renderEffect = renderEffect;
                    }
                    returnValue = Unit.INSTANCE;
                    break;
                }
                default: {
                    // Records obj as observed by this collector. The first object is kept alone in
                    // workingSoleWatchedObject. The second moves both into a new MutableScatterSet
                    // and clears the single slot. Later ones go into the set.
                    WatchSetCollector collector = (WatchSetCollector) target;
                    SnapshotOwner owner = collector.owner;
                    owner.getClass();
                    if (!Intrinsics.areEqual(collector.owner, owner)) {
                        RuntimeChecks.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    MutableScatterSet workingWatchSet = collector.workingWatchSet;
                    Object workingSoleWatchedObject = collector.workingSoleWatchedObject;
                    if (workingWatchSet == null) {
                        if (workingSoleWatchedObject == null) {
                            collector.workingSoleWatchedObject = obj;
                        } else {
                            MutableScatterSet empty = EmptySets.EMPTY;
                            MutableScatterSet watchSet = new MutableScatterSet();
                            watchSet.add(workingSoleWatchedObject);
                            watchSet.add(obj);
                            collector.workingWatchSet = watchSet;
                            collector.workingSoleWatchedObject = null;
                        }
                    } else {
                        // Once the set exists the single slot must be empty; otherwise the
                        // collector's state is inconsistent and an IllegalStateException is
                        // raised.
                        if (workingSoleWatchedObject != null) {
                            RuntimeChecks.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        workingWatchSet.add(obj);
                    }
                    returnValue = Unit.INSTANCE;
                    break;
                }
            }
            return returnValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Object the selected branch acts on; its runtime type must match what that kind's branch
     * casts it to.
     */
    public final Object target;
    /**
     * Selects the branch of invoke, fixed for the object's lifetime.
     */
    public final byte kind;

    /**
     * General constructor: any target with any kind. The pairing is checked only by the casts
     * inside invoke.
     */
    public TaggedTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
