/*
 * Feeds bindings into a ConfigRegistry. registerDefaults stores three fixed key/value pairs, and
 * registerComponents turns the requested class's name into an integer index and runs the module
 * binder calls written for that index. The name-to-index table is filled once, on the first
 * registerComponents call, inside a lock on this instance, and after that it is only read. A class
 * whose name is not in the table is ignored. A known class runs its case and returns, and binders
 * whose names end in WithContext also receive the Context passed to registerComponents.
 */
package welrivio.root;

import android.content.Context;

import java.util.HashMap;

import unnamed.AccountModule;
import unnamed.ApiModule;
import unnamed.AnalyticsModule;
import unnamed.CacheModule;
import unnamed.CommonModule;
import unnamed.ConfigRegistry;
import unnamed.ContactModule;
import unnamed.DatabaseModule;
import unnamed.ExperimentModule;
import unnamed.FlagModule;
import unnamed.ImageLoaderModule;
import unnamed.ImageModule;
import unnamed.LifecycleModule;
import unnamed.LoggingModule;
import unnamed.MediaModule;
import unnamed.MetricsModule;
import unnamed.ModuleBinder;
import unnamed.NetworkModule;
import unnamed.NotificationModule;
import unnamed.PreferenceModule;
import unnamed.ScheduleModule;
import unnamed.SearchModule;
import unnamed.StartupModule;
import unnamed.StorageModule;
import unnamed.SyncModule;
import unnamed.SyncStateModule;
import unnamed.ThreadingModule;
import unnamed.UploadModule;
import unnamed.TaskModule;

/**
 * Keeps no bindings of its own: everything goes into the ConfigRegistry passed to each call, so a
 * second call with the same registry repeats the same bind calls on it.
 */
public final class RootModule$Generated implements ModuleBinder {
    /**
     * Table from class name to case index. It stays null until the first registerComponents call,
     * which makes 132 put calls with indices 0 through 131.
     */
    private HashMap idByClass;

    /**
     * Writes three fixed defaults straight into the registry. No lookup, class or Context is
     * involved, so every call makes the same three bind calls.
     */
    @Override // unnamed.ModuleBinder
    public final void registerDefaults(ConfigRegistry configRegistry) {
        // The flag defaults to false. The explicit (Object) casts on the next call make the
        // compiler pick a bind overload whose parameters are both Object.
        Boolean bool = Boolean.FALSE;
        configRegistry.bind((Object) "token_with_notification", (Object) bool);
        // 1039 and 500 are bound exactly as written; nothing here derives, checks or range-limits
        // them.
        configRegistry.bind("com.google.android.libraries.social.async.JOBSERVICE_ID", 1039);
        configRegistry.bind("com.google.android.libraries.social.notifications.MAX_SQLITE_ARGUMENTS_KEY", 500);
    }

