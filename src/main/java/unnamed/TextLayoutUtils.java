/*
 * Static text-layout helpers: mapping a point to a line and a text offset, line and selection
 * bounds, and character-class tests on code points. Points travel packed in a long, with x in the
 * high 32 bits and y in the low 32 bits.
 */
package unnamed;

import android.graphics.PointF;

public abstract class TextLayoutUtils {

  public static final int getOffsetForPosition(vo1 input, long position, pv3 slop) {
    vk3 layoutResult = input.d();
    if (layoutResult != null) {
      n02 textLayout = layoutResult.a.b;
      bl1 layoutCoordinates = input.c();
      if (layoutCoordinates != null) {
        long localPosition = layoutCoordinates.v(position);
        int selectLine = findLineAt(textLayout, localPosition, slop);
        if (selectLine != -1) {
          float horizontal = textLayout.f(selectLine);
          // textLayout.g gets a point built from localPosition and the line's middle, the mean of
          // f and b. Example: f 10 and b 30 give 20.
          return textLayout.g(p62.a(localPosition, (textLayout.b(selectLine) + horizontal) / 2.0f, 1));
        }
      }
    }
    return -1;
  }

  public static final int findLineAt(n02 textLayout, long localPosition, pv3 slop) {
    float thumbSize;
    if (slop != null) {
      thumbSize = slop.f();
    } else {
      thumbSize = 0.0f;
    }
    int y = (int) (localPosition & 0xffffffffL);
    int selectLine = textLayout.e(Float.intBitsToFloat(y));
    // A line is accepted only if y lies between f and b widened by the slop, and x lies between
    // -slop and textLayout.d + slop. Example: slop 4, f 10, b 30: y 7 passes, y 5 gives -1.
    if (!(Float.intBitsToFloat(y) < textLayout.f(selectLine) - thumbSize)
            && !(Float.intBitsToFloat(y) > textLayout.b(selectLine) + thumbSize)) {
      int x = (int) (localPosition >> 32);
      if (!(Float.intBitsToFloat(x) < -thumbSize) && !(Float.intBitsToFloat(x) > textLayout.d + thumbSize)) {
        return selectLine;
      }
    }
    return -1;
  }

  public static final long getLineBounds(vo1 input, vs2 touchPosition, int lineIndex) {
    hz2 layoutSize = CommandReceiver.m;
    vk3 layoutResult = input.d();
    n02 textLayout = layoutResult != null ? layoutResult.a.b : null;
    bl1 layoutCoordinates = input.c();
    // Without a layout or coordinates the result is bl3.b, which getSelectionBounds also returns
    // when bl3.c holds for either end.
    if (textLayout != null && layoutCoordinates != null) {
      return textLayout.h(touchPosition.i(layoutCoordinates.v(0L)), lineIndex, layoutSize);
    }
    return bl3.b;
  }
  public static final long getSelectionBounds(vo1 input, vs2 startPosition, vs2 endPosition, int lineIndex) {
    long lineBounds = getLineBounds(input, startPosition, lineIndex);
    if (bl3.c(lineBounds)) {
      return bl3.b;
    }
    long lineBounds2 = getLineBounds(input, endPosition, lineIndex);
    if (bl3.c(lineBounds2)) {
      return bl3.b;
    }
    // The range spans both: the smaller start and the larger end of the two bounds.
    return xm4.a(
            Math.min((int) (lineBounds >> 32), (int) (lineBounds2 >> 32)),
            Math.max((int) (lineBounds & 0xffffffffL),
                    (int) (lineBounds2 & 0xffffffffL)));
  }

  public static final boolean isPunctuation(int codePoint) {
    int category = Character.getType(codePoint);
    // True when Character.getType gives one of the seven listed category codes.
    return category == 23 || category == 20 || category == 22 || category == 30 || category == 29 || category == 24 || category == 21;
  }
  public static final boolean isWhitespace(int codePoint) {
    // Code point 160 counts as whitespace in addition to what Character.isWhitespace accepts.
    return Character.isWhitespace(codePoint) || codePoint == 160;
  }
  public static final boolean isSpaceNotBreak(int codePoint) {
    if (!isWhitespace(codePoint)) {
      return false;
    }
    int category = Character.getType(codePoint);
    // Whitespace is excluded when its category is 13 or 14, or when it is code point 10.
    return (category == 14 || category == 13 || codePoint == 10) ? false : true;
  }
  public static final long packPointF(PointF pointF) {
    // Masking y keeps its sign bits from spreading into the high 32 bits that hold x.
    return ((long) Float.floatToRawIntBits(pointF.x) << 32) | (Float.floatToRawIntBits(pointF.y) & 0xffffffffL);
  }
  public static final boolean isGraphemeBoundary(uk3 layoutResult, int offset) {
    n02 textLayout = layoutResult.b;
    int lineIndex = textLayout.d(offset);
    // Away from the line start f and line end c, a is compared at offset and offset - 1; at either
    // edge, g and a are compared at the same offset.
    if (offset != layoutResult.f(lineIndex) && offset != textLayout.c(lineIndex, false)) {
      return layoutResult.a(offset) != layoutResult.a(offset - 1);
    }
    return layoutResult.g(offset) != layoutResult.a(offset);
  }
}
