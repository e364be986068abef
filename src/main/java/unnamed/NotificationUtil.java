/*
 * Translates integer codes from one numbering to another, or to readable names, through fixed
 * switch tables, and reads or writes fields of the message a MessageBuilder holds. Each table
 * method falls back to a default for any input it does not list: 0 for the numeric ones, whose
 * listed outputs are all at least 1, and the string "null" or "OFF" for the name ones. The setters
 * share one pattern: call ensureMutable on the builder, read its message field as a
 * NotificationMessage, OR one presence bit into bits and store the value, so they can run in any
 * order on one builder. The build methods pull the message out of a builder and cast it, while
 * wrapBuilder hands a builder to a new BuilderWrapper; each throws NullPointerException when it
 * meets null.
 */
package unnamed;

/**
 * Declared final with only a private constructor, so it cannot be instantiated or subclassed from
 * outside and all use goes through its static members.
 */
public final class NotificationUtil {
    /**
     * A single static slot shared by all threads; being volatile, a reference stored by one thread
     * is seen by later reads on any other thread, though a read followed by a write on it is not
     * made atomic by this.
     */
    public static volatile CachedHandle cachedHandle;

    /**
     * Private and empty: it exists only so no instance can be created, since every member is
     * static and no per-instance state is needed.
     */
    private NotificationUtil() {
    }

    /**
     * Returns a fixed name for a code by letting a switch overwrite a preset default. Its keys are
     * exactly the nonzero values toLegacyTypeCode can produce, plus the key 1, so a code passed
     * through toLegacyTypeCode first gets a real name unless it was unlisted there. Example:
     * toLegacyTypeCode(33) is 35, and typeName(35) gives GEMINI_SETTINGS_CHANGED_BY_PARENT_TYPE.
     * Gaps such as 3, 4, 12 or 27, negative numbers and anything above 41 all keep the default.
     */
    public static String typeName(int code) {
        // The default is the four-letter string "null", not a null reference, so callers can print
        // or compare the result without a null check; it is what any unlisted code yields,
        // including 0, which is what toLegacyTypeCode returns for its own unlisted inputs.
        String name = "null";
        switch(code) {
            // 1 is a key here but never an output of toLegacyTypeCode, whose smallest result is 2,
            // so this name comes back only when 1 is passed in directly.
            case 1:
                name = "UNRECOGNIZED";
                break;
            // Key 2 is what toLegacyTypeCode returns for 0, so a chained lookup of 0 ends with
            // UNKNOWN_NOTIFICATION_TYPE rather than the "null" default.
            case 2:
                name = "UNKNOWN_NOTIFICATION_TYPE";
                break;
            // 3 and 4 have no case and keep "null"; from 5 the keys run without a gap up to 11,
            // matching toLegacyTypeCode's outputs for inputs 3 through 9.
            case 5:
                name = "TEST_FOO_CLIENT_LOW_URGENCY_NOTIFICATION_TYPE";
                break;
            case 6:
                name = "TEST_BAR_CLIENT_LOW_URGENCY_WITH_EMAIL_NOTIFICATION_TYPE";
                break;
            case 7:
                name = "TEST_FOO_CLIENT_HIGH_URGENCY_NOTIFICATION_TYPE";
                break;
            case 8:
                name = "TEST_BAR_CLIENT_HIGH_URGENCY_WITH_EMAIL_NOTIFICATION_TYPE";
                break;
            case 9:
                name = "TEST_WARPSTAR_CLIENT_LOW_URGENCY_NOTIFICATION_TYPE";
                break;
            case 10:
                name = "TEST_WARPSTAR_CLIENT_LOW_URGENCY_WITH_EMAIL_NOTIFICATION_TYPE";
                break;
            // Key 11 is reached from toLegacyTypeCode(9); the next key is 13, so an input of 12
            // keeps the default.
            case 11:
                name = "ADD_TRUSTED_CONTACT_REQUEST_NOTIFICATION_TYPE";
                break;
            // 13 and 14 correspond to toLegacyTypeCode inputs 11 and 12; 15 and 16 are not keys,
            // so both yield "null".
            case 13:
                name = "DMA_SETTINGS_CHANGED_BY_PARENT_TYPE";
                break;
            case 14:
                name = "DMA_SETTINGS_CHANGED_BY_KID_TYPE";
                break;
            // 17 is the lone key between 15 and 18; toLegacyTypeCode reaches it from 15.
            case 17:
                name = "POST_DMA_PARENT_INFO";
                break;
            // 19 and 20 are reached from toLegacyTypeCode inputs 17 and 18; 21 through 24 have no
            // keys and yield "null".
            case 19:
                name = "LOCK_SCREEN_TYPE";
                break;
            case 20:
                name = "LOCATION_ALERT_NOT_SUPPORTED_NOTIFICATION_TYPE";
                break;
            // 25 and 26 come from toLegacyTypeCode inputs 23 and 24; 27 is not a key and yields
            // "null".
            case 25:
                name = "UDC_SETTINGS_CHANGED_BY_KID_TYPE";
                break;
            case 26:
                name = "UDC_SETTINGS_CHANGED_BY_PARENT_TYPE";
                break;
            // From 28 the keys continue without a gap through 41, matching toLegacyTypeCode's
            // consecutive inputs 26 through 39.
            case 28:
                name = "GRAPHIC_CONTENT_DETECTION_SETTINGS_CHANGED_BY_PARENT_TYPE";
                break;
            case 29:
                name = "LOG_UPLOADER_BUG_FILED_TYPE";
                break;
            case 30:
                name = "LOG_UPLOADER_BUG_FILING_FAILURE_TYPE";
                break;
            case 31:
                name = "LOG_UPLOADER_CRASH_REMOVED_TYPE";
                break;
            case 32:
                name = "LOG_UPLOADER_DETECTED_ISSUE_TYPE";
                break;
            case 33:
                name = "LOG_UPLOADER_PARENT_APPROVAL_TYPE";
                break;
            case 34:
                name = "PURCHASE_MADE_BY_KID_TYPE";
                break;
            case 35:
                name = "GEMINI_SETTINGS_CHANGED_BY_PARENT_TYPE";
                break;
            case 36:
                name = "GEMINI_JUST_IN_TIME_TYPE";
                break;
            case 37:
                name = "GEMINI_APPS_ACTIVITY_SETTINGS_CHANGED_BY_PARENT_TYPE";
                break;
            case 38:
                name = "GEMINI_JUST_IN_TIME_TO_CHILD_TYPE";
                break;
            case 39:
                name = "GEMINI_APPS_ACTIVITY_SETTINGS_CHANGED_BY_KID_TYPE";
                break;
            case 40:
                name = "PLAY_CONTENT_REQUEST_TYPE";
                break;
            // 41 is the largest key and the last case, so it needs no break; every input above 41
            // keeps the default, and since no arithmetic is done on the code, extreme values
            // cannot overflow.
            case 41:
                name = "PERMISSION_CHROME_URL_TYPE";
        }

        // Returns the string the switch assigned, or the default when no case matched; each
        // possible result is a string literal, so it is never a null reference.
        return name;
    }

