package unnamed

/** Why a print may not go ahead (the plan limit's answer). */
class PrintError(val message: String)
