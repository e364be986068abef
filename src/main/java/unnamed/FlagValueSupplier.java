/*
 * Maps an integer case id to the value of one flag, so one class can serve as the supplier for
 * many Flag instances. Each case looks up a flag object by index in the static cache of one
 * container: ConfigFlags, ClientFlags or TestFlags. When that slot holds null, the case builds a
 * flag through the same container's factory from that index, a key and a default. It then reads
 * the typed value. The result is boxed as Object, so callers receive a Long, Integer, Boolean or
 * String depending on the case. Flag.get may call it off the main thread, both for its own flag
 * and while refreshing each flag in FlagRegistry.syncedFlags.
 */
package unnamed;

import java.util.List;

public final class FlagValueSupplier implements FlagSupplier {
	/**
	 * Picks the switch branch in get and is fixed at construction, so an instance always reads the
	 * same flag.
	 */
	private final int caseId;

	public FlagValueSupplier(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object get() {
		// Only the branches that break assign this; the others return directly, with the same
		// autoboxing.
		Object result;
		// Any id outside 0 to 18, including a negative one, falls to the default branch and reads
		// ClientFlags slot 13.
		switch (caseId) {
			case 0:
				List flags = FlagRegistry.syncedFlags;
				ConfigFeature store = ConfigFeature.instance;
				ConfigFlags container = store.flags;
				// The cache slot and the factory index must match, 8 here. A null slot means there
				// is no flag object yet, so the factory call supplies the key and the https
				// default.
				Object value = ConfigFlags.cache.get(8);
				result = (String) ((StringFlag) (value != null ? value : ConfigFlags.factory.createString(8, "measurement.config.url_scheme", "https"))).getValue();
				break;
			case 1:
				List flags1 = FlagRegistry.syncedFlags;
				ConfigFeature store1 = ConfigFeature.instance;
				ConfigFlags container1 = store1.flags;
				Object value1 = ConfigFlags.cache.get(9);
				// The primitive long from getLong is autoboxed to Long when stored in the Object
				// result; cases 2 and 3 do the same with slots 30 and 29.
				result = ((LongFlag) (value1 != null ? value1 : ConfigFlags.factory.createLong(9, "measurement.upload.debug_upload_interval", 1000L))).getLong(null);
				break;
			case 2:
				List flags2 = FlagRegistry.syncedFlags;
				ConfigFeature store2 = ConfigFeature.instance;
				ConfigFlags container2 = store2.flags;
				Object value2 = ConfigFlags.cache.get(30);
				result = ((LongFlag) (value2 != null ? value2 : ConfigFlags.factory.createLong(30, "measurement.upload.minimum_delay", 500L))).getLong(null);
				break;
			case 3:
				List flags3 = FlagRegistry.syncedFlags;
				ConfigFeature store3 = ConfigFeature.instance;
				ConfigFlags container3 = store3.flags;
				Object value3 = ConfigFlags.cache.get(29);
				result = ((LongFlag) (value3 != null ? value3 : ConfigFlags.factory.createLong(29, "measurement.alarm_manager.minimum_interval", 60000L))).getLong(null);
				break;
			case 4:
				List flags4 = FlagRegistry.syncedFlags;
				ConfigFeature store4 = ConfigFeature.instance;
				ConfigFlags container4 = store4.flags;
				Object value4 = ConfigFlags.cache.get(62);
				return ((LongFlag) (value4 != null ? value4 : ConfigFlags.factory.createLong(62, "measurement.upload.stale_data_deletion_interval", 86400000L))).getLong(null);
			case 5:
				List flags5 = FlagRegistry.syncedFlags;
				ConfigFeature store5 = ConfigFeature.instance;
				ConfigFlags container5 = store5.flags;
				Object value5 = ConfigFlags.cache.get(36);
				return ((LongFlag) (value5 != null ? value5 : ConfigFlags.factory.createLong(36, "measurement.upload.refresh_blacklisted_config_interval", 604800000L))).getLong(null);
			case 6:
				List flags6 = FlagRegistry.syncedFlags;
				ConfigFeature store6 = ConfigFeature.instance;
				ConfigFlags container6 = store6.flags;
				Object value6 = ConfigFlags.cache.get(73);
				return ((LongFlag) (value6 != null ? value6 : ConfigFlags.factory.createLong(73, "measurement.upload.initial_upload_delay_time", 15000L))).getLong(null);
			case 7:
				List flags7 = FlagRegistry.syncedFlags;
				ConfigFeature store7 = ConfigFeature.instance;
				ConfigFlags container7 = store7.flags;
				Object value7 = ConfigFlags.cache.get(86);
				return ((LongFlag) (value7 != null ? value7 : ConfigFlags.factory.createLong(86, "measurement.upload.retry_time", 1800000L))).getLong(null);
			case 8:
				ClientFlagsHolder store8 = ClientFlagsHolder.instance;
				ClientFlags container8 = store8.flags;
				Object value8 = ClientFlags.cache.get(17);
				// Reads from ClientFlags rather than ConfigFlags; its key is numeric and its
				// default is true.
				return ((BooleanFlag) (value8 != null ? value8 : ClientFlags.factory.createBoolean(17, "45770773", true))).getBoolean(null);
			case 9:
				List flags8 = FlagRegistry.syncedFlags;
				ConfigFeature store9 = ConfigFeature.instance;
				ConfigFlags container9 = store9.flags;
				Object value9 = ConfigFlags.cache.get(85);
				// The int cast makes this branch yield an Integer, not a Long. With slot 85 empty,
				// the flag is built with 6L and the caller receives Integer 6, so casting the
				// result to Long would throw ClassCastException. Cases 12 and 14 behave the same
				// way.
				return (int) ((LongFlag) (value9 != null ? value9 : ConfigFlags.factory.createLong(85, "measurement.upload.retry_count", 6L))).getLong(null);
			case 10:
				List flags9 = FlagRegistry.syncedFlags;
				ConfigFeature store10 = ConfigFeature.instance;
				ConfigFlags container10 = store10.flags;
				Object value10 = ConfigFlags.cache.get(82);
				return ((LongFlag) (value10 != null ? value10 : ConfigFlags.factory.createLong(82, "measurement.upload.max_queue_time", 518400000L))).getLong(null);
			case 11:
				List flags10 = FlagRegistry.syncedFlags;
				ConfigFeature store11 = ConfigFeature.instance;
				ConfigFlags container11 = store11.flags;
				Object value11 = ConfigFlags.cache.get(15);
				return ((LongFlag) (value11 != null ? value11 : ConfigFlags.factory.createLong(15, "measurement.upload.google_signal_max_queue_time", 605000L))).getLong(null);
			case 12:
				List flags11 = FlagRegistry.syncedFlags;
				ConfigFeature store12 = ConfigFeature.instance;
				ConfigFlags container12 = store12.flags;
				Object value12 = ConfigFlags.cache.get(18);
				return (int) ((LongFlag) (value12 != null ? value12 : ConfigFlags.factory.createLong(18, "measurement.lifetimevalue.max_currency_tracked", 4L))).getLong(null);
			case 13:
				List flags12 = FlagRegistry.syncedFlags;
				ConfigFeature store13 = ConfigFeature.instance;
				ConfigFlags container13 = store13.flags;
				Object value13 = ConfigFlags.cache.get(7);
				// Like case 0, reads a ConfigFlags string slot (7 here, 8 there) and casts
				// getValue to String.
				return (String) ((StringFlag) (value13 != null ? value13 : ConfigFlags.factory.createString(7, "measurement.config.url_authority", "app-measurement.com"))).getValue();
			case 14:
				List flags13 = FlagRegistry.syncedFlags;
				ConfigFeature store14 = ConfigFeature.instance;
				ConfigFlags container14 = store14.flags;
				Object value14 = ConfigFlags.cache.get(24);
				return (int) ((LongFlag) (value14 != null ? value14 : ConfigFlags.factory.createLong(24, "measurement.audience.filter_result_max_count", 200L))).getLong(null);
			case 15:
				List flags14 = FlagRegistry.syncedFlags;
				ConfigFeature store15 = ConfigFeature.instance;
				ConfigFlags container15 = store15.flags;
				Object value15 = ConfigFlags.cache.get(38);
				// The key names milliseconds, so the 5000L default is five seconds; case 16 reads
				// the neighbouring slot 40 with 1000L.
				return ((LongFlag) (value15 != null ? value15 : ConfigFlags.factory.createLong(38, "measurement.service_client.idle_disconnect_millis", 5000L))).getLong(null);
			case 16:
				List flags15 = FlagRegistry.syncedFlags;
				ConfigFeature store16 = ConfigFeature.instance;
				ConfigFlags container16 = store16.flags;
				Object value16 = ConfigFlags.cache.get(40);
				return ((LongFlag) (value16 != null ? value16 : ConfigFlags.factory.createLong(40, "measurement.service_client.reconnect_millis", 1000L))).getLong(null);
			case 17:
				List flags16 = FlagRegistry.syncedFlags;
				TestFeature store17 = TestFeature.instance;
				TestFlags container17 = store17.flags;
				Object value17 = TestFlags.cache.get(0);
				// TestFlags branches: slot 0 gives a Boolean built with false, and case 18 reads
				// slot 5 as a String built with three dashes.
				return ((BooleanFlag) (value17 != null ? value17 : TestFlags.factory.createBoolean(0, "measurement.test.boolean_flag", false))).getBoolean(null);
			case 18:
				List flags17 = FlagRegistry.syncedFlags;
				TestFeature store18 = TestFeature.instance;
				TestFlags container18 = store18.flags;
				Object value18 = TestFlags.cache.get(5);
				return (String) ((StringFlag) (value18 != null ? value18 : TestFlags.factory.createString(5, "measurement.test.string_flag", "---"))).getValue();
			default:
				ClientFlagsHolder store19 = ClientFlagsHolder.instance;
				ClientFlags container19 = store19.flags;
				Object value19 = ClientFlags.cache.get(13);
				// Reached for every id not matched above; getBoolean's result is boxed to Boolean
				// in result.
				result = ((BooleanFlag) (value19 != null ? value19 : ClientFlags.factory.createBoolean(13, "45770414", true))).getBoolean(null);
				break;
		}
		return result;
	}
}
