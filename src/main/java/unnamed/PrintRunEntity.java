/*
 * Holds an immutable value for one print run: what was printed, by which printer role, its job
 * state, the counts of total, printed and failed items, an optional message, and its creation and
 * update times. equals, hashCode and toString all cover the same eleven fields in the same order,
 * so two runs with the same field values act as the same key in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrintRunEntity {
    public final String id;
    public final String title;
    public final String source;
    public final PrinterType printerRole;
    public final JobState state;
    public final int total;
    public final int printed;
    public final int failed;
    /**
     * The message is the only field hashCode checks for null. A null message adds 0 to the hash.
     */
    public final String message;
    public final long createdAt;
    public final long updatedAt;

    public PrintRunEntity(String id, String title, String source, PrinterType printerRole, JobState state, int total, int printed, int failed, String message, long createdAt, long updatedAt) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.printerRole = printerRole;
        this.state = state;
        this.total = total;
        this.printed = printed;
        this.failed = failed;
        this.message = message;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrintRunEntity)) {
            return false;
        }
        PrintRunEntity other = (PrintRunEntity) o;
        // The enum fields are compared by identity. The strings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.source, other.source) && this.printerRole == other.printerRole && this.state == other.state && this.total == other.total && this.printed == other.printed && this.failed == other.failed && Intrinsics.areEqual(this.message, other.message) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced directly, so a null id makes hashCode throw a
        // NullPointerException. The title and source are folded in by
        // CommonUtils.combineHashString with multiplier 31.
        int hash = CommonUtils.combineHashString(CommonUtils.combineHashString(this.id.hashCode() * 31, 31, this.title), 31, this.source);
        // printerRole and state are hashed directly, so both must be non-null for hashCode to
        // work.
        int withRole = (this.printerRole.hashCode() + hash) * 31;
        int withState = (this.state.hashCode() + withRole) * 31;
        int withTotal = CommonUtils.combineHashInts(this.total, withState, 31);
        int withPrinted = CommonUtils.combineHashInts(this.printed, withTotal, 31);
        int withFailed = CommonUtils.combineHashInts(this.failed, withPrinted, 31);
        String message = this.message;
        // Each step adds the next field's hash and multiplies by 31. This makes field order
        // matter: swapping printed and failed counts gives a different hash.
        int withCreatedAt = CommonUtils.combineHashLong((withFailed + (message == null ? 0 : message.hashCode())) * 31, 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + withCreatedAt;
    }

    @Override
    public final String toString() {
        // Builds the familiar Name(field=value, ...) form. Null strings appear as the text "null".
        StringBuilder builder = StringFormat.concatStrings("PrintRunEntity(id=", this.id, ", title=", this.title, ", source=");
        builder.append(this.source);
        builder.append(", printerRole=");
        builder.append(this.printerRole);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", printed=");
        builder.append(this.printed);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
