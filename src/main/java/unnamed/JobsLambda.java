package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

/** The history list's items (kind 10): one PrintJobRow per recent job in the collected state. */
public final class JobsLambda implements v21 {
    public final y12 jobs;
    public final byte kind;

    public JobsLambda(y12 jobs, byte kind) {
        this.jobs = jobs;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        List list = (List) this.jobs.getValue();
        ((LazyListScope) scope).items(list.size(), null, index -> null, (kotlin.jvm.functions.Function4) new PrintJobRow(list));
        return kotlin.Unit.INSTANCE;
    }
}