    /**
     * Dispatches on cls.getName(). For example, a class whose name equals the key put with index 7
     * runs only case 7, NetworkModule.bindFirst. The context argument reaches only the WithContext
     * binders, and cases that call plain binders ignore it.
     */
    @Override // unnamed.ModuleBinder
    public final void registerComponents(Context context, Class cls, ConfigRegistry configRegistry) {
        Integer num;
        // Locking on this means that when two threads make the first call together, the second
        // waits, then finds idByClass non-null and skips the fill, so the table is built once.
        synchronized (this) {
            // Null only before the first call; this check is what stops the 132 puts from running
            // again on later calls.
            if (this.idByClass == null) {
                // Maps each binding key to its index in the dispatch switch below.
                this.idByClass = new HashMap(177);
                // Indices follow put order, from 0 upward with no gaps, and each must equal the
                // case label that calls the intended binder. Nothing links the two lists
                // automatically, so a new key needs both a put here and a matching case below.
                this.idByClass.put(StorageModule.FIRST_KEY, 0);
                this.idByClass.put(StorageModule.SECOND_KEY, 1);
                this.idByClass.put(StorageModule.THIRD_KEY, 2);
                this.idByClass.put(ScheduleModule.FIRST_KEY, 3);
                this.idByClass.put(ScheduleModule.SECOND_KEY, 4);
                this.idByClass.put(ScheduleModule.THIRD_KEY, 5);
                this.idByClass.put(ScheduleModule.FOURTH_KEY, 6);
                this.idByClass.put(NetworkModule.FIRST_KEY, 7);
                this.idByClass.put(NetworkModule.SECOND_KEY, 8);
                // The case number, not the key's name, picks the binder. NetworkModule.FOURTH_KEY
                // gets 9, and case 9 calls NetworkModule.bindThird. NetworkModule.THIRD_KEY, put
                // later with 14, reaches NetworkModule.bindSecond.
                this.idByClass.put(NetworkModule.FOURTH_KEY, 9);
                this.idByClass.put(NetworkModule.FIFTH_KEY, 10);
                this.idByClass.put(AccountModule.FIRST_KEY, 11);
                this.idByClass.put(AccountModule.SECOND_KEY, 12);
                this.idByClass.put(AccountModule.THIRD_KEY, 13);
                this.idByClass.put(NetworkModule.THIRD_KEY, 14);
                // SyncModule.FIFTH_KEY comes first at 15, and case 15 calls SyncModule.bindFifth.
                // The other six SyncModule keys follow at 16 to 21, and none of their cases take
                // the Context.
                this.idByClass.put(SyncModule.FIFTH_KEY, 15);
                this.idByClass.put(SyncModule.FIRST_KEY, 16);
                this.idByClass.put(SyncModule.SECOND_KEY, 17);
                this.idByClass.put(SyncModule.THIRD_KEY, 18);
                this.idByClass.put(SyncModule.FOURTH_KEY, 19);
                this.idByClass.put(SyncModule.SIXTH_KEY, 20);
                this.idByClass.put(SyncModule.SEVENTH_KEY, 21);
                // NotificationModule keys take 22 to 29. Only two of them, at 22 and 25, reach
                // binders that also take the Context.
                this.idByClass.put(NotificationModule.FIRST_KEY, 22);
                this.idByClass.put(NotificationModule.SECOND_KEY, 23);
                this.idByClass.put(NotificationModule.THIRD_KEY, 24);
                this.idByClass.put(NotificationModule.FOURTH_KEY, 25);
                this.idByClass.put(NotificationModule.FIFTH_KEY, 26);
                this.idByClass.put(NotificationModule.SIXTH_KEY, 27);
                this.idByClass.put(NotificationModule.SEVENTH_KEY, 28);
                this.idByClass.put(NotificationModule.EIGHTH_KEY, 29);
                // ImageModule keys are put out of name order but still take consecutive indices 30
                // to 37. EIGHTH_KEY at 36 reaches bindSeventh, and SEVENTH_KEY at 37 reaches
                // bindEighth.
                this.idByClass.put(ImageModule.SECOND_KEY, 30);
                this.idByClass.put(ImageModule.THIRD_KEY, 31);
                this.idByClass.put(ImageModule.FIRST_KEY, 32);
                this.idByClass.put(ImageModule.FOURTH_KEY, 33);
                this.idByClass.put(ImageModule.FIFTH_KEY, 34);
                this.idByClass.put(ImageModule.SIXTH_KEY, 35);
                this.idByClass.put(ImageModule.EIGHTH_KEY, 36);
                this.idByClass.put(ImageModule.SEVENTH_KEY, 37);
                // PreferenceModule's 14 keys take 38 to 51, and every case they reach passes only
                // the registry.
                this.idByClass.put(PreferenceModule.THIRD_KEY, 38);
                this.idByClass.put(PreferenceModule.FOURTH_KEY, 39);
                this.idByClass.put(PreferenceModule.EIGHTH_KEY, 40);
                this.idByClass.put(PreferenceModule.SIXTH_KEY, 41);
                this.idByClass.put(PreferenceModule.THIRTEENTH_KEY, 42);
                this.idByClass.put(PreferenceModule.FOURTEENTH_KEY, 43);
                this.idByClass.put(PreferenceModule.FIRST_KEY, 44);
                this.idByClass.put(PreferenceModule.SECOND_KEY, 45);
                this.idByClass.put(PreferenceModule.FIFTH_KEY, 46);
                this.idByClass.put(PreferenceModule.SEVENTH_KEY, 47);
                this.idByClass.put(PreferenceModule.NINTH_KEY, 48);
                this.idByClass.put(PreferenceModule.TENTH_KEY, 49);
                this.idByClass.put(PreferenceModule.ELEVENTH_KEY, 50);
                this.idByClass.put(PreferenceModule.TWELFTH_KEY, 51);
                // DatabaseModule's 17 keys take 52 to 68. Only FIRST_KEY, at 52, reaches a Context
                // binder, and SECOND_KEY and THIRD_KEY come last at 67 and 68.
                this.idByClass.put(DatabaseModule.FIRST_KEY, 52);
                this.idByClass.put(DatabaseModule.FOURTH_KEY, 53);
                this.idByClass.put(DatabaseModule.FIFTH_KEY, 54);
                this.idByClass.put(DatabaseModule.SIXTH_KEY, 55);
                this.idByClass.put(DatabaseModule.SEVENTH_KEY, 56);
                this.idByClass.put(DatabaseModule.EIGHTH_KEY, 57);
                this.idByClass.put(DatabaseModule.NINTH_KEY, 58);
                this.idByClass.put(DatabaseModule.TENTH_KEY, 59);
                this.idByClass.put(DatabaseModule.ELEVENTH_KEY, 60);
                this.idByClass.put(DatabaseModule.TWELFTH_KEY, 61);
                this.idByClass.put(DatabaseModule.THIRTEENTH_KEY, 62);
                this.idByClass.put(DatabaseModule.FOURTEENTH_KEY, 63);
                this.idByClass.put(DatabaseModule.FIFTEENTH_KEY, 64);
                this.idByClass.put(DatabaseModule.SIXTEENTH_KEY, 65);
                this.idByClass.put(DatabaseModule.SEVENTEENTH_KEY, 66);
                this.idByClass.put(DatabaseModule.SECOND_KEY, 67);
                this.idByClass.put(DatabaseModule.THIRD_KEY, 68);
                // LoggingModule keys take 69 to 72, with the Context binder at 69.
                this.idByClass.put(LoggingModule.SECOND_KEY, 69);
                this.idByClass.put(LoggingModule.FIRST_KEY, 70);
                this.idByClass.put(LoggingModule.FOURTH_KEY, 71);
                this.idByClass.put(LoggingModule.THIRD_KEY, 72);
                // ImageLoaderModule and ApiModule.THIRD_KEY get one index each, 73 and 74, and
                // both cases pass the Context.
                this.idByClass.put(ImageLoaderModule.FIRST_KEY, 73);
                this.idByClass.put(ApiModule.THIRD_KEY, 74);
                // ThreadingModule keys here take 75 to 78. The first three reach Context binders
                // and FIFTH_KEY reaches plain bindThird, while ThreadingModule.FOURTH_KEY is put
                // much later at 124.
                this.idByClass.put(ThreadingModule.FIRST_KEY, 75);
                this.idByClass.put(ThreadingModule.SECOND_KEY, 76);
                this.idByClass.put(ThreadingModule.THIRD_KEY, 77);
                this.idByClass.put(ThreadingModule.FIFTH_KEY, 78);
                this.idByClass.put(CacheModule.FIRST_KEY, 79);
                // FlagModule keys are spread over 80, 83 to 89 and 93 to 117, mixed in with
                // MetricsModule, ContactModule and CommonModule keys. That makes 1 + 7 + 25 = 33
                // puts, one for each name from FIRST_KEY to THIRTY_THIRD_KEY.
                this.idByClass.put(FlagModule.FIFTH_KEY, 80);
                this.idByClass.put(MetricsModule.FIRST_KEY, 81);
                this.idByClass.put(ContactModule.SECOND_KEY, 82);
                this.idByClass.put(FlagModule.FIRST_KEY, 83);
                this.idByClass.put(FlagModule.SEVENTH_KEY, 84);
                this.idByClass.put(FlagModule.TENTH_KEY, 85);
                this.idByClass.put(FlagModule.NINETEENTH_KEY, 86);
                this.idByClass.put(FlagModule.TWENTIETH_KEY, 87);
                this.idByClass.put(FlagModule.TWENTY_FIFTH_KEY, 88);
                this.idByClass.put(FlagModule.TWENTY_SIXTH_KEY, 89);
                // CommonModule keys take 90 to 92, and the last two reach Context binders.
                this.idByClass.put(CommonModule.FIRST_KEY, 90);
                this.idByClass.put(CommonModule.SECOND_KEY, 91);
                this.idByClass.put(CommonModule.THIRD_KEY, 92);
                this.idByClass.put(FlagModule.SECOND_KEY, 93);
                this.idByClass.put(FlagModule.THIRD_KEY, 94);
                this.idByClass.put(FlagModule.FOURTH_KEY, 95);
                this.idByClass.put(FlagModule.TWENTY_NINTH_KEY, 96);
                this.idByClass.put(FlagModule.THIRTY_FIRST_KEY, 97);
                this.idByClass.put(FlagModule.THIRTY_SECOND_KEY, 98);
                this.idByClass.put(FlagModule.THIRTY_THIRD_KEY, 99);
                this.idByClass.put(FlagModule.TWELFTH_KEY, 100);
                this.idByClass.put(FlagModule.TWENTY_FIRST_KEY, 101);
                this.idByClass.put(FlagModule.SIXTH_KEY, 102);
                this.idByClass.put(FlagModule.TWENTY_EIGHTH_KEY, 103);
                this.idByClass.put(FlagModule.FOURTEENTH_KEY, 104);
                this.idByClass.put(FlagModule.EIGHTEENTH_KEY, 105);
                this.idByClass.put(FlagModule.ELEVENTH_KEY, 106);
                this.idByClass.put(FlagModule.TWENTY_SECOND_KEY, 107);
                this.idByClass.put(FlagModule.TWENTY_SEVENTH_KEY, 108);
                this.idByClass.put(FlagModule.EIGHTH_KEY, 109);
                this.idByClass.put(FlagModule.NINTH_KEY, 110);
                this.idByClass.put(FlagModule.TWENTY_THIRD_KEY, 111);
                this.idByClass.put(FlagModule.TWENTY_FOURTH_KEY, 112);
                this.idByClass.put(FlagModule.THIRTIETH_KEY, 113);
                this.idByClass.put(FlagModule.THIRTEENTH_KEY, 114);
                this.idByClass.put(FlagModule.FIFTEENTH_KEY, 115);
                this.idByClass.put(FlagModule.SIXTEENTH_KEY, 116);
                this.idByClass.put(FlagModule.SEVENTEENTH_KEY, 117);
                // AnalyticsModule, MediaModule.SECOND_KEY and UploadModule take 118 to 121, and
                // each of those cases passes the Context.
                this.idByClass.put(AnalyticsModule.FIRST_KEY, 118);
                this.idByClass.put(AnalyticsModule.SECOND_KEY, 119);
                this.idByClass.put(MediaModule.SECOND_KEY, 120);
                this.idByClass.put(UploadModule.FIRST_KEY, 121);
                // ApiModule.FIRST_KEY at 122, ApiModule.SECOND_KEY at 123 and
                // ThreadingModule.FOURTH_KEY at 124 are the only keys whose cases run several
                // binders: four, five and three calls.
                this.idByClass.put(ApiModule.FIRST_KEY, 122);
                this.idByClass.put(ApiModule.SECOND_KEY, 123);
                this.idByClass.put(ThreadingModule.FOURTH_KEY, 124);
                // ContactModule.FIRST_KEY at 125 reaches plain ContactModule.bindFirst.
                // ContactModule.SECOND_KEY, put earlier at 82, reaches bindFirstWithContext.
                this.idByClass.put(ContactModule.FIRST_KEY, 125);
                // Indices 126 to 131 belong to SearchModule, SyncStateModule, ExperimentModule and
                // MediaModule, and every case they reach passes the Context.
                this.idByClass.put(SearchModule.SECOND_KEY, 126);
                this.idByClass.put(SyncStateModule.FIRST_KEY, 127);
                this.idByClass.put(SearchModule.THIRD_KEY, 128);
                this.idByClass.put(SearchModule.FIRST_KEY, 129);
                this.idByClass.put(ExperimentModule.FIRST_KEY, 130);
                // 131 is the last and highest index, so the valid range is 0 to 131 and the switch
                // below has a case for each value.
                this.idByClass.put(MediaModule.FIRST_KEY, 131);
            }
        }
        // Matching is exact string equality against cls.getName(), so a nested class only matches
        // a key spelled in the Outer$Inner form that getName returns.
        num = (Integer) this.idByClass.get(cls.getName());
        // An unknown class is not an error: the method returns without binding anything.
        if (num == null) {
            return;
        }
        // Each case makes its calls and then returns, so no case falls through into the next one.
        switch (num.intValue()) {
            case 0:
                StorageModule.bindFirst(configRegistry);
                return;
            // Case 1 is the first to use the context argument. This method passes context on
            // without checking it, so a null context reaches the binder as null.
            case 1:
                StorageModule.bindFirstWithContext(context, configRegistry);
                return;
            case 2:
                StorageModule.bindSecond(configRegistry);
                return;
            case 3:
                ScheduleModule.bindFirst(configRegistry);
                return;
            case 4:
                ScheduleModule.bindSecond(configRegistry);
                return;
            case 5:
                ScheduleModule.bindThird(configRegistry);
                return;
            case 6:
                ScheduleModule.bindFourth(configRegistry);
                return;
            case 7:
                NetworkModule.bindFirst(configRegistry);
                return;
            case 8:
                NetworkModule.bindFirstWithContext(context, configRegistry);
                return;
            case 9:
                NetworkModule.bindThird(configRegistry);
                return;
            case 10:
                NetworkModule.bindFourth(configRegistry);
                return;
            case 11:
                AccountModule.bindFirstWithContext(context, configRegistry);
                return;
            case 12:
                AccountModule.bindFirst(configRegistry);
                return;
            case 13:
                AccountModule.bindSecond(configRegistry);
                return;
            // Reached by NetworkModule.THIRD_KEY. Because that key was put after the AccountModule
            // keys, this NetworkModule call sits between the AccountModule and SyncModule cases.
            case 14:
                NetworkModule.bindSecond(configRegistry);
                return;
            case 15:
                SyncModule.bindFifth(configRegistry);
                return;
            case 16:
                SyncModule.bindFirst(configRegistry);
                return;
            case 17:
                SyncModule.bindSecond(configRegistry);
                return;
            case 18:
                SyncModule.bindThird(configRegistry);
                return;
            case 19:
                SyncModule.bindFourth(configRegistry);
                return;
            case 20:
                SyncModule.bindSixth(configRegistry);
                return;
            case 21:
                SyncModule.bindSeventh(configRegistry);
                return;
            case 22:
                NotificationModule.bindFirstWithContext(context, configRegistry);
                return;
            case 23:
                NotificationModule.bindFifth(configRegistry);
                return;
            case 24:
                NotificationModule.bindFirst(configRegistry);
                return;
            case 25:
                NotificationModule.bindSecondWithContext(context, configRegistry);
                return;
            case 26:
                NotificationModule.bindSixth(configRegistry);
                return;
            case 27:
                NotificationModule.bindSecond(configRegistry);
                return;
            case 28:
                NotificationModule.bindThird(configRegistry);
                return;
            case 29:
                NotificationModule.bindFourth(configRegistry);
                return;
            case 30:
                ImageModule.bindSecond(configRegistry);
                return;
            case 31:
                ImageModule.bindThird(configRegistry);
                return;
            case 32:
                ImageModule.bindFirst(configRegistry);
                return;
            case 33:
                ImageModule.bindFourth(configRegistry);
                return;
            case 34:
                ImageModule.bindFifth(configRegistry);
                return;
            case 35:
                ImageModule.bindSixth(configRegistry);
                return;
            // Case 36 calls bindSeventh and case 37 calls bindEighth, in line with their keys
            // EIGHTH_KEY and SEVENTH_KEY as put above.
            case 36:
                ImageModule.bindSeventh(configRegistry);
                return;
            case 37:
                ImageModule.bindEighth(configRegistry);
                return;
            case 38:
                PreferenceModule.bindThird(configRegistry);
                return;
            case 39:
                PreferenceModule.bindFourth(configRegistry);
                return;
            case 40:
                PreferenceModule.bindSeventh(configRegistry);
                return;
            case 41:
                PreferenceModule.bindEighth(configRegistry);
                return;
            case 42:
                PreferenceModule.bindThirteenth(configRegistry);
                return;
            case 43:
                PreferenceModule.bindFourteenth(configRegistry);
                return;
            case 44:
                PreferenceModule.bindFirst(configRegistry);
                return;
            case 45:
                PreferenceModule.bindSecond(configRegistry);
                return;
            case 46:
                PreferenceModule.bindFifth(configRegistry);
                return;
            case 47:
                PreferenceModule.bindSixth(configRegistry);
                return;
            case 48:
                PreferenceModule.bindNinth(configRegistry);
                return;
            case 49:
                PreferenceModule.bindTenth(configRegistry);
                return;
            case 50:
                PreferenceModule.bindEleventh(configRegistry);
                return;
            case 51:
                PreferenceModule.bindTwelfth(configRegistry);
                return;
            // Case 52 is the only DatabaseModule case that passes the Context; cases 53 to 68 pass
            // only the registry.
            case 52:
                DatabaseModule.bindFirstWithContext(context, configRegistry);
                return;
            case 53:
                DatabaseModule.bindThird(configRegistry);
                return;
            case 54:
                DatabaseModule.bindFourth(configRegistry);
                return;
            case 55:
                DatabaseModule.bindFifteenth(configRegistry);
                return;
            case 56:
                DatabaseModule.bindFifth(configRegistry);
                return;
            case 57:
                DatabaseModule.bindSixteenth(configRegistry);
                return;
            case 58:
                DatabaseModule.bindSixth(configRegistry);
                return;
            case 59:
                DatabaseModule.bindSeventh(configRegistry);
                return;
            case 60:
                DatabaseModule.bindEighth(configRegistry);
                return;
            case 61:
                DatabaseModule.bindNinth(configRegistry);
                return;
            case 62:
                DatabaseModule.bindTenth(configRegistry);
                return;
            case 63:
                DatabaseModule.bindEleventh(configRegistry);
                return;
            case 64:
                DatabaseModule.bindTwelfth(configRegistry);
                return;
            case 65:
                DatabaseModule.bindThirteenth(configRegistry);
                return;
            case 66:
                DatabaseModule.bindFourteenth(configRegistry);
                return;
            case 67:
                DatabaseModule.bindFirst(configRegistry);
                return;
            case 68:
                DatabaseModule.bindSecond(configRegistry);
                return;
            case 69:
                LoggingModule.bindFirstWithContext(context, configRegistry);
                return;
            case 70:
                LoggingModule.bindFirst(configRegistry);
                return;
            case 71:
                LoggingModule.bindThird(configRegistry);
                return;
            case 72:
                LoggingModule.bindSecond(configRegistry);
                return;
            case 73:
                ImageLoaderModule.bindFirstWithContext(context, configRegistry);
                return;
            case 74:
                ApiModule.bindFirstWithContext(context, configRegistry);
                return;
            case 75:
                ThreadingModule.bindFirstWithContext(context, configRegistry);
                return;
            case 76:
                ThreadingModule.bindSecondWithContext(context, configRegistry);
                return;
            case 77:
                ThreadingModule.bindThirdWithContext(context, configRegistry);
                return;
            case 78:
                ThreadingModule.bindThird(configRegistry);
                return;
            case 79:
                CacheModule.bindFirstWithContext(context, configRegistry);
                return;
            // FlagModule.FIFTH_KEY lands here and runs FlagModule.bindFirst. Plain and WithContext
            // FlagModule binders are separate calls reached from different keys, so
            // bindFirstWithContext comes from case 102 and FlagModule.SIXTH_KEY.
            case 80:
                FlagModule.bindFirst(configRegistry);
                return;
            case 81:
                MetricsModule.bindFirst(configRegistry);
                return;
            // ContactModule.SECOND_KEY at 82 runs the Context binder of ContactModule. Its plain
            // bindFirst is at case 125, and its bindSecond is reached only through case 124.
            case 82:
                ContactModule.bindFirstWithContext(context, configRegistry);
                return;
            case 83:
                FlagModule.bindFifth(configRegistry);
                return;
            case 84:
                FlagModule.bindSecondWithContext(context, configRegistry);
                return;
            case 85:
                FlagModule.bindFifthWithContext(context, configRegistry);
                return;
            case 86:
                FlagModule.bindThird(configRegistry);
                return;
            case 87:
                FlagModule.bindTwelfthWithContext(context, configRegistry);
                return;
            case 88:
                FlagModule.bindTenth(configRegistry);
                return;
            case 89:
                FlagModule.bindSixteenthWithContext(context, configRegistry);
                return;
            case 90:
                CommonModule.bindFirst(configRegistry);
                return;
            case 91:
                CommonModule.bindFirstWithContext(context, configRegistry);
                return;
            case 92:
                CommonModule.bindSecondWithContext(context, configRegistry);
                return;
            case 93:
                FlagModule.bindSixth(configRegistry);
                return;
            case 94:
                FlagModule.bindSeventh(configRegistry);
                return;
            case 95:
                FlagModule.bindEighth(configRegistry);
                return;
            case 96:
                FlagModule.bindEleventh(configRegistry);
                return;
            case 97:
                FlagModule.bindTwentiethWithContext(context, configRegistry);
                return;
            case 98:
                FlagModule.bindTwentyFirstWithContext(context, configRegistry);
                return;
            case 99:
                FlagModule.bindTwelfth(configRegistry);
                return;
            case 100:
                FlagModule.bindNinth(configRegistry);
                return;
            case 101:
                FlagModule.bindThirteenthWithContext(context, configRegistry);
                return;
            case 102:
                FlagModule.bindFirstWithContext(context, configRegistry);
                return;
            case 103:
                FlagModule.bindEighteenthWithContext(context, configRegistry);
                return;
            case 104:
                FlagModule.bindEighthWithContext(context, configRegistry);
                return;
            case 105:
                FlagModule.bindEleventhWithContext(context, configRegistry);
                return;
            case 106:
                FlagModule.bindSixthWithContext(context, configRegistry);
                return;
            case 107:
                FlagModule.bindFourteenthWithContext(context, configRegistry);
                return;
            case 108:
                FlagModule.bindSeventeenthWithContext(context, configRegistry);
                return;
            case 109:
                FlagModule.bindThirdWithContext(context, configRegistry);
                return;
            case 110:
                FlagModule.bindFourthWithContext(context, configRegistry);
                return;
            case 111:
                FlagModule.bindFourth(configRegistry);
                return;
            case 112:
                FlagModule.bindFifteenthWithContext(context, configRegistry);
                return;
            case 113:
                FlagModule.bindNineteenthWithContext(context, configRegistry);
                return;
            case 114:
                FlagModule.bindSeventhWithContext(context, configRegistry);
                return;
            case 115:
                FlagModule.bindNinthWithContext(context, configRegistry);
                return;
            case 116:
                FlagModule.bindSecond(configRegistry);
                return;
            case 117:
                FlagModule.bindTenthWithContext(context, configRegistry);
                return;
            case 118:
                AnalyticsModule.bindFirstWithContext(context, configRegistry);
                return;
            case 119:
                AnalyticsModule.bindSecondWithContext(context, configRegistry);
                return;
            case 120:
                MediaModule.bindSecondWithContext(context, configRegistry);
                return;
            case 121:
                UploadModule.bindFirstWithContext(context, configRegistry);
                return;
            // For ApiModule.FIRST_KEY, four binders run in this fixed order: ApiModule,
            // ThreadingModule, TaskModule, then StartupModule. TaskModule and StartupModule have
            // no keys of their own and are called only here and in case 123.
            case 122:
                ApiModule.bindFirst(configRegistry);
                ThreadingModule.bindFirst(configRegistry);
                TaskModule.bindFirst(configRegistry);
                StartupModule.bindFirst(configRegistry);
                return;
            // Five calls run in this order for ApiModule.SECOND_KEY. LifecycleModule.bindFirst is
            // called from this case alone.
            case 123:
                ApiModule.bindSecond(configRegistry);
                LifecycleModule.bindFirst(configRegistry);
                ThreadingModule.bindSecond(configRegistry);
                TaskModule.bindSecond(configRegistry);
                StartupModule.bindSecond(configRegistry);
                return;
            // ThreadingModule.FOURTH_KEY runs a Context binder followed by two plain ones.
            // AnalyticsModule.bindFirst and ContactModule.bindSecond are called from no other
            // case.
            case 124:
                ThreadingModule.bindFourthWithContext(context, configRegistry);
                AnalyticsModule.bindFirst(configRegistry);
                ContactModule.bindSecond(configRegistry);
                return;
            case 125:
                ContactModule.bindFirst(configRegistry);
                return;
            case 126:
                SearchModule.bindSecondWithContext(context, configRegistry);
                return;
            case 127:
                SyncStateModule.bindFirstWithContext(context, configRegistry);
                return;
            case 128:
                SearchModule.bindThirdWithContext(context, configRegistry);
                return;
            case 129:
                SearchModule.bindFirstWithContext(context, configRegistry);
                return;
            case 130:
                ExperimentModule.bindFirstWithContext(context, configRegistry);
                return;
            case 131:
                MediaModule.bindFirstWithContext(context, configRegistry);
                return;
            // Reachable only if the table yields an index that has no case here. With puts 0 to
            // 131 and cases 0 to 131 that cannot happen, so it fires only when a put is added
            // without a matching case.
            default:
                throw new IllegalStateException("Index not handled. This implies a bug in the ModuleCompiler.");
        }
    }
}
