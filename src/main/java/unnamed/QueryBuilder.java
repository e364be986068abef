package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Builds a SQL fragment with its bound values; made over a thread store, it reads threads from it. */
public final class QueryBuilder<T> {
    public final Object delegate;
    private final StringBuilder sql = new StringBuilder();
    private final List<Object> args = new ArrayList<>();

    public QueryBuilder(char[] unused) {
        this.delegate = null;
    }

    public QueryBuilder(ThreadStore delegate) {
        this.delegate = delegate;
    }

    public QueryBuilder<T> select(String text) {
        sql.append(text);
        return this;
    }

    public QueryBuilder<T> where(String clause, Object arg) {
        sql.append(' ').append(clause);
        args.add(arg);
        return this;
    }

    public SqlQuery build() {
        return new SqlQuery(sql.toString(), args.toArray());
    }

    /** How many of the threads with these ids the store holds for the key. */
    public int fetchCount(ThreadKey key, String[] threadIds) {
        List selection = SqlHelper.createSelection(new QueryBuilder<>((char[]) null).build(), "thread_id", threadIds);
        return ((Collection) ((ThreadStore) delegate).query(key, selection)).size();
    }
}
