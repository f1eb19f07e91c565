package unnamed;

/** A scrollable node's state: its scrolling logic. */
public class p13 {
    public final r13 a;

    public p13(r13 a) {
        this.a = a;
    }
}
