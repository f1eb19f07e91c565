/*
 * Immutable value for one printed_jobs row, holding the job id, its print status and an update
 * time, as built by the row lookup in ActionDispatcher. Equality and hashing use all three fields,
 * so two instances read from the same unchanged row compare equal.
 */
package unnamed;

public final class PrintedJobEntity {
   public final String jobId;
   public final PrintStatus state;
   public final long updatedAt;

   public PrintedJobEntity(String jobId, PrintStatus state, long updatedAt) {
      this.jobId = jobId;
      this.state = state;
      this.updatedAt = updatedAt;
   }

   @Override
   public final int hashCode() {
      int jobIdHash = this.jobId.hashCode();
      int stateHash = this.state.hashCode();
      // Combines the three hashes with multiplier 31 over the same fields that equals checks, so
      // equal entities always get equal hashes.
      return ((jobIdHash * 31 + stateHash) * 31 + Long.hashCode(this.updatedAt));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrintedJobEntity) {
            PrintedJobEntity entity = (PrintedJobEntity)other;
            // jobId is compared with Equality.areEqual, state by reference and updatedAt by value.
            if (Equality.areEqual(this.jobId, entity.jobId) && this.state == entity.state && this.updatedAt == entity.updatedAt) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      String jobId = this.jobId;
      PrintStatus state = this.state;
      long updatedAt = this.updatedAt;
      return "PrintedJobEntity(jobId=" + jobId + ", state=" + state + ", updatedAt=" + updatedAt + ")";
   }
}
