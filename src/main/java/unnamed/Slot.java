package unnamed;

/** A slot of the quick-print screen's box: composed with the click action the box remembers. */
public interface Slot {
    void content(Action onClick, Composer composer, int changed);
}
