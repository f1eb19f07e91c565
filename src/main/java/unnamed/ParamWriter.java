/*
 * Binds a ParamValue's data to the native handle, translating the index through IndexMapper first.
 */
package unnamed;

public class ParamWriter extends BaseParamWriter {
   public ParamWriter() {
   }

   @Override
   public void writeValue(int index, ParamValue v) {
      NativeBindings.bindValue(this.handle, IndexMapper.toNativeIndex(index), v.getData());
   }

   public ParamWriter(WriterSource source) {
      super(source);
   }
}
