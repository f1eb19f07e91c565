/*
 * Runs one of several unrelated suspend bodies chosen by a byte tag, with the values each body
 * needs stored in three untyped slots. A constructor fills the slots, and run then casts them back
 * to the types the chosen branch expects, so the slot layout must match the tag. Some branches
 * also read run's argument, such as a collector, output channel or database connection. Others
 * ignore it.
 */
package unnamed

import android.os.Build
import com.melnovel.printagent.data.api.PrintJobDto
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import androidx.work.ForegroundUpdater
import androidx.compose.foundation.MutatePriority
import androidx.work.ListenableWorker
import kotlinx.coroutines.Job

/**
 * Suspend bodies selected by [kind]; [first], [second] and [third] hold the values each body captures.
 */
class PrintJobCoroutine {
  /**
   * Values 0 to 12 select a numbered branch. Any other value reaches the else branch, which reads
   * the slots as a worker runner, a worker and a foreground updater.
   */
  private val kind: Byte
  private var first: Any?
  private var second: Any?
  private val third: Any?

  constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
  }

  /**
   * first stays null, which only branch 3 accepts, because it casts first as a nullable Job.
   */
  constructor(second: Any?, third: Any?, kind: Byte) {
    this.kind = kind
    this.first = null
    this.second = second
    this.third = third
  }

  /**
   * Only third is set, so a branch that casts first or second to a non-null type throws here.
   */
  constructor(third: Any?, kind: Byte) {
    this.kind = kind
    this.first = null
    this.second = null
    this.third = third
  }

  /**
   * Returns a run record or null for tag 5, the worker result for the else branch, and Unit for
   * every other tag.
   */
  public suspend fun run(argument: Any?): Any? {
    return when (kind.toInt()) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val busy = second as MutableStateFlow<Boolean>
        val inputLock = third as InputLock
        // busy is raised before acquire suspends. The finally block runs on return, failure or
        // cancellation, and restores busy with a release task only while inputLock is still
        // active.
        try {
          busy.value = true
          inputLock.acquire(MutatePriority.PreventUserInput)
        } finally {
          if (inputLock.isActive()) {
            StateTransitions.restore(busy, InputLockReleaseTask(inputLock, null, 1))
          }
        }
        Unit
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val collector = argument as FlowCollector<Any?>
        val store = third as PreferenceStore
        // The starting state is read on the store's scope context. Data is emitted first, a read
        // error is rethrown, and a final state returns without subscribing to later updates.
        val startState = withContext(store.scope.context(), StateReadTask(store, null, 1)) as StoreState
        when (startState) {
          is DataState -> collector.emit(startState.value)
          is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          is ReadErrorState -> throw startState.error
          is FinalState -> return Unit
          else -> {}
        }
        // Follow later cache updates newer than the state emitted above.
        val states = store.memoryCache.states
        // The wrappers are stacked in this order, so the collector-count task is innermost and
        // CollectorReleaseTask is the outermost stage that emitAll collects.
        val counted = TransformingFlow(CollectorCountTask(store, null, 3), states)
        val active = OperatorFlow(counted, StatePredicate(2, null, 0), 2)
        val newer = TransformingFlow(active, VersionCheck(startState, null, 1), 1)
        val values = MappedFlow(newer, 1)
        val tracked = OperatorFlow(values, CollectorReleaseTask(store, null), 0)
        collector.emitAll(tracked)
        Unit
      }
      2 -> {
        val context = first as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val flow = second as Flow<Any?>
        val channel = third as ProducerChannel
        // An empty context collects directly in the caller's context and skips a withContext
        // switch. Otherwise the flow is forwarded to the channel under the given context.
        if (context == EmptyCoroutineContext) {
          flow.collect(ChannelCollector(channel, 0))
        } else {
          withContext(context, FlowForwardTask(flow, channel, null, 0))
        }
        Unit
      }
      // A null job skips the wait. Otherwise the acknowledgement is sent only after that job
      // finishes.
      3 -> {
        (first as Job?)?.join()
        (second as PrintJobRepository).acknowledge((third as PrintJobDto).id)
        Unit
      }
      4 -> {
        val output = argument as OutputChannel
        val queue = second as PrintQueue
        val printerKind = third as QueueKind
        val pending = queue.pendingJobs
        while (true) {
          while (pending.isEmpty()) {
            // A false result from awaitJobs ends the loop with no further dispatch.
            if (!queue.awaitJobs()) {
              return Unit
            }
          }
          // The head entry is only looked at here. It is removed below once it matches the printer
          // group and no job is active, so a job that does not match stays queued. For example, a
          // head job of another group returns at once and leaves the job pending.
          val entry = pending.firstEntry()
          val job = entry.value as PrintJobDto
          if (QueueKind.fromType(job.type)?.group != printerKind.group || queue.activeJob() != null) {
            return Unit
          }
          pending.pollFirstEntry()
          queue.dispatch(job, printerKind, OutputForwarder(output, null, 0))
        }
        @Suppress("UNREACHABLE_CODE")
        Unit
      }
      5 -> {
        val repository = second as PrintRunStore
        val jobId = third as String
        // Poll until the job has left the running state.
        while (true) {
          // A missing record returns null. The first record found outside RUNNING is returned, so
          // a job that is still running after three checks is returned after about 750 ms of
          // delays.
          val record = repository.runById(jobId) ?: return null
          if (record.state != JobState.RUNNING) {
            return record
          }
          delay(250L)
        }
        @Suppress("UNREACHABLE_CODE")
        null
      }
      6 -> {
        val output = argument as OutputChannel
        @Suppress("UNCHECKED_CAST")
        (second as suspend () -> Any?)()
        output.send(third as ByteArray)
        Unit
      }
      7 -> {
        val database = (first as PrintSession).database
        // If no printer has this type, nothing changes.
        val printer = database.get().printerDao().find(second as PrinterType) ?: return Unit
        val dao = database.get().printerDao()
        @Suppress("UNCHECKED_CAST")
        val updated = (third as (PrinterEntity) -> PrinterEntity)(printer).copy(updatedAt = System.currentTimeMillis())
        dao.update(updated)
        Unit
      }
      8 -> {
        val state = third as QuickPrintUiState
        val copies = state.copies
        val source = state.source
        val viewModel = second as QuickPrintViewModel
        // isPrinting is set before the background mapping starts, and the finally block clears it
        // on every path.
        viewModel.uiState.update { it.copy(isPrinting = true) }
        try {
          @Suppress("UNCHECKED_CAST")
          val pages = withContext(WorkDispatchers.background, BitmapListMapper(viewModel, 0)) as List<File>
          if (!pages.isEmpty()) {
            // Copies form the outer loop, so every page of copy 1 comes before copy 2. With 2
            // copies, 2 pages and startPage 3, this gives 4 items labelled page 3 copy 1, page 4
            // copy 1, page 3 copy 2 and page 4 copy 2.
            val items = (1..copies).flatMap { copy ->
              pages.mapIndexed { index, file ->
                val pageSuffix = if (pages.size > 1) " \u00b7 page " + (state.startPage + index) else ""
                val copySuffix = if (copies > 1) " \u00b7 copy " + copy else ""
                PageItem(file.absolutePath, source.label + pageSuffix + copySuffix)
              }
            }
            viewModel.container.printJobRepository().enqueue("Quick print", "quick", state.printer, items)
            PrintNotifications.from(viewModel.appContext).showPrinting(items.size)
            viewModel.printCount.value = viewModel.printCount.value + 1
            viewModel.statusMessage.value = "Printing " + items.size + "\u2026 you can lock the phone"
          } else {
            // With no pages, the message depends on which input the source needed.
            viewModel.statusMessage.value = when (source) {
              PrintSource.TEXT -> "Type something to print"
              PrintSource.IMAGE -> "Choose an image first"
              PrintSource.PDF -> "Choose a PDF first"
            }
          }
        } catch (e: Exception) {
          // Any exception from the mapping or the enqueue is turned into a status message instead
          // of being thrown.
          viewModel.statusMessage.value = "Couldn't prepare the print: " + e.message
        } finally {
          viewModel.uiState.update { it.copy(isPrinting = false) }
        }
        Unit
      }
      9 -> {
        val channel = argument as ProducerChannel
        val context = second as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val flow = third as Flow<Any?>
        if (context == EmptyCoroutineContext) {
          flow.collect(ChannelCollector(channel, 2))
        } else {
          withContext(context, FlowForwardTask(flow, channel, null, 1))
        }
        Unit
      }
      10 -> {
        (second as Job).join()
        @Suppress("UNCHECKED_CAST")
        (third as suspend (Any?) -> Any?)(argument)
        Unit
      }
      11 -> {
        val session = second as StepSession
        try {
          session.startHook?.run()
          (third as SessionStep).execute(session)
        } finally {
          session.endHook?.run()
        }
        Unit
      }
      12 -> {
        val connection = argument as DatabaseConnection
        // An open transaction skips the sync entirely.
        if (connection.inTransaction()) {
          return Unit
        }
        val sync = third as TableObserverSync
        val state = sync.observedState
        val syncLock = state.syncLock
        // syncLock keeps the whole sync to one caller at a time. The inner lock is held only while
        // the diff is computed.
        syncLock.lock()
        try {
          state.syncing = true
          var operations: Array<TableOperation?>?
          val lock = state.lock
          lock.lock()
          try {
            if (state.needsSync) {
              // needsSync is cleared under the lock, so a request made while operations run sets
              // it again for the next sync.
              state.needsSync = false
              val length = state.observerCounts.size
              operations = arrayOfNulls(length)
              var changed = false
              for (i in 0 until length) {
                // A table counts as observed when its counter is above zero. For example, counts
                // [2,0,0] with tracked [false,false,true] give [ADD, NO_OP, REMOVE].
                val observed = state.observerCounts[i] > 0L
                val tracked = state.trackedStates
                if (observed != tracked[i]) {
                  tracked[i] = observed
                  operations[i] = if (observed) TableOperation.ADD else TableOperation.REMOVE
                  changed = true
                } else {
                  operations[i] = TableOperation.NO_OP
                }
              }
              if (!changed) {
                // If nothing changed, no transaction is opened.
                operations = null
              }
            } else {
              operations = null
            }
          } finally {
            lock.unlock()
          }
          try {
            if (operations != null && operations.isNotEmpty()) {
              connection.withTransaction(
                TransactionMode.IMMEDIATE,
                ApplyTableOperationsTask(operations, sync, connection, null),
              )
            }
          } finally {
            // syncing is cleared even if the transaction throws.
            state.syncing = false
          }
        } finally {
          syncLock.unlock()
        }
        Unit
      }
      else -> {
        val worker = second as ListenableWorker
        val runner = first as WorkerRunner
        val descriptor = runner.descriptor
        // Expedited work on API levels below 31 first runs WorkerTask on the main executor before
        // startWork.
        if (descriptor.expedited && Build.VERSION.SDK_INT < 31) {
          val executor = runner.taskExecutor.mainExecutor
          withContext(
            ExecutorDispatchers.from(executor),
            WorkerTask(worker, descriptor, third as ForegroundUpdater, runner.context, null, 13),
          )
        }
        LogWrapper.getInstance().debug(WorkerExecution.TAG, "Starting work for " + descriptor.workerClassName)
        val future = worker.startWork()
        // The result of the worker's future becomes run's return value.
        WorkerExecution.awaitResult(future, worker)
      }
    }
  }
}
