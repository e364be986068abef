/*
 * Packs several unrelated callbacks into one Consumer. The constructor fixes a case id and a
 * target, and accept switches on the id to forward a status, append an account filter to a query,
 * record a start outcome, or close a timing session. Each case casts the target, so its type must
 * suit the chosen id.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {
    private final int caseId;
    public final Object target;

    /**
     * The target here is a GrowthKitStarter, the type that cases 4 and 5 cast it to.
     */
    public DispatchingConsumer(GrowthKitStarter starter, int id, byte dummy[]) {
        this.caseId = id;
        this.target = starter;
    }

    @Override
    public final void accept(Object o) {
        switch (this.caseId) {
            case 0:
                ((ResultHandler) this.target).deliver((Status) o);
                break;
            case 1:
                ((BasePendingResult) this.target).l((Status) o);
                break;
            case 2: {
                AppDoctorHelper query = (AppDoctorHelper) o;
                Object account = this.target;
                int unused = AccountSqlHelper.version;
                // Cases 2 and 3 append the same clause: the placeholder text, then the escaped
                // account from target as a separate piece, then the closing parenthesis. So target
                // must be a String.
                query.appendRaw(" WHERE (account = ?");
                query.addPiece(AccountSqlHelper.escape((String) account));
                query.appendRaw(")");
                break;
            }
            case 3: {
                AppDoctorHelper query = (AppDoctorHelper) o;
                query.appendRaw(" WHERE (account = ?");
                query.addPiece(AccountSqlHelper.escape((String) this.target));
                query.appendRaw(")");
                break;
            }
            case 4: {
                Throwable e = (Throwable) o;
                ((LogRecordBuilder) ((LogRecordBuilder) GrowthKitStarter.LOGGER.atSevere()).withCause(e)).log("GrowthKit failed to start.");
                // A failed start is logged with its cause and stored as ERROR for the starter's
                // account, where case 5 stores OK instead.
                GrowthKitStarter starter = (GrowthKitStarter) this.target;
                ((AccountDataStore) starter.dataStore.get()).recordStatus(starter.accountName, "ERROR");
                break;
            }
            case 5: {
                GrowthKitStarter starter = (GrowthKitStarter) this.target;
                ((AccountDataStore) starter.dataStore.get()).recordStatus(starter.accountName, "OK");
                break;
            }
            default: {
                TimingSession session = (TimingSession) o;
                int unused = TimingConfig.mode;
                // remove both reads and clears the start time keyed by target, so a second call
                // for the same key finds nothing and schedules no task.
                Instant instant = (Instant) session.startTimes.remove(this.target);
                if (instant != null) {
                    Duration.between(instant, Instant.now());
                    ExecutorUtils.execute(new TimingTask(0), session.executor);
                }
            }
        }
    }

    /**
     * Every case delegates to the default composition, which runs this consumer and then the given
     * one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public DispatchingConsumer(Object obj, int id) {
        this.caseId = id;
        this.target = obj;
    }
}
