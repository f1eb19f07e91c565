/*
 * Singleton Accepter. When the class loads, it passes a one-entry map keyed by ParcelTargetA to
 * CommonUtils.validateMap. accept never returns normally.
 */
package unnamed;

public final class NoOpObjectVisitor implements Accepter {
   public static final NoOpObjectVisitor INSTANCE = new NoOpObjectVisitor();

   public NoOpObjectVisitor() {
   }

   static {
      CommonUtils.validateMap(CommonUtils.singletonMapEntry(ParcelTargetA.class, new EntryStore(1)));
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
