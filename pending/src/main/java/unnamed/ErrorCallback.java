/*
 * Holds a job, finishing state, child and proposed update; n offers the update to the child that
 * di1.b0 finds after the stored one, through job.k0, and m returns false.
 */
package unnamed;

public final class ErrorCallback extends ng1 {

    public final di1 job;

    public final ci1 finishing;

    public final z00 child;

    public final Object proposedUpdate;

    public ErrorCallback(di1 job, ci1 finishing, z00 child, Object proposedUpdate) {
        this.job = job;
        this.finishing = finishing;
        this.child = child;
        this.proposedUpdate = proposedUpdate;
    }

    @Override // unnamed.ng1
    public final boolean m() {
        return false;
    }

    @Override // unnamed.ng1
    public final void n(Throwable th) {
        z00 child = this.child;
        z00 nextChild = di1.b0(child);
        di1 job = this.job;
        ci1 finishing = this.finishing;
        Object proposedUpdate = this.proposedUpdate;
        if (nextChild == null || !job.k0(finishing, nextChild, proposedUpdate)) {
            // Reached when no next child exists or k0 refuses; after this call the lookup restarts
            // from the stored child, and a second miss hands job.K's result to job.r.
            finishing.f.e(new wq1(2), 2);
            z00 retryChild = di1.b0(child);
            if (retryChild == null || !job.k0(finishing, retryChild, proposedUpdate)) {
                job.r(job.K(finishing, proposedUpdate));
                return;
            }
        }
    }
}
