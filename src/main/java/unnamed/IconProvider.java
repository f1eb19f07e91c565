/*
 * Creates a value chosen by a fixed byte tag each time invoke is called. Depending on the tag, it
 * builds a timer, a random positive int, UUIDs, a frame clock context bound to the main looper, a
 * fixed test tag, shared defaults, or vector icons built from path strings. Tags 6 to 10 report a
 * missing value by name and throw instead of returning. Each call builds a fresh result except for
 * the shared singleton cases.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;

public final class IconProvider implements Action, Producer {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negative bytes included, falls to
     * the default icon.
     */
    public final byte kind;

    public IconProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TimerBuilder builder = new TimerBuilder();
                builder.setDuration(10L);
                return new Timer(builder);
            case 1:
                // Tags 1, 15, 16 and 17 all return the same Unit value.
                return Unit.INSTANCE;
            case 2:
                // nextInt's bound is exclusive, so the result runs from 65536 to 65536 +
                // 2147418111 = 2147483647, the largest int, without overflowing.
                return RandomProvider.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            case 3:
                // Tag 3 returns the UUID as a string, while tags 11 and 13 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 4:
                return new Filter(0);
            case 5:
                return Empty.INSTANCE;
            case 6:
                Unsupported.reportMissing("LocalConfiguration");
                // Whatever reportMissing does, these tags never return a value.
                throw null;
            case 7:
                Unsupported.reportMissing("LocalContext");
                throw null;
            case 8:
                Unsupported.reportMissing("LocalImageVectorCache");
                throw null;
            case 9:
                Unsupported.reportMissing("LocalResourceIdCache");
                throw null;
            case 10:
                Unsupported.reportMissing("LocalView");
                throw null;
            case 11:
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 13:
                return UUID.randomUUID();
            case 14:
                // Off the main thread the choreographer is fetched by blocking on the main dispatcher.
                Choreographer choreographer = Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance() : (Choreographer) Blocking.run(MainDispatcher.dispatcher, new CoroutineLambda(2, null, (byte) 0));
                // The handler always targets the main looper, even when invoke runs on another
                // thread.
                Handler handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                FrameClock frameClock = new FrameClock(choreographer, handler);
                // The frame clock and its clock field are merged into one context by
                // Contexts.combine.
                return Contexts.combine(frameClock, frameClock.clock);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Scroll.DEFAULT;
            case 19:
                return Icons.DEFAULT;
            case 20:
                // Tags 20 and 22 build their icons by hand with va1, while the other icon tags go
                // through VectorFactory.create.
                va1 vectorBuilder = new va1("Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                List pathNodes = androidx.compose.ui.graphics.vector.VectorKt.addPathNodes("M19,8H5c-1.66,0 -3,1.34 -3,3v6h4v4h12v-4h4v-6c0,-1.66 -1.34,-3 -3,-3zM16,19H8v-5h8v5zM19,12c-0.55,0 -1,-0.45 -1,-1s0.45,-1 1,-1 1,0.45 1,1 -0.45,1 -1,1zM18,3H6v4h12V3z");
                long color = ColorUtils.DEFAULT_COLOR;
                // The color wrapper goes in the third argument and the fourth is null.
                va1.a(vectorBuilder, pathNodes, new qa3(color), null, 0.0f, 0, 0, 16374);
                return vectorBuilder.b();
            case 21:
                // Only a name and a path string are passed here, so any other icon settings come
                // from VectorFactory.create.
                return VectorFactory.create("Chat", "M20,2H4c-1.1,0 -1.99,0.9 -1.99,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM6,9h12v2H6V9zM14,14H6v-2h8v2zM18,8H6V6h12v2z");
            case 22:
                va1 vectorBuilder2 = new va1("Pulse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                List pathNodes2 = androidx.compose.ui.graphics.vector.VectorKt.addPathNodes("M2,12h4l2.5,-6 4,12 3,-8 1.5,2h5");
                long color2 = ColorUtils.DEFAULT_COLOR;
                // Unlike tag 20, the color wrapper sits in the fourth argument with the third
                // null, alongside 2.0f, 1, 1 and a different final int.
                va1.a(vectorBuilder2, pathNodes2, null, new qa3(color2), 2.0f, 1, 1, 15454);
                return vectorBuilder2.b();
            case 23:
                return VectorFactory.create("Tag", "M17.63,5.84C17.27,5.33 16.67,5 16,5L5,5.01C3.9,5.01 3,5.9 3,7v10c0,1.1 0.9,1.99 2,1.99L16,19c0.67,0 1.27,-0.33 1.63,-0.84L22,12l-4.37,-6.16z");
            case 24:
                return VectorFactory.create("Box", "M20,2H4C3,2 2,2.9 2,4v3.01C2,7.73 2.43,8.35 3,8.7V20c0,1.1 1.1,2 2,2h14c0.9,0 2,-0.9 2,-2V8.7c0.57,-0.35 1,-0.97 1,-1.69V4C22,2.9 21,2 20,2zM15,14H9v-2h6V14zM20,7H4V4h16V7z");
            case 25:
                return VectorFactory.create("Cash", "M17,2H7C5.9,2 5,2.9 5,4v2c0,1.1 0.9,2 2,2h10c1.1,0 2,-0.9 2,-2V4C19,2.9 18.1,2 17,2zM17,6H7V4h10V6zM20,22H4c-1.1,0 -2,-0.9 -2,-2v-1h20v1C22,21.1 21.1,22 20,22zM18.53,10.19C18.21,9.47 17.49,9 16.7,9H7.3C6.51,9 5.79,9.47 5.47,10.19L2,18h20L18.53,10.19z");
            case 26:
                return VectorFactory.create("Users", "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5V19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45V19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z");
            case 27:
                return VectorFactory.create("Chart", "M19,3H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2zM9,17H7v-7h2v7zM13,17h-2V7h2v10zM17,17h-2v-4h2v4z");
            case 28:
                return VectorFactory.create("Barcode", "M2,4h2v16H2V4zM6,4h1v16H6V4zM8,4h3v16H8V4zM12,4h1v16h-1V4zM15,4h2v16h-2V4zM18,4h1v16h-1V4zM20,4h2v16h-2V4z");
            default:
                // The default branch also catches every tag above 28.
                return VectorFactory.create("Station", "M17,1.01L7,1c-1.1,0 -2,0.9 -2,2v18c0,1.1 0.9,2 2,2h10c1.1,0 2,-0.9 2,-2V3c0,-1.1 -0.9,-1.99 -2,-1.99zM17,19H7V5h10v14zM12,6.5l-3,3h2V15h2V9.5h2L12,6.5z");
        }
    }
}
