/*
 * Declares two float-to-float conversions, toPixels and toDp, with no implementation here.
 */
package unnamed;

public interface FloatConverter {
  float toPixels(float dp);
  float toDp(float pixels);
}
