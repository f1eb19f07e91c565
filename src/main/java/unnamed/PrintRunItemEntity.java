/*
 * Immutable row for one item of a print run, identified by run id and index. It also holds the
 * item's kind, reference, document, title, status, reason, attempt count, reported flag and update
 * time, and equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrintRunItemEntity {
    public final String kind;
    public final String refId;
    public final String doc;
    public final String title;
    public final ItemState status;
    /**
     * reason is hashed with a null check, so it may be null.
     */
    public final String reason;
    public final int attempt;
    public final boolean reported;
    public final long updatedAt;
    public final String runId;
    public final int idx;

    public PrintRunItemEntity(String runId, int idx, String kind, String refId, String doc, String title, ItemState status, String reason, int attempt, boolean reported, long updatedAt) {
        this.runId = runId;
        this.idx = idx;
        this.kind = kind;
        this.refId = refId;
        this.doc = doc;
        this.title = title;
        this.status = status;
        this.reason = reason;
        this.attempt = attempt;
        this.reported = reported;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintRunItemEntity)) {
            return false;
        }
        PrintRunItemEntity printRunItemEntity = (PrintRunItemEntity) obj;
        // Status is compared with ==, so two entities match only when they hold the same ItemState
        // instance. The strings go through a null-safe comparison.
        return Intrinsics.areEqual(this.runId, printRunItemEntity.runId) && this.idx == printRunItemEntity.idx && Intrinsics.areEqual(this.kind, printRunItemEntity.kind) && Intrinsics.areEqual(this.refId, printRunItemEntity.refId) && Intrinsics.areEqual(this.doc, printRunItemEntity.doc) && Intrinsics.areEqual(this.title, printRunItemEntity.title) && this.status == printRunItemEntity.status && Intrinsics.areEqual(this.reason, printRunItemEntity.reason) && this.attempt == printRunItemEntity.attempt && this.reported == printRunItemEntity.reported && this.updatedAt == printRunItemEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // runId here and status below call hashCode directly, so both must be non-null. Fields are
        // folded in with a multiplier of 31 in the order runId, idx, kind, refId, doc, title,
        // status, reason, attempt, reported, updatedAt.
        int runIdHash = this.runId.hashCode() * 31;
        int textHash = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashInt(this.idx, runIdHash, 31), 31, this.kind), 31, this.refId), 31, this.doc), 31, this.title);
        int statusHash = (this.status.hashCode() + textHash) * 31;
        String str = this.reason;
        int reasonHash = (statusHash + (str == null ? 0 : str.hashCode())) * 31;
        int flagsHash = CommonUtils.hashBoolean(CommonUtils.hashInt(this.attempt, reasonHash, 31), 31, this.reported);
        // updatedAt, as Long.hashCode, is added last without a further multiplication.
        return Long.hashCode(this.updatedAt) + flagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrintRunItemEntity(runId=");
        sb.append(this.runId);
        sb.append(", idx=");
        sb.append(this.idx);
        sb.append(", kind=");
        // appendFields appends a value, a label, a value and a label in turn, for example "a,
        // refId=b, doc=" for kind a and refId b.
        StringFormat.appendFields(sb, this.kind, ", refId=", this.refId, ", doc=");
        StringFormat.appendFields(sb, this.doc, ", title=", this.title, ", status=");
        sb.append(this.status);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", attempt=");
        sb.append(this.attempt);
        sb.append(", reported=");
        sb.append(this.reported);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
