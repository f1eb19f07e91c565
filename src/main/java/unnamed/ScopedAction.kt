package unnamed

/** The gesture block PrintAgentCoroutine kind 18 hands to its gesture area. */
class ScopedAction
