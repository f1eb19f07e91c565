/*
 * Static helpers called by the DTOs and entities. They cover hash-combining steps that add one
 * value's hash to a running total and multiply, string joins of strings and ints in a fixed order,
 * one-entry maps keyed by class, and checks that copy a map or pass ints through IntRangeChecks.
 * The later groups forward unchanged to the first helpers under other names, so changing a base
 * helper changes every alias. No state is kept between calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
   /**
    * Parameters are used out of order: a is the value hashed, b the running hash and c the
    * multiplier. Integer.hashCode(a) is a itself, so combineHashInts(5, 0, 31) gives (0 + 5) * 31
    * = 155. Sums and products wrap on int overflow.
    */
   public static final int combineHashInts(int a, int b, int c) {
      return (b + Integer.hashCode(a)) * c;
   }

   /**
    * Here a is the running hash, value is the value hashed and b is the multiplier. The sum is
    * done in long, cast back to int and then multiplied. Long.hashCode XORs the two 32-bit halves,
    * so combineHashLong(0, 31, 1L) gives 31.
    */
   public static final int combineHashLong(int a, int b, long value) {
      return (int)((long)a + Long.hashCode(value)) * b;
   }

   /**
    * a is the running hash and b the multiplier. A null s throws NullPointerException from
    * s.hashCode(). With a = 0, b = 31 and s = "a" (hash 97), the result is 3007.
    */
   public static final int combineHashString(int a, int b, String s) {
      return (a + s.hashCode()) * b;
   }

   /**
    * Boolean.hashCode gives 1231 for true and 1237 for false, so combineHashBoolean(0, 31, true)
    * is 38161.
    */
   public static final int combineHashBoolean(int a, int b, boolean flag) {
      return (a + Boolean.hashCode(flag)) * b;
   }

   /**
    * Unlike the other steps, the hashed value comes first. A null hv throws NullPointerException.
    */
   public static final int combineHashObject(HashedValue hv, int a, int b) {
      return (a + hv.hashCode()) * b;
   }

   /**
    * The string only goes through Preconditions.checkMessage. The exception is built without it
    * and is returned, not thrown.
    */
   public static final UnsupportedProtocolException newMessageHolder(String a) {
      Preconditions.checkMessage(a);
      return new UnsupportedProtocolException();
   }

   /**
    * getClass() throws NullPointerException for a null argument. Otherwise a ClassCastException
    * with no message is returned for the caller to throw.
    */
   public static final ClassCastException classCastError(Object a) {
      a.getClass();
      return new ClassCastException();
   }

   /**
    * The int goes between the two strings even though it is the first parameter:
    * concatIntStrings(3, "a", "b") is "a3b".
    */
   public static final String concatIntStrings(int a, String s, String s1) {
      return (new StringBuilder(s)).append(a).append(s1).toString();
   }

   public static final String concatStringInt(String s, int a) {
      return (new StringBuilder(s)).append(a).toString();
   }

   /**
    * Text follows parameter order, so concatMixed("x=", 1, ", y=", 2, ")") gives "x=1, y=2)".
    */
   public static final String concatMixed(String s, int a, String s1, int b, String s2) {
      return (new StringBuilder(s)).append(a).append(s1).append(b).append(s2).toString();
   }

   public static final String concatStrings(String a, String s) {
      return (new StringBuilder(a)).append(s).toString();
   }

   public static final String concatFiveStrings(String a, String s, String s1, String s2, String s3) {
      return (new StringBuilder(a)).append(s).append(s1).append(s2).append(s3).toString();
   }

   /**
    * The builder is returned unfinished so the caller can append more before calling toString.
    */
   public static final StringBuilder newBuilderIntStrings(int a, String s, String s1) {
      return (new StringBuilder(s)).append(a).append(s1);
   }

   public static final StringBuilder newBuilderMixed(String s, int a, String s1, int b, String s2) {
      return (new StringBuilder(s)).append(a).append(s1).append(b).append(s2);
   }

   /**
    * Appends to the caller's builder in place, so the builder still holds the added text after the
    * string is returned.
    */
   public static final String appendIntString(StringBuilder sb, int a, String s) {
      sb.append(a);
      sb.append(s);
      return sb.toString();
   }

   public static final String appendFourStrings(StringBuilder sb, String a, String s, String s1, String s2) {
      sb.append(a);
      sb.append(s);
      sb.append(s1);
      sb.append(s2);
      return sb.toString();
   }

   /**
    * Each call makes a new mutable, raw-typed HashMap with one class key, which the caller may add
    * to.
    */
   public static final HashMap singletonMapConverter(Class cls, Converter converter) {
      HashMap map = new HashMap();
      map.put(cls, converter);
      return map;
   }

   public static final HashMap singletonMapEntry(Class cls, EntryStore es) {
      HashMap map = new HashMap();
      map.put(cls, es);
      return map;
   }

   public static final HashMap singletonMapHandler(Class cls, TypeHandler handler) {
      HashMap map = new HashMap();
      map.put(cls, handler);
      return map;
   }

   /**
    * Copying throws NullPointerException for a null map. The read-only view is not kept, and only
    * b is passed to the Converter.
    */
   public static final Converter newConverterStore(HashMap a, int b) {
      HashMap copy = new HashMap(a);
      Collections.unmodifiableMap((Map)copy);
      return new Converter(b);
   }

   /**
    * Same steps as newConverterStore, ending in an EntryStore built from b.
    */
   public static final EntryStore newEntryStore(HashMap a, int b) {
      HashMap copy = new HashMap(a);
      Collections.unmodifiableMap((Map)copy);
      return new EntryStore(b);
   }

   /**
    * Each of the five values is checked, in argument order.
    */
   public static final void validateInts(int a, int b, int c, int d, int e) {
      IntRangeChecks.check(a);
      IntRangeChecks.check(b);
      IntRangeChecks.check(c);
      IntRangeChecks.check(d);
      IntRangeChecks.check(e);
   }

   /**
    * The copy fails with NullPointerException for a null map; a non-null map is left unchanged.
    */
   public static final void validateMap(HashMap a) {
      HashMap copy = new HashMap(a);
      Collections.unmodifiableMap((Map)copy);
   }

   public static final void closeResource(AutoCloseable closeable) throws Exception {
      // The declared type is AutoCloseable, so any non-null argument is closed here, and
      // exceptions from close() reach the caller.
      if (closeable instanceof AutoCloseable) {
         closeable.close();
      } else {
         if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)closeable;
            if (service == ForkJoinPool.commonPool()) {
               return;
            }

            boolean terminated = service.isTerminated();
            if (terminated) {
               return;
            }

            service.shutdown();
            boolean interrupted = false;

            while(!terminated) {
               try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     service.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }

            return;
         }

         if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
            return;
         }

         if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
            return;
         }

         if (closeable instanceof MediaDrm) {
            ((MediaDrm)closeable).release();
            return;
         }

         CloseFallback.fallback();
      }

   }

   // The same steps under the names the DTOs call.
   public static final int addStringHash(int a, int b, String s) {
      return combineHashString(a, b, s);
   }

   public static final int hashAppend(int a, int b, String s) {
      return combineHashString(a, b, s);
   }

   public static final int addBooleanHash(int a, int b, boolean flag) {
      return combineHashBoolean(a, b, flag);
   }

   public static final int hashAppendBoolean(int a, int b, boolean flag) {
      return combineHashBoolean(a, b, flag);
   }

   /**
    * Arguments are forwarded in the same order, so a is the hashed int, b the running hash and c
    * the multiplier.
    */
   public static final int hashAppendInt(int a, int b, int c) {
      return combineHashInts(a, b, c);
   }

   public static final int hashStep(int a, int b, int c) {
      return combineHashInts(a, b, c);
   }

   /**
    * Shares its name with the two-string concatStrings; the overload is picked by argument count.
    */
   public static final String concatStrings(String a, String s, String s1, String s2, String s3) {
      return concatFiveStrings(a, s, s1, s2, s3);
   }

   public static final String concatWithInts(String s, int a, String s1, int b, String s2) {
      return concatMixed(s, a, s1, b, s2);
   }

   public static final StringBuilder startToString(String s, int a, String s1, int b, String s2) {
      return newBuilderMixed(s, a, s1, b, s2);
   }

   public static final String appendAndFinish(StringBuilder sb, int a, String s) {
      return appendIntString(sb, a, s);
   }

   public static final String appendAndBuild(StringBuilder sb, String a, String s, String s1, String s2) {
      return appendFourStrings(sb, a, s, s1, s2);
   }

   // Field descriptions of the Firebase encoders: key type to field tag, nested one level per tag.
   public static final HashMap annotate(Class cls, Object tag) {
      HashMap map = new HashMap();
      map.put(cls, tag);
      return map;
   }

   public static final HashMap annotateOther(Class cls, Object tag) {
      return annotate(cls, tag);
   }

   public static final HashMap bind(Class cls, Object tag) {
      return annotate(cls, tag);
   }

   public static final HashMap withProperty(Class cls, Object tag) {
      return annotate(cls, tag);
   }

   /**
    * Only tag goes into the returned TagSpec.
    */
   public static final TagSpec withIndex(HashMap inner, int tag) {
      return new TagSpec(tag);
   }

   public static final OtherTagSpec withOtherIndex(HashMap inner, int tag) {
      return new OtherTagSpec(tag);
   }

   public static final TagSpec withTag(HashMap inner, int tag) {
      return new TagSpec(tag);
   }

   /**
    * Runs the same null-rejecting map copy as validateMap.
    */
   public static final void build(HashMap a) {
      validateMap(a);
   }

   public static final void register(HashMap a) {
      validateMap(a);
   }

   // The same steps under the names the entities call.
   public static final int mixString(int a, int b, String s) {
      return combineHashString(a, b, s);
   }

   /**
    * Forwards to combineHashLong, so a is the running hash, value is hashed and b is the
    * multiplier.
    */
   public static final int mixLong(int a, int b, long value) {
      return combineHashLong(a, b, value);
   }

   public static final int mixBoolean(int a, int b, boolean flag) {
      return combineHashBoolean(a, b, flag);
   }

   public static final int hashString(int a, int b, String s) {
      return combineHashString(a, b, s);
   }

   public static final int hashInt(int a, int b, int c) {
      return combineHashInts(a, b, c);
   }

   public static final int hashBoolean(int a, int b, boolean flag) {
      return combineHashBoolean(a, b, flag);
   }
}
