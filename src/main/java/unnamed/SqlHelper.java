/*
 * Splits a long IN list into several queries, each ANDing the base selection with column IN
 * (?,...) over one batch of values. Base arguments are copied ahead of each batch's values, so
 * every statement stays within 999 bound values; an empty values array yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Splits an IN selection into queries that each stay under SQLite's bound-value limit. */
public final class SqlHelper {
    // SQLite's default limit of bound values per statement.
    private static final int MAX_ARGS = 999;

    private SqlHelper() {
    }

    public static ImmutableList<SqlQuery> createSelection(SqlQuery base, String column, String[] values) {
        List<SqlQuery> queries = new ArrayList<>();
        // Each batch leaves room for the base arguments but never drops below 1. With 3 base args
        // a batch holds 996 values, so 2000 values make queries of 996, 996 and 8.
        int batch = Math.max(1, MAX_ARGS - base.args.length);
        for (int start = 0; start < values.length; start += batch) {
            int end = Math.min(values.length, start + batch);
            StringBuilder sql = new StringBuilder();
            // An empty base adds no AND clause; the parentheses keep an OR inside the base from
            // binding to the IN.
            if (!base.sql.isEmpty()) {
                sql.append('(').append(base.sql).append(") AND ");
            }
            sql.append(column).append(" IN (");
            List<Object> args = new ArrayList<>(Arrays.asList(base.args));
            for (int i = start; i < end; i++) {
                sql.append(i == start ? "?" : ",?");
                args.add(values[i]);
            }
            queries.add(new SqlQuery(sql.append(')').toString(), args.toArray()));
        }
        return ImmutableList.copyOf(queries);
    }
}
