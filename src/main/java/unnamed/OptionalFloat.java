/*
 * Mutable box for one nullable Float that can be shared and updated by reference.
 */
package unnamed;

public final class OptionalFloat {
	public Float value;
}
