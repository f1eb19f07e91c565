/*
 * Lazily splits the CharSequence in xi0.b into IntRange pieces that lie between the matches found
 * by the z21 in xi0.c, and returns them through a read-only Iterator. state is -1 while no piece
 * is computed, 1 while current holds one, and 0 once exhausted. hasNext and next call advance only
 * in state -1, and next resets state to -1 after handing out a piece. Only variant 0, set by the
 * xi0 constructor, has code for this.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchIterator implements Iterator, sj1 {
    public final byte variant;
    public Object current;
    public int state;
    public final Object owner;
    public int start;
    public int searchIndex;

    public MatchIterator(xi0 source) {
        this.variant = (byte) 0;
        this.owner = source;
        this.state = -1;
        // coerceIn(0, 0, length) is always 0, so splitting starts at index 0.
        this.searchIndex = this.start = RangesKt.coerceIn(0, 0, ((CharSequence) source.b).length());
    }

    public void advance() {
        xi0 source = (xi0) this.owner;
        CharSequence charSequence = (CharSequence) source.b;
        int i = this.searchIndex;
        int offset = 0;
        // searchIndex is -1 after the final piece, so the next advance ends iteration.
        if (i < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        if (i > charSequence.length()) {
            IntRange range = new IntRange(this.start, charSequence.length() - 1);
            this.current = range;
            this.searchIndex = -1;
        } else {
            // The result is cast to a Pair of match index and length. Either a null result or a
            // searchIndex past the end yields the tail, from start to the last character.
            Pair match = (Pair) ((z21) source.c).g(charSequence, i);
            if (match == null) {
                IntRange range2 = new IntRange(this.start, charSequence.length() - 1);
                this.current = range2;
                this.searchIndex = -1;
            } else {
                int matchIndex = ((Number) match.getFirst()).intValue();
                int matchLength = ((Number) match.getSecond()).intValue();
                // Example: for "a,b" and a match (1, 1), the piece is 0 until 1, that is 0..0, and
                // start and searchIndex become 2. A later null result then yields 2..2.
                this.current = RangesKt.until(this.start, matchIndex);
                int end = matchIndex + matchLength;
                this.start = end;
                // An empty match moves the search on by one character.
                this.searchIndex = end + (matchLength == 0 ? 1 : offset);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.variant;
        return switch (b) {
            case 0 -> {
                if (this.state == -1) {
                    advance();
                }
                yield this.state == 1;
            }
            default -> throw null;
        };
    }

    @Override
    public final Object next() {
        byte b = this.variant;
        return switch (b) {
            case 0 -> {
                if (this.state == -1) {
                    advance();
                }
                if (this.state != 0) {
                    IntRange range = (IntRange) this.current;
                    range.getClass();
                    this.current = null;
                    this.state = -1;
                    yield range;
                }
                ju0.m();
                yield null;
            }
            default -> throw null;
        };
    }

    @Override
    public final void remove() {
        byte b = this.variant;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MatchIterator(o83 o83Var, int i, t31 t31Var, HomeContent homeContent) {
        this.variant = (byte) 1;
        this.current = o83Var;
        this.state = i;
        this.owner = homeContent;
        this.start = o83Var.m;
    }
}
