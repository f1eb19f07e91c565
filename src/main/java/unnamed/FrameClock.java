package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.coroutines.CoroutineContext;

/** The UI thread's dispatcher (runs blocks on its Handler) with the frame clock of its Choreographer. */
public final class FrameClock extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;
    public final AndroidUiFrameClock clock;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.clock = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
