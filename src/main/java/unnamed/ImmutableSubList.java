/*
 * Immutable view over a range of another ImmutableListBase that copies nothing: it shares the
 * source's backing array and shifts every index by offset. get and subList check indexes against
 * length and then delegate to the source with offset added, so nested sublists add up their
 * offsets.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
   public final ImmutableListBase source;
   public final transient int offset;
   public final transient int length;

   public ImmutableSubList(ImmutableListBase source, int offset, int length) {
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int internalArrayEnd() {
      // The range ends at the source start plus offset plus length; for example, source start 2,
      // offset 3 and length 4 give positions 5 up to 9, exclusive.
      return this.source.internalArrayStart() + this.offset + this.length;
   }

   @Override
   public final int internalArrayStart() {
      return this.source.internalArrayStart() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.source.internalArray();
   }

   @Override
   public final ImmutableListBase subList(int fromIndex, int toIndex) {
      // Checks against this view's length before shifting; for example, subList(1, 3) with offset
      // 5 asks the source for 6 to 8.
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      ImmutableListBase list = this.source;
      int start = this.offset;
      return list.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length);
      ImmutableListBase list = this.source;
      int start = this.offset;
      return list.get(index + start);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
