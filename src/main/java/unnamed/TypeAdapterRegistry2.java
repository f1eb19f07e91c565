/*
 * Singleton Accepter whose accept never returns. A null value ends in NullPointerException from
 * throw null, and any other value ends in ClassCastException.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements Accepter {
   public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

   static {
      CommonUtils.validateMap(CommonUtils.singletonMapConverter(MessageType.class, new Converter(1)));
   }

   @Override
   public final void accept(Object value, Object targetType) {
      if (value == null) {
         Emitter emitter = (Emitter)targetType;
         throw null;
      }
      throw new ClassCastException();
   }
}