    /**
     * Shifts a code into the numbering typeName uses for its keys: each listed input yields a
     * constant exactly two higher, and each unlisted input yields 0. Example: 23 gives 25, which
     * typeName turns into UDC_SETTINGS_CHANGED_BY_KID_TYPE, while 1 gives 0. The results are
     * written as constants rather than computed as code + 2, so unlisted values near the integer
     * limits cannot overflow and simply return 0.
     */
    public static int toLegacyTypeCode(int code) {
        // 0 stays as the result for unlisted inputs; since every listed output is 2 or more, a 0
        // result always means the input had no case.
        int result = 0;
        switch(code) {
            // 0 maps to 2, the smallest output; 1 and 2 have no case and return 0.
            case 0:
                result = 2;
                break;
            // Inputs 3 through 9 form an unbroken run mapping to 5 through 11.
            case 3:
                result = 5;
                break;
            case 4:
                result = 6;
                break;
            case 5:
                result = 7;
                break;
            case 6:
                result = 8;
                break;
            case 7:
                result = 9;
                break;
            case 8:
                result = 10;
                break;
            case 9:
                result = 11;
                break;
            // 10 has no case and returns 0; 11 and 12 map to 13 and 14.
            case 11:
                result = 13;
                break;
            case 12:
                result = 14;
                break;
            // 13 and 14 have no case and return 0; 15 maps to 17, and 16 returns 0.
            case 15:
                result = 17;
                break;
            // 17 and 18 map to 19 and 20; 19 through 22 return 0.
            case 17:
                result = 19;
                break;
            case 18:
                result = 20;
                break;
            // 23 and 24 map to 25 and 26; 25 has no case and returns 0.
            case 23:
                result = 25;
                break;
            case 24:
                result = 26;
                break;
            // From 26 the inputs run without a gap through 39, each mapped two higher.
            case 26:
                result = 28;
                break;
            case 27:
                result = 29;
                break;
            case 28:
                result = 30;
                break;
            case 29:
                result = 31;
                break;
            case 30:
                result = 32;
                break;
            case 31:
                result = 33;
                break;
            case 32:
                result = 34;
                break;
            case 33:
                result = 35;
                break;
            case 34:
                result = 36;
                break;
            case 35:
                result = 37;
                break;
            case 36:
                result = 38;
                break;
            case 37:
                result = 39;
                break;
            case 38:
                result = 40;
                break;
            // 39 is the largest listed input and the last case, so no break is needed; 40 and
            // above return 0.
            case 39:
                result = 41;
        }

        return result;
    }

    /**
     * Pulls the built message out of the builder and returns it typed as a NotificationMessage. If
     * getMessage yields null this throws NullPointerException, and a null builder fails the same
     * way at the getMessage call itself. If the builder holds some other message type, the cast
     * throws ClassCastException, so callers must pass a builder whose message is a
     * NotificationMessage.
     */
    public static final NotificationMessage buildNotification(MessageBuilder messageBuilder) {
        // getMessage is called once and its result kept, so the null check and the cast act on the
        // same object.
        Message message = messageBuilder.getMessage();
        if(message == null) {
            // Throwing a null reference makes the JVM raise NullPointerException right here, so
            // the failure shows up at this call rather than at a later use of the result.
            throw null;
        } else {
            // The cast is checked at run time and fails with ClassCastException when the message
            // is not a NotificationMessage; no copy is made, so the caller gets the object
            // getMessage returned.
            return (NotificationMessage)message;
        }
    }

    /**
     * Stores the primary text on the builder's message and marks it present by setting bit 16 in
     * bits. Calling it twice keeps the bit set and leaves only the second string. No null check is
     * made, so a null argument is stored as given.
     */
    public static final void setPrimaryText(String primaryText, MessageBuilder messageBuilder) {
        // ensureMutable runs before the message field is read; if it puts a writable instance in
        // message, the writes below go to that instance rather than to the one held before the
        // call.
        messageBuilder.ensureMutable();
        // The cast assumes the builder wraps a NotificationMessage; any other type fails here with
        // ClassCastException, after ensureMutable but before any field changes.
        NotificationMessage builder = (NotificationMessage)messageBuilder.message;
        NotificationMessage defaultInstance = NotificationMessage.DEFAULT_INSTANCE;
        // OR-ing leaves every other presence bit as it was, so this can come before or after any
        // other setter; 16 is bit 4, distinct from the 1, 2, 4, 8, 128 and 512 used by the other
        // setters here.
        builder.bits |= 16;
        // The string reference is stored as passed, with no trimming, length check or copy.
        builder.primaryText = primaryText;
    }

    /**
     * Stores a long timestamp and marks it with bit 4. Presence is tracked by the bit, not the
     * value, so storing 0 still counts as set.
     */
    public static final void setTimestamp(long timestamp, MessageBuilder messageBuilder) {
        // Kept ahead of the field read below, as in every setter here, so the read sees whatever
        // message ensureMutable leaves in place.
        messageBuilder.ensureMutable();
        NotificationMessage builder = (NotificationMessage)messageBuilder.message;
        NotificationMessage defaultInstance = NotificationMessage.DEFAULT_INSTANCE;
        // 4 is bit 2; each field has its own bit, so this bit says nothing about whether the other
        // fields were set.
        builder.bits |= 4;
        // Any long is accepted, negative included; no range or unit check is made here.
        builder.timestamp = timestamp;
    }

    /**
     * Stores the secondary text and marks it with bit 8, in the same ensure, cast, mark, store
     * order as setPrimaryText; a null argument is stored unchecked.
     */
    public static final void setSecondaryText(String secondaryText, MessageBuilder messageBuilder) {
        messageBuilder.ensureMutable();
        NotificationMessage builder = (NotificationMessage)messageBuilder.message;
        NotificationMessage defaultInstance = NotificationMessage.DEFAULT_INSTANCE;
        // 8 is bit 3, placed between the timestamp bit 4 and the primary text bit 16.
        builder.bits |= 8;
        builder.secondaryText = secondaryText;
    }

    /**
     * Stores the identifier string and marks it with bit 1, the lowest presence bit used here. If
     * setCreatedAt, setTimestamp, setSecondaryText and setPrimaryText are also called, bits gains
     * 1 | 2 | 4 | 8 | 16 = 31 from these five setters, whatever order they run in.
     */
    public static final void setIdentifier(String identifier, MessageBuilder messageBuilder) {
        messageBuilder.ensureMutable();
        // The message field is read fresh after ensureMutable instead of being kept from an
        // earlier call, so each setter writes to the message the builder holds at that moment.
        NotificationMessage builder = (NotificationMessage)messageBuilder.message;
        NotificationMessage defaultInstance = NotificationMessage.DEFAULT_INSTANCE;
        // Setting the same bit again is harmless: OR leaves it at 1, and only the stored
        // identifier changes.
        builder.bits |= 1;
        builder.identifier = identifier;
    }

    /**
     * Stores the summary text and marks it with bit 512, which is 1 shifted left by 9. Like the
     * other string setters it neither trims nor checks the argument, so null is stored as given.
     */
    public static final void setSummary(String summary, MessageBuilder messageBuilder) {
        messageBuilder.ensureMutable();
        NotificationMessage builder = (NotificationMessage)messageBuilder.message;
        NotificationMessage defaultInstance = NotificationMessage.DEFAULT_INSTANCE;
        // 512 lies well above the text bits, so a summary can be set or left unset independently
        // of the identifier and both texts.
        builder.bits |= 512;
        builder.summary = summary;
    }

    /**
     * Stores an ExtraPayload and marks it with bit 128, which is 1 shifted left by 7. Only the
     * reference is assigned; this method makes no copy of the payload and does not check it for
     * null.
     */
    public static final void setPayload(ExtraPayload payload, MessageBuilder messageBuilder) {
        messageBuilder.ensureMutable();
        // As in the other setters, the cast comes after ensureMutable, so a builder holding the
        // wrong message type is rejected only after that call has run.
        NotificationMessage builder = (NotificationMessage)messageBuilder.message;
        NotificationMessage defaultInstance = NotificationMessage.DEFAULT_INSTANCE;
        // 128 is bit 7; it lies between the primary text bit 16 and the summary bit 512.
        builder.bits |= 128;
        builder.payload = payload;
    }

    /**
     * Stores the creation time as a long and marks it with bit 2, separate from the timestamp's
     * bit 4, so either long field can be set without the other.
     */
    public static final void setCreatedAt(long createdAt, MessageBuilder messageBuilder) {
        messageBuilder.ensureMutable();
        NotificationMessage builder = (NotificationMessage)messageBuilder.message;
        NotificationMessage defaultInstance = NotificationMessage.DEFAULT_INSTANCE;
        // A createdAt of 0 still sets bit 2; presence comes from the bit, not from a nonzero
        // value.
        builder.bits |= 2;
        builder.createdAt = createdAt;
    }

