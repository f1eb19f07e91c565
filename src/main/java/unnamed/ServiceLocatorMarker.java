/*
 * Adds no members to ComponentMarker and only gives implementers a separate type.
 */
package unnamed;

public interface ServiceLocatorMarker extends ComponentMarker {
}
