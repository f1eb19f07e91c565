/*
 * Eight suspend bodies share this class, chosen by taskIndex: replacing the job held in a slot, a
 * retry check, writing an exported log file, posting a notification, rendering and encoding a test
 * page, counting PDF pages, waiting on a block launched on the caller's dispatcher, and checking
 * read keys against a wanted set. invoke casts its first argument and calls create for a fresh
 * instance with the same taskIndex and argument, then runs that instance's invokeSuspend with
 * Unit. argument holds the captured value. receiver holds the call's first argument, or, for
 * bodies 2, 4 and 5, the object the creating instance already had.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import com.melnovel.printagent.service.PrintAgentService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PrintAgentSuspendLambda extends ContinuationImpl4 implements SuspendFunction2 {
   /**
    * Set by create from the invoke argument, except in bodies 2, 4 and 5, where it is carried over
    * from the creating instance.
    */
   public Object receiver;
   public final Object argument;
   // selects which body invokeSuspend() runs
   public final byte taskIndex;

   public PrintAgentSuspendLambda(Object argument, Continuation continuation, byte taskIndex) {
      super(2, continuation);
      this.taskIndex = taskIndex;
      this.argument = argument;
   }

   public PrintAgentSuspendLambda(Object receiver, Object argument, Continuation continuation, byte taskIndex) {
      super(2, continuation);
      this.taskIndex = taskIndex;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      switch (this.taskIndex) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) firstArg;
            PrintAgentSuspendLambda lambda = (PrintAgentSuspendLambda) create((Continuation) secondArg, scope);
            Object unit = kotlin.Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
         case 1: {
            RetryState state = (RetryState) firstArg;
            PrintAgentSuspendLambda lambda = (PrintAgentSuspendLambda) create((Continuation) secondArg, state);
            Object unit = kotlin.Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) firstArg;
            PrintAgentSuspendLambda lambda = (PrintAgentSuspendLambda) create((Continuation) secondArg, scope);
            Object unit = kotlin.Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
         case 3: {
            String text = (String) firstArg;
            PrintAgentSuspendLambda lambda = (PrintAgentSuspendLambda) create((Continuation) secondArg, text);
            Object unit = kotlin.Unit.INSTANCE;
            // Body 3 returns Unit whatever invokeSuspend gives back.
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) firstArg;
            PrintAgentSuspendLambda lambda = (PrintAgentSuspendLambda) create((Continuation) secondArg, scope);
            Object unit = kotlin.Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) firstArg;
            PrintAgentSuspendLambda lambda = (PrintAgentSuspendLambda) create((Continuation) secondArg, scope);
            Object unit = kotlin.Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) firstArg;
            PrintAgentSuspendLambda lambda = (PrintAgentSuspendLambda) create((Continuation) secondArg, scope);
            Object unit = kotlin.Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
         default: {
            // Every taskIndex above 6 lands here and reads firstArg as a ReadResult.
            ReadResult readResult = (ReadResult) firstArg;
            PrintAgentSuspendLambda lambda = (PrintAgentSuspendLambda) create((Continuation) secondArg, readResult);
            Object unit = kotlin.Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.taskIndex) {
         case 0: {
            JobSlot slot = (JobSlot) this.argument;
            PrintAgentSuspendLambda lambda = new PrintAgentSuspendLambda(slot, completion, (byte) 0);
            lambda.receiver = value;
            return lambda;
         }
         case 1: {
            RetryState limit = (RetryState) this.argument;
            PrintAgentSuspendLambda lambda = new PrintAgentSuspendLambda(limit, completion, (byte) 1);
            lambda.receiver = value;
            return lambda;
         }
         case 2: {
            LinkedHashMap details = (LinkedHashMap) this.argument;
            return new PrintAgentSuspendLambda((PrintReportBuilder) this.receiver, details, completion, (byte) 2);
         }
         case 3: {
            PrintAgentService service = (PrintAgentService) this.argument;
            PrintAgentSuspendLambda lambda = new PrintAgentSuspendLambda(service, completion, (byte) 3);
            lambda.receiver = value;
            return lambda;
         }
         case 4: {
            PrinterConfig config = (PrinterConfig) this.argument;
            return new PrintAgentSuspendLambda((PrinterRegistry) this.receiver, config, completion, (byte) 4);
         }
         case 5: {
            Uri uri = (Uri) this.argument;
            return new PrintAgentSuspendLambda((QuickPrintViewModel) this.receiver, uri, completion, (byte) 5);
         }
         case 6: {
            SuspendFunction2 block = (SuspendFunction2) this.argument;
            PrintAgentSuspendLambda lambda = new PrintAgentSuspendLambda(block, completion, (byte) 6);
            lambda.receiver = value;
            return lambda;
         }
         // Every taskIndex above 6 makes an instance with taskIndex 7.
         default: {
            Set keys = (Set) this.argument;
            PrintAgentSuspendLambda lambda = new PrintAgentSuspendLambda(keys, completion, (byte) 7);
            lambda.receiver = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         boolean flag = false;
         Object value = null;
         switch (this.taskIndex) {
            case 0: {
               b64.b(result);
               CoroutineScope scope = (CoroutineScope) this.receiver;
               JobSlot slot = (JobSlot) this.argument;
               // getAndSet takes the previous job and clears the slot in one step, so only one
               // caller gets it.
               Job previous = (Job) slot.pending.getAndSet(null);
               AtomicReference pending = slot.pending;
               // The new job's action is given the job just taken and the slot.
               PrintJobAction action = new PrintJobAction(previous, slot, null, (byte) 2);
               Job job = ContextSwitch.start(scope, null, null, action, 3);
               // Loops until the new job is stored in an empty slot, which returns true, or
               // another job is found there, which returns false. In the second case the started
               // job is not stored in the slot.
               while (true) {
                  if (pending.compareAndSet(null, job)) {
                     flag = true;
                     break;
                  }

                  if (pending.get() != null) {
                     break;
                  }
               }

               return flag;
            }
            case 1: {
               b64.b(result);
               RetryState current = (RetryState) this.receiver;
               RetryState limit = (RetryState) this.argument;
               // True only for a RetryableState whose attempts do not exceed the limit's. Against
               // a limit of 3, 2 attempts gives true and 4 gives false; any other state type gives
               // false.
               if (current instanceof RetryableState && current.attempts <= limit.attempts) {
                  flag = true;
               }

               return flag;
            }
            case 2: {
               b64.b(result);
               LogExporter exporter = LogExporter.INSTANCE;
               Context context = ((PrintReportBuilder) this.receiver).getApp();
               LinkedHashMap details = (LinkedHashMap) this.argument;
               // Each export first empties shared_logs, so only the newest file stays there.
               // mkdirs runs first so the folder exists, and a null listing is skipped.
               File logDir = new File(context.getCacheDir(), "shared_logs");
               logDir.mkdirs();
               File[] oldFiles = logDir.listFiles();
               if (oldFiles != null) {
                  for (File oldFile : oldFiles) {
                     oldFile.delete();
                  }
               }

               // The stamp has minute precision in yyyyMMdd-HHmm form. The file name is a fixed
               // prefix, the stamp and .txt.
               String stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmm"));
               File exportFile = new File(logDir, StringFormat.concat("brightlane-log-", stamp, ".txt"));
               OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(exportFile), TextCharsets.DEFAULT);
               BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
               Throwable failure = null;
               try {
                  writer.append("Brightlane log").append('\n');
                  writer.append("Exported: " + LocalDateTime.now()).append('\n');
                  writer.append("Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + "), "
                          + Build.MANUFACTURER + " " + Build.MODEL).append('\n');
                  // Details are written in the map's insertion order, and a null value is printed
                  // as a dash.
                  for (Map.Entry entry : (Set<Map.Entry>) details.entrySet()) {
                     String key = (String) entry.getKey();
                     String detail = (String) entry.getValue();
                     if (detail == null) {
                        detail = "\u2014";
                     }

                     writer.append(key + ": " + detail).append('\n');
                  }

                  writer.append('\n');
                  // After a blank line, every log file from AppLog is appended raw in 8192-char
                  // chunks, or a single line is written when there are none.
                  List logFiles = AppLog.collectLogFiles();
                  if (logFiles.isEmpty()) {
                     writer.append("(no log file)").append('\n');
                  }

                  for (File logFile : (List<File>) logFiles) {
                     Charset charset = TextCharsets.DEFAULT;
                     InputStreamReader streamReader = new InputStreamReader(new FileInputStream(logFile), charset);
                     BufferedReader reader = new BufferedReader(streamReader, 8192);
                     try {
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                           writer.write(buffer, 0, read);
                        }
                     } catch (Throwable readFailure) {
                        // The read failure is passed with the reader to ty4.a and rethrown, so the
                        // outer catch records it as the export's failure.
                        ty4.a(reader, readFailure);
                        throw readFailure;
                     }

                     // Reached only when the copy finished, so each reader is closed before the
                     // next file is opened.
                     reader.close();
                  }
               } catch (Throwable writeFailure) {
                  failure = writeFailure;
               }

               // On success, closing the writer flushes the buffered text before the file is
               // returned as the body's result.
               if (failure == null) {
                  writer.close();
                  return exportFile;
               }

               // close the writer without hiding the original failure, then rethrow it
               try {
                  throw failure;
               } finally {
                  ty4.a(writer, failure);
               }
            }
            case 3: {
               PrintAgentService service = (PrintAgentService) this.argument;
               String text = (String) this.receiver;
               b64.b(result);

               // Notification 1001 with the given text is posted only when notifications are
               // enabled. A SecurityException is swallowed, so the body still returns Unit.
               try {
                  if (new NotificationHelper(service).manager.areNotificationsEnabled()) {
                     new NotificationHelper(service).post(1001, NotificationFactory.build(service, text));
                  }
               } catch (SecurityException e) {
               }

               return kotlin.Unit.INSTANCE;
            }
            case 4: {
               b64.b(result);
               PrinterConfig config = (PrinterConfig)this.argument;
               // The test page is 384 by 220 pixels, and the encode call at the end also uses
               // width 384.
               Bitmap bitmap = Bitmap.createBitmap(384, 220, Bitmap.Config.ARGB_8888);
               bitmap.getClass();
               Canvas canvas = new Canvas(bitmap);
               // As ARGB ints, -1 is opaque white and -16777216 (used below) is opaque black.
               canvas.drawColor(-1);
               Paint borderPaint = new Paint();
               borderPaint.setColor(-16777216);
               borderPaint.setStyle(Paint.Style.STROKE);
               borderPaint.setStrokeWidth(4.0F);
               // A 4-pixel stroke is centred on its line, so a rectangle inset by 2 covers 0 to
               // 384 and 0 to 220, keeping the whole border on the bitmap.
               canvas.drawRect(2.0F, 2.0F, 382.0F, 218.0F, borderPaint);
               Paint titlePaint = new Paint();
               titlePaint.setColor(-16777216);
               titlePaint.setAntiAlias(false);
               titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
               // 384 / 14 is about 27.43, inside the 18 to 36 clamp, so the title size is about
               // 27.43 and the body size 0.7 of that, about 19.2.
               titlePaint.setTextSize(RangeUtil.clamp(384.0F / 14.0F, 18.0F, 36.0F));
               Paint bodyPaint = new Paint(titlePaint);
               bodyPaint.setTypeface(Typeface.DEFAULT);
               bodyPaint.setTextSize(titlePaint.getTextSize() * 0.7F);
               // Baselines derive from the title size: about 43.4 for the title, 78.9 for the
               // printer name and 106.3 for the time.
               float titleY = 16.0F + titlePaint.getTextSize();
               canvas.drawText("Brightlane test page", 16.0F, titleY, titlePaint);
               // The printer name goes through StringUtil.truncate with a limit of 32.
               canvas.drawText(StringUtil.truncate(config.name, 32), 16.0F, 24.0F + titlePaint.getTextSize() * 2.0F, bodyPaint);
               String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
               canvas.drawText(time, 16.0F, 24.0F + titlePaint.getTextSize() * 3.0F, bodyPaint);
               // The encoded data is the body's result; the bitmap itself is not returned.
               return ReceiptImageEncoder.encode(bitmap, config, 1, 384).data;
            }
            case 5: {
               b64.b(result);
               // The page count for the uri comes back boxed as an Integer.
               int index = ((QuickPrintViewModel)this.receiver).getPrinterRepository().pdfPageCount((Uri) this.argument);
               return new Integer(index);
            }
            case 6: {
               b64.b(result);
               // A context with no ContinuationInterceptor gives null here and fails at getClass
               // with NullPointerException. An interceptor that is not a CoroutineDispatcher fails
               // the cast.
               CoroutineContext.Element element = ((CoroutineScope)this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
               element.getClass();
               CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
               ActionHost host = new ActionHost();
               ScrollGestureSource action = new ScrollGestureSource(host, (SuspendFunction2) this.argument, null, (byte) 21);
               ContextSwitch.launch(DispatcherHolder.INSTANCE, dispatcher, StartMode.UNDISPATCHED, action);

               // While host is not done, the thread blocks on the dispatcher until host.await
               // completes, and that value is returned; an interrupted wait just tries again. If
               // host is already done at the first check, the loop is skipped.
               while (!host.isDone()) {
                  try {
                     // lets the undeclared InterruptedException be caught
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     value = BlockingRunner.runBlocking(dispatcher, (scope, continuation) -> host.await((Continuation) continuation));
                  } catch (InterruptedException e) {
                     continue;
                  }

                  return value;
               }

               // Reached only when host was done before any wait. A failed result rethrows its
               // cause, a pending marker goes to Checks.warn, and anything else is unwrapped.
               Object state = host.getResult();
               if (!(state instanceof PendingMarker)) {
                  if (state instanceof FailedResult) {
                     throw ((FailedResult)state).cause;
                  }

                  value = ResultUnwrapper.unwrap(state);
               } else {
                  Checks.warn("This job has not completed yet");
               }

               return value;
            }
            default: {
               b64.b(result);
               // Entry keys are collected as their key strings into a list sized from the key set,
               // with 10 as the fallback.
               Iterable entryKeys = (Iterable)((ReadResult) this.receiver).getEntries().keySet();
               ArrayList keyNames = new ArrayList<>(CollectionUtil.sizeOrDefault(entryKeys, 10));
               for (KeyHolder holder : (Iterable<KeyHolder>) entryKeys) {
                  keyNames.add(holder.key);
               }

               Set wanted = (Set) this.argument;
               // The shared EmptySets instance gives true, while another empty collection gives
               // false. Otherwise the result is true when any wanted key is missing: with read
               // keys a and b, wanted {a, c} gives true and {a} gives false.
               if (wanted != EmptySets.INSTANCE) {
                  Iterable wantedKeys = (Iterable)wanted;
                  if (!(wantedKeys instanceof Collection) || !((Collection)wantedKeys).isEmpty()) {
                     Iterator iterator = wantedKeys.iterator();

                     while (iterator.hasNext()) {
                        if (!keyNames.contains((String)iterator.next())) {
                           flag = true;
                           break;
                        }
                     }
                  }
               } else {
                  flag = true;
               }

               return flag;
            }
         }
      } catch (Throwable thrown) {
         // A failure from any body leaves as the same throwable, not wrapped.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
