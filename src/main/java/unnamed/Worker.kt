package unnamed

/** A worker that runs numbered tasks with their data (ImageDownloader kind 1 starts one); it keeps what it ran. */
class Worker {
    val ran = ArrayList<Pair<Int?, Any?>>()

    fun run(number: Int?, data: Any?) {
        ran.add(number to data)
    }

    companion object {
        /** Starts [worker] on task [number] with [data]; it runs at once, so nothing suspends. */
        @JvmStatic
        fun start(worker: Worker, number: Int?, data: Any?, continuation: Any?, mask: Int): Any? {
            worker.run(number, data)
            return Unit
        }
    }
}

/** A task's data, as a worker is handed it. */
class Task(@JvmField val data: Any?)
