/*
 * Maps a one-byte selector, fixed at construction, to the object that invoke builds on each call.
 * Selectors 0 to 17 pair an icon name with path data and pass both to VectorFactory.fromPath.
 * Selectors 18 to 26 wrap a starting value in a holder from DelegateFactory.stateOf. Selectors 27
 * and 28 return Kotlin's Unit, and every other byte value, negatives included, builds a Timer with
 * an interval of 10. The a method only forwards to invoke, so both entry points give the same
 * result for the same selector.
 */
package unnamed;

import kotlin.Unit;

/**
 * Implements both Action and k21, so one instance can be passed where either type is expected. Its
 * only state is the final selector.
 */
public final class IconFactory implements Action, k21 {
    /**
     * Selector read by invoke. As a byte it ranges from -128 to 127, and only 0 to 28 pick a named
     * case, so a value such as 40 or -3 lands in the default Timer branch.
     */
    public final byte iconIndex;

    public IconFactory(byte index) {
        this.iconIndex = index;
    }

    @Override
    public final Object invoke() {
        // The switch reads a local copy of the final field, so the result depends on nothing else.
        // Nothing here caches the returned object, so each call builds a new one.
        final byte index = iconIndex;
        // Held for selectors 27 and 28, which build nothing and return this shared singleton.
        Unit unit = Unit.INSTANCE;
        String name;
        switch (index) {
            case 0:
                // Every vector case up to 17 has the same form: set the name, set the path data,
                // then return VectorFactory.fromPath(name, pathData). pathData is declared here
                // and reassigned by the later cases, which Java allows because all cases share the
                // switch block's scope.
                name = "Bag"; String pathData = "M18,6h-2c0,-2.21 -1.79,-4 -4,-4S8,3.79 8,6H6c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2zM12,4c1.1,0 2,0.9 2,2h-4c0,-1.1 0.9,-2 2,-2zM18,20H6V8h2v2c0,0.55 0.45,1 1,1s1,-0.45 1,-1V8h4v2c0,0.55 0.45,1 1,1s1,-0.45 1,-1V8h2v12z";  return VectorFactory.fromPath(name, pathData);
            case 1:
                name = "AlignLeft";  pathData = "M15,15H3v2h12v-2zM15,7H3v2h12V7zM3,13h18v-2H3v2zM3,21h18v-2H3v2zM3,3v2h18V3H3z";  return VectorFactory.fromPath(name, pathData);
            case 2:
                name = "Truck"; pathData = "M20,8h-3V4H3c-1.1,0 -2,0.9 -2,2v11h2c0,1.66 1.34,3 3,3s3,-1.34 3,-3h6c0,1.66 1.34,3 3,3s3,-1.34 3,-3h2v-5l-3,-4zM6,18.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5zM19.5,9.5l1.96,2.5H17V9.5h2.5zM18,18.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z";  return VectorFactory.fromPath(name, pathData);
            case 3:
                name = "Receipt"; pathData = "M19.5,3.5L18,2l-1.5,1.5L15,2l-1.5,1.5L12,2l-1.5,1.5L9,2 7.5,3.5 6,2 4.5,3.5 3,2v20l1.5,-1.5L6,22l1.5,-1.5L9,22l1.5,-1.5L12,22l1.5,-1.5L15,22l1.5,-1.5L18,22l1.5,-1.5L21,22V2l-1.5,1.5zM18,17H6v-2h12v2zM18,13H6v-2h12v2zM18,9H6V7h12v2z";  return VectorFactory.fromPath(name, pathData);
            case 4:
                name = "Bolt"; pathData = "M11,21h-1l1,-7H7.5c-0.58,0 -0.57,-0.32 -0.38,-0.66 0.19,-0.34 0.05,-0.08 0.07,-0.12C8.48,10.94 10.42,7.54 13,3h1l-1,7h3.5c0.49,0 0.56,0.33 0.47,0.51l-0.07,0.15C12.96,17.55 11,21 11,21z";
                return VectorFactory.fromPath(name, pathData);
            case 5:
                name = "Dashboard"; pathData = "M3,13h8V3H3v10zM3,21h8v-6H3v6zM13,21h8V11h-8v10zM13,3v6h8V3h-8z";  return VectorFactory.fromPath(name, pathData);
            case 6:
                name = "OpenInNew"; pathData = "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z";  return VectorFactory.fromPath(name, pathData);
            case 7:
                name = "Bold"; pathData = "M15.6,10.79c0.97,-0.67 1.65,-1.77 1.65,-2.79 0,-2.26 -1.75,-4 -4,-4L7,4v14h7.04c2.09,0 3.71,-1.7 3.71,-3.79 0,-1.52 -0.86,-2.82 -2.15,-3.42zM10,6.5h3c0.83,0 1.5,0.67 1.5,1.5s-0.67,1.5 -1.5,1.5h-3v-3zM13.5,15.5L10,15.5v-3h3.5c0.83,0 1.5,0.67 1.5,1.5s-0.67,1.5 -1.5,1.5z";  return VectorFactory.fromPath(name, pathData);
            case 8:
                name = "Italic"; pathData = "M10,4v3h2.21l-3.42,8H6v3h8v-3h-2.21l3.42,-8H18V4z";  return VectorFactory.fromPath(name, pathData);
            case 9:
                name = "Underlined"; pathData = "M12,17c3.31,0 6,-2.69 6,-6V3h-2.5v8c0,1.93 -1.57,3.5 -3.5,3.5S8.5,12.93 8.5,11V3H6v8c0,3.31 2.69,6 6,6zM5,19v2h14v-2H5z";  return VectorFactory.fromPath(name, pathData);
            case 10:
                name = "AlignCenter"; pathData = "M7,15v2h10v-2H7zM3,21h18v-2H3v2zM3,13h18v-2H3v2zM7,7v2h10V7H7zM3,3v2h18V3H3z";  return VectorFactory.fromPath(name, pathData);
            case 11:
                name = "AlignRight"; pathData = "M3,21h18v-2H3v2zM9,17h12v-2H9v2zM3,13h18v-2H3v2zM9,9h12V7H9v2zM3,3v2h18V3H3z";  return VectorFactory.fromPath(name, pathData);
            case 12:
                name = "BulletList"; pathData = "M4,10.5c-0.83,0 -1.5,0.67 -1.5,1.5s0.67,1.5 1.5,1.5 1.5,-0.67 1.5,-1.5 -0.67,-1.5 -1.5,-1.5zM4,4.5c-0.83,0 -1.5,0.67 -1.5,1.5S3.17,7.5 4,7.5 5.5,6.83 5.5,6 4.83,4.5 4,4.5zM4,16.5c-0.83,0 -1.5,0.68 -1.5,1.5s0.68,1.5 1.5,1.5 1.5,-0.68 1.5,-1.5 -0.67,-1.5 -1.5,-1.5zM7,19h14v-2H7v2zM7,13h14v-2H7v2zM7,5v2h14V5H7z";  return VectorFactory.fromPath(name, pathData);
            case 13:
                name = "Sparkle"; pathData = "M19,9l1.25,-2.75L23,5l-2.75,-1.25L19,1l-1.25,2.75L15,5l2.75,1.25L19,9zM11.5,9.5L9,4L6.5,9.5L1,12l5.5,2.5L9,20l2.5,-5.5L17,12L11.5,9.5zM19,15l-1.25,2.75L15,19l2.75,1.25L19,23l1.25,-2.75L23,19l-2.75,-1.25L19,15z";  return VectorFactory.fromPath(name, pathData);
            case 14:
                name = "Store"; pathData = "M20,4H4v2h16V4zM21,14v-2l-1,-5H4l-1,5v2h1v6h10v-6h4v6h2v-6h1zM12,18H6v-4h6v4z"; return VectorFactory.fromPath(name, pathData);
            case 15:
                name = "Bluetooth"; pathData = "M17.71,7.71L12,2h-1v7.59L6.41,5L5,6.41L10.59,12L5,17.59L6.41,19L11,14.41V22h1l5.71,-5.71L13.41,12L17.71,7.71zM13,5.83l1.88,1.88L13,9.59V5.83zM14.88,16.29L13,18.17v-3.76L14.88,16.29z"; return VectorFactory.fromPath(name, pathData);
            case 16:
                name = "Pdf"; pathData = "M20,2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM11.5,9.5c0,0.83 -0.67,1.5 -1.5,1.5H9v2H7.5V7H10c0.83,0 1.5,0.67 1.5,1.5v1zM16.5,11.5c0,0.83 -0.67,1.5 -1.5,1.5h-2.5V7H15c0.83,0 1.5,0.67 1.5,1.5v3zM20.5,8.5H19v1h1.5V11H19v2h-1.5V7h3v1.5zM9,9.5h1v-1H9v1zM4,6H2v14c0,1.1 0.9,2 2,2h14v-2H4V6zM14,11.5h1v-3h-1v3z";  return VectorFactory.fromPath(name, pathData);
            case 17:
                name = "Photo"; pathData = "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z";  return VectorFactory.fromPath(name, pathData);

            // Selectors 18 to 26 each return a new holder from DelegateFactory.stateOf with its
            // own starting value. The values are null for 18 and 23, Boolean.FALSE for 19, 20 and
            // 26, enum constants for 21, 22 and 24, and a fixed path-like string for 25.
            case 18: return DelegateFactory.stateOf(null);
            case 19: return DelegateFactory.stateOf(Boolean.FALSE);
            case 20: return DelegateFactory.stateOf(Boolean.FALSE);
            case 21: return DelegateFactory.stateOf(DocumentKind.PDF);
            case 22: return DelegateFactory.stateOf(MainTab.HOME);
            case 23: return DelegateFactory.stateOf(null);
            case 24: return DelegateFactory.stateOf(DashboardTab.HOME);
            case 25: return DelegateFactory.stateOf("dashboard/settings");
            case 26: return DelegateFactory.stateOf(Boolean.FALSE);
            // Case 27 has no body and falls through to 28, so both selectors return the same Unit.
            case 27:
            case 28: return unit;

            // Reached for every selector outside 0 to 28, for example 29 or -1. A fresh builder is
            // configured and a new Timer is built from it on each call.
            default:
                TimerBuilder builder = new TimerBuilder();
                // The interval must be set before construction because the Timer is made from the
                // builder's state. The unit of 10L is whatever TimerBuilder expects.
                builder.setInterval(10L);
                return new Timer(builder);
        }
    }


    /** The same under k21's name: the root screen remembers its states through these factories. */
    @Override
    public final Object a() {
        // Has no logic of its own: the result equals invoke() for the same selector, including the
        // Timer fallback.
        return invoke();
    }
}
