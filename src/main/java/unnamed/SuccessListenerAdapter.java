package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/** A task success listener that hands the result to a Kotlin function. */
public final class SuccessListenerAdapter implements Consumer<Object> {
    public final Function1 function;
    public final byte kind;

    public SuccessListenerAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        function.invoke(result);
    }
}
