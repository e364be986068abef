package unnamed;

import java.util.List;

/** Queries of the work tables by unique work name. */
public interface WorkIdQueries {
    List idsFor(String name);

    Object forName(String name);
}
