/*
 * Three outcomes a lookup can report: done, missing or skipped.
 */
package unnamed;

public enum LookupResult {
   DONE,
   MISSING,
   SKIPPED
}
