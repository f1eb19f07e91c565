/*
 * Maps a kind byte to one controller call; several kinds share a call, and every unlisted kind
 * connects.
 */
package unnamed

suspend fun multiStepCoroutine(controller: GatewayController, kind: Byte) {
    when (kind) {
        0.toByte() -> controller.connect()
        1.toByte() -> controller.disconnect()
        2.toByte() -> controller.reload()
        3.toByte() -> controller.disconnect()
        4.toByte() -> controller.sync()
        5.toByte() -> controller.reload()
        6.toByte() -> controller.sync()
        else -> controller.connect()
    }
}
