/*
 * Collects the placeables of a layout node's children, choosing between lookahead and regular
 * placeables from the node's layout state. collectChildren casts the scope to NodeScopeImpl,
 * decides once with usesLookaheadPlacement, and then walks the child list in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeChildrenUtils {
   public static final ArrayList collectChildren(NodeScope scope) {
      scope.getClass();
      NodeScopeImpl scopeImpl = (NodeScopeImpl)scope;
      LayoutTreeNode node = scopeImpl.layoutNode();
      boolean lookahead = usesLookaheadPlacement(node);
      List children = node.children();
      ChildList childList = (ChildList)children;
      NodeArray array = (NodeArray)childList.backing;
      ArrayList result = new ArrayList(array.size);
      // The size comes from the backing NodeArray and children are read by index, so the result
      // keeps child order.
      int size = array.size;

      for (int index = 0; index < size; ++index) {
         LayoutTreeNode child = (LayoutTreeNode)childList.get(index);
         result.add(lookahead ? child.lookaheadPlaceable() : child.placeable());
      }

      return result;
   }

   public static final boolean usesLookaheadPlacement(LayoutTreeNode node) {
      // Ordinals 1 and 3 choose lookahead, while 0 and 2 choose regular placement. Ordinal 4 asks
      // the parent recursively and raises an illegal-state error if there is no parent. Any other
      // ordinal is unreachable.
      int ordinal = node.layoutDelegate.layoutState.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return false;
            }

            if (ordinal != 3) {
               if (ordinal == 4) {
                  LayoutTreeNode parent = node.parent();
                  if (parent != null) {
                     return usesLookaheadPlacement(parent);
                  }

                  Checks.illegalState("no parent for idle node");
                  return false;
               }

               Preconditions.unreachable();
               return false;
            }
         }

         return true;
      }

      return false;
   }
}
