/*
 * Builds a fixed table of runtime configuration flags during class initialization, each a
 * ConfigFlag made from a string key, a default value and a supplier object, all through
 * createFlag. Field initializers and static blocks run in the order they appear, so the createFlag
 * calls happen strictly top to bottom and CACHED_FLAGS must exist before the first of them. A flag
 * created with cached set to true is also appended to CACHED_FLAGS, the one shared mutable list
 * here. Any other flag is reachable only through the public static field it is assigned to, if it
 * has one.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

// All measurement runtime flags and their default values.
public final class MeasurementFlags {

    /**
     * Declared ahead of every createFlag call because class initialization runs top to bottom: if
     * this field came after a call with cached set to true, that call would run add on a null list
     * and class initialization would fail. The synchronized wrapper locks each single call such as
     * add or get, but iterating the list still needs a synchronized block on the list itself.
     * After initialization it holds four flags in declaration order: the cached test long flag,
     * the event parameter value length limit, the bundle timestamp audience flag and the
     * attribution service flag.
     */
    public static final List<ConfigFlag> CACHED_FLAGS =
            DesugarCollections.synchronizedList(new ArrayList<>());

    static {
        // The set is created but never stored.
        DesugarCollections.synchronizedSet(new HashSet<>());
    }

    /* ---------------------------------------------------------------------------------------------
     * Time to cache an AD ID (advertising identifier)
     * ------------------------------------------------------------------------------------------ */

    public static final ConfigFlag AD_ID_CACHE_TIME = createFlag(
            "measurement.ad_id_cache_time",
            10000L,
            new FlagSupplierThree(1),
            false
    );

    /**
     * 3600000L is also the default of UPLOAD_INTERVAL, SGTM_PERIODIC_UPLOAD_JOB_INTERVAL,
     * SESSION_ENGAGEMENT_INTERVAL, UPLOAD_DIAGNOSTIC_UPLOAD_INTERVAL and the window interval flag.
     * Each is a separate literal, so changing one leaves the others unchanged.
     */
    public static final ConfigFlag APP_UNINSTALLED_ADDITIONAL_AD_ID_CACHE_TIME = createFlag(
            "measurement.app_uninstalled_additional_ad_id_cache_time",
            3600000L,
            new FlagSupplierFour(19),
            false
    );

    // Monitoring
    public static final ConfigFlag MONITORING_SAMPLE_PERIOD_MILLIS = createFlag(
            "measurement.monitoring.sample_period_millis",
            86400000L,
            new FlagSupplierFive(10),
            false
    );

    // Config
    public static final ConfigFlag CONFIG_CACHE_TIME = createFlag(
            "measurement.config.cache_time",
            86400000L,
            new FlagSupplierSix(0),
            false
    );

    public static final ConfigFlag CONFIG_URL_SCHEME = createFlag(
            "measurement.config.url_scheme",
            "https",
            new FlagSupplierSix(13),
            false
    );

    public static final ConfigFlag CONFIG_URL_AUTHORITY = createFlag(
            "measurement.config.url_authority",
            "app-measurement.com",
            new FlagSupplierSeven(4),
            false
    );

    // Upload
    public static final ConfigFlag UPLOAD_MAX_BUNDLES = createFlag(
            "measurement.upload.max_bundles",
            100,
            new FlagSupplierSeven(16),
            false
    );

    /**
     * 65536 is 2 to the 16th power. UPLOAD_MAX_BUNDLE_SIZE uses the same number, and both are
     * Integer defaults.
     */
    public static final ConfigFlag UPLOAD_MAX_BATCH_SIZE = createFlag(
            "measurement.upload.max_batch_size",
            65536,
            new FlagSupplierOne(8),
            false
    );

    /**
     * A boolean literal boxes to Boolean, so this default differs in class from the Integer upload
     * limits around it.
     */
    public static final ConfigFlag CLAMP_MAX_BUNDLES = createFlag(
            "measurement.vulnerability.clamp_max_bundles",
            false,
            new FlagSupplierOne(20),
            false
    );

    public static final ConfigFlag UPLOAD_MAX_BUNDLE_SIZE = createFlag(
            "measurement.upload.max_bundle_size",
            65536,
            new FlagSupplierThree(5),
            false
    );

    /**
     * 1000 events per bundle times the 100 of UPLOAD_MAX_BUNDLES gives 100000, the same number as
     * UPLOAD_MAX_EVENTS_PER_DAY. Nothing in this class ties the three together, so editing one
     * leaves the other two at their own literals.
     */
    public static final ConfigFlag UPLOAD_MAX_EVENTS_PER_BUNDLE = createFlag(
            "measurement.upload.max_events_per_bundle",
            1000,
            new FlagSupplierTwo(1),
            false
    );

    public static final ConfigFlag UPLOAD_MAX_EVENTS_PER_DAY = createFlag(
            "measurement.upload.max_events_per_day",
            100000,
            new FlagSupplierTwo(18),
            false
    );

    public static final ConfigFlag UPLOAD_MAX_ERROR_EVENTS_PER_DAY = createFlag(
            "measurement.upload.max_error_events_per_day",
            1000,
            new FlagSupplierFour(9),
            false
    );

    /**
     * 50000 is half of the 100000 default of UPLOAD_MAX_EVENTS_PER_DAY.
     * UPLOAD_MAX_ERROR_EVENTS_PER_DAY and UPLOAD_MAX_EVENTS_PER_BUNDLE both use 1000.
     */
    public static final ConfigFlag UPLOAD_MAX_PUBLIC_EVENTS_PER_DAY = createFlag(
            "measurement.upload.max_public_events_per_day",
            50000,
            new FlagSupplierFour(11),
            false
    );

    public static final ConfigFlag UPLOAD_MAX_CONVERSIONS_PER_DAY = createFlag(
            "measurement.upload.max_conversions_per_day",
            10000,
            new FlagSupplierFour(12),
            false
    );

    public static final ConfigFlag UPLOAD_MAX_REALTIME_EVENTS_PER_DAY = createFlag(
            "measurement.upload.max_realtime_events_per_day",
            10,
            new FlagSupplierFour(13),
            false
    );

    /**
     * The same 100000 as UPLOAD_MAX_EVENTS_PER_DAY, kept as a separate Integer literal.
     */
    public static final ConfigFlag STORE_MAX_STORED_EVENTS_PER_APP = createFlag(
            "measurement.store.max_stored_events_per_app",
            100000,
            new FlagSupplierFour(14),
            false
    );

    public static final ConfigFlag UPLOAD_URL = createFlag(
            "measurement.upload.url",
            "https://app-measurement.com/a",
            new FlagSupplierFour(15),
            false
    );

    // SGTM google signals
    public static final ConfigFlag SGTM_GOOGLE_SIGNAL_URL = createFlag(
            "measurement.sgtm.google_signal.url",
            "https://app-measurement.com/s/d",
            new FlagSupplierFour(17),
            false
    );

    public static final ConfigFlag SGTM_SERVICE_UPLOAD_APPS_LIST = createFlag(
            "measurement.sgtm.service_upload_apps_list",
            "org.example.alpha",
            new FlagSupplierFour(18),
            false
    );

    /**
     * The default holds three comma-separated entries, each a name and a number joined by a colon.
     * This class stores the whole text as one String and does no splitting or parsing.
     */
    public static final ConfigFlag SGTM_REALTIME_APPS_LIST = createFlag(
            "measurement.sgtm.realtime_apps_list",
            "org.example.alpha:100,org.example.beta:100,org.example.gamma:100",
            new FlagSupplierFour(20),
            false
    );

    // SGTM upload
    public static final ConfigFlag SGTM_UPLOAD_BACKOFF_HTTP_CODES = createFlag(
            "measurement.sgtm.upload.backoff_http_codes",
            "404,429,503,504",
            new FlagSupplierFive(1),
            false
    );

    public static final ConfigFlag SGTM_UPLOAD_RETRY_INTERVAL = createFlag(
            "measurement.sgtm.upload.retry_interval",
            120000L,
            new FlagSupplierFive(0),
            false
    );

    /**
     * 7200000 is 60 times the 120000 of SGTM_UPLOAD_RETRY_INTERVAL. The batch pair below repeats
     * both numbers as independent literals.
     */
    public static final ConfigFlag SGTM_UPLOAD_RETRY_MAX_WAIT = createFlag(
            "measurement.sgtm.upload.retry_max_wait",
            7200000L,
            new FlagSupplierFive(2),
            false
    );

    public static final ConfigFlag SGTM_BATCH_RETRY_INTERVAL = createFlag(
            "measurement.sgtm.batch.retry_interval",
            120000L,
            new FlagSupplierFive(3),
            false
    );

    public static final ConfigFlag SGTM_BATCH_RETRY_MAX_WAIT = createFlag(
            "measurement.sgtm.batch.retry_max_wait",
            7200000L,
            new FlagSupplierFive(4),
            false
    );

    /**
     * -1 is an int literal, so this default boxes to Integer, while the neighbouring retry
     * intervals and waits are Long.
     */
    public static final ConfigFlag SGTM_BATCH_RETRY_MAX_COUNT = createFlag(
            "measurement.sgtm.batch.retry_max_count",
            -1,
            new FlagSupplierFive(5),
            false
    );

    public static final ConfigFlag SGTM_UPLOAD_MAX_QUEUED_BATCHES = createFlag(
            "measurement.sgtm.upload.max_queued_batches",
            5000,
            new FlagSupplierFive(7),
            false
    );

    public static final ConfigFlag SGTM_UPLOAD_BATCHES_RETRIEVAL_LIMIT = createFlag(
            "measurement.sgtm.upload.batches_retrieval_limit",
            5,
            new FlagSupplierFive(8),
            false
    );

    /**
     * The key names milliseconds: 20000 ms is 20 seconds, stored as Long because of the L suffix.
     */
    public static final ConfigFlag SGTM_CLIENT_BATCHES_WAIT_MILLIS = createFlag(
            "measurement.sgtm.client.batches_wait_millis",
            20000L,
            new FlagSupplierFive(9),
            false
    );

    public static final ConfigFlag SGTM_UPLOAD_BATCHES_DELETION_CHUNK_SIZE = createFlag(
            "measurement.sgtm.upload.batches_deletion_chunk_size",
            50,
            new FlagSupplierFive(11),
            false
    );

    public static final ConfigFlag SGTM_UPLOAD_MIN_DELAY_AFTER_STARTUP = createFlag(
            "measurement.sgtm.upload.min_delay_after_startup",
            5000L,
            new FlagSupplierFive(12),
            false
    );

    public static final ConfigFlag SGTM_UPLOAD_MIN_DELAY_AFTER_BROADCAST = createFlag(
            "measurement.sgtm.upload.min_delay_after_broadcast",
            1000L,
            new FlagSupplierFive(13),
            false
    );

    /**
     * The three min_delay flags default to 5000L, 1000L and 600000L, so the background delay is
     * 120 times the startup delay and 600 times the broadcast delay.
     */
    public static final ConfigFlag SGTM_UPLOAD_MIN_DELAY_AFTER_BACKGROUND = createFlag(
            "measurement.sgtm.upload.min_delay_after_background",
            600000L,
            new FlagSupplierFive(14),
            false
    );

    public static final ConfigFlag SGTM_PERIODIC_UPLOAD_JOB_INTERVAL = createFlag(
            "measurement.sgtm.periodic_upload_job_interval",
            3600000L,
            new FlagSupplierFive(15),
            false
    );

    /**
     * The default is a single String of seven comma-separated package names, and no parsing
     * happens here.
     */
    public static final ConfigFlag SGTM_PERIODIC_UPLOAD_JOB_APP_ALLOWLIST = createFlag(
            "measurement.sgtm.periodic_upload_job_app_allowlist",
            "org.example.alpha,org.example.beta,org.example.gamma,com.measurement.testapp,org.example.delta,org.example.epsilon,org.example.zeta",
            new FlagSupplierFive(16),
            false
    );

    /**
     * The key ends in "runnable2" while the field name does not. ConfigFlag receives the key
     * string, not the field name.
     */
    public static final ConfigFlag SGTM_UPLOAD_DELAYED_RUNNABLE = createFlag(
            "measurement.sgtm.upload_delayed_runnable2",
            false,
            new FlagSupplierFive(18),
            false
    );

    public static final ConfigFlag SGTM_BATCHING_ON_RETRIEVAL = createFlag(
            "measurement.sgtm.batching_on_retrieval",
            false,
            new FlagSupplierFive(19),
            false
    );

    /**
     * Defaults to true, unlike the neighbouring SGTM booleans, which default to false.
     */
    public static final ConfigFlag SGTM_SKIP_LAST_RAW_EVENT_ROWID_CHECK = createFlag(
            "measurement.sgtm.skip_last_raw_event_rowid_check",
            true,
            new FlagSupplierFive(20),
            false
    );

    public static final ConfigFlag SGTM_UPLOAD_REFACTOR_AND_FIXES = createFlag(
            "measurement.sgtm.upload_refactor_and_fixes",
            false,
            new FlagSupplierSix(1),
            false
    );

    public static final ConfigFlag SGTM_PROCESS_NEXT_BATCH_DELAY = createFlag(
            "measurement.sgtm.process_next_batch_delay",
            300000L,
            new FlagSupplierSix(2),
            false
    );

    /**
     * 14400000 is twice the 7200000 of SGTM_BATCH_RETRY_MAX_WAIT.
     */
    public static final ConfigFlag SGTM_BATCH_LONG_QUEUING_THRESHOLD = createFlag(
            "measurement.sgtm.batch.long_queuing_threshold",
            14400000L,
            new FlagSupplierSix(3),
            false
    );

    /**
     * 43200000 is half of the 86400000 used by CONFIG_CACHE_TIME.
     */
    public static final ConfigFlag UPLOAD_BACKOFF_PERIOD = createFlag(
            "measurement.upload.backoff_period",
            43200000L,
            new FlagSupplierSix(4),
            false
    );

    static {
        // Runs in textual order between UPLOAD_BACKOFF_PERIOD and UPLOAD_INTERVAL. Because cached
        // is false, the flag built here is not added to CACHED_FLAGS.
        createFlag(
                "measurement.upload.window_interval",
                3600000L,
                new FlagSupplierSix(5),
                false
        );
    }

    public static final ConfigFlag UPLOAD_INTERVAL = createFlag(
            "measurement.upload.interval",
            3600000L,
            new FlagSupplierSix(6),
            false
    );

    /**
     * The realtime interval 10000L is ten times the debug interval 1000L and twenty times
     * UPLOAD_MINIMUM_DELAY at 500L. Each is a separate Long.
     */
    public static final ConfigFlag UPLOAD_REALTIME_UPLOAD_INTERVAL = createFlag(
            "measurement.upload.realtime_upload_interval",
            10000L,
            new FlagSupplierSix(8),
            false
    );

    public static final ConfigFlag UPLOAD_DEBUG_UPLOAD_INTERVAL = createFlag(
            "measurement.upload.debug_upload_interval",
            1000L,
            new FlagSupplierSix(9),
            false
    );

    public static final ConfigFlag UPLOAD_MINIMUM_DELAY = createFlag(
            "measurement.upload.minimum_delay",
            500L,
            new FlagSupplierSix(10),
            false
    );

    public static final ConfigFlag ALARM_MANAGER_MINIMUM_INTERVAL = createFlag(
            "measurement.alarm_manager.minimum_interval",
            60000L,
            new FlagSupplierSix(11),
            false
    );

    public static final ConfigFlag UPLOAD_STALE_DATA_DELETION_INTERVAL = createFlag(
            "measurement.upload.stale_data_deletion_interval",
            86400000L,
            new FlagSupplierSix(12),
            false
    );

    /**
     * 604800000 is 7 × 86400000. SDK_ATTRIBUTION_CACHE_TTL repeats the same literal on its own.
     */
    public static final ConfigFlag UPLOAD_REFRESH_BLACKLISTED_CONFIG_INTERVAL = createFlag(
            "measurement.upload.refresh_blacklisted_config_interval",
            604800000L,
            new FlagSupplierSix(14),
            false
    );

    public static final ConfigFlag UPLOAD_INITIAL_UPLOAD_DELAY_TIME = createFlag(
            "measurement.upload.initial_upload_delay_time",
            15000L,
            new FlagSupplierSix(15),
            false
    );

    public static final ConfigFlag UPLOAD_RETRY_TIME = createFlag(
            "measurement.upload.retry_time",
            1800000L,
            new FlagSupplierSix(16),
            false
    );

    /**
     * 6 is an int literal, so this count is Integer, while UPLOAD_RETRY_TIME just above is Long.
     */
    public static final ConfigFlag UPLOAD_RETRY_COUNT = createFlag(
            "measurement.upload.retry_count",
            6,
            new FlagSupplierSix(17),
            false
    );

    /**
     * 518400000 is 6 × 86400000, and UPLOAD_GOOGLE_SIGNAL_MAX_QUEUE_TIME below is 300000L.
     */
    public static final ConfigFlag UPLOAD_MAX_QUEUE_TIME = createFlag(
            "measurement.upload.max_queue_time",
            518400000L,
            new FlagSupplierSix(19),
            false
    );

    public static final ConfigFlag UPLOAD_GOOGLE_SIGNAL_MAX_QUEUE_TIME = createFlag(
            "measurement.upload.google_signal_max_queue_time",
            300000L,
            new FlagSupplierSix(20),
            false
    );

    public static final ConfigFlag LIFETIME_VALUE_MAX_CURRENCY_TRACKED = createFlag(
            "measurement.lifetimevalue.max_currency_tracked",
            4,
            new FlagSupplierSeven(1),
            false
    );

    public static final ConfigFlag AUDIENCE_FILTER_RESULT_MAX_COUNT = createFlag(
            "measurement.audience.filter_result_max_count",
            200,
            new FlagSupplierSeven(0),
            false
    );

    /**
     * Passes null as the supplier. createFlag does no null check, so null reaches the ConfigFlag
     * constructor as is. The same holds for the next two flags and for QUALITY_CHECKSUM and
     * SANITIZE_SGTM_DEBUG_INTENT, five flags in all.
     */
    public static final ConfigFlag UPLOAD_MAX_PUBLIC_USER_PROPERTIES = createFlag(
            "measurement.upload.max_public_user_properties",
            100,
            null,
            false
    );

    public static final ConfigFlag UPLOAD_MAX_EVENT_NAME_CARDINALITY = createFlag(
            "measurement.upload.max_event_name_cardinality",
            2000,
            null,
            false
    );

    public static final ConfigFlag UPLOAD_MAX_PUBLIC_EVENT_PARAMS = createFlag(
            "measurement.upload.max_public_event_params",
            100,
            null,
            false
    );

    // Service client
    public static final ConfigFlag SERVICE_CLIENT_IDLE_DISCONNECT_MILLIS = createFlag(
            "measurement.service_client.idle_disconnect_millis",
            5000L,
            new FlagSupplierSeven(2),
            false
    );

    public static final ConfigFlag SERVICE_CLIENT_RECONNECT_MILLIS = createFlag(
            "measurement.service_client.reconnect_millis",
            1000L,
            new FlagSupplierSeven(3),
            false
    );

    // Test flags
    public static final ConfigFlag TEST_BOOLEAN_FLAG = createFlag(
            "measurement.test.test_boolean_flag",
            false,
            new FlagSupplierSeven(5),
            false
    );

    public static final ConfigFlag TEST_STRING_FLAG = createFlag(
            "measurement.test.test_string_flag",
            "---",
            new FlagSupplierSeven(6),
            false
    );

    public static final ConfigFlag TEST_LONG_FLAG = createFlag(
            "measurement.test.test_long_flag",
            -1L,
            new FlagSupplierSeven(7),
            false
    );

    static {
        // The only cached flag built in a static block. No field keeps it, so CACHED_FLAGS holds
        // this class's only reference to it, and as the first cached flag reached it becomes that
        // list's first entry.
        createFlag(
                "measurement.test.test_cached_long_flag",
                -1L,
                new FlagSupplierSeven(9),
                true
        );
    }

    /**
     * -2 is an int literal and boxes to Integer, while -1L above boxes to Long.
     */
    public static final ConfigFlag TEST_INT_FLAG = createFlag(
            "measurement.test.test_int_flag",
            -2,
            new FlagSupplierSeven(10),
            false
    );

    /**
     * -3.0 is a double literal, so this default boxes to Double.
     */
    public static final ConfigFlag TEST_DOUBLE_FLAG = createFlag(
            "measurement.test.test_double_flag",
            -3.0,
            new FlagSupplierSeven(11),
            false
    );

    static {
        createFlag(
                "measurement.experiment.max_ids",
                50,
                new FlagSupplierSeven(12),
                false
        );
    }

    public static final ConfigFlag UPLOAD_MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = createFlag(
            "measurement.upload.max_item_scoped_custom_parameters",
            27,
            new FlagSupplierSeven(13),
            false
    );

    /**
     * cached is true, so this flag is also appended to CACHED_FLAGS as its second entry, after the
     * test cached long flag.
     */
    public static final ConfigFlag UPLOAD_MAX_EVENT_PARAMETER_VALUE_LENGTH = createFlag(
            "measurement.upload.max_event_parameter_value_length",
            500,
            new FlagSupplierSeven(14),
            true
    );

    public static final ConfigFlag MAX_BUNDLES_PER_ITERATION = createFlag(
            "measurement.max_bundles_per_iteration",
            100,
            new FlagSupplierSeven(15),
            false
    );

    public static final ConfigFlag SDK_ATTRIBUTION_CACHE_TTL = createFlag(
            "measurement.sdk.attribution.cache.ttl",
            604800000L,
            new FlagSupplierSeven(17),
            false
    );

    public static final ConfigFlag REDACTION_APP_INSTANCE_ID_TTL = createFlag(
            "measurement.redaction.app_instance_id.ttl",
            7200000L,
            new FlagSupplierSeven(18),
            false
    );

    public static final ConfigFlag DMA_CONSENT_MAX_DAILY_DCU_REALTIME_EVENTS = createFlag(
            "measurement.dma_consent.max_daily_dcu_realtime_events",
            1,
            new FlagSupplierOne(1),
            false
    );

    public static final ConfigFlag SESSION_ENGAGEMENT_INTERVAL = createFlag(
            "measurement.session.engagement_interval",
            3600000L,
            new FlagSupplierOne(0),
            false
    );

    /**
     * 864000000 is 10 × 86400000.
     */
    public static final ConfigFlag RB_ATTRIBUTION_MAX_QUEUE_TIME = createFlag(
            "measurement.rb.attribution.max_queue_time",
            864000000L,
            new FlagSupplierOne(2),
            false
    );

    static {
        createFlag(
                "measurement.rb.max_trigger_registrations_per_day",
                1000,
                new FlagSupplierOne(3),
                false
        );
    }

    public static final ConfigFlag CONFIG_BUNDLE_FOR_ALL_APPS_ON_BACKGROUNDED = createFlag(
            "measurement.config.bundle_for_all_apps_on_backgrounded",
            true,
            new FlagSupplierOne(4),
            false
    );

    static {
        createFlag(
                "measurement.config.notify_trigger_uris_on_backgrounded",
                true,
                new FlagSupplierOne(5),
                false
        );
        createFlag(
                "measurement.config.default_flag_values",
                true,
                new FlagSupplierOne(6),
                false
        );
    }

    public static final ConfigFlag UPLOAD_DIAGNOSTIC_UPLOAD_INTERVAL = createFlag(
            "measurement.upload.diagnostic_upload_interval",
            3600000L,
            new FlagSupplierOne(7),
            false
    );

    public static final ConfigFlag USER_DATA_MAX_EMAIL_COUNT = createFlag(
            "measurement.user_data.max_email_count",
            3,
            new FlagSupplierOne(9),
            false
    );

    public static final ConfigFlag USER_DATA_MAX_PHONE_COUNT = createFlag(
            "measurement.user_data.max_phone_count",
            3,
            new FlagSupplierOne(11),
            false
    );

    public static final ConfigFlag USER_DATA_MAX_ADDRESS_COUNT = createFlag(
            "measurement.user_data.max_address_count",
            3,
            new FlagSupplierOne(12),
            false
    );

    public static final ConfigFlag QUALITY_CHECKSUM = createFlag(
            "measurement.quality.checksum",
            false,
            null,
            false
    );

    public static final ConfigFlag AUDIENCE_USE_BUNDLE_END_TIMESTAMP_FOR_NON_SEQUENCE_PROPERTY_FILTERS = createFlag(
            "measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters",
            false,
            new FlagSupplierOne(13),
            false
    );

    public static final ConfigFlag AUDIENCE_REFRESH_EVENT_COUNT_FILTERS_TIMESTAMP = createFlag(
            "measurement.audience.refresh_event_count_filters_timestamp",
            false,
            new FlagSupplierOne(14),
            false
    );

    /**
     * cached is true, making this the third entry in CACHED_FLAGS.
     */
    public static final ConfigFlag AUDIENCE_USE_BUNDLE_TIMESTAMP_FOR_EVENT_COUNT_FILTERS = createFlag(
            "measurement.audience.use_bundle_timestamp_for_event_count_filters",
            false,
            new FlagSupplierOne(15),
            true
    );

    public static final ConfigFlag LAST_DEEP_LINK_REFERRER_CAMPAIGN = createFlag(
            "measurement.sdk.collection.last_deep_link_referrer_campaign2",
            false,
            new FlagSupplierOne(16),
            false
    );

    public static final ConfigFlag ENABLE_DEEP_LINK_QUERY_PARAMS = createFlag(
            "measurement.deeplink_query_param.enable_deep_link_query_params",
            false,
            new FlagSupplierOne(17),
            false
    );

    public static final ConfigFlag APP_ALLOWLIST_DEEP_LINK_QUERY_PARAMS = createFlag(
            "measurement.deeplink_query_param.app_allowlist_deep_link_query_params",
            "",
            new FlagSupplierOne(18),
            false
    );

    public static final ConfigFlag SANITIZE_SGTM_DEBUG_INTENT = createFlag(
            "measurement.security.sanitize_sgtm_debug_intent",
            false,
            null,
            false
    );

    public static final ConfigFlag DISABLE_FIREBASE_INSTANCE_ID = createFlag(
            "measurement.integration.disable_firebase_instance_id",
            false,
            new FlagSupplierOne(19),
            false
    );

    public static final ConfigFlag STORAGE_CONSENT_SUPPORT_VERSION = createFlag(
            "measurement.service.storage_consent_support_version",
            203600,
            new FlagSupplierTwo(0),
            false
    );

    public static final ConfigFlag SERVICE_STORE_NULL_SAFELIST = createFlag(
            "measurement.service.store_null_safelist",
            true,
            new FlagSupplierTwo(2),
            false
    );

    public static final ConfigFlag SERVICE_STORE_SAFELIST = createFlag(
            "measurement.service.store_safelist",
            true,
            new FlagSupplierTwo(3),
            false
    );

    public static final ConfigFlag SESSION_STITCHING_TOKEN_ENABLED = createFlag(
            "measurement.session_stitching_token_enabled",
            false,
            new FlagSupplierTwo(4),
            false
    );

    /**
     * cached is true, making this the fourth and last entry in CACHED_FLAGS, and the only cached
     * flag whose default is true.
     */
    public static final ConfigFlag RB_ATTRIBUTION_SERVICE = createFlag(
            "measurement.rb.attribution.service",
            true,
            new FlagSupplierTwo(5),
            true
    );

    static {
        createFlag(
                "measurement.remove_conflicting_first_party_apis.dev",
                false,
                new FlagSupplierTwo(6),
                false
        );
    }

    public static final ConfigFlag FIX_SERVICE_REQUEST_ORDERING = createFlag(
            "measurement.set_default_event_parameters.fix_service_request_ordering",
            false,
            new FlagSupplierThree(0),
            false
    );

    public static final ConfigFlag GBRAID_STOP_LGCLID = createFlag(
            "measurement.gbraid_campaign.stop_lgclid",
            false,
            new FlagSupplierThree(2),
            false
    );

    /**
     * The default is one String listing three comma-separated names. The key is passed exactly as
     * spelled.
     */
    public static final ConfigFlag CAMPAIGN_PARAMS_TRIGGERING_INFO_UPDATE = createFlag(
            "measurement.gbraid_compaign.compaign_params_triggering_info_update",
            "gclid,gbraid,gad_campaignid",
            new FlagSupplierThree(3),
            false
    );

    // Diagnostics
    public static final ConfigFlag DIAGNOSTICS_ENABLED = createFlag(
            "measurement.diagnostics.enabled",
            true,
            new FlagSupplierThree(4),
            false
    );

    /**
     * The supplier class and index do not follow declaration order: this flag uses
     * FlagSupplierTwo(15) between Three(4) and Four(5). A new flag's supplier cannot be inferred
     * from where it sits in this list.
     */
    public static final ConfigFlag DIAGNOSTICS_ENABLED_CLIENT = createFlag(
            "measurement.diagnostics.enabled_client",
            true,
            new FlagSupplierTwo(15),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_ENABLED_CLIENT_PHASE2 = createFlag(
            "measurement.diagnostics.enabled_client_phase2",
            false,
            new FlagSupplierFour(5),
            false
    );

    /**
     * Every kill_switch flag from here through kill_switch_invalid_param_value defaults to true.
     * Two of them, too_large and invalid_param_value, are created in static blocks and assigned to
     * no field.
     */
    public static final ConfigFlag DIAGNOSTICS_KILL_SWITCH_BLOCKLISTED = createFlag(
            "measurement.diagnostics.kill_switch_blocklisted",
            true,
            new FlagSupplierFour(16),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_KILL_SWITCH_NOT_SAFELISTED = createFlag(
            "measurement.diagnostics.kill_switch_not_safelisted",
            true,
            new FlagSupplierFive(6),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_KILL_SWITCH_NOT_SAFELISTED_CLIENT = createFlag(
            "measurement.diagnostics.kill_switch_not_safelisted_client",
            true,
            new FlagSupplierFive(17),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_KILL_SWITCH_EXPIRED = createFlag(
            "measurement.diagnostics.kill_switch_expired",
            true,
            new FlagSupplierSix(7),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_KILL_SWITCH_QUOTA_EXCEEDED = createFlag(
            "measurement.diagnostics.kill_switch_quota_exceeded",
            true,
            new FlagSupplierSix(18),
            false
    );

    static {
        createFlag(
                "measurement.diagnostics.kill_switch_too_large",
                true,
                new FlagSupplierSeven(8),
                false
        );
    }

    public static final ConfigFlag DIAGNOSTICS_KILL_SWITCH_EVENT_CARDINALITY_EXCEEDED = createFlag(
            "measurement.diagnostics.kill_switch_event_cardinality_exceeded",
            true,
            new FlagSupplierSeven(19),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_KILL_SWITCH_INVALID_EVENT_NAME = createFlag(
            "measurement.diagnostics.kill_switch_invalid_event_name",
            true,
            new FlagSupplierOne(10),
            false
    );

    static {
        createFlag(
                "measurement.diagnostics.kill_switch_invalid_param_value",
                true,
                new FlagSupplierTwo(7),
                false
        );
    }

    public static final ConfigFlag DIAGNOSTICS_SGTM = createFlag(
            "measurement.diagnostics.sgtm",
            false,
            new FlagSupplierTwo(8),
            false
    );

    static {
        createFlag(
                "measurement.deeplink_campaign_on_resume.dev",
                false,
                new FlagSupplierTwo(9),
                false
        );
    }

    public static final ConfigFlag REMOTE_CONFIG_EDITING_MAP_CACHE_SIZE = createFlag(
            "measurement.remote_config.editing_map_cache_size",
            10,
            new FlagSupplierTwo(10),
            false
    );

    public static final ConfigFlag INTERN_SETTINGS_STRINGS = createFlag(
            "measurement.fix_high_memory.intern_settings_strings",
            false,
            new FlagSupplierTwo(11),
            false
    );

    public static final ConfigFlag INTERN_EES_PROGRAM_STRINGS = createFlag(
            "measurement.fix_high_memory.intern_ees_program_strings",
            false,
            new FlagSupplierTwo(12),
            false
    );

    public static final ConfigFlag CLIENT_SIDE_SPAN_MULTI_DAY_FIX = createFlag(
            "measurement.sessionid.enable_client_side_span_multi_day_fix2",
            false,
            new FlagSupplierTwo(13),
            false
    );

    /**
     * Defaults to true while the client-side counterpart CLIENT_SIDE_SPAN_MULTI_DAY_FIX defaults
     * to false.
     */
    public static final ConfigFlag SERVICE_SIDE_SPAN_MULTI_DAY_FIX = createFlag(
            "measurement.sessionid.enable_service_side_span_multi_day_fix",
            true,
            new FlagSupplierTwo(14),
            false
    );

    static {
        createFlag(
                "measurement.use_new_doritos_signature",
                false,
                new FlagSupplierTwo(16),
                false
        );
    }

    public static final ConfigFlag DIAGNOSTICS_ENABLE_LEGACY_INITIALIZE = createFlag(
            "measurement.diagnostics.enable_legacy_initialize",
            false,
            new FlagSupplierTwo(17),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_LEGACY_LOG_EVENT = createFlag(
            "measurement.diagnostics.legacy_log_event",
            false,
            new FlagSupplierTwo(19),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_INVALID_USER_ID = createFlag(
            "measurement.diagnostics.invalid_user_id",
            false,
            new FlagSupplierTwo(20),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_INVALID_CONSENT_TYPE = createFlag(
            "measurement.diagnostics.invalid_consent_type",
            false,
            new FlagSupplierFour(1),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_SUM = createFlag(
            "measurement.diagnostics.sum",
            false,
            new FlagSupplierFour(0),
            false
    );

    public static final ConfigFlag DIAGNOSTICS_EXECUTION_TIME = createFlag(
            "measurement.diagnostics.execution_time",
            false,
            new FlagSupplierFour(2),
            false
    );

    public static final ConfigFlag DEFERRED_DEEP_LINK_REPORTER = createFlag(
            "measurement.deferred_deep_link_reporter",
            true,
            new FlagSupplierFour(3),
            false
    );

    public static final ConfigFlag UPLOAD_CONTROLLER_FREERIDE_SEPARATE = createFlag(
            "measurement.upload_controller.freeride_separate",
            false,
            new FlagSupplierFour(4),
            false
    );

    public static final ConfigFlag UPLOAD_CONTROLLER_AUDIENCE_TURNDOWN = createFlag(
            "measurement.upload_controller.audience_turndown",
            false,
            new FlagSupplierFour(6),
            false
    );

    static {
        createFlag(
                "measurement.intent_verification",
                false,
                new FlagSupplierFour(7),
                false
        );
    }

    public static final ConfigFlag USER_PROVIDED_DATA_ENABLED = createFlag(
            "measurement.user_provided_data.enabled",
            false,
            new FlagSupplierFour(8),
            false
    );

    public static final ConfigFlag USER_PROVIDED_DATA_ENABLED_CLIENT = createFlag(
            "measurement.user_provided_data.enabled_client",
            false,
            new FlagSupplierFour(10),
            false
    );

    /**
     * Builds the flag from the three arguments unchanged and, only when cached is true, appends it
     * to CACHED_FLAGS before returning it, so a cached flag is both returned and listed. Nothing
     * checks for duplicate keys or null arguments: two calls with the same key give two distinct
     * ConfigFlag objects, and two cached ones would both appear in the list. Being
     * package-private, it can be called by code in this package after initialization, appending
     * after the four entries made here.
     */
    static ConfigFlag createFlag(
            String name, Object defaultValue, FlagSupplier supplier, boolean cached) {
        ConfigFlag flag = new ConfigFlag(name, defaultValue, supplier);
        if (cached) {
            // add goes through the synchronized wrapper, so createFlag calls from several threads
            // after class initialization append one at a time.
            CACHED_FLAGS.add(flag);
        }
        return flag;
    }
}
