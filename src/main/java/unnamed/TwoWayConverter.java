/*
 * Holds two functions, one turning a value into an AnimationVector and one turning it back;
 * toVector applies the first and casts its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns an animated value into an AnimationVector and back (Compose's TwoWayConverter). */
public final class TwoWayConverter {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public TwoWayConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public AnimationVector toVector(Object value) {
        // Throws ClassCastException if convertToVector returns something other than an
        // AnimationVector.
        return (AnimationVector) convertToVector.invoke(value);
    }
}
