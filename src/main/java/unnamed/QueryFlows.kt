package unnamed

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object QueryFlows {
    /** Runs [query] now and again whenever one of [tables] changes (Room's query flow). */
    fun <R> observe(database: androidx.room.RoomDatabase, tables: Array<String>, query: () -> R): Flow<R> =
        CoroutinesRoom.createFlow(database, false, tables, Callable { query() })
}
