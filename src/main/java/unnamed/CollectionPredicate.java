/*
 * Wraps a collection as a one-argument function that returns a boxed boolean; kinds 0 and 1 both
 * test membership, and any other kind narrows a list argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** Predicate collection helpers. */
public final class CollectionPredicate implements v21 {
  public final byte kind;
  public final Collection collection;

  public CollectionPredicate(Collection collection, byte kind) {
    this.kind = kind;
    this.collection = collection;
  }

  @Override
  public final Object j(Object obj) {
    byte kind = this.kind;
    Collection collection = this.collection;
    boolean contains;
    switch (kind) {
      case 0:
        contains = collection.contains(obj);
        break;
      case 1:
        contains = collection.contains(obj);
        break;
      default:
        // retainAll changes the argument list itself and returns true only if it removed
        // something: [1, 2, 3] against {2} becomes [2] and gives true.
        contains = ((List) obj).retainAll(collection);
        break;
    }
    return contains;
  }
}