    /**
     * Same shape as buildNotification but casts to ActionGroup: the getMessage result is checked
     * for null, throwing NullPointerException if so, then cast, throwing ClassCastException if the
     * message is another type. Callers must pass a builder known to hold an ActionGroup.
     */
    public static final ActionGroup buildSettings(MessageBuilder messageBuilder) {
        Message message = messageBuilder.getMessage();
        if(message == null) {
            // throw null raises NullPointerException here rather than handing back a null result.
            throw null;
        } else {
            // The object returned is the one getMessage gave; no copy is made here.
            return (ActionGroup)message;
        }
    }

    /**
     * Maps a code one higher within two ranges: 0 through 9 give 1 through 10, and 1000 through
     * 1008 give 1001 through 1009. Anything else, including 10 through 999, negative numbers and
     * 1009 upward, returns 0. Example: 1004 misses the outer switch, enters the nested switch
     * under default and yields 1005.
     */
    public static int toNotificationCode(int code) {
        // 0 is kept for unlisted inputs; the smallest mapped output is 1, so a 0 result can only
        // mean no match.
        int result = 0;
        switch(code) {
            // The outer switch covers the small range 0 through 9 without gaps.
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            case 5:
                result = 6;
                break;
            case 6:
                result = 7;
                break;
            case 7:
                result = 8;
                break;
            case 8:
                result = 9;
                break;
            case 9:
                result = 10;
                break;
            // Codes the outer switch does not list reach this nested switch, which handles the
            // 1000 range; with no match here either, result stays 0.
            default:
                switch(code) {
                    // 1000 through 1008 form an unbroken run; 999 and 1009 are outside it and
                    // return 0.
                    case 1000:
                        result = 1001;
                        break;
                    case 1001:
                        result = 1002;
                        break;
                    case 1002:
                        result = 1003;
                        break;
                    case 1003:
                        result = 1004;
                        break;
                    case 1004:
                        result = 1005;
                        break;
                    case 1005:
                        result = 1006;
                        break;
                    case 1006:
                        result = 1007;
                        break;
                    case 1007:
                        result = 1008;
                        break;
                    // Last case of the nested switch, so no break is needed; control leaves both
                    // switches and returns 1009.
                    case 1008:
                        result = 1009;
                }
        }

        // Returns 0 for any code neither switch matched.
        return result;
    }

    /**
     * Maps inputs 0 through 22 one higher, except 3, which has no case and returns 0. Example: 4
     * gives 5 and 22 gives 23, while 3, 23 and any negative input give 0.
     */
    public static int toSettingsCode(int code) {
        // 0 means unmatched; every listed output is at least 1.
        int result = 0;
        switch(code) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            // 2 maps to 3; the next case is 4, so an input of 3 keeps the default 0 instead of
            // becoming 4.
            case 2:
                result = 3;
                break;
            // From 4 the cases run without a gap through 22.
            case 4:
                result = 5;
                break;
            case 5:
                result = 6;
                break;
            case 6:
                result = 7;
                break;
            case 7:
                result = 8;
                break;
            case 8:
                result = 9;
                break;
            case 9:
                result = 10;
                break;
            case 10:
                result = 11;
                break;
            case 11:
                result = 12;
                break;
            case 12:
                result = 13;
                break;
            case 13:
                result = 14;
                break;
            case 14:
                result = 15;
                break;
            case 15:
                result = 16;
                break;
            case 16:
                result = 17;
                break;
            case 17:
                result = 18;
                break;
            case 18:
                result = 19;
                break;
            case 19:
                result = 20;
                break;
            case 20:
                result = 21;
                break;
            case 21:
                result = 22;
                break;
            // 22 is the largest input, mapped to 23; as the last case it needs no break.
            case 22:
                result = 23;
        }

