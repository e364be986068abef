/*
 * Builds a fixed set of named flags once, when the class is initialized, and exposes each as a
 * public static final field. Every flag is made through createFlag, which combines a name string,
 * a default value and a supplier object (or null) into a Flag. The boxed type of each default
 * comes from its literal. Flags created with synced set to true are also appended, in call order,
 * to the shared syncedFlags list, the only collection this class keeps. syncedFlags must exist
 * before the static block runs, because each synced createFlag call writes into it.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds only static state and cannot be subclassed. All of its work happens during class
 * initialization, which the JVM performs once and under its own lock, so other threads cannot read
 * the flag fields through this class until every assignment in the static block has finished.
 */
public final class FlagRegistry {
    // Flags created with synced == true are collected here.
    public static final List syncedFlags = DesugarCollections.synchronizedList(new ArrayList<>());
    /**
     * Each of these blank final fields is assigned exactly once in the static block below, and the
     * compiler rejects the class if one is left unassigned or assigned twice. Adding a field
     * therefore means adding its createFlag call there, and removing a call means removing its
     * field. The declaration order here does not match the assignment order and has no effect at
     * run time.
     */
    public static final Flag testStringFlag;
    public static final Flag testBooleanFlag;
    public static final Flag testDoubleFlag;
    public static final Flag testLongFlag;
    public static final Flag testIntFlag;
    public static final Flag maxItemScopedCustomParameters;
    public static final Flag adIdCacheTime;
    public static final Flag configCacheTime;
    public static final Flag maxEventParameterValueLength;
    public static final Flag configUrlScheme;
    public static final Flag configUrlAuthority;
    public static final Flag uploadUrl;
    public static final Flag uploadInterval;
    public static final Flag uploadBackoffPeriod;
    public static final Flag uploadStaleDataDeletionInterval;
    public static final Flag uploadMinimumDelay;
    public static final Flag alarmManagerMinimumInterval;
    public static final Flag uploadRetryCount;
    public static final Flag maxCurrencyTracked;
    public static final Flag serviceClientIdleDisconnectMillis;
    public static final Flag serviceClientReconnectMillis;
    public static final Flag sgtmUploadRetryInterval;
    public static final Flag sgtmUploadRetryMaxWait;
    public static final Flag sgtmBackoffHttpCodes;
    public static final Flag sgtmServiceUploadAppsList;
    public static final Flag clampMaxBundles;
    public static final Flag maxRealtimeEventsPerDay;
    public static final Flag maxPublicUserProperties;
    public static final Flag maxPublicEventParams;
    public static final Flag maxEventNameCardinality;
    public static final Flag maxConversionsPerDay;
    public static final Flag appUninstalledAdIdCacheTime;
    public static final Flag sgtmMinDelayAfterStartup;
    public static final Flag maxUploadBundleSize;
    public static final Flag sgtmRealtimeAppsList;
    public static final Flag uploadRetryTime;
    public static final Flag googleSignalUrl;
    public static final Flag sgtmBatchRetryInterval;
    public static final Flag sgtmUploadDelayedRunnable2;
    public static final Flag bundleForAllAppsOnBackgrounded;
    public static final Flag sgtmMinDelayAfterBroadcast;
    public static final Flag sgtmDelayAfterDelayedRunnable;
    public static final Flag refreshBlacklistedConfigInterval;
    public static final Flag audienceFilterResultMaxCount;
    public static final Flag sgtmBatchRetryMaxCount;
    public static final Flag sgtmMinDelayAfterBackground;
    public static final Flag useBundleEndTimestampForNonSequencePropertyFilters;
    public static final Flag sgtmBatchRetryMaxWait;
    public static final Flag useBundleTimestampForEventCountFilters;
    public static final Flag refreshEventCountFiltersTimestamp;
    public static final Flag sgtmBroadcastOptimizations;
    public static final Flag diagnosticsExecutionTime;
    public static final Flag diagnosticsSum;
    public static final Flag deepLinkScoping;
    public static final Flag sgtmMaxQueuedBatches;
    public static final Flag diagnosticsEventZeroCorrectedTime;
    public static final Flag googleSignalMaxQueueTime;
    public static final Flag sgtmUploadRefactorAndFixes;
    public static final Flag diagnosticsEnabledClient;
    public static final Flag diagnosticsKillSwitchEventCardinalityExceeded;
    public static final Flag enableDeepLinkQueryParams;
    public static final Flag storageConsentSupportVersion;
    public static final Flag maxPhoneCount;
    public static final Flag maxEmailCount;
    public static final Flag maxAddressCount;
    public static final Flag diagnosticsKillSwitchNotSafelisted;
    public static final Flag internSettingsStrings;
    public static final Flag sanitizeSgtmDebugIntent;
    public static final Flag sgtmProcessNextBatchDelay;
    public static final Flag sessionStitchingTokenEnabled;
    public static final Flag sgtmPeriodicUploadJobInterval;
    public static final Flag maxStoredEventsPerApp;
    public static final Flag attributionCacheTtl;
    public static final Flag diagnosticsInvalidUserId;
    public static final Flag maxDailyDcuRealtimeEvents;
    public static final Flag sgtmSkipLastRawEventRowIdCheck;
    public static final Flag setDefaultEventParametersFixServiceRequestOrdering;
    public static final Flag diagnosticsLegacyLogEvent;
    public static final Flag sessionIdServiceSideSpanMultiDayFix;
    public static final Flag disableFirebaseInstanceId;
    public static final Flag engagementInterval;
    public static final Flag appAllowlistDeepLinkQueryParams;
    public static final Flag diagnosticsEnabledClientPhase2V2;
    public static final Flag diagnosticsInvalidConsentType;
    public static final Flag checksum;
    public static final Flag intentVerification;
    public static final Flag sessionIdClientSideSpanMultiDayFix;
    public static final Flag lastDeepLinkReferrerCampaign;
    public static final Flag sgtmBatchingOnRetrieval;
    public static final Flag maxEventsPerBundle;
    public static final Flag remoteConfigEditingMapCacheSize;
    public static final Flag maxEventsPerDay;
    public static final Flag diagnosticsKillSwitchQuotaExceeded;
    public static final Flag scionBackendPackageVerification;
    public static final Flag gbraidCampaignStopLgclid;
    public static final Flag diagnosticsSgtm;
    public static final Flag sgtmPeriodicUploadJobAppAllowlist;
    public static final Flag userProvidedDataEnabledClient;
    public static final Flag sgtmClientBatchesWaitMillis;
    public static final Flag maxErrorEventsPerDay;
    public static final Flag uploadRealtimeUploadInterval;
    public static final Flag enableSgtmUploadUrlValidation;
    public static final Flag appVersionUpdateGuard;
    public static final Flag redactionAppInstanceIdTtl;
    public static final Flag userProvidedDataEnabled;
    public static final Flag sgtmBatchLongQueuingThreshold;
    public static final Flag uploadControllerAudienceTurndown;
    public static final Flag maxUploadBatchSize;
    public static final Flag storeNullSafelist;
    public static final Flag maxBundlesPerIteration;
    public static final Flag uploadDebugUploadInterval;
    public static final Flag initialUploadDelayTime;
    public static final Flag diagnosticUploadInterval;
    public static final Flag diagnosticsKillSwitchInvalidEventName;
    public static final Flag storeSafelist;
    public static final Flag sgtmBatchesRetrievalLimit;
    public static final Flag safeEndTransaction;
    public static final Flag diagnosticsKillSwitchExpired;
    public static final Flag diagnosticsEnableLegacyInitialize;
    public static final Flag diagnosticsEnabled;
    public static final Flag uploadMaxQueueTime;
    public static final Flag diagnosticsKillSwitchNotSafelistedClient;
    public static final Flag maxPublicEventsPerDay;
    public static final Flag monitoringSamplePeriodMillis;
    public static final Flag sgtmBatchesDeletionChunkSize;
    public static final Flag gbraidCampaignParamsTriggeringInfoUpdate;
    public static final Flag maxUploadBundles;
    public static final Flag sgtmDuplicateServiceUploadFix;
    public static final Flag rbAttributionMaxQueueTimeMillis;
    public static final Flag rbAttributionEnabled;
    /**
     * Like the other fields, this stays null until its own createFlag line has run, so code
     * reached during this class's static initialization that reads a field assigned later in the
     * block would see null.
     */
    public static final Flag internEesProgramStrings;

