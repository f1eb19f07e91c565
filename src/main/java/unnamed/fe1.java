package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The integers from f towards g in steps of h (Kotlin's IntProgression under its shrunk name). */
public class fe1 implements Iterable<Integer> {
    public final int f;
    public final int g;
    public final int h;

    public fe1(int first, int last, int step) {
        this.f = first;
        this.g = last;
        this.h = step;
    }

    public boolean isEmpty() {
        return h > 0 ? f > g : f < g;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = f;
            boolean more = !isEmpty();

            @Override
            public boolean hasNext() {
                return more;
            }

            @Override
            public Integer next() {
                if (!more) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == g || (h > 0 ? (long) g - value < h : (long) g - value > h)) {
                    more = false;
                } else {
                    next += h;
                }
                return value;
            }
        };
    }
}
