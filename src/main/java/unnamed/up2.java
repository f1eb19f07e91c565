package unnamed;

/** The couriers tab's state (lm.o). */
public class up2 {
}
