package unnamed;

/** API 35 adjusts the window as API 30 does. */
public class SystemBarStylerApi35 extends SystemBarStylerApi30 {
}