        return result;
    }

    /**
     * Names a setting value: 1 gives UNKNOWN_SETTING_VALUE, 2 gives ON, and every other input, 0
     * and negatives included, gives OFF. Because OFF is also the fallback, an OFF result does not
     * show which input produced it.
     */
    public static String settingValueName(int code) {
        // OFF doubles as the default, so inputs 0, 3, 4 and so on all end up with it.
        String name = "OFF";
        switch(code) {
            case 1:
                name = "UNKNOWN_SETTING_VALUE";
                break;
            // 2 is the last case, so it needs no break; 3 and above keep OFF.
            case 2:
                name = "ON";
        }

        return name;
    }

    /**
     * Same scheme as settingValueName with a shorter unknown name: 1 gives UNKNOWN, 2 gives ON,
     * any other input gives OFF. Example: settingStateName(7) returns OFF, just as
     * settingStateName(0) does.
     */
    public static String settingStateName(int code) {
        // The OFF default covers every input without a case, including negatives.
        String name = "OFF";
        switch(code) {
            case 1:
                name = "UNKNOWN";
                break;
            // 2 maps to ON; no case exists beyond it, so 3 and above return OFF.
            case 2:
                name = "ON";
        }

        return name;
    }

    /**
     * Maps each listed code to the constant one higher and every other code to 0, returning
     * straight from each case instead of assigning a local. The listed codes fall in separate
     * bands (single values 0 to 4, 99, then blocks from 200 up to 15035, then 90000), and many
     * bands have holes. Example: 10054 gives 10055, but 10053 has no case and gives 0. The outputs
     * are constants, so no arithmetic happens and a value near the integer limits just returns 0.
     */
    public static int toExtendedCode(int code) {
        // Each case returns at once, so no breaks are needed and no case can fall into the next.
        switch(code) {
            // 0 through 4 map to 1 through 5; 5 up to 98 return 0.
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            // 99 is a single listed value between the small band and the 200 band.
            case 99:
                return 100;
            // 200 through 251 form one unbroken run ending at output 252.
            case 200:
                return 201;
            case 201:
                return 202;
            case 202:
                return 203;
            case 203:
                return 204;
            case 204:
                return 205;
            case 205:
                return 206;
            case 206:
                return 207;
            case 207:
                return 208;
            case 208:
                return 209;
            case 209:
                return 210;
            case 210:
                return 211;
            case 211:
                return 212;
            case 212:
                return 213;
            case 213:
                return 214;
            case 214:
                return 215;
            case 215:
                return 216;
            case 216:
                return 217;
            case 217:
                return 218;
            case 218:
                return 219;
            case 219:
                return 220;
            case 220:
                return 221;
            case 221:
                return 222;
            case 222:
                return 223;
            case 223:
                return 224;
            case 224:
                return 225;
            case 225:
                return 226;
            case 226:
                return 227;
            case 227:
                return 228;
            case 228:
                return 229;
            case 229:
                return 230;
            case 230:
                return 231;
            case 231:
                return 232;
            case 232:
                return 233;
            case 233:
                return 234;
            case 234:
                return 235;
            case 235:
                return 236;
            case 236:
                return 237;
            case 237:
                return 238;
            case 238:
                return 239;
            case 239:
                return 240;
            case 240:
                return 241;
            case 241:
                return 242;
            case 242:
                return 243;
            case 243:
                return 244;
            case 244:
                return 245;
            case 245:
                return 246;
            case 246:
                return 247;
            case 247:
                return 248;
            case 248:
                return 249;
            case 249:
                return 250;
            case 250:
                return 251;
            case 251:
                return 252;
            // 300 through 318 form one run; 319 up to 399 return 0.
            case 300:
                return 301;
            case 301:
                return 302;
            case 302:
                return 303;
            case 303:
                return 304;
            case 304:
                return 305;
            case 305:
                return 306;
            case 306:
                return 307;
            case 307:
                return 308;
            case 308:
                return 309;
            case 309:
                return 310;
            case 310:
                return 311;
            case 311:
                return 312;
            case 312:
                return 313;
            case 313:
                return 314;
            case 314:
                return 315;
            case 315:
                return 316;
            case 316:
                return 317;
            case 317:
                return 318;
            case 318:
                return 319;
            // The 400 band runs from 400 to 444 with one hole: 411 has no case, so 410 gives 411
            // yet 411 itself gives 0.
            case 400:
                return 401;
            case 401:
                return 402;
            case 402:
                return 403;
            case 403:
                return 404;
            case 404:
                return 405;
            case 405:
                return 406;
            case 406:
                return 407;
            case 407:
                return 408;
            case 408:
                return 409;
            case 409:
                return 410;
            case 410:
                return 411;
            // 412 resumes the 400 band after the hole at 411.
            case 412:
                return 413;
            case 413:
                return 414;
            case 414:
                return 415;
            case 415:
                return 416;
            case 416:
                return 417;
            case 417:
                return 418;
            case 418:
                return 419;
            case 419:
                return 420;
            case 420:
                return 421;
            case 421:
                return 422;
            case 422:
                return 423;
            case 423:
                return 424;
            case 424:
                return 425;
            case 425:
                return 426;
            case 426:
                return 427;
            case 427:
                return 428;
            case 428:
                return 429;
            case 429:
                return 430;
            case 430:
                return 431;
            case 431:
                return 432;
            case 432:
                return 433;
            case 433:
                return 434;
            case 434:
                return 435;
            case 435:
                return 436;
            case 436:
                return 437;
            case 437:
                return 438;
            case 438:
                return 439;
            case 439:
                return 440;
            case 440:
                return 441;
            case 441:
                return 442;
            case 442:
                return 443;
            case 443:
                return 444;
            case 444:
                return 445;
            // The 500 band is sparse: 500 to 503, 505, 507, 508, 519, 520, then further short runs
            // up to 600; for example 504 and 506 return 0.
            case 500:
                return 501;
            case 501:
                return 502;
            case 502:
                return 503;
            case 503:
                return 504;
            case 505:
                return 506;
            case 507:
                return 508;
            case 508:
                return 509;
            case 519:
                return 520;
            case 520:
                return 521;
            case 523:
                return 524;
            case 524:
                return 525;
            case 525:
                return 526;
            case 526:
                return 527;
            case 527:
                return 528;
            // 530 through 547 form the longest run in the 500 band.
            case 530:
                return 531;
            case 531:
                return 532;
            case 532:
                return 533;
            case 533:
                return 534;
            case 534:
                return 535;
            case 535:
                return 536;
            case 536:
                return 537;
            case 537:
                return 538;
            case 538:
                return 539;
            case 539:
                return 540;
            case 540:
                return 541;
            case 541:
                return 542;
            case 542:
                return 543;
            case 543:
                return 544;
            case 544:
                return 545;
            case 545:
                return 546;
            case 546:
                return 547;
            case 547:
                return 548;
            case 550:
                return 551;
            case 552:
                return 553;
            case 553:
                return 554;
            case 554:
                return 555;
            case 555:
                return 556;
            case 556:
                return 557;
            case 557:
                return 558;
            case 558:
                return 559;
            case 560:
                return 561;
            case 562:
                return 563;
            case 569:
                return 570;
            case 570:
                return 571;
            case 579:
                return 580;
            case 580:
                return 581;
            case 582:
                return 583;
            case 583:
                return 584;
            case 584:
                return 585;
            case 588:
                return 589;
            case 589:
                return 590;
            case 590:
                return 591;
            // 594 through 600 close the 500 band; 601 up to 649 return 0.
            case 594:
                return 595;
            case 595:
                return 596;
            case 596:
                return 597;
            case 597:
                return 598;
            case 598:
                return 599;
            case 599:
                return 600;
            case 600:
                return 601;
            // 650 stands alone between the 500 and 700 bands.
            case 650:
                return 651;
            // 700 to 705 and 707 to 726 make up the 700 band; 706 has no case and returns 0.
            case 700:
                return 701;
            case 701:
                return 702;
            case 702:
                return 703;
            case 703:
                return 704;
            case 704:
                return 705;
            case 705:
                return 706;
            case 707:
                return 708;
            case 708:
                return 709;
            case 709:
                return 710;
            case 710:
                return 711;
            case 711:
                return 712;
            case 712:
                return 713;
            case 713:
                return 714;
            case 714:
                return 715;
            case 715:
                return 716;
            case 716:
                return 717;
            case 717:
                return 718;
            case 718:
                return 719;
            case 719:
                return 720;
            case 720:
                return 721;
            case 721:
                return 722;
            case 722:
                return 723;
            case 723:
                return 724;
            case 724:
                return 725;
            case 725:
                return 726;
            case 726:
                return 727;
            // 1000 through 1005 map to 1001 through 1006.
            case 1000:
                return 1001;
            case 1001:
                return 1002;
            case 1002:
                return 1003;
            case 1003:
                return 1004;
            case 1004:
                return 1005;
            case 1005:
                return 1006;
            // The 2000 band covers 2000 to 2005, 2007 and 2009 to 2011; 2006 and 2008 return 0.
            case 2000:
                return 2001;
            case 2001:
                return 2002;
            case 2002:
                return 2003;
            case 2003:
                return 2004;
            case 2004:
                return 2005;
            case 2005:
                return 2006;
            case 2007:
                return 2008;
            case 2009:
                return 2010;
            case 2010:
                return 2011;
            case 2011:
                return 2012;
            // 9900 through 9909 form a single run.
            case 9900:
                return 9901;
            case 9901:
                return 9902;
            case 9902:
                return 9903;
            case 9903:
                return 9904;
            case 9904:
                return 9905;
            case 9905:
                return 9906;
            case 9906:
                return 9907;
            case 9907:
                return 9908;
            case 9908:
                return 9909;
            case 9909:
                return 9910;
            // The 10000 band reaches 10123 with holes at 10010, 10014, 10024, 10053, 10056, 10058
            // to 10065, 10081 and 10093 to 10095, each of which returns 0.
            case 10000:
                return 10001;
            case 10001:
                return 10002;
            case 10002:
                return 10003;
            case 10003:
                return 10004;
            case 10004:
                return 10005;
            case 10005:
                return 10006;
            case 10006:
                return 10007;
            case 10007:
                return 10008;
            case 10008:
                return 10009;
            case 10009:
                return 10010;
            case 10011:
                return 10012;
            case 10012:
                return 10013;
            case 10013:
                return 10014;
            case 10015:
                return 10016;
            case 10016:
                return 10017;
            case 10017:
                return 10018;
            case 10018:
                return 10019;
            case 10019:
                return 10020;
            case 10020:
                return 10021;
            case 10021:
                return 10022;
            case 10022:
                return 10023;
            case 10023:
                return 10024;
            case 10025:
                return 10026;
            case 10026:
                return 10027;
            case 10027:
                return 10028;
            case 10028:
                return 10029;
            case 10029:
                return 10030;
            case 10030:
                return 10031;
            case 10031:
                return 10032;
            case 10032:
                return 10033;
            case 10033:
                return 10034;
            case 10034:
                return 10035;
            case 10035:
                return 10036;
            case 10036:
                return 10037;
            case 10037:
                return 10038;
            case 10038:
                return 10039;
            case 10039:
                return 10040;
            case 10040:
                return 10041;
            case 10041:
                return 10042;
            case 10042:
                return 10043;
            case 10043:
                return 10044;
            case 10044:
                return 10045;
            case 10045:
                return 10046;
            case 10046:
                return 10047;
            case 10047:
                return 10048;
            case 10048:
                return 10049;
            case 10049:
                return 10050;
            case 10050:
                return 10051;
            case 10051:
                return 10052;
            case 10052:
                return 10053;
            case 10054:
                return 10055;
            case 10055:
                return 10056;
            case 10057:
                return 10058;
            case 10066:
                return 10067;
            case 10067:
                return 10068;
            case 10068:
                return 10069;
            case 10069:
                return 10070;
            case 10070:
                return 10071;
            case 10071:
                return 10072;
            case 10072:
                return 10073;
            case 10073:
                return 10074;
            case 10074:
                return 10075;
            case 10075:
                return 10076;
            case 10076:
                return 10077;
            case 10077:
                return 10078;
            case 10078:
                return 10079;
            case 10079:
                return 10080;
            case 10080:
                return 10081;
            case 10082:
                return 10083;
            case 10083:
                return 10084;
            case 10084:
                return 10085;
            case 10085:
                return 10086;
            case 10086:
                return 10087;
            case 10087:
                return 10088;
            case 10088:
                return 10089;
            case 10089:
                return 10090;
            case 10090:
                return 10091;
            case 10091:
                return 10092;
            case 10092:
                return 10093;
            case 10096:
                return 10097;
            case 10097:
                return 10098;
            case 10098:
                return 10099;
            case 10099:
                return 10100;
            case 10100:
                return 10101;
            case 10101:
                return 10102;
            case 10102:
                return 10103;
            case 10103:
                return 10104;
            case 10104:
                return 10105;
            case 10105:
                return 10106;
            case 10106:
                return 10107;
            case 10107:
                return 10108;
            case 10108:
                return 10109;
            case 10109:
                return 10110;
            case 10110:
                return 10111;
            case 10111:
                return 10112;
            case 10112:
                return 10113;
            case 10113:
                return 10114;
            case 10114:
                return 10115;
            case 10115:
                return 10116;
            case 10116:
                return 10117;
            case 10117:
                return 10118;
            case 10118:
                return 10119;
            case 10119:
                return 10120;
            case 10120:
                return 10121;
            case 10121:
                return 10122;
            case 10122:
                return 10123;
            case 10123:
                return 10124;
            // 10200 through 10230 form one unbroken run.
            case 10200:
                return 10201;
            case 10201:
                return 10202;
            case 10202:
                return 10203;
            case 10203:
                return 10204;
            case 10204:
                return 10205;
            case 10205:
                return 10206;
            case 10206:
                return 10207;
            case 10207:
                return 10208;
            case 10208:
                return 10209;
            case 10209:
                return 10210;
            case 10210:
                return 10211;
            case 10211:
                return 10212;
            case 10212:
                return 10213;
            case 10213:
                return 10214;
            case 10214:
                return 10215;
            case 10215:
                return 10216;
            case 10216:
                return 10217;
            case 10217:
                return 10218;
            case 10218:
                return 10219;
            case 10219:
                return 10220;
            case 10220:
                return 10221;
            case 10221:
                return 10222;
            case 10222:
                return 10223;
            case 10223:
                return 10224;
            case 10224:
                return 10225;
            case 10225:
                return 10226;
            case 10226:
                return 10227;
            case 10227:
                return 10228;
            case 10228:
                return 10229;
            case 10229:
                return 10230;
            case 10230:
                return 10231;
            // The 10300 band is the densest: it runs to 10526 with scattered holes such as 10318,
            // 10321, 10322, 10335, 10337, 10376, 10378, 10394, 10446 to 10458, 10480 to 10491,
            // 10502 and 10514.
            case 10300:
                return 10301;
            case 10301:
                return 10302;
            case 10302:
                return 10303;
            case 10303:
                return 10304;
            case 10304:
                return 10305;
            case 10305:
                return 10306;
            case 10306:
                return 10307;
            case 10307:
                return 10308;
            case 10308:
                return 10309;
            case 10309:
                return 10310;
            case 10310:
                return 10311;
            case 10311:
                return 10312;
            case 10312:
                return 10313;
            case 10313:
                return 10314;
            case 10314:
                return 10315;
            case 10315:
                return 10316;
            case 10316:
                return 10317;
            case 10317:
                return 10318;
            case 10319:
                return 10320;
            case 10320:
                return 10321;
            case 10323:
                return 10324;
            case 10324:
                return 10325;
            case 10325:
                return 10326;
            case 10326:
                return 10327;
            case 10327:
                return 10328;
            case 10328:
                return 10329;
            case 10329:
                return 10330;
            case 10330:
                return 10331;
            case 10331:
                return 10332;
            case 10332:
                return 10333;
            case 10333:
                return 10334;
            case 10334:
                return 10335;
            case 10336:
                return 10337;
            case 10338:
                return 10339;
            case 10339:
                return 10340;
            case 10340:
                return 10341;
            case 10341:
                return 10342;
            case 10342:
                return 10343;
            case 10343:
                return 10344;
            case 10344:
                return 10345;
            case 10345:
                return 10346;
            case 10346:
                return 10347;
            case 10347:
                return 10348;
            case 10348:
                return 10349;
            case 10349:
                return 10350;
            case 10350:
                return 10351;
            case 10351:
                return 10352;
            case 10352:
                return 10353;
            case 10353:
                return 10354;
            case 10354:
                return 10355;
            case 10355:
                return 10356;
            case 10356:
                return 10357;
            case 10357:
                return 10358;
            case 10358:
                return 10359;
            case 10359:
                return 10360;
            case 10360:
                return 10361;
            case 10361:
                return 10362;
            case 10362:
                return 10363;
            case 10363:
                return 10364;
            case 10364:
                return 10365;
            case 10365:
                return 10366;
            case 10366:
                return 10367;
            case 10367:
                return 10368;
            case 10368:
                return 10369;
            case 10369:
                return 10370;
            case 10370:
                return 10371;
            case 10371:
                return 10372;
            case 10372:
                return 10373;
            case 10373:
                return 10374;
            case 10374:
                return 10375;
            case 10375:
                return 10376;
            case 10377:
                return 10378;
            case 10379:
                return 10380;
            case 10380:
                return 10381;
            case 10381:
                return 10382;
            case 10382:
                return 10383;
            case 10383:
                return 10384;
            case 10384:
                return 10385;
            case 10385:
                return 10386;
            case 10386:
                return 10387;
            case 10387:
                return 10388;
            case 10388:
                return 10389;
            case 10389:
                return 10390;
            case 10390:
                return 10391;
            case 10391:
                return 10392;
            case 10392:
                return 10393;
            case 10393:
                return 10394;
            case 10395:
                return 10396;
            case 10396:
                return 10397;
            case 10397:
                return 10398;
            case 10398:
                return 10399;
            case 10399:
                return 10400;
            case 10400:
                return 10401;
            case 10401:
                return 10402;
            case 10402:
                return 10403;
            case 10403:
                return 10404;
            case 10404:
                return 10405;
            case 10405:
                return 10406;
            case 10406:
                return 10407;
            case 10407:
                return 10408;
            case 10408:
                return 10409;
            case 10409:
                return 10410;
            case 10410:
                return 10411;
            case 10411:
                return 10412;
            case 10412:
                return 10413;
            case 10413:
                return 10414;
            case 10414:
                return 10415;
            case 10415:
                return 10416;
            case 10416:
                return 10417;
            case 10417:
                return 10418;
            case 10418:
                return 10419;
            case 10419:
                return 10420;
            case 10420:
                return 10421;
            case 10421:
                return 10422;
            case 10422:
                return 10423;
            case 10423:
                return 10424;
            case 10424:
                return 10425;
            case 10425:
                return 10426;
            case 10426:
                return 10427;
            case 10427:
                return 10428;
            case 10428:
                return 10429;
            case 10429:
                return 10430;
            case 10430:
                return 10431;
            case 10431:
                return 10432;
            case 10432:
                return 10433;
            case 10433:
                return 10434;
            case 10434:
                return 10435;
            case 10435:
                return 10436;
            case 10436:
                return 10437;
            case 10437:
                return 10438;
            case 10438:
                return 10439;
            case 10439:
                return 10440;
            case 10440:
                return 10441;
            case 10441:
                return 10442;
            case 10442:
                return 10443;
            case 10443:
                return 10444;
            case 10444:
                return 10445;
            case 10445:
                return 10446;
            // 10459 restarts the run after the hole from 10446 to 10458.
            case 10459:
                return 10460;
            case 10460:
                return 10461;
            case 10461:
                return 10462;
            case 10462:
                return 10463;
            case 10463:
                return 10464;
            case 10464:
                return 10465;
            case 10465:
                return 10466;
            case 10466:
                return 10467;
            case 10467:
                return 10468;
            case 10468:
                return 10469;
            case 10469:
                return 10470;
            case 10470:
                return 10471;
            case 10471:
                return 10472;
            case 10472:
                return 10473;
            case 10473:
                return 10474;
            case 10474:
                return 10475;
            case 10475:
                return 10476;
            case 10476:
                return 10477;
            case 10477:
                return 10478;
            case 10478:
                return 10479;
            case 10479:
                return 10480;
            case 10492:
                return 10493;
            case 10493:
                return 10494;
            case 10494:
                return 10495;
            case 10495:
                return 10496;
            case 10496:
                return 10497;
            case 10497:
                return 10498;
            case 10498:
                return 10499;
            case 10499:
                return 10500;
            case 10500:
                return 10501;
            case 10501:
                return 10502;
            case 10503:
                return 10504;
            case 10504:
                return 10505;
            case 10505:
                return 10506;
            case 10506:
                return 10507;
            case 10507:
                return 10508;
            case 10508:
                return 10509;
            case 10509:
                return 10510;
            case 10510:
                return 10511;
            case 10511:
                return 10512;
            case 10512:
                return 10513;
            case 10513:
                return 10514;
            case 10515:
                return 10516;
            case 10516:
                return 10517;
            case 10517:
                return 10518;
            case 10518:
                return 10519;
            case 10519:
                return 10520;
            case 10520:
                return 10521;
            case 10521:
                return 10522;
            case 10522:
                return 10523;
            case 10523:
                return 10524;
            case 10524:
                return 10525;
            case 10525:
                return 10526;
            case 10526:
                return 10527;
            // 10600 through 10619 form one run.
            case 10600:
                return 10601;
            case 10601:
                return 10602;
            case 10602:
                return 10603;
            case 10603:
                return 10604;
            case 10604:
                return 10605;
            case 10605:
                return 10606;
            case 10606:
                return 10607;
            case 10607:
                return 10608;
            case 10608:
                return 10609;
            case 10609:
                return 10610;
            case 10610:
                return 10611;
            case 10611:
                return 10612;
            case 10612:
                return 10613;
            case 10613:
                return 10614;
            case 10614:
                return 10615;
            case 10615:
                return 10616;
            case 10616:
                return 10617;
            case 10617:
                return 10618;
            case 10618:
                return 10619;
            case 10619:
                return 10620;
            // The 10700 band starts at 10701, so 10700 returns 0; it continues to 10841 with holes
            // such as 10716, 10717, 10757 and 10770 to 10777.
            case 10701:
                return 10702;
            case 10702:
                return 10703;
            case 10703:
                return 10704;
            case 10704:
                return 10705;
            case 10705:
                return 10706;
            case 10706:
                return 10707;
            case 10707:
                return 10708;
            case 10708:
                return 10709;
            case 10709:
                return 10710;
            case 10710:
                return 10711;
            case 10711:
                return 10712;
            case 10712:
                return 10713;
            case 10713:
                return 10714;
            case 10714:
                return 10715;
            case 10715:
                return 10716;
            case 10718:
                return 10719;
            case 10719:
                return 10720;
            case 10720:
                return 10721;
            case 10721:
                return 10722;
            case 10722:
                return 10723;
            case 10723:
                return 10724;
            case 10724:
                return 10725;
            case 10725:
                return 10726;
            case 10726:
                return 10727;
            case 10727:
                return 10728;
            case 10728:
                return 10729;
            case 10729:
                return 10730;
            case 10730:
                return 10731;
            case 10731:
                return 10732;
            case 10732:
                return 10733;
            case 10733:
                return 10734;
            case 10734:
                return 10735;
            case 10735:
                return 10736;
            case 10736:
                return 10737;
            case 10737:
                return 10738;
            case 10738:
                return 10739;
            case 10739:
                return 10740;
            case 10740:
                return 10741;
            case 10741:
                return 10742;
            case 10742:
                return 10743;
            case 10743:
                return 10744;
            case 10744:
                return 10745;
            case 10745:
                return 10746;
            case 10746:
                return 10747;
            case 10747:
                return 10748;
            case 10748:
                return 10749;
            case 10749:
                return 10750;
            case 10750:
                return 10751;
            case 10751:
                return 10752;
            case 10752:
                return 10753;
            case 10753:
                return 10754;
            case 10754:
                return 10755;
            case 10755:
                return 10756;
            case 10756:
                return 10757;
            case 10758:
                return 10759;
            case 10759:
                return 10760;
            case 10760:
                return 10761;
            case 10761:
                return 10762;
            case 10762:
                return 10763;
            case 10763:
                return 10764;
            case 10764:
                return 10765;
            case 10765:
                return 10766;
            case 10766:
                return 10767;
            case 10767:
                return 10768;
            case 10768:
                return 10769;
            case 10769:
                return 10770;
            // From here the band thins into single values and short runs, for example 10778 alone,
            // then 10781 to 10784.
            case 10778:
                return 10779;
            case 10781:
                return 10782;
            case 10782:
                return 10783;
            case 10783:
                return 10784;
            case 10784:
                return 10785;
            case 10786:
                return 10787;
            case 10790:
                return 10791;
            case 10791:
                return 10792;
            case 10792:
                return 10793;
            case 10793:
                return 10794;
            case 10794:
                return 10795;
            case 10795:
                return 10796;
            case 10796:
                return 10797;
            case 10797:
                return 10798;
            case 10798:
                return 10799;
            case 10799:
                return 10800;
            case 10800:
                return 10801;
            case 10801:
                return 10802;
            case 10802:
                return 10803;
            case 10803:
                return 10804;
            case 10804:
                return 10805;
            case 10805:
                return 10806;
            case 10807:
                return 10808;
            case 10808:
                return 10809;
            case 10811:
                return 10812;
            case 10812:
                return 10813;
            case 10813:
                return 10814;
            case 10816:
                return 10817;
            case 10818:
                return 10819;
            case 10819:
                return 10820;
            case 10820:
                return 10821;
            case 10822:
                return 10823;
            case 10823:
                return 10824;
            case 10825:
                return 10826;
            case 10826:
                return 10827;
            case 10827:
                return 10828;
            case 10828:
                return 10829;
            case 10830:
                return 10831;
            case 10831:
                return 10832;
            case 10832:
                return 10833;
            case 10833:
                return 10834;
            case 10834:
                return 10835;
            case 10835:
                return 10836;
            case 10836:
                return 10837;
            case 10837:
                return 10838;
            case 10839:
                return 10840;
            case 10840:
                return 10841;
            case 10841:
                return 10842;
            // 11000 through 11004 form one run.
            case 11000:
                return 11001;
            case 11001:
                return 11002;
            case 11002:
                return 11003;
            case 11003:
                return 11004;
            case 11004:
                return 11005;
            // 11100 to 11113 and 11151 to 11156 share the 11100 band; 11114 to 11150 return 0.
            case 11100:
                return 11101;
            case 11101:
                return 11102;
            case 11102:
                return 11103;
            case 11103:
                return 11104;
            case 11104:
                return 11105;
            case 11105:
                return 11106;
            case 11106:
                return 11107;
            case 11107:
                return 11108;
            case 11108:
                return 11109;
            case 11109:
                return 11110;
            case 11110:
                return 11111;
            case 11111:
                return 11112;
            case 11112:
                return 11113;
            case 11113:
                return 11114;
            case 11151:
                return 11152;
            case 11152:
                return 11153;
            case 11153:
                return 11154;
            case 11154:
                return 11155;
            case 11155:
                return 11156;
            case 11156:
                return 11157;
            // 11200 through 11206, then 11300 through 11307, each a single run.
            case 11200:
                return 11201;
            case 11201:
                return 11202;
            case 11202:
                return 11203;
            case 11203:
                return 11204;
            case 11204:
                return 11205;
            case 11205:
                return 11206;
            case 11206:
                return 11207;
            case 11300:
                return 11301;
            case 11301:
                return 11302;
            case 11302:
                return 11303;
            case 11303:
                return 11304;
            case 11304:
                return 11305;
            case 11305:
                return 11306;
            case 11306:
                return 11307;
            case 11307:
                return 11308;
            // 11400 through 11413 form one run.
            case 11400:
                return 11401;
            case 11401:
                return 11402;
            case 11402:
                return 11403;
            case 11403:
                return 11404;
            case 11404:
                return 11405;
            case 11405:
                return 11406;
            case 11406:
                return 11407;
            case 11407:
                return 11408;
            case 11408:
                return 11409;
            case 11409:
                return 11410;
            case 11410:
                return 11411;
            case 11411:
                return 11412;
            case 11412:
                return 11413;
            case 11413:
                return 11414;
            // 11500 and 11501 are the only codes listed in the 11500 band.
            case 11500:
                return 11501;
            case 11501:
                return 11502;
            // 11600 through 11604, then 11650 through 11665.
            case 11600:
                return 11601;
            case 11601:
                return 11602;
            case 11602:
                return 11603;
            case 11603:
                return 11604;
            case 11604:
                return 11605;
            case 11650:
                return 11651;
            case 11651:
                return 11652;
            case 11652:
                return 11653;
            case 11653:
                return 11654;
            case 11654:
                return 11655;
            case 11655:
                return 11656;
            case 11656:
                return 11657;
            case 11657:
                return 11658;
            case 11658:
                return 11659;
            case 11659:
                return 11660;
            case 11660:
                return 11661;
            case 11661:
                return 11662;
            case 11662:
                return 11663;
            case 11663:
                return 11664;
            case 11664:
                return 11665;
            case 11665:
                return 11666;
            // 11700 to 11708 and 11710 to 11737; 11709 returns 0.
            case 11700:
                return 11701;
            case 11701:
                return 11702;
            case 11702:
                return 11703;
            case 11703:
                return 11704;
            case 11704:
                return 11705;
            case 11705:
                return 11706;
            case 11706:
                return 11707;
            case 11707:
                return 11708;
            case 11708:
                return 11709;
            case 11710:
                return 11711;
            case 11711:
                return 11712;
            case 11712:
                return 11713;
            case 11713:
                return 11714;
            case 11714:
                return 11715;
            case 11715:
                return 11716;
            case 11716:
                return 11717;
            case 11717:
                return 11718;
            case 11718:
                return 11719;
            case 11719:
                return 11720;
            case 11720:
                return 11721;
            case 11721:
                return 11722;
            case 11722:
                return 11723;
            case 11723:
                return 11724;
            case 11724:
                return 11725;
            case 11725:
                return 11726;
            case 11726:
                return 11727;
            case 11727:
                return 11728;
            case 11728:
                return 11729;
            case 11729:
                return 11730;
            case 11730:
                return 11731;
            case 11731:
                return 11732;
            case 11732:
                return 11733;
            case 11733:
                return 11734;
            case 11734:
                return 11735;
            case 11735:
                return 11736;
            case 11736:
                return 11737;
            case 11737:
                return 11738;
            // 11800 and 11801 form a pair.
            case 11800:
                return 11801;
            case 11801:
                return 11802;
            // 11900 to 11902, 11925 to 11927 and 11950 to 11953 are three short runs in the 11900
            // band.
            case 11900:
                return 11901;
            case 11901:
                return 11902;
            case 11902:
                return 11903;
            case 11925:
                return 11926;
            case 11926:
                return 11927;
            case 11927:
                return 11928;
            case 11950:
                return 11951;
            case 11951:
                return 11952;
            case 11952:
                return 11953;
            case 11953:
                return 11954;
            // 12000 through 12016 form one run.
            case 12000:
                return 12001;
            case 12001:
                return 12002;
            case 12002:
                return 12003;
            case 12003:
                return 12004;
            case 12004:
                return 12005;
            case 12005:
                return 12006;
            case 12006:
                return 12007;
            case 12007:
                return 12008;
            case 12008:
                return 12009;
            case 12009:
                return 12010;
            case 12010:
                return 12011;
            case 12011:
                return 12012;
            case 12012:
                return 12013;
            case 12013:
                return 12014;
            case 12014:
                return 12015;
            case 12015:
                return 12016;
            case 12016:
                return 12017;
            // 12200 to 12208, 12220 to 12228 and 12240 to 12267 fill the 12200 band.
            case 12200:
                return 12201;
            case 12201:
                return 12202;
            case 12202:
                return 12203;
            case 12203:
                return 12204;
            case 12204:
                return 12205;
            case 12205:
                return 12206;
            case 12206:
                return 12207;
            case 12207:
                return 12208;
            case 12208:
                return 12209;
            case 12220:
                return 12221;
            case 12221:
                return 12222;
            case 12222:
                return 12223;
            case 12223:
                return 12224;
            case 12224:
                return 12225;
            case 12225:
                return 12226;
            case 12226:
                return 12227;
            case 12227:
                return 12228;
            case 12228:
                return 12229;
            case 12240:
                return 12241;
            case 12241:
                return 12242;
            case 12242:
                return 12243;
            case 12243:
                return 12244;
            case 12244:
                return 12245;
            case 12245:
                return 12246;
            case 12246:
                return 12247;
            case 12247:
                return 12248;
            case 12248:
                return 12249;
            case 12249:
                return 12250;
            case 12250:
                return 12251;
            case 12251:
                return 12252;
            case 12252:
                return 12253;
            case 12253:
                return 12254;
            case 12254:
                return 12255;
            case 12255:
                return 12256;
            case 12256:
                return 12257;
            case 12257:
                return 12258;
            case 12258:
                return 12259;
            case 12259:
                return 12260;
            case 12260:
                return 12261;
            case 12261:
                return 12262;
            case 12262:
                return 12263;
            case 12263:
                return 12264;
            case 12264:
                return 12265;
            case 12265:
                return 12266;
            case 12266:
                return 12267;
            case 12267:
                return 12268;
            // 12300 and 12301 form a pair.
            case 12300:
                return 12301;
            case 12301:
                return 12302;
            // The 12400 band starts at 12401, so 12400 returns 0; it runs to 12423.
            case 12401:
                return 12402;
            case 12402:
                return 12403;
            case 12403:
                return 12404;
            case 12404:
                return 12405;
            case 12405:
                return 12406;
            case 12406:
                return 12407;
            case 12407:
                return 12408;
            case 12408:
                return 12409;
            case 12409:
                return 12410;
            case 12410:
                return 12411;
            case 12411:
                return 12412;
            case 12412:
                return 12413;
            case 12413:
                return 12414;
            case 12414:
                return 12415;
            case 12415:
                return 12416;
            case 12416:
                return 12417;
            case 12417:
                return 12418;
            case 12418:
                return 12419;
            case 12419:
                return 12420;
            case 12420:
                return 12421;
            case 12421:
                return 12422;
            case 12422:
                return 12423;
            case 12423:
                return 12424;
            // The 12600 band starts at 12603 and runs to 12639 with 12631 as its only hole.
            case 12603:
                return 12604;
            case 12604:
                return 12605;
            case 12605:
                return 12606;
            case 12606:
                return 12607;
            case 12607:
                return 12608;
            case 12608:
                return 12609;
            case 12609:
                return 12610;
            case 12610:
                return 12611;
            case 12611:
                return 12612;
            case 12612:
                return 12613;
            case 12613:
                return 12614;
            case 12614:
                return 12615;
            case 12615:
                return 12616;
            case 12616:
                return 12617;
            case 12617:
                return 12618;
            case 12618:
                return 12619;
            case 12619:
                return 12620;
            case 12620:
                return 12621;
            case 12621:
                return 12622;
            case 12622:
                return 12623;
            case 12623:
                return 12624;
            case 12624:
                return 12625;
            case 12625:
                return 12626;
            case 12626:
                return 12627;
            case 12627:
                return 12628;
            case 12628:
                return 12629;
            case 12629:
                return 12630;
            case 12630:
                return 12631;
            case 12632:
                return 12633;
            case 12633:
                return 12634;
            case 12634:
                return 12635;
            case 12635:
                return 12636;
            case 12636:
                return 12637;
            case 12637:
                return 12638;
            case 12638:
                return 12639;
            case 12639:
                return 12640;
            // 12700 to 12703, 12800 to 12805 and 12900 to 12906 are short runs.
            case 12700:
                return 12701;
            case 12701:
                return 12702;
            case 12702:
                return 12703;
            case 12703:
                return 12704;
            case 12800:
                return 12801;
            case 12801:
                return 12802;
            case 12802:
                return 12803;
            case 12803:
                return 12804;
            case 12804:
                return 12805;
            case 12805:
                return 12806;
            case 12900:
                return 12901;
            case 12901:
                return 12902;
            case 12902:
                return 12903;
            case 12903:
                return 12904;
            case 12904:
                return 12905;
            case 12905:
                return 12906;
            case 12906:
                return 12907;
            // 13000 and 13001, then 13100 to 13105, 13150 to 13154 and 13200 alone.
            case 13000:
                return 13001;
            case 13001:
                return 13002;
            case 13100:
                return 13101;
            case 13101:
                return 13102;
            case 13102:
                return 13103;
            case 13103:
                return 13104;
            case 13104:
                return 13105;
            case 13105:
                return 13106;
            case 13150:
                return 13151;
            case 13151:
                return 13152;
            case 13152:
                return 13153;
            case 13153:
                return 13154;
            case 13154:
                return 13155;
            case 13200:
                return 13201;
            // The 14000 band holds 14000 to 14008, 14100 to 14104, 14200 to 14204 and 14300 to
            // 14303, then single values 14400, 14500 and 14600.
            case 14000:
                return 14001;
            case 14001:
                return 14002;
            case 14002:
                return 14003;
            case 14003:
                return 14004;
            case 14004:
                return 14005;
            case 14005:
                return 14006;
            case 14006:
                return 14007;
            case 14007:
                return 14008;
            case 14008:
                return 14009;
            case 14100:
                return 14101;
            case 14101:
                return 14102;
            case 14102:
                return 14103;
            case 14103:
                return 14104;
            case 14104:
                return 14105;
            case 14200:
                return 14201;
            case 14201:
                return 14202;
            case 14202:
                return 14203;
            case 14203:
                return 14204;
            case 14204:
                return 14205;
            case 14300:
                return 14301;
            case 14301:
                return 14302;
            case 14302:
                return 14303;
            case 14303:
                return 14304;
            case 14400:
                return 14401;
            case 14500:
                return 14501;
            case 14600:
                return 14601;
            // 14650 to 14657 and 14659 to 14685; 14658 returns 0.
            case 14650:
                return 14651;
            case 14651:
                return 14652;
            case 14652:
                return 14653;
            case 14653:
                return 14654;
            case 14654:
                return 14655;
            case 14655:
                return 14656;
            case 14656:
                return 14657;
            case 14657:
                return 14658;
            case 14659:
                return 14660;
            case 14660:
                return 14661;
            case 14661:
                return 14662;
            case 14662:
                return 14663;
            case 14663:
                return 14664;
            case 14664:
                return 14665;
            case 14665:
                return 14666;
            case 14666:
                return 14667;
            case 14667:
                return 14668;
            case 14668:
                return 14669;
            case 14669:
                return 14670;
            case 14670:
                return 14671;
            case 14671:
                return 14672;
            case 14672:
                return 14673;
            case 14673:
                return 14674;
            case 14674:
                return 14675;
            case 14675:
                return 14676;
            case 14676:
                return 14677;
            case 14677:
                return 14678;
            case 14678:
                return 14679;
            case 14679:
                return 14680;
            case 14680:
                return 14681;
            case 14681:
                return 14682;
            case 14682:
                return 14683;
            case 14683:
                return 14684;
            case 14684:
                return 14685;
            case 14685:
                return 14686;
            // 14700 alone, then 14750 to 14758.
            case 14700:
                return 14701;
            case 14750:
                return 14751;
            case 14751:
                return 14752;
            case 14752:
                return 14753;
            case 14753:
                return 14754;
            case 14754:
                return 14755;
            case 14755:
                return 14756;
            case 14756:
                return 14757;
            case 14757:
                return 14758;
            case 14758:
                return 14759;
            // 15000 through 15035 form the last run; 15036 up to 89999 return 0.
            case 15000:
                return 15001;
            case 15001:
                return 15002;
            case 15002:
                return 15003;
            case 15003:
                return 15004;
            case 15004:
                return 15005;
            case 15005:
                return 15006;
            case 15006:
                return 15007;
            case 15007:
                return 15008;
            case 15008:
                return 15009;
            case 15009:
                return 15010;
            case 15010:
                return 15011;
            case 15011:
                return 15012;
            case 15012:
                return 15013;
            case 15013:
                return 15014;
            case 15014:
                return 15015;
            case 15015:
                return 15016;
            case 15016:
                return 15017;
            case 15017:
                return 15018;
            case 15018:
                return 15019;
            case 15019:
                return 15020;
            case 15020:
                return 15021;
            case 15021:
                return 15022;
            case 15022:
                return 15023;
            case 15023:
                return 15024;
            case 15024:
                return 15025;
            case 15025:
                return 15026;
            case 15026:
                return 15027;
            case 15027:
                return 15028;
            case 15028:
                return 15029;
            case 15029:
                return 15030;
            case 15030:
                return 15031;
            case 15031:
                return 15032;
            case 15032:
                return 15033;
            case 15033:
                return 15034;
            case 15034:
                return 15035;
            case 15035:
                return 15036;
            // 90000 is the largest listed value, far above the rest; it gives 90001.
            case 90000:
                return 90001;
            // Every other code, negative ones included, returns 0; no listed output is 0, so 0
            // always means unlisted.
            default:
                return 0;
        }
    }

    /**
     * Reorders a small set of codes instead of shifting them: 0 gives 5, 2 gives 1, 3 gives 4, 4
     * gives 2 and 5 gives 3. Each of the outputs 1 to 5 comes from exactly one input, so the
     * listed part is one-to-one. Input 1, negatives and anything above 5 return 0.
     */
    public static int toEnumValue(int code) {
        // 0 is never the output of a listed case, so it marks an unlisted input.
        int result = 0;
        switch(code) {
            // 0 maps to the highest output, 5, not to 1.
            case 0:
                result = 5;
                break;
            // 1 has no case and returns 0; 2 maps to 1.
            case 2:
                result = 1;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 2;
                break;
            // 5 is the last case, mapped to 3, so no break is needed.
            case 5:
                result = 3;
        }

        return result;
    }

    /**
     * Maps inputs 0 through 10 one higher, except 1 and 7, which have no case and return 0.
     * Example: 6 gives 7 and 8 gives 9, while 7 gives 0.
     */
    public static int toFeatureCode(int code) {
        // 0 is kept for unlisted inputs; listed outputs start at 1.
        int result = 0;
        switch(code) {
            case 0:
                result = 1;
                break;
            // 1 is skipped, so the outputs jump from 1 straight to 3.
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            case 5:
                result = 6;
                break;
            case 6:
                result = 7;
                break;
            // 7 has no case and returns 0; 8 resumes the run.
            case 8:
                result = 9;
                break;
            case 9:
                result = 10;
                break;
            // 10 is the largest input, giving 11; anything above returns 0.
            case 10:
                result = 11;
        }

        return result;
    }

    /**
     * Wraps a builder in a new BuilderWrapper after a null check, so a null builder fails here
     * with NullPointerException rather than when the wrapper is used. A new wrapper is made on
     * each call and nothing is cached, so two calls with the same builder give two distinct
     * wrappers around it.
     */
    public static final BuilderWrapper wrapBuilder(MessageBuilder messageBuilder) {
        if(messageBuilder == null) {
            // throw null raises NullPointerException before any wrapper is created.
            throw null;
        } else {
            // The builder reference is handed to the constructor as is, without a copy.
            return new BuilderWrapper(messageBuilder);
        }
    }
}