    /**
     * Creates a new Flag from the three given parts and, only when synced is true, appends that
     * same object to syncedFlags before returning it. The flag is returned either way, so the
     * caller and the list hold one shared instance. No check is made for repeated names: two calls
     * with one name produce two separate Flag objects, and with synced true both are added. The
     * method is package-private, so other classes in this package can call it after
     * initialization, and their adds go through the synchronized wrapper.
     */
    static Flag createFlag(String name, Object defaultValue, FlagSupplier reader, boolean synced) {
        Flag flag = new Flag(name, defaultValue, reader);
        if (synced) {
            // Worked example: maxEventParameterValueLength passes synced true, so it is added
            // here, while maxUploadBundles passes false and skips this step, leaving it reachable
            // only through its field.
            syncedFlags.add(flag);
        }
        return flag;
    }

    static {
        // Everything from here to the end of the block runs once, top to bottom. If any call
        // throws, for example a supplier constructor, the first access to FlagRegistry fails with
        // ExceptionInInitializerError and every later access fails with NoClassDefFoundError, so
        // one failing line takes down every flag at once.
        DesugarCollections.synchronizedSet(new HashSet<>());
        // The L suffix makes this default a boxed Long, whereas maxUploadBundles below passes 100
        // and gets an Integer. Only the literal decides the default's class, so keep or change the
        // suffix deliberately when editing a value.
        adIdCacheTime = createFlag("measurement.ad_id_cache_time", 10000L, new MixedFlagSupplier(1), false);
        // Within this block, each supplier class is constructed with a different integer every
        // time it is used; ConfigFlagSupplier, for example, takes each of 0 through 20 exactly
        // once. No class-and-number pair repeats anywhere below.
        appUninstalledAdIdCacheTime = createFlag("measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L, new ConfigFlagSupplier(7), false);
        monitoringSamplePeriodMillis = createFlag("measurement.monitoring.sample_period_millis", 86400000L, new ConfigFlagSupplier(19), false);
        configCacheTime = createFlag("measurement.config.cache_time", 86400000L, new LongFlagSupplier2(10), false);
        // A String default. The supplier class does not fix the default's type: FlagValueSupplier
        // carries this String and, further down, Long, Integer and Boolean defaults as well.
        configUrlScheme = createFlag("measurement.config.url_scheme", "https", new FlagValueSupplier(0), false);
        configUrlAuthority = createFlag("measurement.config.url_authority", "app-measurement.com", new FlagValueSupplier(13), false);
        // The literal 100 has no suffix, so the default is boxed as Integer, unlike the Long
        // defaults of the cache-time flags above.
        maxUploadBundles = createFlag("measurement.upload.max_bundles", 100, new LongFlagSupplier(5), false);
        maxUploadBatchSize = createFlag("measurement.upload.max_batch_size", 65536, new LongFlagSupplier(17), false);
        // A Boolean default, boxed from false; the same MixedFlagSupplier class also serves Long,
        // Integer and String defaults elsewhere in this block.
        clampMaxBundles = createFlag("measurement.vulnerability.clamp_max_bundles", false, new MixedFlagSupplier(2), false);
        maxUploadBundleSize = createFlag("measurement.upload.max_bundle_size", 65536, new MixedFlagSupplier(13), false);
        maxEventsPerBundle = createFlag("measurement.upload.max_events_per_bundle", 1000, new IntegerFlagSupplier(1), false);
        maxEventsPerDay = createFlag("measurement.upload.max_events_per_day", 100000, new IntegerFlagSupplier(18), false);
        maxErrorEventsPerDay = createFlag("measurement.upload.max_error_events_per_day", 1000, new StringFlagSupplier(9), false);
        maxPublicEventsPerDay = createFlag("measurement.upload.max_public_events_per_day", 50000, new StringFlagSupplier(20), false);
        maxConversionsPerDay = createFlag("measurement.upload.max_conversions_per_day", 10000, new ConfigFlagSupplier(1), false);
        maxRealtimeEventsPerDay = createFlag("measurement.upload.max_realtime_events_per_day", 10, new ConfigFlagSupplier(0), false);
        maxStoredEventsPerApp = createFlag("measurement.store.max_stored_events_per_app", 100000, new ConfigFlagSupplier(2), false);
        uploadUrl = createFlag("measurement.upload.url", "https://app-measurement.com/a", new ConfigFlagSupplier(3), false);
        googleSignalUrl = createFlag("measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d", new ConfigFlagSupplier(4), false);
        sgtmServiceUploadAppsList = createFlag("measurement.sgtm.service_upload_apps_list", "com.example.alpha", new ConfigFlagSupplier(5), false);
        // The default is one String holding three comma-separated name:number entries. This class
        // stores it whole and neither splits nor checks it, so a malformed edit to the text would
        // not fail here.
        sgtmRealtimeAppsList = createFlag("measurement.sgtm.realtime_apps_list", "com.example.alpha:100,com.example.beta:100,com.example.gamma:100", new ConfigFlagSupplier(8), false);
        // Also a single comma-separated String, with four entries, stored unparsed like the list
        // above.
        sgtmBackoffHttpCodes = createFlag("measurement.sgtm.upload.backoff_http_codes", "404,429,503,504", new ConfigFlagSupplier(9), false);
        sgtmUploadRetryInterval = createFlag("measurement.sgtm.upload.retry_interval", 120000L, new ConfigFlagSupplier(10), false);
        sgtmUploadRetryMaxWait = createFlag("measurement.sgtm.upload.retry_max_wait", 7200000L, new ConfigFlagSupplier(11), false);
        sgtmBatchRetryInterval = createFlag("measurement.sgtm.batch.retry_interval", 120000L, new ConfigFlagSupplier(12), false);
        sgtmBatchRetryMaxWait = createFlag("measurement.sgtm.batch.retry_max_wait", 7200000L, new ConfigFlagSupplier(13), false);
        // The default is the Integer -1 with no suffix, although the neighbouring retry interval
        // and wait flags use L suffixes and are Long.
        sgtmBatchRetryMaxCount = createFlag("measurement.sgtm.batch.retry_max_count", -1, new ConfigFlagSupplier(14), false);
        sgtmMaxQueuedBatches = createFlag("measurement.sgtm.upload.max_queued_batches", 5000, new ConfigFlagSupplier(15), false);
        sgtmBatchesRetrievalLimit = createFlag("measurement.sgtm.upload.batches_retrieval_limit", 5, new ConfigFlagSupplier(16), false);
        sgtmClientBatchesWaitMillis = createFlag("measurement.sgtm.client.batches_wait_millis", 20000L, new ConfigFlagSupplier(18), false);
        sgtmBatchesDeletionChunkSize = createFlag("measurement.sgtm.upload.batches_deletion_chunk_size", 50, new ConfigFlagSupplier(20), false);
        sgtmMinDelayAfterStartup = createFlag("measurement.sgtm.upload.min_delay_after_startup", 5000L, new LongFlagSupplier2(1), false);
        sgtmMinDelayAfterBroadcast = createFlag("measurement.sgtm.upload.min_delay_after_broadcast", 1000L, new LongFlagSupplier2(0), false);
        sgtmDelayAfterDelayedRunnable = createFlag("measurement.sgtm.upload.delay_after_delayed_runnable", 30000L, new LongFlagSupplier2(2), false);
        sgtmMinDelayAfterBackground = createFlag("measurement.sgtm.upload.min_delay_after_background", 600000L, new LongFlagSupplier2(3), false);
        sgtmPeriodicUploadJobInterval = createFlag("measurement.sgtm.periodic_upload_job_interval", 3600000L, new LongFlagSupplier2(4), false);
        // The default is a String of seven comma-separated package names passed with a
        // LongFlagSupplier2. The supplier's class name says nothing about the default's type,
        // which is set only by the literal.
        sgtmPeriodicUploadJobAppAllowlist = createFlag("measurement.sgtm.periodic_upload_job_app_allowlist", "com.example.alpha,com.example.beta,com.example.gamma,com.measurement.testapp,com.example.delta,com.example.epsilon,com.example.zeta", new LongFlagSupplier2(5), false);
        sgtmUploadDelayedRunnable2 = createFlag("measurement.sgtm.upload_delayed_runnable2", true, new LongFlagSupplier2(6), false);
        sgtmBatchingOnRetrieval = createFlag("measurement.sgtm.batching_on_retrieval", false, new LongFlagSupplier2(8), false);
        sgtmSkipLastRawEventRowIdCheck = createFlag("measurement.sgtm.skip_last_raw_event_rowid_check", true, new LongFlagSupplier2(9), false);
        sgtmUploadRefactorAndFixes = createFlag("measurement.sgtm.upload_refactor_and_fixes", false, new LongFlagSupplier2(11), false);
        sgtmDuplicateServiceUploadFix = createFlag("measurement.sgtm.duplicate_service_upload_fix", false, new LongFlagSupplier2(12), false);
        sgtmBroadcastOptimizations = createFlag("measurement.sgtm.broadcast_optimizations", false, new LongFlagSupplier2(13), false);
        sgtmProcessNextBatchDelay = createFlag("measurement.sgtm.process_next_batch_delay", 300000L, new LongFlagSupplier2(14), false);
        sgtmBatchLongQueuingThreshold = createFlag("measurement.sgtm.batch.long_queuing_threshold", 14400000L, new LongFlagSupplier2(15), false);
        uploadBackoffPeriod = createFlag("measurement.upload.backoff_period", 43200000L, new LongFlagSupplier2(16), false);
        createFlag("measurement.upload.window_interval", 3600000L, new LongFlagSupplier2(17), false);
        uploadInterval = createFlag("measurement.upload.interval", 3600000L, new LongFlagSupplier2(19), false);
        uploadRealtimeUploadInterval = createFlag("measurement.upload.realtime_upload_interval", 10000L, new LongFlagSupplier2(20), false);
        uploadDebugUploadInterval = createFlag("measurement.upload.debug_upload_interval", 1000L, new FlagValueSupplier(1), false);
        uploadMinimumDelay = createFlag("measurement.upload.minimum_delay", 500L, new FlagValueSupplier(2), false);
        alarmManagerMinimumInterval = createFlag("measurement.alarm_manager.minimum_interval", 60000L, new FlagValueSupplier(3), false);
        uploadStaleDataDeletionInterval = createFlag("measurement.upload.stale_data_deletion_interval", 86400000L, new FlagValueSupplier(4), false);
        refreshBlacklistedConfigInterval = createFlag("measurement.upload.refresh_blacklisted_config_interval", 604800000L, new FlagValueSupplier(5), false);
        initialUploadDelayTime = createFlag("measurement.upload.initial_upload_delay_time", 15000L, new FlagValueSupplier(6), false);
        uploadRetryTime = createFlag("measurement.upload.retry_time", 1800000L, new FlagValueSupplier(7), false);
        uploadRetryCount = createFlag("measurement.upload.retry_count", 6, new FlagValueSupplier(9), false);
        uploadMaxQueueTime = createFlag("measurement.upload.max_queue_time", 518400000L, new FlagValueSupplier(10), false);
        googleSignalMaxQueueTime = createFlag("measurement.upload.google_signal_max_queue_time", 300000L, new FlagValueSupplier(11), false);
        maxCurrencyTracked = createFlag("measurement.lifetimevalue.max_currency_tracked", 4, new FlagValueSupplier(12), false);
        audienceFilterResultMaxCount = createFlag("measurement.audience.filter_result_max_count", 200, new FlagValueSupplier(14), false);
        // The first of five calls that pass null instead of a supplier object; the others are
        // maxEventNameCardinality, maxPublicEventParams, checksum and sanitizeSgtmDebugIntent.
        // createFlag hands the null to the Flag constructor unchanged, so how such a flag gets its
        // value is decided by Flag's handling of a null reader.
        maxPublicUserProperties = createFlag("measurement.upload.max_public_user_properties", 100, null, false);
        maxEventNameCardinality = createFlag("measurement.upload.max_event_name_cardinality", 2000, null, false);
        maxPublicEventParams = createFlag("measurement.upload.max_public_event_params", 100, null, false);
        serviceClientIdleDisconnectMillis = createFlag("measurement.service_client.idle_disconnect_millis", 5000L, new FlagValueSupplier(15), false);
        serviceClientReconnectMillis = createFlag("measurement.service_client.reconnect_millis", 1000L, new FlagValueSupplier(16), false);
        // Together the five test flags span every default type used in this block: Boolean here,
        // then String, Long, Integer and Double.
        testBooleanFlag = createFlag("measurement.test.test_boolean_flag", false, new FlagValueSupplier(17), false);
        testStringFlag = createFlag("measurement.test.test_string_flag", "---", new FlagValueSupplier(18), false);
        testLongFlag = createFlag("measurement.test.test_long_flag", -1L, new LongFlagSupplier(1), false);
        // Created with synced true but stored in no field, so after initialization it can be
        // reached only through syncedFlags. It is the first entry there because it is the first
        // synced call in the block.
        createFlag("measurement.test.test_cached_long_flag", -1L, new LongFlagSupplier(0), true);
        testIntFlag = createFlag("measurement.test.test_int_flag", -2, new LongFlagSupplier(2), false);
        // The only Double default in the block. -3.0 is boxed as Double, while testIntFlag's -2 is
        // an Integer and testLongFlag's -1L is a Long.
        testDoubleFlag = createFlag("measurement.test.test_double_flag", -3.0, new LongFlagSupplier(3), false);
        createFlag("measurement.experiment.max_ids", 50, new LongFlagSupplier(4), false);
        maxItemScopedCustomParameters = createFlag("measurement.upload.max_item_scoped_custom_parameters", 27, new LongFlagSupplier(6), false);
        // The second synced call, so syncedFlags now holds two entries, this one after the test
        // cached long flag; unlike that one, it is also kept in a field.
        maxEventParameterValueLength = createFlag("measurement.upload.max_event_parameter_value_length", 500, new LongFlagSupplier(7), true);
        maxBundlesPerIteration = createFlag("measurement.max_bundles_per_iteration", 100, new LongFlagSupplier(8), false);
        attributionCacheTtl = createFlag("measurement.sdk.attribution.cache.ttl", 604800000L, new LongFlagSupplier(9), false);
        redactionAppInstanceIdTtl = createFlag("measurement.redaction.app_instance_id.ttl", 7200000L, new LongFlagSupplier(11), false);
        maxDailyDcuRealtimeEvents = createFlag("measurement.dma_consent.max_daily_dcu_realtime_events", 1, new LongFlagSupplier(12), false);
        engagementInterval = createFlag("measurement.session.engagement_interval", 3600000L, new LongFlagSupplier(13), false);
        rbAttributionMaxQueueTimeMillis = createFlag("measurement.rb.attribution.max_queue_time", 864000000L, new LongFlagSupplier(14), false);
        createFlag("measurement.rb.max_trigger_registrations_per_day", 1000, new LongFlagSupplier(15), false);
        bundleForAllAppsOnBackgrounded = createFlag("measurement.config.bundle_for_all_apps_on_backgrounded", true, new LongFlagSupplier(16), false);
        createFlag("measurement.config.notify_trigger_uris_on_backgrounded", true, new LongFlagSupplier(18), false);
        createFlag("measurement.config.default_flag_values", true, new LongFlagSupplier(19), false);
        diagnosticUploadInterval = createFlag("measurement.upload.diagnostic_upload_interval", 3600000L, new LongFlagSupplier(20), false);
        // The three user-data count limits share the default 3, boxed as Integer, and each uses
        // its own IntegerFlagSupplier number.
        maxEmailCount = createFlag("measurement.user_data.max_email_count", 3, new IntegerFlagSupplier(0), false);
        maxPhoneCount = createFlag("measurement.user_data.max_phone_count", 3, new IntegerFlagSupplier(2), false);
        maxAddressCount = createFlag("measurement.user_data.max_address_count", 3, new IntegerFlagSupplier(3), false);
        checksum = createFlag("measurement.quality.checksum", false, null, false);
        useBundleEndTimestampForNonSequencePropertyFilters = createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false, new IntegerFlagSupplier(4), false);
        refreshEventCountFiltersTimestamp = createFlag("measurement.audience.refresh_event_count_filters_timestamp", false, new IntegerFlagSupplier(5), false);
        // The third synced call; it lands in syncedFlags after maxEventParameterValueLength.
        useBundleTimestampForEventCountFilters = createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false, new IntegerFlagSupplier(6), true);
        lastDeepLinkReferrerCampaign = createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false, new MixedFlagSupplier(0), false);
        enableDeepLinkQueryParams = createFlag("measurement.deeplink_query_param.enable_deep_link_query_params", false, new MixedFlagSupplier(3), false);
        appAllowlistDeepLinkQueryParams = createFlag("measurement.deeplink_query_param.app_allowlist_deep_link_query_params", "", new MixedFlagSupplier(4), false);
        sanitizeSgtmDebugIntent = createFlag("measurement.security.sanitize_sgtm_debug_intent", false, null, false);
        // The fourth synced call, and the only synced flag built with a MixedFlagSupplier apart
        // from rbAttributionEnabled below.
        enableSgtmUploadUrlValidation = createFlag("measurement.security.enable_sgtm_upload_url_validation", false, new MixedFlagSupplier(5), true);
        disableFirebaseInstanceId = createFlag("measurement.integration.disable_firebase_instance_id", false, new MixedFlagSupplier(6), false);
        // The default has no suffix, so it is boxed as Integer even though it is well above the
        // other count defaults in this block.
        storageConsentSupportVersion = createFlag("measurement.service.storage_consent_support_version", 203600, new MixedFlagSupplier(7), false);
        storeNullSafelist = createFlag("measurement.service.store_null_safelist", true, new MixedFlagSupplier(8), false);
        storeSafelist = createFlag("measurement.service.store_safelist", true, new MixedFlagSupplier(9), false);
        sessionStitchingTokenEnabled = createFlag("measurement.session_stitching_token_enabled", false, new MixedFlagSupplier(10), false);
        // The fifth synced call; its Boolean default true is appended to syncedFlags after
        // enableSgtmUploadUrlValidation.
        rbAttributionEnabled = createFlag("measurement.rb.attribution.service", true, new MixedFlagSupplier(11), true);
        createFlag("measurement.remove_conflicting_first_party_apis.dev", false, new MixedFlagSupplier(12), false);
        setDefaultEventParametersFixServiceRequestOrdering = createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false, new IntegerFlagSupplier(15), false);
        gbraidCampaignStopLgclid = createFlag("measurement.gbraid_campaign.stop_lgclid", false, new StringFlagSupplier(5), false);
        // The name string is passed to Flag exactly as written, spelling included. Changing any
        // character changes the name the Flag is built with, while the Java field name can be
        // renamed freely without touching it.
        gbraidCampaignParamsTriggeringInfoUpdate = createFlag("measurement.gbraid_compaign.compaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid", new StringFlagSupplier(16), false);
        diagnosticsEnabled = createFlag("measurement.diagnostics.enabled", true, new ConfigFlagSupplier(6), false);
        diagnosticsEnabledClient = createFlag("measurement.diagnostics.enabled_client", true, new ConfigFlagSupplier(17), false);
        diagnosticsEnabledClientPhase2V2 = createFlag("measurement.diagnostics.enabled_client_phase2_v2", false, new LongFlagSupplier2(7), false);
        diagnosticsKillSwitchNotSafelisted = createFlag("measurement.diagnostics.kill_switch_not_safelisted", true, new LongFlagSupplier2(18), false);
        diagnosticsKillSwitchNotSafelistedClient = createFlag("measurement.diagnostics.kill_switch_not_safelisted_client", true, new FlagValueSupplier(8), false);
        diagnosticsKillSwitchExpired = createFlag("measurement.diagnostics.kill_switch_expired", true, new FlagValueSupplier(19), false);
        diagnosticsKillSwitchQuotaExceeded = createFlag("measurement.diagnostics.kill_switch_quota_exceeded", true, new LongFlagSupplier(10), false);
        createFlag("measurement.diagnostics.kill_switch_too_large", true, new IntegerFlagSupplier(7), false);
        diagnosticsKillSwitchEventCardinalityExceeded = createFlag("measurement.diagnostics.kill_switch_event_cardinality_exceeded", true, new IntegerFlagSupplier(8), false);
        diagnosticsKillSwitchInvalidEventName = createFlag("measurement.diagnostics.kill_switch_invalid_event_name", true, new IntegerFlagSupplier(9), false);
        createFlag("measurement.diagnostics.kill_switch_invalid_param_value", true, new IntegerFlagSupplier(10), false);
        diagnosticsSgtm = createFlag("measurement.diagnostics.sgtm", false, new IntegerFlagSupplier(11), false);
        createFlag("measurement.deeplink_campaign_on_resume.dev", false, new IntegerFlagSupplier(12), false);
        remoteConfigEditingMapCacheSize = createFlag("measurement.remote_config.editing_map_cache_size", 10, new IntegerFlagSupplier(13), false);
        internSettingsStrings = createFlag("measurement.fix_high_memory.intern_settings_strings", false, new IntegerFlagSupplier(14), false);
        internEesProgramStrings = createFlag("measurement.fix_high_memory.intern_ees_program_strings", false, new IntegerFlagSupplier(16), false);
        createFlag("measurement.fix_high_memory.canonicalize_app_metadata", false, new IntegerFlagSupplier(17), false);
        sessionIdClientSideSpanMultiDayFix = createFlag("measurement.sessionid.enable_client_side_span_multi_day_fix2", false, new IntegerFlagSupplier(19), false);
        sessionIdServiceSideSpanMultiDayFix = createFlag("measurement.sessionid.enable_service_side_span_multi_day_fix2", false, new IntegerFlagSupplier(20), false);
        createFlag("measurement.use_new_doritos_signature", false, new StringFlagSupplier(1), false);
        diagnosticsEventZeroCorrectedTime = createFlag("measurement.diagnostics.event_zero_corrected_time", false, new StringFlagSupplier(0), false);
        diagnosticsEnableLegacyInitialize = createFlag("measurement.diagnostics.enable_legacy_initialize", false, new StringFlagSupplier(2), false);
        diagnosticsLegacyLogEvent = createFlag("measurement.diagnostics.legacy_log_event", false, new StringFlagSupplier(3), false);
        diagnosticsInvalidUserId = createFlag("measurement.diagnostics.invalid_user_id", false, new StringFlagSupplier(4), false);
        diagnosticsInvalidConsentType = createFlag("measurement.diagnostics.invalid_consent_type", false, new StringFlagSupplier(6), false);
        diagnosticsSum = createFlag("measurement.diagnostics.sum", false, new StringFlagSupplier(7), false);
        diagnosticsExecutionTime = createFlag("measurement.diagnostics.execution_time", false, new StringFlagSupplier(8), false);
        uploadControllerAudienceTurndown = createFlag("measurement.upload_controller.audience_turndown", true, new StringFlagSupplier(10), false);
        appVersionUpdateGuard = createFlag("measurement.app_metadata.enable_app_version_update_guard", false, new StringFlagSupplier(11), false);
        // The sixth and last synced call. After the block finishes, syncedFlags holds exactly six
        // flags in this order: test_cached_long_flag, max_event_parameter_value_length,
        // use_bundle_timestamp_for_event_count_filters, enable_sgtm_upload_url_validation,
        // rb.attribution.service and intent_verification_v2.
        intentVerification = createFlag("measurement.intent_verification_v2", false, new StringFlagSupplier(12), true);
        userProvidedDataEnabled = createFlag("measurement.user_provided_data.enabled", false, new StringFlagSupplier(13), false);
        userProvidedDataEnabledClient = createFlag("measurement.user_provided_data.enabled_client", false, new StringFlagSupplier(14), false);
        scionBackendPackageVerification = createFlag("measurement.vulnerability.scion_backend_package_verification", false, new StringFlagSupplier(15), false);
        createFlag("measurement.permissions_test", false, new StringFlagSupplier(17), false);
        deepLinkScoping = createFlag("measurement.vulnerability.deep_link_scoping", false, new StringFlagSupplier(18), false);
        // The final assignment. Because the calls run in source order, the order of the synced
        // createFlag lines, not the order of the field declarations, sets the order of
        // syncedFlags; moving a synced line moves its entry.
        safeEndTransaction = createFlag("measurement.safe_end_transaction", false, new StringFlagSupplier(19), false);
    }
}
