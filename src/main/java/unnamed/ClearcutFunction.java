/*
 * A single Transform whose behavior is chosen by caseId, covering unrelated one-step conversions
 * used as future transforms. Cases 0 and 1 produce MarketingData for
 * ClearcutAccountAgnosticLogger, from an EventSample's event code or from an optional
 * AccountRecord. Other cases unwrap holders and optionals, turn account owners into maps keyed by
 * email, add or remove file overrides, and chain an account-name lookup into a traced future. The
 * rest parse integers or inspect exception constructors' parameter types. Any unlisted caseId
 * reaches the default branch, which expects a Constructor.
 */
package unnamed;

import android.app.ActivityManager;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClearcutFunction implements Transform {
    /**
     * Fixed at construction; an unknown value is not rejected but falls into the default branch.
     */
    private final int caseId;

    public ClearcutFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Input is the EventSample that the fallback future in
                // ClearcutAccountAgnosticLogger caught; only its event code is kept, marked
                // present with flag 16.
                EventSample eventSample = (EventSample) obj;
                MessageBuilder createBuilder = MarketingData.DEFAULT_INSTANCE.createBuilder();
                int eventCode = eventSample.eventCode;
                createBuilder.ensureMutable();
                MarketingData marketingData = (MarketingData) createBuilder.instance;
                marketingData.bitFlags |= 16;
                marketingData.eventCode = eventCode;
                return (MarketingData) createBuilder.build();
            }
            case 1: {
                Optional optional = (Optional) obj;
                // An absent record yields the shared default MarketingData, which the callback
                // then assigns or merges unchanged.
                if (!optional.isPresent()) {
                    return MarketingData.DEFAULT_INSTANCE;
                }
                AccountRecord accountRecord = (AccountRecord) optional.get();
                MessageBuilder createBuilder = MarketingData.DEFAULT_INSTANCE.createBuilder();
                String str = accountRecord.name;
                createBuilder.ensureMutable();
                MarketingData marketingData = (MarketingData) createBuilder.instance;
                // The name is copied unconditionally, so a record with a null name throws
                // NullPointerException here; the other three fields are copied only when their
                // presence bits are set.
                str.getClass();
                marketingData.bitFlags |= 1;
                marketingData.name = str;
                // Record bits and marketing bits differ: record bit 32 maps to marketing bit 2,
                // record bit 4 to 4, and record bit 2 to 8.
                if ((accountRecord.bitFlags & 32) != 0) {
                    String str2 = accountRecord.title;
                    createBuilder.ensureMutable();
                    MarketingData marketingData2 = (MarketingData) createBuilder.instance;
                    str2.getClass();
                    marketingData2.bitFlags |= 2;
                    marketingData2.title = str2;
                }
                if ((accountRecord.bitFlags & 4) != 0) {
                    String str3 = accountRecord.givenName;
                    createBuilder.ensureMutable();
                    MarketingData marketingData3 = (MarketingData) createBuilder.instance;
                    str3.getClass();
                    marketingData3.bitFlags |= 4;
                    marketingData3.givenName = str3;
                }
                if ((accountRecord.bitFlags & 2) != 0) {
                    String str4 = accountRecord.familyName;
                    createBuilder.ensureMutable();
                    MarketingData marketingData4 = (MarketingData) createBuilder.instance;
                    str4.getClass();
                    marketingData4.bitFlags |= 8;
                    marketingData4.familyName = str4;
                }
                return (MarketingData) createBuilder.build();
            }
            case 2: {
                List list = (List) obj;
                list.size();
                return new ListResult(ImmutableList.copyOf(list));
            }
            case 3:
                return ((ThreadList) obj).threads;
            case 4: {
                MethodDescriptor overrideEntry = (MethodDescriptor) obj;
                // Registers the descriptor in the FileOverrideManager singleton's overrides; case
                // 5 removes it again.
                FileOverrideManager.getInstance().overrides.add(overrideEntry);
                return null;
            }
            case 5: {
                MethodDescriptor overrideEntry2 = (MethodDescriptor) obj;
                FileOverrideManager.getInstance().overrides.remove(overrideEntry2);
                return null;
            }
            case 6: {
                List owners = (ImmutableList) obj;
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                // A null list yields an empty map, and each null owner is logged and skipped.
                if (owners != null) {
                    int size = owners.size();
                    for (int index = 0; index < size; index++) {
                        AccountOwner accountOwner = (AccountOwner) owners.get(index);
                        if (accountOwner == null) {
                            ((LogRecordBuilder) ((LogRecordBuilder) SsoAuthPlugin.logger.atInfo().withTag(LogTags.TAG, "flutter")).withSource("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "transformOwnersToMap", 737, "SSOAuthPlugin.java")).log("Null owner returned by getOwners");
                        } else {
                            Map hashMap = new HashMap<>();
                            hashMap.put("id", accountOwner.id);
                            hashMap.put("displayName", accountOwner.displayName);
                            hashMap.put("givenName", accountOwner.givenName);
                            hashMap.put("familyName", accountOwner.familyName);
                            String email = accountOwner.email;
                            hashMap.put("email", email);
                            hashMap.put("photoUrl", accountOwner.photoUrl);
                            // Keyed by email; each value map repeats the email among its six
                            // fields.
                            immutableMapBuilder.put(email, hashMap);
                        }
                    }
                }
                return immutableMapBuilder.build(true);
            }
            case 7:
                return (String) ((Map.Entry) obj).getKey();
            case 8: {
                Optional optional = (Optional) obj;
                optional.isPresent();
                return optional;
            }
            case 9:
                return ((ValueHolder) obj).getValue();
            case 10:
                return ((Optional) obj).orNull();
            case 11: {
                AccountRequest accountRequest = (AccountRequest) obj;
                // Chains the name lookup through AccountChainFunction, maps any Exception through
                // FallbackFunction(0), passes the optional through case 8 and unwraps it with case
                // 10, so the caller gets a future of the optional's contents or null.
                TracedFuture accountNameFuture = TracedFuture.from(accountRequest.getAccountName());
                AccountChainFunction accountChainFunction = new AccountChainFunction(accountRequest, 3);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ListenableFuture presentFuture = TracedFuture.from(accountNameFuture.transform(accountChainFunction, directExecutor)).catching(Exception.class, new FallbackFunction(0), directExecutor).transform(new ClearcutFunction(8), directExecutor);
                ClearcutFunction toNullable = new ClearcutFunction(10);
                HashMap traceEntries = TraceState.ENTRIES;
                TraceScope traceScope = TraceScopes.current(false);
                ScopedFunction scopedFunction = new ScopedFunction(traceScope, toNullable);
                int transformState = TransformingFutures.STATE;
                TransformedFuture transformedFuture = new TransformedFuture(presentFuture, scopedFunction);
                // As in ClearcutAccountAgnosticLogger, the unwrap runs on the completing thread,
                // and an executor rejection fails the returned future.
                presentFuture.addListener(transformedFuture, ExecutorUtils.rejectionPropagating(directExecutor, transformedFuture));
                return transformedFuture;
            }
            case 12:
                return ((ValueHolder) obj).getValue();
            case 13:
                // The importance reason component may be null, so it is wrapped with fromNullable.
                return Optional.fromNullable(((ActivityManager.RunningAppProcessInfo) obj).importanceReasonComponent);
            case 14: {
                // Logs the provider failure at info level and returns null instead of rethrowing.
                RuntimeException runtimeException = (RuntimeException) obj;
                ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) MemoryMetrics.LOGGER.atInfo()).withCause(runtimeException)).withSource("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl", "record", 406, "MemoryMetricServiceImpl.java")).log("Metric extension provider failed.");
                return null;
            }
            case 15:
                // Throws NumberFormatException for text that is not a decimal int: "12a" fails,
                // while "-7" parses to -7.
                return Integer.parseInt((String) obj);
            case 16: {
                // Cases 16 and 17 test a parameter-type list, such as the one the default branch
                // returns, for String and for Throwable respectively.
                List list2 = (List) obj;
                int constructorsState = ExceptionConstructors.STATE;
                return Boolean.valueOf(list2.contains(String.class));
            }
            case 17: {
                List list3 = (List) obj;
                int constructorsState = ExceptionConstructors.STATE;
                return Boolean.valueOf(list3.contains(Throwable.class));
            }
            default: {
                // Reached for caseId 18 and for any other unlisted value.
                Constructor constructor = (Constructor) obj;
                int constructorsState = ExceptionConstructors.STATE;
                return Arrays.asList(constructor.getParameterTypes());
            }
        }
    }
}
