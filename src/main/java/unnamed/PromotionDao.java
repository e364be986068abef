package unnamed;

import java.io.IOException;
import java.util.List;

/** Reads an account's promotions from the growth server. */
public interface PromotionDao {
    List<Promotion> promotions(String accountName) throws IOException;
}
