/*
 * Holds two static helpers that share no state. createCoordinator walks a LayoutNode's modifier
 * node chain from its head, looking inside DelegatingNode delegates too. It takes the first
 * SemanticsModifierNode it meets and wraps it in a new SemanticsNode with the node's collapsed
 * semantics configuration. isBundleable checks a value against the bundleTypes list, unwrapping
 * snapshot state first.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.io.Serializable;

public abstract class BundleUtils {
  /**
   * Types accepted by isBundleable through Class.isInstance; its loop checks exactly seven
   * entries, so that bound changes together with this list.
   */
  public static final Class[] bundleTypes = {
          Serializable.class, Parcelable.class, String.class, SparseArray.class,
          Binder.class, Size.class, SizeF.class
  };

  /**
   * Requires a semantics node; if none is found, found.getClass() throws NullPointerException.
   */
  public static final SemanticsNode createCoordinator(LayoutNode node, boolean z) {
    Modifier.Node indicatorNode = node.getNodes$ui_release().getHead$ui_release();
    Modifier.Node found = null;
    // The head's aggregate child kind set shows whether any node in the chain has kind bit 8; if
    // none does, the search is skipped and found stays null.
    if ((indicatorNode.getAggregateChildKindSet$ui_release() & 8) != 0) {
      search:
      for (Modifier.Node next = indicatorNode; next != null; next = next.getChild$ui_release()) {
        if ((next.getKindSet$ui_release() & 8) != 0) {
          MutableVector stack = null;
          Modifier.Node abstractIndicatorNode = next;
          // Depth-first walk of one chain node and its delegates: test the current node, then
          // follow its single matching delegate or pop the next node from the stack, until nothing
          // is left.
          while (abstractIndicatorNode != null) {
            if (abstractIndicatorNode instanceof SemanticsModifierNode) {
              found = abstractIndicatorNode;
              break search;
            }
            // Only a DelegatingNode with kind bit 8 is opened; its delegates are scanned through
            // getChild links, counting those with that bit.
            if ((abstractIndicatorNode.getKindSet$ui_release() & 8) != 0 && (abstractIndicatorNode instanceof DelegatingNode)) {
              Modifier.Node child = ((DelegatingNode) abstractIndicatorNode).getDelegate$ui_release();
              int i = 0;
              while (child != null) {
                if ((child.getKindSet$ui_release() & 8) != 0) {
                  i++;
                  // A single matching child is followed directly. Extra children go on a stack and
                  // are popped off its end.
                  if (i == 1) {
                    abstractIndicatorNode = child;
                  } else {
                    if (stack == null) {
                      stack = new MutableVector(new Modifier.Node[16], 0);
                    }
                    // On a second match the first match is moved onto the stack as well, so all
                    // matches are visited from there. Example: matches A then B leave the stack
                    // [A, B], and B is popped first.
                    if (abstractIndicatorNode != null) {
                      stack.add(abstractIndicatorNode);
                      abstractIndicatorNode = null;
                    }
                    stack.add(child);
                  }
                }
                child = child.getChild$ui_release();
              }
              if (i == 1) {
                continue;
              }
            }
            // Reached for a node that is not an opened delegating node, or after several matches:
            // take the last pushed node, or null to end the walk when the stack is empty.
            abstractIndicatorNode = stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
          }
        }
        // Stops stepping down the chain once no later node has kind bit 8.
        if ((next.getAggregateChildKindSet$ui_release() & 8) == 0) {
          break;
        }
      }
    }
    found.getClass();
    Modifier.Node outerMergingNode = ((Modifier.Node) (SemanticsModifierNode) found).getNode();
    SemanticsConfiguration config = node.getCollapsedSemantics$ui_release();
    if (config == null) {
      // A missing config falls back to a new default configuration.
      config = new SemanticsConfiguration();
    }
    return new SemanticsNode(outerMergingNode, z, node, config);
  }

  public static final boolean isBundleable(Object value) {
    if (value instanceof SnapshotMutableState) {
      SnapshotMutableState snapshot = (SnapshotMutableState) value;
      if (snapshot.getPolicy() == SnapshotStateKt.neverEqualPolicy() || snapshot.getPolicy() == SnapshotStateKt.structuralEqualityPolicy() || snapshot.getPolicy() == SnapshotStateKt.referentialEqualityPolicy()) {
        Object policy = snapshot.getValue();
        // A null held value counts as bundleable. Example: a state holding a String is accepted
        // through the recursive call, one holding a plain Object is not.
        if (policy != null) {
          return isBundleable(policy);
        }
        return true;
      }
      return false;
    }
    // A Kotlin function object is rejected even when it is Serializable, which the Serializable
    // entry below would otherwise accept.
    if ((value instanceof kotlin.Function) && (value instanceof Serializable)) {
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
