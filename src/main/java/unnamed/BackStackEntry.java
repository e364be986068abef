package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A committed fragment transaction, as kept on a back stack. */
public class BackStackEntry {
    public final List<TransactionOp> ops = new ArrayList<>();
}
