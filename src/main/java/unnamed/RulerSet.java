/*
 * Set of four ruler lines (start, end, top and bottom) built in one of two ways, as recorded in
 * kind. Kind 0 combines several other RulerSets: starts and tops come from MaxOfRulers, and ends
 * and bottoms from MinOfRulers, as its toString calls innermostOf. Kind 1 is a named set whose
 * lines have no source. payload holds either the array or the name, and toString depends on it.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {
   public final byte kind;
   public final Serializable payload;
   public final RulerLine start;
   public final RulerLine end;
   public final RulerLine top;
   public final RulerLine bottom;

   /**
    * Each edge reads the array through payload and calls the getters of every element, so a null
    * element throws here.
    */
   public RulerSet(RulerSet[] rulers) {
      this.kind = 0;
      this.payload = rulers;
      int length = rulers.length;
      RulerLine[] starts = new RulerLine[length];

      for (int i = 0; i < length; ++i) {
         starts[i] = ((RulerSet[])this.payload)[i].getStart();
      }

      // Start and end pass 1 to MaxOfRulers and MinOfRulers, while top and bottom pass 0;
      // RulerLine gets 1 for start and top and 0 for end and bottom, the same pattern the named
      // constructor uses.
      MaxOfRulers startSource = new MaxOfRulers(starts, (byte)1);
      this.start = new RulerLine(startSource, (byte)1);
      int endLength = ((RulerSet[])this.payload).length;
      RulerLine[] ends = new RulerLine[endLength];

      for (int i = 0; i < endLength; ++i) {
         ends[i] = ((RulerSet[])this.payload)[i].getEnd();
      }

      this.end = new RulerLine(new MinOfRulers(ends, (byte)1), (byte)0);
      int topLength = ((RulerSet[])this.payload).length;
      RulerLine[] tops = new RulerLine[topLength];

      for (int i = 0; i < topLength; ++i) {
         tops[i] = ((RulerSet[])this.payload)[i].getTop();
      }

      MaxOfRulers topSource = new MaxOfRulers(tops, (byte)0);
      this.top = new RulerLine(topSource, (byte)1);
      int bottomLength = ((RulerSet[])this.payload).length;
      RulerLine[] bottoms = new RulerLine[bottomLength];

      for (int i = 0; i < bottomLength; ++i) {
         bottoms[i] = ((RulerSet[])this.payload)[i].getBottom();
      }

      this.bottom = new RulerLine(new MinOfRulers(bottoms, (byte)0), (byte)0);
   }

   public final RulerLine getBottom() {
      byte currentKind = this.kind;
      return this.bottom;
   }

   public final RulerLine getStart() {
      byte currentKind = this.kind;
      return this.start;
   }

   public final RulerLine getTop() {
      byte currentKind = this.kind;
      return this.top;
   }

   public final RulerLine getEnd() {
      byte currentKind = this.kind;
      return this.end;
   }

   public final String toString() {
      switch (this.kind) {
         case 0:
            RulerSet[] rulers = (RulerSet[])this.payload;
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence)"innermostOf(");
            int count = 0;

            // Elements are joined with commas; for example, two sets named a and b print as
            // innermostOf(RectRulers(a), RectRulers(b)).
            for (RulerSet ruler : rulers) {
               if (++count > 1) {
                  builder.append((CharSequence)", ");
               }

               kotlin.text.StringsKt.appendElement(builder, ruler, null);
            }

            builder.append((CharSequence)")");
            return builder.toString();
         default:
            // Any kind other than 0 treats payload as the name string.
            return StringFormat.concat("RectRulers(", (String)this.payload, ")");
      }
   }

   public RulerSet(String name) {
      this.kind = (byte)1;
      this.payload = name;
      // A named set's lines carry a null source, unlike the combined lines built above.
      this.start = new RulerLine(null, (byte)1);
      this.end = new RulerLine(null, (byte)0);
      this.top = new RulerLine(null, (byte)1);
      this.bottom = new RulerLine(null, (byte)0);
   }
}
