package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds every measurement flag as a static constant, built once when the class initializes. Each
 * flag pairs a key, a default and a reader. The default's boxed type comes from its literal, so
 * 10000L is stored as a Long, 10000 as an Integer and 3.0 as a Double; changing a suffix changes
 * the stored type.
 */
public final class FlagRegistry {
    // Flags created with synced == true are collected here.
    public static final List syncedFlags = DesugarCollections.synchronizedList(new ArrayList<>());
    public static final MeasurementFlag testStringFlag;
    public static final MeasurementFlag testBooleanFlag;
    public static final MeasurementFlag testDoubleFlag;
    public static final MeasurementFlag testLongFlag;
    public static final MeasurementFlag testIntFlag;
    public static final MeasurementFlag maxItemScopedCustomParameters;
    public static final MeasurementFlag adIdCacheTime;
    public static final MeasurementFlag configCacheTime;
    public static final MeasurementFlag maxEventParameterValueLength;
    public static final MeasurementFlag configUrlScheme;
    public static final MeasurementFlag configUrlAuthority;
    public static final MeasurementFlag uploadUrl;
    public static final MeasurementFlag uploadInterval;
    public static final MeasurementFlag uploadBackoffPeriod;
    public static final MeasurementFlag uploadStaleDataDeletionInterval;
    public static final MeasurementFlag uploadMinimumDelay;
    public static final MeasurementFlag alarmManagerMinimumInterval;
    public static final MeasurementFlag uploadRetryCount;
    public static final MeasurementFlag maxCurrencyTracked;
    public static final MeasurementFlag serviceClientIdleDisconnectMillis;
    public static final MeasurementFlag serviceClientReconnectMillis;
    public static final MeasurementFlag sgtmUploadRetryInterval;
    public static final MeasurementFlag sgtmUploadRetryMaxWait;
    public static final MeasurementFlag sgtmBackoffHttpCodes;
    public static final MeasurementFlag sgtmServiceUploadAppsList;
    public static final MeasurementFlag clampMaxBundles;
    public static final MeasurementFlag maxRealtimeEventsPerDay;
    public static final MeasurementFlag maxPublicUserProperties;
    public static final MeasurementFlag maxPublicEventParams;
    public static final MeasurementFlag maxEventNameCardinality;
    public static final MeasurementFlag maxConversionsPerDay;
    public static final MeasurementFlag appUninstalledAdIdCacheTime;
    public static final MeasurementFlag sgtmMinDelayAfterStartup;
    public static final MeasurementFlag maxUploadBundleSize;
    public static final MeasurementFlag sgtmRealtimeAppsList;
    public static final MeasurementFlag uploadRetryTime;
    public static final MeasurementFlag googleSignalUrl;
    public static final MeasurementFlag sgtmBatchRetryInterval;
    public static final MeasurementFlag sgtmUploadDelayedRunnable2;
    public static final MeasurementFlag bundleForAllAppsOnBackgrounded;
    public static final MeasurementFlag sgtmMinDelayAfterBroadcast;
    public static final MeasurementFlag sgtmDelayAfterDelayedRunnable;
    public static final MeasurementFlag refreshBlacklistedConfigInterval;
    public static final MeasurementFlag audienceFilterResultMaxCount;
    public static final MeasurementFlag sgtmBatchRetryMaxCount;
    public static final MeasurementFlag sgtmMinDelayAfterBackground;
    public static final MeasurementFlag useBundleEndTimestampForNonSequencePropertyFilters;
    public static final MeasurementFlag sgtmBatchRetryMaxWait;
    public static final MeasurementFlag useBundleTimestampForEventCountFilters;
    public static final MeasurementFlag refreshEventCountFiltersTimestamp;
    public static final MeasurementFlag sgtmBroadcastOptimizations;
    public static final MeasurementFlag diagnosticsExecutionTime;
    public static final MeasurementFlag diagnosticsSum;
    public static final MeasurementFlag deepLinkScoping;
    public static final MeasurementFlag sgtmMaxQueuedBatches;
    public static final MeasurementFlag diagnosticsEventZeroCorrectedTime;
    public static final MeasurementFlag googleSignalMaxQueueTime;
    public static final MeasurementFlag sgtmUploadRefactorAndFixes;
    public static final MeasurementFlag diagnosticsEnabledClient;
    public static final MeasurementFlag diagnosticsKillSwitchEventCardinalityExceeded;
    public static final MeasurementFlag enableDeepLinkQueryParams;
    public static final MeasurementFlag storageConsentSupportVersion;
    public static final MeasurementFlag maxPhoneCount;
    public static final MeasurementFlag maxEmailCount;
    public static final MeasurementFlag maxAddressCount;
    public static final MeasurementFlag diagnosticsKillSwitchNotSafelisted;
    public static final MeasurementFlag internSettingsStrings;
    public static final MeasurementFlag sanitizeSgtmDebugIntent;
    public static final MeasurementFlag sgtmProcessNextBatchDelay;
    public static final MeasurementFlag sessionStitchingTokenEnabled;
    public static final MeasurementFlag sgtmPeriodicUploadJobInterval;
    public static final MeasurementFlag maxStoredEventsPerApp;
    public static final MeasurementFlag attributionCacheTtl;
    public static final MeasurementFlag diagnosticsInvalidUserId;
    public static final MeasurementFlag maxDailyDcuRealtimeEvents;
    public static final MeasurementFlag sgtmSkipLastRawEventRowIdCheck;
    public static final MeasurementFlag setDefaultEventParametersFixServiceRequestOrdering;
    public static final MeasurementFlag diagnosticsLegacyLogEvent;
    public static final MeasurementFlag sessionIdServiceSideSpanMultiDayFix;
    public static final MeasurementFlag disableFirebaseInstanceId;
    public static final MeasurementFlag engagementInterval;
    public static final MeasurementFlag appAllowlistDeepLinkQueryParams;
    public static final MeasurementFlag diagnosticsEnabledClientPhase2V2;
    public static final MeasurementFlag diagnosticsInvalidConsentType;
    public static final MeasurementFlag checksum;
    public static final MeasurementFlag intentVerification;
    public static final MeasurementFlag sessionIdClientSideSpanMultiDayFix;
    public static final MeasurementFlag lastDeepLinkReferrerCampaign;
    public static final MeasurementFlag sgtmBatchingOnRetrieval;
    public static final MeasurementFlag maxEventsPerBundle;
    public static final MeasurementFlag remoteConfigEditingMapCacheSize;
    public static final MeasurementFlag maxEventsPerDay;
    public static final MeasurementFlag diagnosticsKillSwitchQuotaExceeded;
    public static final MeasurementFlag scionBackendPackageVerification;
    public static final MeasurementFlag gbraidCampaignStopLgclid;
    public static final MeasurementFlag diagnosticsSgtm;
    public static final MeasurementFlag sgtmPeriodicUploadJobAppAllowlist;
    public static final MeasurementFlag userProvidedDataEnabledClient;
    public static final MeasurementFlag sgtmClientBatchesWaitMillis;
    public static final MeasurementFlag maxErrorEventsPerDay;
    public static final MeasurementFlag uploadRealtimeUploadInterval;
    public static final MeasurementFlag enableSgtmUploadUrlValidation;
    public static final MeasurementFlag appVersionUpdateGuard;
    public static final MeasurementFlag redactionAppInstanceIdTtl;
    public static final MeasurementFlag userProvidedDataEnabled;
    public static final MeasurementFlag sgtmBatchLongQueuingThreshold;
    public static final MeasurementFlag uploadControllerAudienceTurndown;
    public static final MeasurementFlag maxUploadBatchSize;
    public static final MeasurementFlag storeNullSafelist;
    public static final MeasurementFlag maxBundlesPerIteration;
    public static final MeasurementFlag uploadDebugUploadInterval;
    public static final MeasurementFlag initialUploadDelayTime;
    public static final MeasurementFlag diagnosticUploadInterval;
    public static final MeasurementFlag diagnosticsKillSwitchInvalidEventName;
    public static final MeasurementFlag storeSafelist;
    public static final MeasurementFlag sgtmBatchesRetrievalLimit;
    public static final MeasurementFlag safeEndTransaction;
    public static final MeasurementFlag diagnosticsKillSwitchExpired;
    public static final MeasurementFlag diagnosticsEnableLegacyInitialize;
    public static final MeasurementFlag diagnosticsEnabled;
    public static final MeasurementFlag uploadMaxQueueTime;
    public static final MeasurementFlag diagnosticsKillSwitchNotSafelistedClient;
    public static final MeasurementFlag maxPublicEventsPerDay;
    public static final MeasurementFlag monitoringSamplePeriodMillis;
    public static final MeasurementFlag sgtmBatchesDeletionChunkSize;
    public static final MeasurementFlag gbraidCampaignParamsTriggeringInfoUpdate;
    public static final MeasurementFlag maxUploadBundles;
    public static final MeasurementFlag sgtmDuplicateServiceUploadFix;
    public static final MeasurementFlag rbAttributionMaxQueueTimeMillis;
    public static final MeasurementFlag rbAttributionEnabled;
    public static final MeasurementFlag internEesProgramStrings;

