/*
 * Draws one entry of items as a row, with the index argument picking the RecentJob. The row holds
 * a column with the job id, the formatted updatedAt and, when present, the message. The status
 * text follows, in a colour chosen from its value, and s74.a comes after the row. The four
 * arguments of o are the om1 scope, the index, the r31 and an int of change bits.
 */
package unnamed;

import java.util.List;

public final class PrintJobRow implements b31 {
    public final List items;

    public PrintJobRow(List list) {
        this.items = list;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        om1 scope = (om1) obj;
        int index = ((Number) obj2).intValue();
        r31 composer = (r31) obj3;
        int changed = ((Number) obj4).intValue();
        // These bits are filled only when the caller left them zero: 4 or 2 from
        // composer.f(scope), and 32 or 16 from composer.d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // With changed passed as 0 and both checks false the bits are 18, and 18 & 147 is not 146,
        // so N gets true. It gets false only when the caller set bit 128 and both checks were
        // false, giving 146.
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            // index must be within items, since List.get throws IndexOutOfBoundsException
            // otherwise.
            RecentJob job = (RecentJob) this.items.get(index);
            composer.V(-982875091);
            bz1 padding = dn4.k(p73.a, 0.0f, 10.0f, 1);

            zs alignment = k20.q;
            cx2 rowPolicy = bx2.a(en.a, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ae2 rowLocals = composer.l();
            bz1 rowModifier = nz4.c(composer, padding);
            e70.d.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ul1.X);
            } else {
                composer.h0();
            }
            cq4.b(d65.l, composer, rowPolicy);
            cq4.b(d65.k, composer, rowLocals);
            cq4.b(d65.m, composer, Integer.valueOf(rowKeyHash));
            cq4.a(composer);
            cq4.b(d65.j, composer, rowModifier);
            jm1 weight = new jm1(1.0f, true);
            z30 columnPolicy = x30.a(en.c, k20.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ae2 columnLocals = composer.l();
            bz1 columnModifier = nz4.c(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(ul1.X);
            } else {
                composer.h0();
            }
            cq4.b(d65.l, composer, columnPolicy);
            cq4.b(d65.k, composer, columnLocals);
            q92.o(columnKeyHash, composer, d65.m, composer);
            cq4.b(d65.j, composer, columnModifier);
            rk3.b(job.jobId, null, 0L, 0L, j01.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String timeText = UiCommon.format(job.updatedAt);
            dp0 typography = rq3.a;
            rk3.b(timeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pq3) composer.j(typography)).l, composer, 0, 0, 131070);
            String detail = job.message;
            // Both branches call V with keys that differ by one and share the p(false) below, so a
            // null message makes only the V call.
            if (detail == null) {
                composer.V(1647876750);
            } else {
                composer.V(1647876751);
                rk3.b(detail, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pq3) composer.j(typography)).l, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.p(true);

            // The status text is coloured by its value.
            String status = job.status;
            // status must be non-null, since its hashCode is taken. "interrupted" and "failed" get
            // StatusColors.failure and "printed" gets StatusColors.success. Any other text,
            // including one that merely shares a listed hash, gets field q of the o30 from
            // composer.j(q30.a).
            long statusColor;
            switch (status.hashCode()) {
                case -1947652542:
                    if (status.equals("interrupted")) {
                        composer.V(-1815420886);
                        composer.p(false);
                        statusColor = StatusColors.failure;
                        break;
                    } else {
                        composer.V(-1815418582);
                        statusColor = ((o30) composer.j(q30.a)).q;
                        composer.p(false);
                        break;
                    }
                case -1281977283:
                    if (status.equals("failed")) {
                        composer.V(-1815420886);
                        composer.p(false);
                        statusColor = StatusColors.failure;
                        break;
                    } else {
                        composer.V(-1815418582);
                        statusColor = ((o30) composer.j(q30.a)).q;
                        composer.p(false);
                        break;
                    }
                case -314718196:
                    if (status.equals("printed")) {
                        composer.V(-1815423893);
                        composer.p(false);
                        statusColor = StatusColors.success;
                        break;
                    } else {
                        composer.V(-1815418582);
                        statusColor = ((o30) composer.j(q30.a)).q;
                        composer.p(false);
                        break;
                    }
                default:
                    composer.V(-1815418582);
                    statusColor = ((o30) composer.j(q30.a)).q;
                    composer.p(false);
                    break;
            }
            // The raw status string is shown, so an unlisted value such as "queued" still appears,
            // in the default colour.
            rk3.b(status, null, statusColor, 0L, j01.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);

            composer.p(true);
            s74.a(null, 0.0f, 0L, composer, 0, 7);
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
