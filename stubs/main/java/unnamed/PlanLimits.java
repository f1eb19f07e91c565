package unnamed;

/**
 * Stand-in for the shop plan's billing check: whether the plan still allows prints from other apps
 * through Android's print service. Billing cannot be had here, so this answers unpaid: every check
 * says the plan limit is reached, and PrintJobWorker cancels the checked (logged-in) job. No
 * setting, date or key passes it.
 */
public final class PlanLimits {
    private PlanLimits() {
    }

    public static PrintError check(PrintSession session) {
        return new PrintError("The plan's prints from other apps are used up");
    }
}
