/*
 * Acts as the handler behind a dynamic proxy, answering ALPN-style negotiation callbacks by
 * matching method name, return type and argument count. It reports support, returns its own
 * protocol list, picks a protocol from the peer's list and records the result in
 * selectedProtocols. An unsupported callback only sets a flag, and any unmatched method is invoked
 * reflectively on this handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnSelectionHandler implements InvocationHandler {
   /**
    * Must be non-empty when a select call arrives, because the fallback below reads element 0.
    */
   public final ArrayList protocols;
   public boolean unsupportedCalled;
   /**
    * Written by both the select and the selected callbacks; the later call wins.
    */
   public String selectedProtocols;

   public AlpnSelectionHandler(ArrayList protocols) {
      this.protocols = protocols;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
      proxy.getClass();
      method.getClass();
      // Reflection passes null for no-argument methods; an empty array keeps the length checks and
      // the copy below from throwing.
      if (args == null) {
         args = new Object[0];
      }

      String name = method.getName();
      Class<?> returnType = method.getReturnType();
      if (ServiceChecks.matches(name, "supports") && ServiceChecks.matches(Boolean.TYPE, returnType)) {
         return Boolean.TRUE;
      } else if (ServiceChecks.matches(name, "unsupported") && ServiceChecks.matches(Void.TYPE, returnType)) {
         this.unsupportedCalled = true;
         return null;
      } else if (ServiceChecks.matches(name, "protocols") && args.length == 0) {
         return this.protocols;
      } else if ((ServiceChecks.matches(name, "selectProtocol") || ServiceChecks.matches(name, "select"))
         && String.class.equals(returnType)
         && args.length == 1
         && args[0] instanceof List) {
         List<?> peerProtocols = (List<?>)args[0];
         int size = peerProtocols.size();
         if (size > 0) {
            // Walks the peer list in the peer's order and returns the first entry also in
            // protocols. For example, peer [h2, http/1.1] with ours [http/1.1] gives http/1.1. A
            // null entry throws NullPointerException through getClass.
            int index = 0;

            while (true) {
               Object candidate = peerProtocols.get(index);
               candidate.getClass();
               String it = (String)candidate;
               if (this.protocols.contains(it)) {
                  this.selectedProtocols = it;
                  return it;
               }

               if (index == size - 1) {
                  break;
               }

               index++;
            }
         }

         // No common protocol: fall back to the first of our own.
         String fallback = (String)this.protocols.get(0);
         this.selectedProtocols = fallback;
         return fallback;
      } else if ((ServiceChecks.matches(name, "protocolSelected") || ServiceChecks.matches(name, "selected")) && args.length == 1) {
         Object selected = args[0];
         selected.getClass();
         this.selectedProtocols = (String)selected;
         return null;
      } else {
         // The call is made on this handler, not on any proxied object, with a copy of the
         // arguments.
         return method.invoke(this, Arrays.copyOf(args, args.length));
      }
   }
}
