/*
 * Implements two unrelated callbacks over the same list, chosen by the kind byte. Kind 0 is a
 * composable lambda whose list holds z21 content lambdas. Each one is emitted under its own node,
 * built with the d65.i factory and tagged with the current key hash, and is then invoked with a
 * changed value of 0. Any other kind treats the list as strings and searches a CharSequence from a
 * start index. The search returns a Pair of match index and matched length, or null when nothing
 * matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ComposeListFunction implements z21 {
    /**
     * Set once at construction: 0 selects the node-emitting loop and every other value selects the
     * string search.
     */
    public final byte kind;
    /**
     * Stored as given and only read here; it holds z21 lambdas for kind 0 and Strings for the
     * search.
     */
    public final List items;

    public ComposeListFunction(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                // Emits one reusable node for each content lambda in the list
                r31 composer = (r31) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        z21 content = (z21) items.get(i);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        e70.d.getClass();
                        qo factory = d65.i;
                        // Each iteration opens its own node, creating it with the factory when S
                        // is set or calling h0 otherwise. The p(true) after the content call
                        // closes that node, so each lambda's output lands in a separate node.
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.h0();
                        }
                        cq4.b(d65.m, composer, Integer.valueOf(compoundKeyHash));
                        // The content lambda always receives 0 as its changed value from this
                        // loop.
                        content.g(composer, 0);
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Finds the first of the strings at or after the start index; yields its index and length
                CharSequence sequence = (CharSequence) obj;
                // A negative start index is clamped to 0 only on the multi-string path. The
                // single-string path passes it to StringsKt.indexOf unchanged.
                int startIndex = (Integer) obj2;
                int size = items.size();
                Pair result = null;
                Pair match;
                search: {
                    // With exactly one string the search is a single case-sensitive
                    // StringsKt.indexOf call from startIndex. Its index is paired with that
                    // string, or the match is null when indexOf returns a negative value.
                    if (size == 1) {
                        int count = items.size();
                        if (count == 0) {
                            hz2.f("List is empty.");
                            return result;
                        }
                        if (count != 1) {
                            Preconditions.checkArgument("List has more than one element.");
                            return result;
                        }
                        String single = (String) items.get(0);
                        int index = StringsKt.indexOf(sequence, single, startIndex, false);
                        if (index >= 0) {
                            match = new Pair(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Positions run from the clamped start up to and including
                        // sequence.length(). A start past the length gives an empty range, so the
                        // guard below fails and the result is null. For example, with length 3 and
                        // start 5 the range is 5..3 and its last is 3.
                        IntProgression range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                        boolean isString = sequence instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        // A String input is compared with String.regionMatches, which is
                        // case-sensitive. Other CharSequences go through StringsKt.regionMatchesImpl.
                        if (isString) {
                            // The scan goes position by position, and at each position the list is
                            // walked in order, so the earlier position wins. For example, with
                            // items ["ca", "b"] searching "abcab" from 0, position 1 matches "b"
                            // before "ca" is reached at position 2, giving (1, 1).
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!text.regionMatches(0, (String) sequence, startIndex, text.length()));
                                    String found = (String) candidate;
                                    // When several strings match at one position, the first in the
                                    // list is taken even if a later one is longer. For example,
                                    // ["a", "ab"] on "ab" gives (0, 1).
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    // The scan stops after the last position has been tried. An
                                    // empty list also ends here, with no match after every
                                    // position is tried, so the method returns null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = items.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                } while (!StringsKt.regionMatchesImpl(text, 0, sequence, startIndex, text.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so callers get (index, length);
                // when there was no match the initial null is returned.
                if (match != null) {
                    Object index = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(index, length);
                }
                return result;
            }
        }
    }
}
