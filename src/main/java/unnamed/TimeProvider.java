package unnamed;

/** A clock: a function giving the current time in milliseconds (a() or now()). */
public interface TimeProvider extends k21 {
    default Object now() {
        return a();
    }
}
