/*
 * Implementers give an offset and a measure result for a bl1, plus an ai3.
 */
package unnamed;

public interface TextLayoutProvider {
    long getOffset(bl1 orientation);
    ai3 getDensityProvider();
    vs2 measure(bl1 orientation);
}
