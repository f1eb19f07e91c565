/*
 * Value holder for one paragraph's intrinsics and its start and end index. Equality compares the
 * intrinsics by reference and the indexes by value, while hashCode uses the intrinsics' own
 * hashCode.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
   public final androidx.compose.ui.text.ParagraphIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(androidx.compose.ui.text.ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo)other;
            if (this.intrinsics == info.intrinsics) {
               if (this.startIndex == info.startIndex) {
                  if (this.endIndex == info.endIndex) {
                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int hash = this.intrinsics.hashCode();
      int field = this.startIndex;
      // combineHashInts gets the start index, the intrinsics hash times 31, and 31; the end
      // index's hash is then added to its result.
      hash = CommonUtils.combineHashInts(field, hash * 31, 31);
      field = this.endIndex;
      return Integer.hashCode(field) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
      builder.append(this.intrinsics);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      // appendIntString finishes the text with the end index and the closing parenthesis.
      return CommonUtils.appendIntString(builder, this.endIndex, ")");
   }
}
