package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** String templates and data-class toString/hashCode steps, as Kotlin compiles them. */
public final class StringFormat {
  private StringFormat() {}

  /** Sets a new node's key hash: stores it and hands it to the setter (as q92.n). */
  public static void applyKeyHash(int keyHash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
    composer.c.updateRememberedValue(keyHash);
    composer.c.apply(value, setter);
  }

  public static String concat(String a, Object b, String c) {
    return a + b + c;
  }

  public static String join(Object a, Object b, Object c) {
    return "" + a + b + c;
  }

  public static String format(Object a, Object b, String beforeA, String beforeB) {
    return beforeA + a + beforeB + b;
  }

  public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
    return new StringBuilder(a).append(b).append(c).append(d).append(e);
  }

  public static StringBuilder concatStrings(String a, Object b, String c, Object d, String e) {
    return builderOf(a, b, c, d, e);
  }

  public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
    return builderOf(a, b, c, d, e);
  }

  public static StringBuilder concatFloats(String a, float b, String c, float d, String e) {
    return builderOf(a, b, c, d, e);
  }

  public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
    sb.append(a).append(b).append(c).append(d);
  }

  public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
    appendAll(sb, a, b, c, d);
  }

  public static String finish(StringBuilder sb, Object a, String end) {
    return sb.append(a).append(end).toString();
  }

  public static String appendAndBuild(StringBuilder sb, Object a, String end) {
    return finish(sb, a, end);
  }

  /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
  public static int combineHashFloat(float value, int hash, int factor) {
    return (hash + Float.hashCode(value)) * factor;
  }

  public static int combineFloatHash(float value, int hash, int factor) {
    return combineHashFloat(value, hash, factor);
  }

  /** Enum constants kept as their ordinal + 1. */
  public static boolean sameOrdinal(int a, int b) {
    return a == b;
  }

  public static int ordinalHash(int ordinal) {
    return Integer.hashCode(ordinal);
  }

  /** Sets a new node's composite key hash. */
  public static void setKeyHash(int keyHash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer composer2) {
    NodeUpdater.set(setter, composer, keyHash);
  }

  /** Runs a node's content, then ends the node (true) or group (false). */
  public static void emitContent(int changed, Object content, UiComposer composer, boolean isNode) {
    ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    composer.endGroup(isNode);
  }

  public static Modifier testTag(Modifier modifier, String tag) {
    return TestTagKt.testTag(modifier, tag);
  }
}
