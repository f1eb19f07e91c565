/*
 * Declares a final subclass of g32 that adds no members.
 */
package unnamed;

public final class DefaultContainer extends g32 {

}
