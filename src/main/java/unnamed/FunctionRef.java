package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference to a method bound to its receiver (Kotlin's bound callable reference): calling it
 * calls the named method of the receiver with the arguments given.
 */
public class FunctionRef extends FunctionReference implements Action, v21, Function1Suspend, Callback {
    public final int arity;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    /** Calls the method; a void method gives Unit. */
    public final Object call(Object... arguments) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(receiver, arguments);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    // The method's own exception goes on unchanged, checked or not.
                    throw FunctionRef.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + owner);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object invoke(Object argument) {
        return call(argument);
    }

    @Override
    public final Object j(Object argument) {
        return call(argument);
    }
}
