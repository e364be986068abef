/*
 * Keeps each account's promotions in one SharedPreferences file, one string entry per account
 * name. put serialises the list with encode and stores it as Base64 without line breaks. get
 * reverses both steps and indexes the result by PromotionKey. accountNames treats every key in the
 * file as an account name. The syncer writes entries and the pruner removes them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds the promotions the app knows of, each account's as the last sync brought them. */
public final class PromotionRepository {
    public final Context context;
    private final SharedPreferences preferences;

    public PromotionRepository(Context context) {
        this.context = context;
        // Chosen file name: the code names none.
        this.preferences = context.getSharedPreferences("growthkit_promotions", Context.MODE_PRIVATE);
    }

    public void put(String accountName, List<Promotion> promotions) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A put replaces the account's whole previous list.
        preferences.edit().putString(accountName, Base64.encodeToString(encode(promotions), Base64.NO_WRAP)).apply();
    }

    /** The account's promotions by key. */
    public Map<PromotionKey, Promotion> get(String accountName) {
        // A LinkedHashMap keeps the stored order. If two promotions share a key, the later value
        // replaces the earlier but keeps its position. An account with no entry gives an empty
        // map.
        Map<PromotionKey, Promotion> promotions = new LinkedHashMap<>();
        String stored = preferences.getString(accountName, null);
        if (stored != null) {
            try {
                for (Promotion promotion : decode(Base64.decode(stored, Base64.NO_WRAP))) {
                    promotions.put(PromotionKey.of(promotion), promotion);
                }
            } catch (IOException e) {
                // Truncated stored data surfaces here as an unchecked IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return promotions;
    }

    public Iterable<String> accountNames() {
        return new ArrayList<>(preferences.getAll().keySet());
    }

    public void remove(String accountName) {
        preferences.edit().remove(accountName).apply();
    }

    /** Promotions as a count, then each one's length and bytes. */
    public static byte[] encode(List<Promotion> promotions) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(promotions.size());
            for (Promotion promotion : promotions) {
                byte[] one = promotion.g();
                out.writeInt(one.length);
                out.write(one);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static List<Promotion> decode(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        List<Promotion> promotions = new ArrayList<>();
        // The layout is a 4-byte count, then a 4-byte length and the bytes for each promotion. For
        // example, promotions of 3 and 5 bytes encode to 4+4+3+4+5 = 20 bytes. A count of 0 or
        // less yields an empty list. Data cut short makes readInt or readFully throw EOFException,
        // and a negative length throws NegativeArraySizeException.
        for (int count = in.readInt(); count > 0; count--) {
            byte[] one = new byte[in.readInt()];
            in.readFully(one);
            promotions.add((Promotion) GeneratedMessageLite.parseFrom(Promotion.a, one, null));
        }
        return promotions;
    }
}
