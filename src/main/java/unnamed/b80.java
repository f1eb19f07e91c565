package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument under the shrunk name: the layout node constructor (ul1.X). */
public final class b80 implements Function0<Object> {
    private final Function0<?> body;

    b80(Function0<?> body) {
        this.body = body;
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
