/*
 * A second case-indexed supplier of flag values, built the same way as FlagValueSupplier. The case
 * id chosen at construction picks one slot in ConfigFlags, ExperimentFlags or ClientFlags. A null
 * slot is filled through that container's factory with the index, a key and a default, and then
 * the typed value is read from the flag object. Most branches give Long values, but several give
 * Boolean and one gives a String, all returned as Object. Flag.get may invoke it off the main
 * thread, and when it gets a null result it returns the flag's own default instead.
 */
package unnamed;

import java.util.List;

public final class LongFlagSupplier2 implements FlagSupplier {
	/**
	 * Fixed per instance. Ids 0 to 19 have their own branches, and every other value reads
	 * ConfigFlags slot 35.
	 */
	private final int caseId;

	public LongFlagSupplier2(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object get() {
		// Declared Long, so only the long-valued branches that break may assign it; branches
		// yielding a Boolean or String return through the Object return type instead.
		Long result;
		switch (caseId) {
			case 0:
				List flags = FlagRegistry.syncedFlags;
				ConfigFeature store = ConfigFeature.instance;
				ConfigFlags container = store.flags;
				Object value = ConfigFlags.cache.get(58);
				// Cases 0, 1 and 3 read neighbouring ConfigFlags slots 58, 59 and 57, building
				// with 1000L, 5000L and 600000L.
				result = ((LongFlag) (value != null ? value : ConfigFlags.factory.createLong(58, "measurement.sgtm.upload.min_delay_after_broadcast", 1000L))).getLong(null);
				break;
			case 1:
				List flags1 = FlagRegistry.syncedFlags;
				ConfigFeature store1 = ConfigFeature.instance;
				ConfigFlags container1 = store1.flags;
				Object value1 = ConfigFlags.cache.get(59);
				result = ((LongFlag) (value1 != null ? value1 : ConfigFlags.factory.createLong(59, "measurement.sgtm.upload.min_delay_after_startup", 5000L))).getLong(null);
				break;
			case 2:
				List flags2 = FlagRegistry.syncedFlags;
				ConfigFeature store2 = ConfigFeature.instance;
				ConfigFlags container2 = store2.flags;
				Object value2 = ConfigFlags.cache.get(55);
				// The key is numeric; the 30000L reaches the factory only when slot 55 is empty.
				result = ((LongFlag) (value2 != null ? value2 : ConfigFlags.factory.createLong(55, "45891796", 30000L))).getLong(null);
				break;
			case 3:
				List flags3 = FlagRegistry.syncedFlags;
				ConfigFeature store3 = ConfigFeature.instance;
				ConfigFlags container3 = store3.flags;
				Object value3 = ConfigFlags.cache.get(57);
				result = ((LongFlag) (value3 != null ? value3 : ConfigFlags.factory.createLong(57, "measurement.sgtm.upload.min_delay_after_background", 600000L))).getLong(null);
				break;
			case 4:
				List flags4 = FlagRegistry.syncedFlags;
				ConfigFeature store4 = ConfigFeature.instance;
				ConfigFlags container4 = store4.flags;
				Object value4 = ConfigFlags.cache.get(48);
				return ((LongFlag) (value4 != null ? value4 : ConfigFlags.factory.createLong(48, "45811200", 3600000L))).getLong(null);
			case 5:
				List flags5 = FlagRegistry.syncedFlags;
				ConfigFeature store5 = ConfigFeature.instance;
				ConfigFlags container5 = store5.flags;
				Object value5 = ConfigFlags.cache.get(47);
				// The default is a comma-separated list of seven package-style entries. It is
				// returned as one String and is not split here.
				return (String) ((StringFlag) (value5 != null ? value5 : ConfigFlags.factory.createString(47, "45811201", "com.example.fashion,com.example.outlet,com.example.bank,com.measurement.testapp,com.example.furniture,com.example.travel,com.example.pharmacy"))).getValue();
			case 6:
				List flags6 = FlagRegistry.syncedFlags;
				ExperimentFeature store6 = ExperimentFeature.instance;
				ExperimentFlags container6 = store6.flags;
				Object value6 = ExperimentFlags.cache.get(5);
				// Cases 6, 8, 9, 11, 12 and 13 all read ExperimentFlags booleans from slots 5, 1,
				// 8, 6, 4 and 2; only cases 6 and 9 build with true.
				return ((BooleanFlag) (value6 != null ? value6 : ExperimentFlags.factory.createBoolean(5, "45845613", true))).getBoolean(null);
			case 7:
				ClientFlagsHolder store7 = ClientFlagsHolder.instance;
				ClientFlags container7 = store7.flags;
				Object value7 = ClientFlags.cache.get(11);
				// Cases 7 and 18 read ClientFlags slots 11 and 16, building with false and true
				// respectively.
				return ((BooleanFlag) (value7 != null ? value7 : ClientFlags.factory.createBoolean(11, "45872980", false))).getBoolean(null);
			case 8:
				List flags7 = FlagRegistry.syncedFlags;
				ExperimentFeature store8 = ExperimentFeature.instance;
				ExperimentFlags container8 = store8.flags;
				Object value8 = ExperimentFlags.cache.get(1);
				return ((BooleanFlag) (value8 != null ? value8 : ExperimentFlags.factory.createBoolean(1, "45847121", false))).getBoolean(null);
			case 9:
				List flags8 = FlagRegistry.syncedFlags;
				ExperimentFeature store9 = ExperimentFeature.instance;
				ExperimentFlags container9 = store9.flags;
				Object value9 = ExperimentFlags.cache.get(8);
				return ((BooleanFlag) (value9 != null ? value9 : ExperimentFlags.factory.createBoolean(8, "45849586", true))).getBoolean(null);
			case 10:
				List flags9 = FlagRegistry.syncedFlags;
				ConfigFeature store10 = ConfigFeature.instance;
				ConfigFlags container10 = store10.flags;
				Object value10 = ConfigFlags.cache.get(5);
				// ConfigFlags slot 5 is separate from ExperimentFlags slot 5 in case 6, because
				// each container has its own static cache and factory.
				return ((LongFlag) (value10 != null ? value10 : ConfigFlags.factory.createLong(5, "measurement.config.cache_time", 86400000L))).getLong(null);
			case 11:
				List flags10 = FlagRegistry.syncedFlags;
				ExperimentFeature store11 = ExperimentFeature.instance;
				ExperimentFlags container11 = store11.flags;
				Object value11 = ExperimentFlags.cache.get(6);
				return ((BooleanFlag) (value11 != null ? value11 : ExperimentFlags.factory.createBoolean(6, "45858005", false))).getBoolean(null);
			case 12:
				List flags11 = FlagRegistry.syncedFlags;
				ExperimentFeature store12 = ExperimentFeature.instance;
				ExperimentFlags container12 = store12.flags;
				Object value12 = ExperimentFlags.cache.get(4);
				return ((BooleanFlag) (value12 != null ? value12 : ExperimentFlags.factory.createBoolean(4, "45873280", false))).getBoolean(null);
			case 13:
				List flags12 = FlagRegistry.syncedFlags;
				ExperimentFeature store13 = ExperimentFeature.instance;
				ExperimentFlags container13 = store13.flags;
				Object value13 = ExperimentFlags.cache.get(2);
				return ((BooleanFlag) (value13 != null ? value13 : ExperimentFlags.factory.createBoolean(2, "45887150", false))).getBoolean(null);
			case 14:
				List flags13 = FlagRegistry.syncedFlags;
				ConfigFeature store14 = ConfigFeature.instance;
				ConfigFlags container14 = store14.flags;
				Object value14 = ConfigFlags.cache.get(49);
				// Another numeric key; the 300000L default is used only when ConfigFlags slot 49
				// has no flag object.
				return ((LongFlag) (value14 != null ? value14 : ConfigFlags.factory.createLong(49, "45782767", 300000L))).getLong(null);
			case 15:
				List flags14 = FlagRegistry.syncedFlags;
				ConfigFeature store15 = ConfigFeature.instance;
				ConfigFlags container15 = store15.flags;
				Object value15 = ConfigFlags.cache.get(42);
				return ((LongFlag) (value15 != null ? value15 : ConfigFlags.factory.createLong(42, "measurement.sgtm.batch.long_queuing_threshold", 14400000L))).getLong(null);
			case 16:
				List flags15 = FlagRegistry.syncedFlags;
				ConfigFeature store16 = ConfigFeature.instance;
				ConfigFlags container16 = store16.flags;
				Object value16 = ConfigFlags.cache.get(72);
				return ((LongFlag) (value16 != null ? value16 : ConfigFlags.factory.createLong(72, "measurement.upload.backoff_period", 43200000L))).getLong(null);
			case 17:
				List flags16 = FlagRegistry.syncedFlags;
				ConfigFeature store17 = ConfigFeature.instance;
				ConfigFlags container17 = store17.flags;
				Object value17 = ConfigFlags.cache.get(88);
				// Cases 4, 17 and 19 share the default 3600000L but read separate slots 48, 88 and
				// 74, so each can hold its own value.
				return ((LongFlag) (value17 != null ? value17 : ConfigFlags.factory.createLong(88, "measurement.upload.window_interval", 3600000L))).getLong(null);
			case 18:
				ClientFlagsHolder store18 = ClientFlagsHolder.instance;
				ClientFlags container18 = store18.flags;
				Object value18 = ClientFlags.cache.get(16);
				return ((BooleanFlag) (value18 != null ? value18 : ClientFlags.factory.createBoolean(16, "45770413", true))).getBoolean(null);
			case 19:
				List flags17 = FlagRegistry.syncedFlags;
				ConfigFeature store19 = ConfigFeature.instance;
				ConfigFlags container19 = store19.flags;
				Object value19 = ConfigFlags.cache.get(74);
				return ((LongFlag) (value19 != null ? value19 : ConfigFlags.factory.createLong(74, "measurement.upload.interval", 3600000L))).getLong(null);
			default:
				List flags18 = FlagRegistry.syncedFlags;
				ConfigFeature store20 = ConfigFeature.instance;
				ConfigFlags container20 = store20.flags;
				Object value20 = ConfigFlags.cache.get(35);
				// Any case id other than 0 to 19, including a negative one, lands here and yields
				// a Long read from slot 35.
				result = ((LongFlag) (value20 != null ? value20 : ConfigFlags.factory.createLong(35, "measurement.upload.realtime_upload_interval", 10000L))).getLong(null);
				break;
		}
		return result;
	}
}
