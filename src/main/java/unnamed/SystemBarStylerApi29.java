package unnamed;

/** API 29 adjusts the window as API 28 does. */
public class SystemBarStylerApi29 extends SystemBarStylerApi28 {
}
