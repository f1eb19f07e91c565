package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The owner part of a CacheKey; refreshFlow is told to refresh its cache for a duration. */
public interface CacheOwner {
    Function2<CoroutineScope, CacheRefreshRequest, Unit> getRefreshFlow();
}
