/*
 * Four constants whose ordinals follow declaration order: NO_LABEL_PRINTER is 0 and PLAN_LIMIT is
 * 3.
 */
package unnamed;

public enum PlanLimitReason {
    NO_LABEL_PRINTER,
    OTHER,
    PAGES_CUT,
    PLAN_LIMIT
}
