package unnamed;

import androidx.work.WorkInfo;

/** A stored work spec (AppTaskRunner's default kind): its id, state b and generation. */
public final class w04 {
    public final String id;
    public final WorkInfo.State b;
    public final int generation;

    public w04(String id, WorkInfo.State b, int generation) {
        this.id = id;
        this.b = b;
        this.generation = generation;
    }
}
