package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/** The page shown; changes to it run one at a time, by priority, through a MutatorMutex. */
class PageStore {
    private val mutex = MutatorMutex()
    var currentPage = 0
        private set

    suspend fun <R> execute(priority: MutatePriority, block: suspend () -> R): R = mutex.mutate(priority, block)

    fun load(page: Int) {
        currentPage = page
    }
}
