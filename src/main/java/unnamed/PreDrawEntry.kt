package unnamed

/** A shop document drawn ahead of printing: the image the shop drew, and when (elapsed realtime). */
class PreDrawEntry(@JvmField val data: ByteArray, @JvmField val drawnAt: Long)
