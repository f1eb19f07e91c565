package unnamed;

import kotlinx.coroutines.channels.Channel;

/** The capacity of a buffered channel, as kotlinx.coroutines sets it. */
public final class ChannelDefaults {
    public static final int BUFFERED = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
