/*
 * One shared instance whose a() returns the system time in milliseconds, boxed as Long.
 */
package unnamed;

/** The system clock in milliseconds. */
public final class WallClock implements TimeProvider {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override
    public Object a() {
        return System.currentTimeMillis();
    }
}
