/*
 * Each of the three Object fields holds an argument whose type depends on the case, and call()
 * casts them to fixed types. A classId paired with the wrong arguments therefore fails with
 * ClassCastException only when the task runs. The constructors accept the same values in different
 * orders. Their trailing array parameter is never read and serves only to pick an overload, so
 * callers must pass arguments in the order of the overload they call.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

// Runs one of several captured operations, chosen by classId.
public final class TaskCallable2 implements Callable
{
    private final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable2(Object first, Object second, Object third, int classId)
    {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Positional arguments go to second, first and third in that order; the byte[] tag is ignored.
     */
    public TaskCallable2(Object second, Object first, Object third, int classId, byte[] overloadTag)
    {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Positional arguments go to second, third and first in that order; the char[] tag is ignored.
     */
    public TaskCallable2(Object second, Object third, Object first, int classId, char[] overloadTag)
    {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Positional arguments go to third, first and second in that order; the short[] tag is
     * ignored.
     */
    public TaskCallable2(Object third, Object first, Object second, int classId, short[] overloadTag)
    {
        this.classId = classId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException, MissingAccountsException, java.util.concurrent.TimeoutException
    {
        switch (classId)
        {
        case 0:
        {
            // Case 0 copies Uri second to Uri third through the FileStoreClient inside first's
            // holder, blocks until the task finishes, and returns its result cast to Void.
            FileStoreClient store = (FileStoreClient) ((ValueHolder) ((ServiceHolder) first).delegate).value;
            Uri target = (Uri) third;
            return (Void) TaskUtils.await(store.copyUri((Uri) second, target));
        }

        case 1:
        {
            WorkDatabase database = ((WorkStore) second).database;
            WorkIdQueries queries = database.D();
            String name = (String) third;
            // As a side effect, the ids found for the name are appended to the caller's ArrayList
            // in first; the method's return value comes from a separate lookup.
            List ids = queries.idsFor(name);
            ((ArrayList) first).addAll(ids);
            return database.C().forName(name);
        }

        case 2:
        {
            return ((AppDoctorHelper) first).runFixes((Context) second, (FixTrigger) third);
        }

        case 3:
        {
            // The holder supplies its own config, so the caller only passes the request and the
            // query builder.
            ProcessorHolder holder = (ProcessorHolder) second;
            ProcessorConfig config = holder.config;
            return holder.process((Request) third, (QueryBuilder) first, config);
        }

        case 4:
        {
            return ((QueryBuilder) second).fetchCount((ThreadKey) third, (String[]) first);
        }

        case 5:
        {
            QueryBuilder builder = new QueryBuilder<>((char[]) null);
            builder.select("reference");
            builder.where("& ? = 0", 1L);
            // The built condition is combined with a thread_id restriction over the ids in first,
            // and the query then runs against the ThreadStore held as second's delegate for key
            // third.
            ImmutableList selection = SqlHelper.createSelection(builder.build(), "thread_id", (String[]) first);
            Object delegate = ((QueryBuilder) second).delegate;
            ThreadKey key = (ThreadKey) third;
            return ((ThreadStore) delegate).query(key, selection);
        }

        case 6:
        {
            // Any source may come back null; the method fails only when all three are missing, and
            // otherwise works with the sources it has.
            List deviceAccounts = (List) ValueChecker.requireValue((CacheEntry) second, "device accounts");
            List g1Accounts = (List) ValueChecker.requireValue((CacheEntry) third, "g1 accounts");
            List owners = (ImmutableList) ValueChecker.requireValue((CacheEntry) first, "owners");
            if (deviceAccounts == null && g1Accounts == null && owners == null)
            {
                throw new MissingAccountsException();
            }
            List names = new ArrayList<>();
            Map builders = new HashMap<>();
            // When device accounts are known, only they decide which names are listed.
            boolean namesFromDevice;
            if (deviceAccounts != null)
            {
                for (Account account : (List<Account>) deviceAccounts)
                {
                    AccountUtils.addAccount(account.name, names, builders);
                }
                namesFromDevice = true;
            }
            else
            {
                namesFromDevice = false;
            }
            // Example: device accounts [a] with g1 accounts [a, b] list only a; b is flagged only
            // if a builder already exists for it.
            if (g1Accounts != null)
            {
                for (Account account : (List<Account>) g1Accounts)
                {
                    if (!namesFromDevice)
                    {
                        AccountUtils.addAccount(account.name, names, builders);
                    }
                    AccountBuilder builder = (AccountBuilder) builders.get(account.name);
                    if (builder != null)
                    {
                        builder.setG1Account(true);
                    }
                }
            }
            // Each owner's flags and g1 id are copied onto the builder keyed by the owner's cid;
            // owners with no builder are skipped.
            if (owners != null)
            {
                int size = owners.size();
                for (int i = 0; i < size; i++)
                {
                    Owner owner = (Owner) owners.get(i);
                    String name = owner.cid;
                    if (!namesFromDevice)
                    {
                        AccountUtils.addAccount(name, names, builders);
                    }
                    AccountBuilder builder = (AccountBuilder) builders.get(name);
                    if (builder != null)
                    {
                        builder.isGoogle = owner.isGoogle;
                        builder.isDasher = owner.isDasher;
                        builder.devicePolicySuppressed = owner.devicePolicySuppressed;
                        builder.gmsSuppressed = owner.gmsSuppressed;
                        builder.signedIn = owner.signedIn;
                        builder.setG1Id(owner.g1Id);
                    }
                }
            }
            // Output follows the insertion order of names. Every listed name needs a builder,
            // because a missing one throws NullPointerException at build().
            ImmutableListBuilder result = new ImmutableListBuilder(4);
            for (String name : (List<String>) names)
            {
                result.add(((AccountBuilder) builders.get(name)).build());
            }
            return result.build();
        }

        case 7:
        {
            ((DatabaseHolder) second).database.execSQL((String) third, (Object[]) first);
            return null;
        }

        case 8:
        {
            // Composes two functions: the result is third(first(second)) cast to Uri, so third
            // must return a Uri.
            return (Uri) ((kotlin.jvm.functions.Function1) third).invoke(((kotlin.jvm.functions.Function1) first).invoke(second));
        }

        case 9:
        {
            SubmitTask task = new SubmitTask(first, third, 17, null);
            // Returns whatever submit returns without waiting for the task to finish.
            return ((ExecutorHolder) second).executor.submit(task);
        }

        default:
        {
            Object expectedToken = first;
            KeyedStore store = (KeyedStore) third;
            EntryKey key = (EntryKey) second;
            // Replaces the entry when no token is expected or the current token matches.
            synchronized (store.lock)
            {
                if (expectedToken == null)
                {
                    // A null expected token replaces the entry unconditionally: the current token
                    // is removed and a fresh entry is created.
                    String token = (String) store.lookupRelaxed(key).token;
                    store.remove(token);
                    return store.create(key);
                }
                TokenEntry entry = store.lookupRelaxed(key);
                if (((String) entry.token).equals(expectedToken))
                {
                    store.remove((String) expectedToken);
                    return store.create(key);
                }
                // The token differs, so the existing entry comes back unchanged and a caller with
                // a stale token does not replace it.
                return entry;
            }
        }
        }
    }
}