    /**
     * Builds a flag and, when synced is true, also appends it to syncedFlags, so the list keeps
     * the call order. No check is made for a repeated key, so a second call with the same name
     * adds a second entry.
     */
    static MeasurementFlag createFlag(String name, Object defaultValue, FlagReader reader, boolean synced) {
        MeasurementFlag flag = new MeasurementFlag(name, defaultValue, reader);
        if (synced) {
            syncedFlags.add(flag);
        }
        return flag;
    }

    static {
        DesugarCollections.synchronizedSet(new HashSet<>());
        // Read as milliseconds, the long defaults in this block convert as follows: 1000 is 1
        // second, 60000 is 1 minute, 3600000 is 1 hour and 86400000 is 24 hours. Long values carry
        // the L suffix so they box to Long.
        adIdCacheTime = createFlag("measurement.ad_id_cache_time", 10000L, new ThirdFlagReaders(1), false);
        // 3600000 ms is one hour. The 86400000 on the next line is one day.
        appUninstalledAdIdCacheTime = createFlag("measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L, new FifthFlagReaders(7), false);
        monitoringSamplePeriodMillis = createFlag("measurement.monitoring.sample_period_millis", 86400000L, new FifthFlagReaders(19), false);
        configCacheTime = createFlag("measurement.config.cache_time", 86400000L, new SixthFlagReaders(10), false);
        configUrlScheme = createFlag("measurement.config.url_scheme", "https", new SeventhFlagReaders(0), false);
        configUrlAuthority = createFlag("measurement.config.url_authority", "app-measurement.com", new SeventhFlagReaders(13), false);
        maxUploadBundles = createFlag("measurement.upload.max_bundles", 100, new FirstFlagReaders(5), false);
        // 65536 is 2^16, which is 64 KiB if counted in bytes. The same value is used for
        // max_bundle_size.
        maxUploadBatchSize = createFlag("measurement.upload.max_batch_size", 65536, new FirstFlagReaders(17), false);
        clampMaxBundles = createFlag("measurement.vulnerability.clamp_max_bundles", false, new ThirdFlagReaders(2), false);
        maxUploadBundleSize = createFlag("measurement.upload.max_bundle_size", 65536, new ThirdFlagReaders(13), false);
        maxEventsPerBundle = createFlag("measurement.upload.max_events_per_bundle", 1000, new SecondFlagReaders(1), false);
        maxEventsPerDay = createFlag("measurement.upload.max_events_per_day", 100000, new SecondFlagReaders(18), false);
        maxErrorEventsPerDay = createFlag("measurement.upload.max_error_events_per_day", 1000, new FourthFlagReaders(9), false);
        maxPublicEventsPerDay = createFlag("measurement.upload.max_public_events_per_day", 50000, new FourthFlagReaders(20), false);
        maxConversionsPerDay = createFlag("measurement.upload.max_conversions_per_day", 10000, new FifthFlagReaders(1), false);
        maxRealtimeEventsPerDay = createFlag("measurement.upload.max_realtime_events_per_day", 10, new FifthFlagReaders(0), false);
        maxStoredEventsPerApp = createFlag("measurement.store.max_stored_events_per_app", 100000, new FifthFlagReaders(2), false);
        uploadUrl = createFlag("measurement.upload.url", "https://app-measurement.com/a", new FifthFlagReaders(3), false);
        googleSignalUrl = createFlag("measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d", new FifthFlagReaders(4), false);
        sgtmServiceUploadAppsList = createFlag("measurement.sgtm.service_upload_apps_list", "com.example.alpha", new FifthFlagReaders(5), false);
        // The default is comma-separated entries of the form package:number, with no spaces
        // between entries.
        sgtmRealtimeAppsList = createFlag("measurement.sgtm.realtime_apps_list", "com.example.alpha:100,com.example.beta:100,com.example.gamma:100", new FifthFlagReaders(8), false);
        // The default holds the HTTP status codes 404 Not Found, 429 Too Many Requests, 503
        // Service Unavailable and 504 Gateway Timeout, separated by commas with no spaces.
        sgtmBackoffHttpCodes = createFlag("measurement.sgtm.upload.backoff_http_codes", "404,429,503,504", new FifthFlagReaders(9), false);
        // 120000 ms is 2 minutes and 7200000 ms is 2 hours. The batch retry interval and max wait
        // below use the same pair of values.
        sgtmUploadRetryInterval = createFlag("measurement.sgtm.upload.retry_interval", 120000L, new FifthFlagReaders(10), false);
        sgtmUploadRetryMaxWait = createFlag("measurement.sgtm.upload.retry_max_wait", 7200000L, new FifthFlagReaders(11), false);
        sgtmBatchRetryInterval = createFlag("measurement.sgtm.batch.retry_interval", 120000L, new FifthFlagReaders(12), false);
        sgtmBatchRetryMaxWait = createFlag("measurement.sgtm.batch.retry_max_wait", 7200000L, new FifthFlagReaders(13), false);
        sgtmBatchRetryMaxCount = createFlag("measurement.sgtm.batch.retry_max_count", -1, new FifthFlagReaders(14), false);
        sgtmMaxQueuedBatches = createFlag("measurement.sgtm.upload.max_queued_batches", 5000, new FifthFlagReaders(15), false);
        sgtmBatchesRetrievalLimit = createFlag("measurement.sgtm.upload.batches_retrieval_limit", 5, new FifthFlagReaders(16), false);
        // 20000 ms is 20 seconds.
        sgtmClientBatchesWaitMillis = createFlag("measurement.sgtm.client.batches_wait_millis", 20000L, new FifthFlagReaders(18), false);
        sgtmBatchesDeletionChunkSize = createFlag("measurement.sgtm.upload.batches_deletion_chunk_size", 50, new FifthFlagReaders(20), false);
        // 5000 ms is 5 seconds. Startup, broadcast, delayed-runnable and background each have
        // their own delay flag.
        sgtmMinDelayAfterStartup = createFlag("measurement.sgtm.upload.min_delay_after_startup", 5000L, new SixthFlagReaders(1), false);
        sgtmMinDelayAfterBroadcast = createFlag("measurement.sgtm.upload.min_delay_after_broadcast", 1000L, new SixthFlagReaders(0), false);
        sgtmDelayAfterDelayedRunnable = createFlag("measurement.sgtm.upload.delay_after_delayed_runnable", 30000L, new SixthFlagReaders(2), false);
        // 600000 ms is 10 minutes.
        sgtmMinDelayAfterBackground = createFlag("measurement.sgtm.upload.min_delay_after_background", 600000L, new SixthFlagReaders(3), false);
        sgtmPeriodicUploadJobInterval = createFlag("measurement.sgtm.periodic_upload_job_interval", 3600000L, new SixthFlagReaders(4), false);
        // The default is package names separated by commas, with no spaces.
        sgtmPeriodicUploadJobAppAllowlist = createFlag("measurement.sgtm.periodic_upload_job_app_allowlist", "com.example.alpha,com.example.beta,com.example.gamma,com.measurement.testapp,com.example.delta,com.example.epsilon,com.example.zeta", new SixthFlagReaders(5), false);
        sgtmUploadDelayedRunnable2 = createFlag("measurement.sgtm.upload_delayed_runnable2", true, new SixthFlagReaders(6), false);
        sgtmBatchingOnRetrieval = createFlag("measurement.sgtm.batching_on_retrieval", false, new SixthFlagReaders(8), false);
        sgtmSkipLastRawEventRowIdCheck = createFlag("measurement.sgtm.skip_last_raw_event_rowid_check", true, new SixthFlagReaders(9), false);
        sgtmUploadRefactorAndFixes = createFlag("measurement.sgtm.upload_refactor_and_fixes", false, new SixthFlagReaders(11), false);
        sgtmDuplicateServiceUploadFix = createFlag("measurement.sgtm.duplicate_service_upload_fix", false, new SixthFlagReaders(12), false);
        sgtmBroadcastOptimizations = createFlag("measurement.sgtm.broadcast_optimizations", false, new SixthFlagReaders(13), false);
        // 300000 ms is 5 minutes.
        sgtmProcessNextBatchDelay = createFlag("measurement.sgtm.process_next_batch_delay", 300000L, new SixthFlagReaders(14), false);
        // 14400000 ms is 4 hours.
        sgtmBatchLongQueuingThreshold = createFlag("measurement.sgtm.batch.long_queuing_threshold", 14400000L, new SixthFlagReaders(15), false);
        // 43200000 ms is 12 hours.
        uploadBackoffPeriod = createFlag("measurement.upload.backoff_period", 43200000L, new SixthFlagReaders(16), false);
        createFlag("measurement.upload.window_interval", 3600000L, new SixthFlagReaders(17), false);
        uploadInterval = createFlag("measurement.upload.interval", 3600000L, new SixthFlagReaders(19), false);
        uploadRealtimeUploadInterval = createFlag("measurement.upload.realtime_upload_interval", 10000L, new SixthFlagReaders(20), false);
        uploadDebugUploadInterval = createFlag("measurement.upload.debug_upload_interval", 1000L, new SeventhFlagReaders(1), false);
        // 500 ms is half a second.
        uploadMinimumDelay = createFlag("measurement.upload.minimum_delay", 500L, new SeventhFlagReaders(2), false);
        alarmManagerMinimumInterval = createFlag("measurement.alarm_manager.minimum_interval", 60000L, new SeventhFlagReaders(3), false);
        uploadStaleDataDeletionInterval = createFlag("measurement.upload.stale_data_deletion_interval", 86400000L, new SeventhFlagReaders(4), false);
        // 604800000 ms is 7 days.
        refreshBlacklistedConfigInterval = createFlag("measurement.upload.refresh_blacklisted_config_interval", 604800000L, new SeventhFlagReaders(5), false);
        // 15000 ms is 15 seconds.
        initialUploadDelayTime = createFlag("measurement.upload.initial_upload_delay_time", 15000L, new SeventhFlagReaders(6), false);
        // 1800000 ms is 30 minutes.
        uploadRetryTime = createFlag("measurement.upload.retry_time", 1800000L, new SeventhFlagReaders(7), false);
        uploadRetryCount = createFlag("measurement.upload.retry_count", 6, new SeventhFlagReaders(9), false);
        // 518400000 ms is 6 days.
        uploadMaxQueueTime = createFlag("measurement.upload.max_queue_time", 518400000L, new SeventhFlagReaders(10), false);
        // 300000 ms is 5 minutes.
        googleSignalMaxQueueTime = createFlag("measurement.upload.google_signal_max_queue_time", 300000L, new SeventhFlagReaders(11), false);
        maxCurrencyTracked = createFlag("measurement.lifetimevalue.max_currency_tracked", 4, new SeventhFlagReaders(12), false);
        audienceFilterResultMaxCount = createFlag("measurement.audience.filter_result_max_count", 200, new SeventhFlagReaders(14), false);
        maxPublicUserProperties = createFlag("measurement.upload.max_public_user_properties", 100, null, false);
        maxEventNameCardinality = createFlag("measurement.upload.max_event_name_cardinality", 2000, null, false);
        maxPublicEventParams = createFlag("measurement.upload.max_public_event_params", 100, null, false);
        // 5000 ms is 5 seconds idle before disconnecting. The reconnect delay on the next line is
        // 1 second.
        serviceClientIdleDisconnectMillis = createFlag("measurement.service_client.idle_disconnect_millis", 5000L, new SeventhFlagReaders(15), false);
        serviceClientReconnectMillis = createFlag("measurement.service_client.reconnect_millis", 1000L, new SeventhFlagReaders(16), false);
        // The test flags cover every default type used here: Boolean, String, Long, Integer and
        // Double.
        testBooleanFlag = createFlag("measurement.test.test_boolean_flag", false, new SeventhFlagReaders(17), false);
        testStringFlag = createFlag("measurement.test.test_string_flag", "---", new SeventhFlagReaders(18), false);
        testLongFlag = createFlag("measurement.test.test_long_flag", -1L, new FirstFlagReaders(1), false);
        // This flag is created with synced true. Although no field holds it, syncedFlags still
        // keeps it reachable.
        createFlag("measurement.test.test_cached_long_flag", -1L, new FirstFlagReaders(0), true);
        testIntFlag = createFlag("measurement.test.test_int_flag", -2, new FirstFlagReaders(2), false);
        testDoubleFlag = createFlag("measurement.test.test_double_flag", -3.0, new FirstFlagReaders(3), false);
        createFlag("measurement.experiment.max_ids", 50, new FirstFlagReaders(4), false);
        maxItemScopedCustomParameters = createFlag("measurement.upload.max_item_scoped_custom_parameters", 27, new FirstFlagReaders(6), false);
        // This flag is synced, so the field and its entry in syncedFlags refer to the same object.
        maxEventParameterValueLength = createFlag("measurement.upload.max_event_parameter_value_length", 500, new FirstFlagReaders(7), true);
        maxBundlesPerIteration = createFlag("measurement.max_bundles_per_iteration", 100, new FirstFlagReaders(8), false);
        // 604800000 ms is 7 days.
        attributionCacheTtl = createFlag("measurement.sdk.attribution.cache.ttl", 604800000L, new FirstFlagReaders(9), false);
        // 7200000 ms is 2 hours.
        redactionAppInstanceIdTtl = createFlag("measurement.redaction.app_instance_id.ttl", 7200000L, new FirstFlagReaders(11), false);
        maxDailyDcuRealtimeEvents = createFlag("measurement.dma_consent.max_daily_dcu_realtime_events", 1, new FirstFlagReaders(12), false);
        // 3600000 ms is 1 hour.
        engagementInterval = createFlag("measurement.session.engagement_interval", 3600000L, new FirstFlagReaders(13), false);
        // 864000000 ms is 10 days.
        rbAttributionMaxQueueTimeMillis = createFlag("measurement.rb.attribution.max_queue_time", 864000000L, new FirstFlagReaders(14), false);
        createFlag("measurement.rb.max_trigger_registrations_per_day", 1000, new FirstFlagReaders(15), false);
        bundleForAllAppsOnBackgrounded = createFlag("measurement.config.bundle_for_all_apps_on_backgrounded", true, new FirstFlagReaders(16), false);
        createFlag("measurement.config.notify_trigger_uris_on_backgrounded", true, new FirstFlagReaders(18), false);
        createFlag("measurement.config.default_flag_values", true, new FirstFlagReaders(19), false);
        diagnosticUploadInterval = createFlag("measurement.upload.diagnostic_upload_interval", 3600000L, new FirstFlagReaders(20), false);
        maxEmailCount = createFlag("measurement.user_data.max_email_count", 3, new SecondFlagReaders(0), false);
        maxPhoneCount = createFlag("measurement.user_data.max_phone_count", 3, new SecondFlagReaders(2), false);
        maxAddressCount = createFlag("measurement.user_data.max_address_count", 3, new SecondFlagReaders(3), false);
        checksum = createFlag("measurement.quality.checksum", false, null, false);
        useBundleEndTimestampForNonSequencePropertyFilters = createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false, new SecondFlagReaders(4), false);
        refreshEventCountFiltersTimestamp = createFlag("measurement.audience.refresh_event_count_filters_timestamp", false, new SecondFlagReaders(5), false);
        // This flag is synced as well as stored in a field.
        useBundleTimestampForEventCountFilters = createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false, new SecondFlagReaders(6), true);
        lastDeepLinkReferrerCampaign = createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false, new ThirdFlagReaders(0), false);
        enableDeepLinkQueryParams = createFlag("measurement.deeplink_query_param.enable_deep_link_query_params", false, new ThirdFlagReaders(3), false);
        appAllowlistDeepLinkQueryParams = createFlag("measurement.deeplink_query_param.app_allowlist_deep_link_query_params", "", new ThirdFlagReaders(4), false);
        sanitizeSgtmDebugIntent = createFlag("measurement.security.sanitize_sgtm_debug_intent", false, null, false);
        // This flag is synced as well as stored in a field.
        enableSgtmUploadUrlValidation = createFlag("measurement.security.enable_sgtm_upload_url_validation", false, new ThirdFlagReaders(5), true);
        disableFirebaseInstanceId = createFlag("measurement.integration.disable_firebase_instance_id", false, new ThirdFlagReaders(6), false);
        storageConsentSupportVersion = createFlag("measurement.service.storage_consent_support_version", 203600, new ThirdFlagReaders(7), false);
        storeNullSafelist = createFlag("measurement.service.store_null_safelist", true, new ThirdFlagReaders(8), false);
        storeSafelist = createFlag("measurement.service.store_safelist", true, new ThirdFlagReaders(9), false);
        sessionStitchingTokenEnabled = createFlag("measurement.session_stitching_token_enabled", false, new ThirdFlagReaders(10), false);
        // This flag is synced as well as stored in a field.
        rbAttributionEnabled = createFlag("measurement.rb.attribution.service", true, new ThirdFlagReaders(11), true);
        createFlag("measurement.remove_conflicting_first_party_apis.dev", false, new ThirdFlagReaders(12), false);
        setDefaultEventParametersFixServiceRequestOrdering = createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false, new SecondFlagReaders(15), false);
        gbraidCampaignStopLgclid = createFlag("measurement.gbraid_campaign.stop_lgclid", false, new FourthFlagReaders(5), false);
        // The default is a comma-separated list with no spaces.
        gbraidCampaignParamsTriggeringInfoUpdate = createFlag("measurement.gbraid_compaign.compaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid", new FourthFlagReaders(16), false);
        diagnosticsEnabled = createFlag("measurement.diagnostics.enabled", true, new FifthFlagReaders(6), false);
        diagnosticsEnabledClient = createFlag("measurement.diagnostics.enabled_client", true, new FifthFlagReaders(17), false);
        diagnosticsEnabledClientPhase2V2 = createFlag("measurement.diagnostics.enabled_client_phase2_v2", false, new SixthFlagReaders(7), false);
        diagnosticsKillSwitchNotSafelisted = createFlag("measurement.diagnostics.kill_switch_not_safelisted", true, new SixthFlagReaders(18), false);
        diagnosticsKillSwitchNotSafelistedClient = createFlag("measurement.diagnostics.kill_switch_not_safelisted_client", true, new SeventhFlagReaders(8), false);
        diagnosticsKillSwitchExpired = createFlag("measurement.diagnostics.kill_switch_expired", true, new SeventhFlagReaders(19), false);
        diagnosticsKillSwitchQuotaExceeded = createFlag("measurement.diagnostics.kill_switch_quota_exceeded", true, new FirstFlagReaders(10), false);
        createFlag("measurement.diagnostics.kill_switch_too_large", true, new SecondFlagReaders(7), false);
        diagnosticsKillSwitchEventCardinalityExceeded = createFlag("measurement.diagnostics.kill_switch_event_cardinality_exceeded", true, new SecondFlagReaders(8), false);
        diagnosticsKillSwitchInvalidEventName = createFlag("measurement.diagnostics.kill_switch_invalid_event_name", true, new SecondFlagReaders(9), false);
        createFlag("measurement.diagnostics.kill_switch_invalid_param_value", true, new SecondFlagReaders(10), false);
        diagnosticsSgtm = createFlag("measurement.diagnostics.sgtm", false, new SecondFlagReaders(11), false);
        createFlag("measurement.deeplink_campaign_on_resume.dev", false, new SecondFlagReaders(12), false);
        remoteConfigEditingMapCacheSize = createFlag("measurement.remote_config.editing_map_cache_size", 10, new SecondFlagReaders(13), false);
        internSettingsStrings = createFlag("measurement.fix_high_memory.intern_settings_strings", false, new SecondFlagReaders(14), false);
        internEesProgramStrings = createFlag("measurement.fix_high_memory.intern_ees_program_strings", false, new SecondFlagReaders(16), false);
        createFlag("measurement.fix_high_memory.canonicalize_app_metadata", false, new SecondFlagReaders(17), false);
        sessionIdClientSideSpanMultiDayFix = createFlag("measurement.sessionid.enable_client_side_span_multi_day_fix2", false, new SecondFlagReaders(19), false);
        sessionIdServiceSideSpanMultiDayFix = createFlag("measurement.sessionid.enable_service_side_span_multi_day_fix2", false, new SecondFlagReaders(20), false);
        createFlag("measurement.use_new_doritos_signature", false, new FourthFlagReaders(1), false);
        diagnosticsEventZeroCorrectedTime = createFlag("measurement.diagnostics.event_zero_corrected_time", false, new FourthFlagReaders(0), false);
        diagnosticsEnableLegacyInitialize = createFlag("measurement.diagnostics.enable_legacy_initialize", false, new FourthFlagReaders(2), false);
        diagnosticsLegacyLogEvent = createFlag("measurement.diagnostics.legacy_log_event", false, new FourthFlagReaders(3), false);
        diagnosticsInvalidUserId = createFlag("measurement.diagnostics.invalid_user_id", false, new FourthFlagReaders(4), false);
        diagnosticsInvalidConsentType = createFlag("measurement.diagnostics.invalid_consent_type", false, new FourthFlagReaders(6), false);
        diagnosticsSum = createFlag("measurement.diagnostics.sum", false, new FourthFlagReaders(7), false);
        diagnosticsExecutionTime = createFlag("measurement.diagnostics.execution_time", false, new FourthFlagReaders(8), false);
        uploadControllerAudienceTurndown = createFlag("measurement.upload_controller.audience_turndown", true, new FourthFlagReaders(10), false);
        appVersionUpdateGuard = createFlag("measurement.app_metadata.enable_app_version_update_guard", false, new FourthFlagReaders(11), false);
        // This flag is synced as well as stored in a field.
        intentVerification = createFlag("measurement.intent_verification_v2", false, new FourthFlagReaders(12), true);
        userProvidedDataEnabled = createFlag("measurement.user_provided_data.enabled", false, new FourthFlagReaders(13), false);
        userProvidedDataEnabledClient = createFlag("measurement.user_provided_data.enabled_client", false, new FourthFlagReaders(14), false);
        scionBackendPackageVerification = createFlag("measurement.vulnerability.scion_backend_package_verification", false, new FourthFlagReaders(15), false);
        createFlag("measurement.permissions_test", false, new FourthFlagReaders(17), false);
        deepLinkScoping = createFlag("measurement.vulnerability.deep_link_scoping", false, new FourthFlagReaders(18), false);
        safeEndTransaction = createFlag("measurement.safe_end_transaction", false, new FourthFlagReaders(19), false);
    }
}
