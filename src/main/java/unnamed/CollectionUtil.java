/*
 * Thin static wrappers over Kotlin's CollectionsKt and ListBuilder, with several pairs of names
 * doing the same thing. Builders come from createListBuilder or newList and end with build or
 * seal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** Kotlin's list helpers under the names the code calls. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Kotlin's vararg listOf returns the empty list for zero elements and a fixed-size list
        // view of the array otherwise.
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        // Same call as listOf, under a second name.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        // Kotlin's one-element listOf gives a read-only single-element list.
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        // Same as singletonList.
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A Collection yields its size. Any other Iterable yields defaultSize, without iterating
        // it.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Same as sizeOrDefault.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        // Kotlin throws an ArithmeticException here. Callers invoke it when an index counter would
        // pass Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    /** A list to add to, then sealed read-only by build or seal. */
    public static ListBuilder createListBuilder() {
        // A fresh, empty builder that stays mutable until build or seal is called.
        return new ListBuilder();
    }

    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        // Marks the builder read-only, after which adds through the result fail.
        return (ListBuilder) builder.build();
    }

    public static ListBuilder seal(ListBuilder builder) {
        // Same as build, under a second name.
        return (ListBuilder) builder.build();
    }
}
