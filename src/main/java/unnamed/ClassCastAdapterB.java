/*
 * Singleton Accepter. When the class loads, it passes a one-entry converter map keyed by
 * MessageType to CommonUtils.validateMap. accept never returns normally.
 */
package unnamed;

public final class ClassCastAdapterB implements Accepter {
   public static final ClassCastAdapterB INSTANCE = new ClassCastAdapterB();

   public ClassCastAdapterB() {
   }

   static {
      CommonUtils.validateMap(CommonUtils.singletonMapConverter(MessageType.class, new Converter(1)));
   }

   @Override
   public final void accept(Object src, Object dst) {
      // A null src throws NullPointerException through throw null; any other src throws
      // ClassCastException.
      if (src == null) {
         Emitter visitor = (Emitter)dst;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
