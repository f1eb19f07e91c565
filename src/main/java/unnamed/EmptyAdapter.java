/*
 * Declares a final subclass of i14 that adds no members of its own.
 */
package unnamed;

public final class EmptyAdapter extends i14 {}
