package unnamed;

/** Binds an entity's columns to an insert statement; kind 5 is a printed_jobs row. */
public final class hj0 {
    public final Object owner;
    public final byte kind;

    public hj0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void bind(SqlCursor statement, Object value) {
        PrintedJobEntity entity = (PrintedJobEntity) value;
        statement.bindText(entity.jobId, 1);
        statement.bindText(PrintStatusMapper.statusToString(entity.state), 2);
        statement.bindLong(entity.updatedAt, 3);
    }
}
