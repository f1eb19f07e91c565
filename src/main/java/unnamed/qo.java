package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument under the shrunk name: the layout node constructor (d65.i). */
public final class qo implements Function0<Object> {
    private final Function0<?> body;

    qo(Function0<?> body) {
        this.body = body;
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
