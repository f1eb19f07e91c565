/*
 * Packs many small callbacks into one class: each instance holds up to two captured values and a
 * tag, and invoke(input) switches on the tag to decide how to cast those values and the input and
 * what to do. The database branches take an SqlDatabase connection as input and insert, upsert,
 * query or update rows for print jobs, printers, settings and work records. Other branches drive
 * composition shutdown, bounds and scroll updates, outline drawing, listener registration, closing
 * handles and launching a web page. Some branches build further ActionDispatcher instances with a
 * new tag, so one object can hand work to another. Any throwable from a branch leaves invoke
 * unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.geometry.Rect;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher implements Function1Suspend {
	/**
	 * Selects the branch of invoke: tags 0 to 28 have their own case, and any other value falls to
	 * the default progress-record insert.
	 */
	public final byte tag;
	/**
	 * Captured values whose types depend on tag; they are only checked by the casts in invoke, so
	 * a wrong pairing fails with ClassCastException when invoked, not when constructed.
	 */
	public final Object first;
	public final Object second;

	public ActionDispatcher(Object first, Object second, byte tag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
	}

	/**
	 * Fixes the tag to 13, the branch that scales an offset by scale's current value and writes it
	 * into state.
	 */
	public ActionDispatcher(Object owner, FloatState scale, ObservableState state) {
		this.tag = 13;
		this.first = scale;
		this.second = state;
	}

	@Override
	public final Object invoke(Object input) {
		// Every branch runs inside this try so that any throwable, checked or not, is passed to
		// sneakyThrow and rethrown as is.
		try {
			byte tag = this.tag;
			TokenHolder tokenHolder = null;
			Object result = null;
			// Read only by case 17: when no shouldClose action is given, the handle is closed.
			boolean closeByDefault = true;
			switch (tag) {
				case 0: {
					// Case 0: input is the open connection, and the captured dependency record
					// goes through the DAO's insert adapter.
					JobDao dao = (JobDao) this.first;
					Dependency record = (Dependency) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					dao.insertAdapter.insert(connection, record);
					return kotlin.Unit.INSTANCE;
				}
				case 1: {
					String jobId = (String) this.first;
					SqlDatabase connection = (SqlDatabase) input;
					// Case 1: looks up one printed job by id; result stays null when no row
					// matches, and the statement is closed even if reading throws.
					SqlCursor statement = connection.prepare("SELECT * FROM printed_jobs WHERE job_id = ?");
					try {
						statement.bindText(jobId, 1);
						// Columns are found by name rather than by position, so the column order
						// of SELECT * does not matter.
						int jobIdIndex = ColumnIndexHelper.getColumnIndex(statement, "job_id");
						int stateIndex = ColumnIndexHelper.getColumnIndex(statement, "state");
						int updatedAtIndex = ColumnIndexHelper.getColumnIndex(statement, "updated_at");
						if (statement.step()) {
							String id = statement.getText(jobIdIndex);
							String stateText = statement.getText(stateIndex);
							PrintStatus state = PrintStatusMapper.statusFromString(stateText);
							long updatedAt = statement.getLong(updatedAtIndex);
							result = new PrintedJobEntity(id, state, updatedAt);
						}
					} finally {
						statement.close();
					}
					return result;
				}
				case 2: {
					PrintStatusMapper dao = (PrintStatusMapper) this.first;
					PrintedJobEntity entity = (PrintedJobEntity) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					hj0 binder = dao.listener;
					// Case 2: OR IGNORE leaves an existing job_id row untouched instead of
					// failing; the binder fills the three placeholders from entity.
					SqlCursor statement = connection.prepare("INSERT OR IGNORE INTO `printed_jobs` (`job_id`,`state`,`updated_at`) VALUES (?,?,?)");
					try {
						binder.bind(statement, entity);
						statement.step();
					} catch (Throwable e) {
						try {
							throw e;
						} finally {
							AutoCloseableKt.closeFinally(statement, e);
						}
					}
					AutoCloseableKt.closeFinally(statement, null);
					long rowId;
					// Nothing inserted (row already present): report -1 instead of a row id
					if (RowCounter.changes(connection) == 0) {
						rowId = -1L;
					} else {
						// last_insert_rowid is read on the same connection right after the insert,
						// so it reports the row that was just added.
						SqlCursor rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
						try {
							rowIdStatement.step();
							rowId = rowIdStatement.getLong(0);
						} catch (Throwable e) {
							try {
								throw e;
							} finally {
								AutoCloseableKt.closeFinally(rowIdStatement, e);
							}
						}
						AutoCloseableKt.closeFinally(rowIdStatement, null);
					}
					// Returns a boxed long: either the new row id or -1 when the insert was
					// ignored.
					return rowId;
				}
				case 3: {
					PrinterDao dao = (PrinterDao) this.first;
					PrinterConfig config = (PrinterConfig) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					// Case 3: inserts the printer config or replaces the existing one through the
					// DAO's upsert adapter.
					dao.upsertAdapter.upsert(connection, config);
					return kotlin.Unit.INSTANCE;
				}
				case 4: {
					((Function1Suspend) this.first).invoke(PrinterConfig.copyWith((PrinterConfig) this.second, null, 0, (Boolean) input, null, 0, 0L, 7935));
					return kotlin.Unit.INSTANCE;
				}
				case 5: {
					List items = (List) this.first;
					((IntHolder) this.second).setInt(RangeUtils.coerceIn((int) ((Float) input).floatValue(), 0, items.size() - 1));
					return kotlin.Unit.INSTANCE;
				}
				case 6: {
					SettingDao dao = (SettingDao) this.first;
					Preference record = (Preference) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					// Case 6: upserts a Preference row through the settings DAO.
					dao.upsertAdapter.upsert(connection, record);
					return kotlin.Unit.INSTANCE;
				}
				case 7: {
					CompletableDeferred pending = (CompletableDeferred) this.first;
					ResultCallback callback = (ResultCallback) this.second;
					// Case 7: the deferred is completed with input first, so it completes whether
					// or not a callback is given; the callback then receives the same value.
					pending.complete(input);
					if (callback != null) {
						callback.onResult(input);
					}
					return kotlin.Unit.INSTANCE;
				}
				case 8: {
					RecomposerCore recomposer = (RecomposerCore) this.first;
					Throwable cause = (Throwable) this.second;
					Throwable error = (Throwable) input;
					// Case 8: runs under the recomposer's state lock, so the close cause and the
					// ShutDown state are set together for any thread that takes the same lock.
					synchronized (recomposer.stateLock) {
						if (cause != null) {
							if (error != null) {
								// A cancellation does not count as an extra failure: only a
								// non-cancellation error is attached to cause as suppressed, and
								// when there is no cause the error is dropped and closeCause
								// becomes null.
								if (error instanceof CancellationException) {
									error = null;
								}
								if (error != null) {
									ExceptionUtils.addSuppressed(cause, error);
								}
							}
						} else {
							cause = null;
						}
						recomposer.closeCause = cause;
						StateFlowImpl stateFlow = recomposer.stateFlow;
						Recomposer.State phase = Recomposer.State.ShutDown;
						stateFlow.updateState(null, phase);
					}
					return kotlin.Unit.INSTANCE;
				}
				case 9: {
					BoundsObserver observer = (BoundsObserver) this.first;
					Rect previous = (Rect) this.second;
					Rect current = (Rect) input;
					// Case 9: publishes the previous and current bounds together as one
					// BoundsChange value.
					BoundsChange change = new BoundsChange(previous, current);
					observer.boundsState.setValue(change);
					return kotlin.Unit.INSTANCE;
				}
				case 10: {
					ScrollScope scope = (ScrollScope) this.first;
					ScrollableNode node = (ScrollableNode) this.second;
					ScrollDelta delta = (ScrollDelta) input;
					// Case 10: reverse flips the direction; the offset is reshaped with selector 1
					// for a horizontal node and 2 otherwise, then scaled by the sign and scrolled.
					float sign = delta.reverse ? -1.0F : 1.0F;
					long offset = delta.offset;
					scope.scrollBy(1, OffsetMath.scale(sign, node.orientation == Orientation.Horizontal ? OffsetMath.withCoordinate(offset, 0.0F, 1) : OffsetMath.withCoordinate(offset, 0.0F, 2)));
					return kotlin.Unit.INSTANCE;
				}
				case 11: {
					PropertyValues values = (PropertyValues) this.first;
					NodeOwner owner = (NodeOwner) this.second;
					// Case 11: applies the captured property values to the input scope using the
					// owner's config.
					PropertyScope.apply((PropertyScope) input, values, owner.config);
					return kotlin.Unit.INSTANCE;
				}
				case 12: {
					DeviceDao dao = (DeviceDao) this.first;
					SystemIdInfo record = (SystemIdInfo) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					dao.insertAdapter.insert(connection, record);
					// Case 12: inserts a SystemIdInfo record through the device DAO's insert
					// adapter.
					return kotlin.Unit.INSTANCE;
				}
				case 13: {
					FloatState scale = (FloatState) this.first;
					ObservableState sizeState = (ObservableState) this.second;
					OffsetValue size = (OffsetValue) input;
					float factor = ((Number) scale.getValue()).floatValue();
					// Case 13: the packed offset keeps x's float bits in the high 32 bits and y's
					// in the low 32; both are multiplied by the factor, so (10, 4) with factor 2
					// gives (20, 8).
					float x = Float.intBitsToFloat((int) (size.packedValue >> 32)) * factor;
					float y = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * factor;
					// Only publish a new value when the scaled coordinates actually changed
					if (Float.intBitsToFloat((int) (((OffsetValue) sizeState.getValue()).packedValue >> 32)) != x
							|| Float.intBitsToFloat((int) (((OffsetValue) sizeState.getValue()).packedValue & 0xffffffffL)) != y) {
						// Repacks in the same layout; masking y stops its sign bit from filling
						// the high half that holds x.
						long packed = (long) Float.floatToRawIntBits(x) << 32
								| Float.floatToRawIntBits(y) & 0xffffffffL;
						sizeState.setValue(new OffsetValue(packed));
					}
					return kotlin.Unit.INSTANCE;
				}
				case 14: {
					OutlineShape shape = (OutlineShape) this.first;
					SnapshotRef color = (SnapshotRef) this.second;
					DrawCacheScope scope = (DrawCacheScope) input;
					// Case 14: builds the outline for the cache's current size and layout
					// direction, then registers a draw block wrapping a tag-15 dispatcher that
					// draws that outline.
					ShapeOutline outline = shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
					ActionDispatcher drawer = new ActionDispatcher(outline, color, (byte) 15);
					return scope.onDraw(new DrawBlock(drawer, (byte) 16));
				}
				case 15: {
					ShapeOutline outline = (ShapeOutline) this.first;
					SnapshotRef color = (SnapshotRef) this.second;
					// Case 15: the color is read from the snapshot reference at draw time, so a
					// later color change is drawn without rebuilding the outline.
					OutlineDrawing.drawOutline((PaintScope) input, outline, ((ColorValue) color.current.get()).value);
					return kotlin.Unit.INSTANCE;
				}
				case 16: {
					ObservableState state = (ObservableState) this.first;
					StateListener listener = (StateListener) this.second;
					// Case 16: returns a tag-4 DisposeAction holding the state and listener;
					// nothing is registered here.
					return new DisposeAction(state, listener, (byte) 4);
				}
				case 17: {
					Action onClose = (Action) this.first;
					Action shouldClose = (Action) this.second;
					CloseableHandle handle = (CloseableHandle) input;
					// Case 17: onClose always runs first; the handle is then closed unless
					// shouldClose exists and returns false.
					onClose.invoke();
					if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
						handle.close();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 18: {
					CoroutineScope scope = (CoroutineScope) this.first;
					ListenerRegistry registry = (ListenerRegistry) this.second;
					// Case 18: starts the registry's suspend block in scope without dispatching,
					// so it begins running on the calling thread before launch returns, then hands
					// back a DisposableStub.
					CoroutineLaunch.launch(scope, null, StartMode.UNDISPATCHED, new SuspendBlock(registry, null), 1);
					return new DisposableStub((byte) 2);
				}
				case 19: {
					ListenerRegistry registry = (ListenerRegistry) this.first;
					ListenerRegistry child = (ListenerRegistry) this.second;
					// Cases 19 and 21 add the child or listener to the registry and return a
					// DisposeAction holding the same pair; case 20 adds nothing and only wraps the
					// callback.
					registry.children.add(child);
					return new DisposeAction(registry, child, (byte) 5);
				}
				case 20: {
					ListenerRegistry registry = (ListenerRegistry) this.first;
					RegistryCallback callback = (RegistryCallback) this.second;
					return new DisposeAction(registry, callback, (byte) 6);
				}
				case 21: {
					ListenerRegistry registry = (ListenerRegistry) this.first;
					Listener listener = (Listener) this.second;
					registry.listeners.add(listener);
					return new DisposeAction(registry, listener, (byte) 7);
				}
				case 22: {
					DragTracker tracker = (DragTracker) this.first;
					Function1Suspend consumer = (Function1Suspend) this.second;
					// Case 22: the accumulated delta is read and zeroed before the consumer runs,
					// so the same amount is not passed on twice.
					float pending = tracker.pendingDelta;
					tracker.pendingDelta = 0.0F;
					consumer.invoke(pending);
					return kotlin.Unit.INSTANCE;
				}
				case 23: {
					TrustedWebLauncher launcher = (TrustedWebLauncher) this.first;
					String baseUrl = (String) this.second;
					String path = (String) input;
					String origin;
					// Case 23: trailing slashes are stripped from the base, so a base of "base//"
					// with path "jobs" gives "base/jobs"; with no base a fixed default origin is
					// used.
					if (baseUrl == null || (origin = StringsKt.trimEnd(baseUrl, '/')) == null) {
						origin = "https://app.webhost.example";
					}
					Uri uri = Uri.parse(new StringBuilder(origin).append("/").append(path).toString());
					LaunchRequest request = new LaunchRequest(uri);
					LauncherCallback callback = new LauncherCallback((byte) 15);
					String providerPackage = launcher.providerPackage;
					// A destroyed launcher reports an illegal state instead of launching.
					if (!launcher.destroyed) {
						if (launcher.launchStrategy != 0) {
							throw null;
						}
						DeferredTask launchTask = new DeferredTask(launcher, request, (byte) 22);
						// With a session already open the launch runs now; otherwise the custom
						// tabs service is bound, and the launch runs once it connects or the
						// fallback runs if connecting fails.
						if (launcher.session != null) {
							launchTask.run();
						} else {
							FallbackRunnable fallback = new FallbackRunnable(launcher, request);
							TabsConnection connection = launcher.connection;
							if (connection == null) {
								// The connection is created once and kept on the launcher; later
								// calls only replace its success and failure actions.
								connection = new TabsConnection(launcher, callback);
								launcher.connection = connection;
							}
							connection.onConnected = launchTask;
							connection.onFailure = fallback;
							Context context = launcher.context;
							connection.appContext = context.getApplicationContext();
							Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
							// With no provider package set, the intent names no package, so any
							// app that offers the service can match it.
							if (!TextUtils.isEmpty(providerPackage)) {
								intent.setPackage(providerPackage);
							}
							// Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it
							// is not already running.
							context.bindService(intent, connection, 1);
						}
						// The token step is skipped on devices that report this system feature.
						if (!launcher.context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
							TokenStorage tokenStorage = launcher.tokenStorage;
							PackageManager packageManager = launcher.context.getPackageManager();
							ArrayList list;
							try {
								// Reads the provider's signing fingerprints with a reader variant
								// chosen by SDK level; an unknown package logs an error and leaves
								// list null.
								list = (Build.VERSION.SDK_INT >= 28 ? new FingerprintReader((byte) 28) : new FingerprintReader((byte) 14))
										.fingerprints(packageManager, providerPackage);
							} catch (PackageManager.NameNotFoundException e) {
								Log.e("PackageIdentity", "Could not get fingerprint for package.", e);
								list = null;
							}
							if (list != null) {
								try {
									tokenHolder = new TokenHolder(PackageToken.create(providerPackage, list), (byte) 2);
									result = tokenHolder;
								} catch (IOException e) {
									Log.e("Token", "Exception when creating token.", e);
								}
							}
							// Mode 0 is MODE_PRIVATE; when no token could be made, any stored
							// token is removed so a stale one is not left behind.
							SharedPreferences sharedPreferences = tokenStorage.context.getApplicationContext()
									.getSharedPreferences("com.google.androidbrowserhelper", 0);
							if (result == null) {
								sharedPreferences.edit().remove("SharedPreferencesTokenStore.TOKEN").apply();
							} else {
								byte[] bytes = ((PackageToken) tokenHolder.value).bytes;
								// Flag 3 combines Base64.NO_PADDING and NO_WRAP, giving a single
								// line with no '=' padding.
								String encoded = Base64.encodeToString(Arrays.copyOf(bytes, bytes.length), 3);
								sharedPreferences.edit().putString("SharedPreferencesTokenStore.TOKEN", encoded).apply();
							}
						}
						// result is reused: it held the token only to decide what to store, and is
						// replaced here by Unit as the branch's return value.
						result = kotlin.Unit.INSTANCE;
					} else {
						Checks.illegalState("TwaLauncher already destroyed");
					}
					return result;
				}
				case 24: {
					ViewTracker tracker = (ViewTracker) this.first;
					View view = (View) this.second;
					// Case 24: starts tracking the view and returns a tag-8 DisposeAction holding
					// the tracker and the view.
					tracker.track(view);
					return new DisposeAction(tracker, view, (byte) 8);
				}
				case 25: {
					TagDao dao = (TagDao) this.first;
					WorkTag record = (WorkTag) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					dao.insertAdapter.insert(connection, record);
					return kotlin.Unit.INSTANCE;
				}
				case 26: {
					WorkInfo.State state = (WorkInfo.State) this.first;
					String id = (String) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					// Case 26: sets one work item's state, converted to its int code, and returns
					// the boxed count of changed rows, which is 0 when no row has that id.
					SqlCursor statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
					int changes;
					try {
						// The placeholder number is the second argument: 1 is the state and 2 is
						// the id.
						statement.bindLong(StateConverter.toInt(state), 1);
						statement.bindText(id, 2);
						statement.step();
						changes = RowCounter.changes(connection);
					} finally {
						statement.close();
					}
					return changes;
				}
				case 27: {
					Data data = (Data) this.first;
					String id = (String) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					SqlCursor statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
					try {
						Data empty = Data.EMPTY;
						// Case 27: stores the Data serialised to bytes as the output of the work
						// item with that id; the statement is closed even if a step fails.
						statement.bindBlob(DataConverter.toBytes(data), 1);
						statement.bindText(id, 2);
						statement.step();
					} finally {
						statement.close();
					}
					return kotlin.Unit.INSTANCE;
				}
				case 28: {
					NameDao dao = (NameDao) this.first;
					WorkName record = (WorkName) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					// Case 28: inserts a WorkName record through the name DAO.
					dao.insertAdapter.insert(connection, record);
					return kotlin.Unit.INSTANCE;
				}
				default: {
					// Any tag not matched above, including negative values and values above 28,
					// inserts a WorkProgress record.
					ProgressDao dao = (ProgressDao) this.first;
					WorkProgress record = (WorkProgress) this.second;
					SqlDatabase connection = (SqlDatabase) input;
					dao.insertAdapter.insert(connection, record);
					return kotlin.Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable leave without a throws clause; the
		// RuntimeException return type only lets callers write throw in front of the call.
		throw (T) thrown;
	}
}
