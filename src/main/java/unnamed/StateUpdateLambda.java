package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;

/**
 * A one-argument callback on a state. Kind 15: a web page's file picker returned; the result goes
 * to the page's callback waiting in the state (no files when it was cancelled), and the state is
 * cleared. Other kinds store their argument.
 */
public final class StateUpdateLambda implements UnaryFunction, Function1Suspend {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final byte kind;

    public StateUpdateLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 15) {
            ValueCallback<android.net.Uri[]> callback = (ValueCallback<android.net.Uri[]>) this.state.getValue();
            if (callback != null) {
                ActivityResult result = (ActivityResult) value;
                callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                this.state.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
