/*
 * Singleton Accepter. When the class loads, it passes a map keyed by MessageType to
 * CommonUtils.validateMap; that map wraps a converter store built around a second MessageType map.
 * accept never returns normally.
 */
package unnamed;

public final class ClassCastAdapterC implements Accepter {
   public static final ClassCastAdapterC INSTANCE = new ClassCastAdapterC();

   public ClassCastAdapterC() {
   }

   static {
      Class<MessageType> cls = MessageType.class;
      CommonUtils.validateMap(CommonUtils.singletonMapConverter(MessageType.class, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(cls, new Converter(1)), 2)));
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
