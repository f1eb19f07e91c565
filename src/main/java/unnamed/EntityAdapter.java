package unnamed;

import kotlin.jvm.functions.Function2;

/** Writes one entity with its statement: the binder puts the entity's columns in the statement's places. */
public final class EntityAdapter {
    public final String sql;
    public final Function2<SqlCursor, Object, ?> binder;

    public EntityAdapter(String sql, Function2<SqlCursor, Object, ?> binder) {
        this.sql = sql;
        this.binder = binder;
    }

    public final void insert(SqlDatabase connection, Object entity) {
        SqlCursor statement = connection.prepare(this.sql);
        try {
            this.binder.invoke(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void upsert(SqlDatabase connection, Object entity) {
        insert(connection, entity);
    }
}
