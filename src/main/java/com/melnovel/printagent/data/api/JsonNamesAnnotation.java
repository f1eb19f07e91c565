/*
 * Gives the kotlinx.serialization JsonNames annotation a concrete runtime object, so code can
 * build one from an array of alternative names and then compare, hash and print it like a real
 * annotation.
 */
package com.melnovel.printagent.data.api;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;
import unnamed.StringFormat;

/**
 * Runtime instance of the {@code JsonNames} annotation holding its alternative names.
 */
public final class JsonNamesAnnotation implements JsonNames {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality accepts any JsonNames implementation and compares only the two names arrays,
        // element by element.
        if (o instanceof JsonNames) {
            JsonNames other = (JsonNames) o;
            if (Arrays.equals(names, other.names())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the contents of the names array, which keeps it consistent with
        // equals.
        return Arrays.hashCode(names) ^ 0x17afccb8;
    }

    @Override
    public final String[] names() {
        return names;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(names), ")");
    }
}
