package unnamed

/** Shows pages through its controller. */
class RenderHost(val controller: RenderController)
