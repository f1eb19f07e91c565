package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** FlowOperatorCollector's hand-written emit, run as the suspend emit a flow calls. */
class FlowOperatorCollectorTest {
    @Test
    fun dropWhileLetsEverythingPassFromTheFirstFailingValue() {
        val out = ArrayList<Any?>()
        val downstream = FlowCollector<Any?> { delay(1); out.add(it) }
        val below3: suspend (Any?) -> Boolean = { delay(1); (it as Int) < 3 }
        runBlocking {
            flowOf(1, 2, 5, 1).collect(FlowOperatorCollector(BooleanHolder(), downstream, below3, 2))
        }
        assertEquals(listOf(5, 1), out)
    }
}
