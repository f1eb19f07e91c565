package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public abstract class BundleUtils {
  /**
   * isBundleable loops over exactly 7 entries, so a new type here needs that bound raised too.
   */
  public static final Class[] bundleTypes = {
          Serializable.class, Parcelable.class, String.class, SparseArray.class,
          Binder.class, Size.class, SizeF.class
  };

  /**
   * Requires a j33 node; if none is found, found.getClass() throws NullPointerException.
   */
  public static final l33 createCoordinator(ul1 node, boolean z) {
    AbstractIndicatorNode indicatorNode = node.K.f;
    AbstractIndicatorNode found = null;
    // When the aggregate mask lacks bit 8, the search is skipped entirely.
    if ((indicatorNode.i & 8) != 0) {
      search:
      for (AbstractIndicatorNode next = indicatorNode; next != null; next = next.k) {
        if ((next.h & 8) != 0) {
          a22 stack = null;
          AbstractIndicatorNode abstractIndicatorNode = next;
          while (abstractIndicatorNode != null) {
            if (abstractIndicatorNode instanceof j33) {
              found = abstractIndicatorNode;
              break search;
            }
            if ((abstractIndicatorNode.h & 8) != 0 && (abstractIndicatorNode instanceof fi0)) {
              AbstractIndicatorNode child = ((fi0) abstractIndicatorNode).u;
              int i = 0;
              while (child != null) {
                if ((child.h & 8) != 0) {
                  i++;
                  // A single matching child is followed directly. Extra children go on a stack and
                  // are popped by r15.c.
                  if (i == 1) {
                    abstractIndicatorNode = child;
                  } else {
                    if (stack == null) {
                      stack = new a22(new AbstractIndicatorNode[16]);
                    }
                    if (abstractIndicatorNode != null) {
                      stack.b(abstractIndicatorNode);
                      abstractIndicatorNode = null;
                    }
                    stack.b(child);
                  }
                }
                child = child.k;
              }
              if (i == 1) {
                continue;
              }
            }
            abstractIndicatorNode = r15.c(stack);
          }
        }
        // The walk stops once no later node carries bit 8.
        if ((next.i & 8) == 0) {
          break;
        }
      }
    }
    found.getClass();
    AbstractIndicatorNode outerMergingNode = ((AbstractIndicatorNode) (j33) found).f;
    g33 config = node.w();
    if (config == null) {
      // A missing config falls back to a new default g33.
      config = new g33();
    }
    return new l33(outerMergingNode, z, node, config);
  }

  public static final boolean isBundleable(Object value) {
    if (value instanceof aa3) {
      aa3 snapshot = (aa3) value;
      // Only these three d() values are accepted. A null held value counts as bundleable; any
      // other value is checked recursively.
      if (snapshot.d() == c35.k || snapshot.d() == w61.k || snapshot.d() == c35.l) {
        Object policy = snapshot.getValue();
        if (policy != null) {
          return isBundleable(policy);
        }
        return true;
      }
      return false;
    }
    // This comes before the type list, which would otherwise accept it as Serializable.
    if ((value instanceof h31) && (value instanceof Serializable)) {
      return false;
    }
    for (int i = 0; i < 7; i++) {
      if (bundleTypes[i].isInstance(value)) {
        return true;
      }
    }
    return false;

  }
}
