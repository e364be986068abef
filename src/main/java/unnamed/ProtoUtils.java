/*
 * Static helpers that write fields into message builders, finish builders into typed messages, and
 * translate small integer codes into other codes or names. Each setter calls copyOnWrite on the
 * builder it is given, then casts builder.instance to the message type, stores the value and ORs
 * one presence bit into presenceBits. The as... finishers call build() on the same kind of builder
 * and cast the result, so a caller typically runs the setters on a builder and then hands it to
 * the finisher whose cast matches. The remaining methods are pure int lookups with no shared
 * state; each returns 0 or a fixed fallback name for inputs outside its table. Every nonzero code
 * from notificationTypeToCode has a name in notificationTypeName.
 */
package unnamed;

/**
 * Final with a private constructor, so the class cannot be instantiated or subclassed; every
 * member is static and callers use it only through the class name.
 */
public final class ProtoUtils {
    /**
     * The one piece of static state here, and it is public and non-final, so any code may replace
     * it. Because it is volatile, a write by one thread is visible to any thread that reads the
     * field afterwards, without extra locking.
     */
    public static volatile ServiceRegistry registry;

    /**
     * Private and empty so that nothing outside the class can create an instance of this holder of
     * static methods.
     */
    private ProtoUtils() {}

    /**
     * Wraps a builder in a new ValueHolder, passing null for the second constructor argument. A
     * fresh ValueHolder is created on each call; no wrapper is cached or shared between calls.
     */
    public static final ValueHolder newLiteMessageWrapper(MessageBuilder builder) {
        // The (short[]) cast gives the null argument a static type, so the call binds to the
        // constructor taking (Object, short[]); the (Object) cast does the same for the builder
        // argument.
        return new ValueHolder((Object) builder, (short[]) null);
    }

    /**
     * Gives the same result as Double.hashCode(value): the 64 bits of the double are folded into
     * 32 by XOR-ing the high half into the low half. Two doubles that compare equal with
     * Double.equals get the same hash.
     */
    public static int hashDouble(double value) {
        // doubleToLongBits maps every NaN to one canonical bit pattern, so all NaN inputs hash
        // alike; 0.0 and -0.0 keep distinct patterns and so hash differently.
        long e = Double.doubleToLongBits(value);
        // The shift binds tighter than the XOR, so this is e ^ (e >>> 32) and the cast keeps the
        // low 32 bits. For 1.0 the bits are 0x3FF0000000000000, the low half is zero, and the
        // result is 0x3FF00000, or 1072693248. For 0.0 the result is 0; for -0.0 the bits are
        // 0x8000000000000000 and the result is 0x80000000, or Integer.MIN_VALUE.
        return (int)(e ^ e >>> 32);
    }

    /**
     * Finishes the builder and returns the built message as an EventMessage. If build() yields an
     * object of another type the cast throws ClassCastException; nothing here checks the type
     * first.
     */
    public static final EventMessage asEventMessage(MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (EventMessage) message;
    }

    /**
     * Stores the source on the EventMessage held by the builder and marks it present with bit 0x1.
     * A null value is stored as given and the bit is still set, since no check is made here;
     * calling it twice keeps the last value and leaves the bit set.
     */
    public static final void setEventSource(EventSource value, MessageBuilder builder) {
        // copyOnWrite runs before builder.instance is read, so the write below lands on whatever
        // object instance refers to after that call, not on an object read before it.
        builder.copyOnWrite();
        // The cast throws ClassCastException when the builder holds some other message type,
        // before any field is changed.
        EventMessage message = (EventMessage) builder.instance;
        EventMessage defaultInstance = EventMessage.defaultInstance;
        message.source = value;
        // OR only ever adds the bit; no method here clears a presence bit, so once set it stays
        // set for that instance.
        message.presenceBits |= 1;
    }

    /**
     * Same pattern as asEventMessage, but the built message is cast to NotificationInfo; a builder
     * of another type fails the cast with ClassCastException.
     */
    public static final NotificationInfo asNotificationInfo(MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (NotificationInfo) message;
    }

    /**
     * Sets the title and presence bit 0x10. Across the notification setters each field owns one
     * distinct bit: id 0x1, count 0x2, timestamp 0x4, body 0x8, title 0x10, kind 0x80, key 0x200.
     * Bits 0x20, 0x40 and 0x100 are never set by any method in this class.
     */
    public static final void setNotificationTitle(String value, MessageBuilder builder) {
        // Called first, as in every setter, so the following read of builder.instance sees the
        // object that copyOnWrite leaves there.
        builder.copyOnWrite();
        NotificationInfo info = (NotificationInfo) builder.instance;
        NotificationInfo defaultInstance = NotificationInfo.defaultInstance;
        // Here the bit is set before the value, the reverse of setEventSource; within one thread
        // the final state is the same either way.
        info.presenceBits |= 0x10;
        info.title = value;
    }

    /**
     * Stores a long timestamp and bit 0x4; the value is taken as is, with no range check, so zero
     * and negative values are stored and still mark the field present.
     */
    public static final void setNotificationTimestamp(long value, MessageBuilder builder) {
        builder.copyOnWrite();
        NotificationInfo info = (NotificationInfo) builder.instance;
        NotificationInfo defaultInstance = NotificationInfo.defaultInstance;
        // After this and setNotificationTitle on a fresh instance, presenceBits holds 0x10 | 0x4 =
        // 0x14, whatever order the two setters ran in.
        info.presenceBits |= 4;
        info.timestamp = value;
    }

    /**
     * Stores the body text and bit 0x8; a null or empty string is stored unchanged and the bit is
     * still set.
     */
    public static final void setNotificationBody(String value, MessageBuilder builder) {
        builder.copyOnWrite();
        NotificationInfo info = (NotificationInfo) builder.instance;
        NotificationInfo defaultInstance = NotificationInfo.defaultInstance;
        info.presenceBits |= 8;
        info.body = value;
    }

    /**
     * Stores the id and bit 0x1. On NotificationInfo this is the same bit value that
     * setEventSource uses on EventMessage, but the two live in different message types.
     */
    public static final void setNotificationId(String value, MessageBuilder builder) {
        builder.copyOnWrite();
        NotificationInfo info = (NotificationInfo) builder.instance;
        NotificationInfo defaultInstance = NotificationInfo.defaultInstance;
        // A repeated call overwrites id with the newer value; the bit was already set, so
        // presenceBits does not change.
        info.presenceBits |= 1;
        info.id = value;
    }

    /**
     * Stores the key and bit 0x200, the highest bit any setter here touches. With every
     * notification setter called once, presenceBits is 0x1 | 0x2 | 0x4 | 0x8 | 0x10 | 0x80 | 0x200
     * = 0x29F.
     */
    public static final void setNotificationKey(String value, MessageBuilder builder) {
        builder.copyOnWrite();
        NotificationInfo info = (NotificationInfo) builder.instance;
        NotificationInfo defaultInstance = NotificationInfo.defaultInstance;
        info.presenceBits |= 0x200;
        info.key = value;
    }

    /**
     * Stores the enum value kind and bit 0x80; a null NotificationKind is stored as is and still
     * marks the field present.
     */
    public static final void setNotificationKind(NotificationKind value, MessageBuilder builder) {
        builder.copyOnWrite();
        NotificationInfo info = (NotificationInfo) builder.instance;
        NotificationInfo defaultInstance = NotificationInfo.defaultInstance;
        info.presenceBits |= 0x80;
        info.kind = value;
    }

    /**
     * Stores a long count and bit 0x2; as with the timestamp, zero and negative counts are
     * accepted and marked present.
     */
    public static final void setNotificationCount(long value, MessageBuilder builder) {
        builder.copyOnWrite();
        NotificationInfo info = (NotificationInfo) builder.instance;
        NotificationInfo defaultInstance = NotificationInfo.defaultInstance;
        info.presenceBits |= 2;
        info.count = value;
    }
    /**
     * Turns a numeric code into its constant name through a switch. Codes 1 to 41 are covered only
     * in part; every value without a case, including 0, 3, 4, 12, 15, 16, 18, 21 to 24, 27, any
     * negative code and anything above 41, takes the default branch.
     */
    public static String notificationTypeName(int i) {
        switch (i) {
            // Code 1 is never produced by notificationTypeToCode, so only callers holding the code
            // from elsewhere reach this name.
            case 1:
                return "UNRECOGNIZED";
            // Reached from notificationTypeToCode(0), which returns 2.
            case 2:
                return "UNKNOWN_NOTIFICATION_TYPE";
            // Codes 5 to 11 come from notificationTypeToCode inputs 3 to 9 by adding 2: input 3
            // gives 5 and input 9 gives 11.
            case 5:
                return "TEST_FOO_CLIENT_LOW_URGENCY_NOTIFICATION_TYPE";
            case 6:
                return "TEST_BAR_CLIENT_LOW_URGENCY_WITH_EMAIL_NOTIFICATION_TYPE";
            case 7:
                return "TEST_FOO_CLIENT_HIGH_URGENCY_NOTIFICATION_TYPE";
            case 8:
                return "TEST_BAR_CLIENT_HIGH_URGENCY_WITH_EMAIL_NOTIFICATION_TYPE";
            case 9:
                return "TEST_WARPSTAR_CLIENT_LOW_URGENCY_NOTIFICATION_TYPE";
            case 10:
                return "TEST_WARPSTAR_CLIENT_LOW_URGENCY_WITH_EMAIL_NOTIFICATION_TYPE";
            case 11:
                return "ADD_TRUSTED_CONTACT_REQUEST_NOTIFICATION_TYPE";
            // Code 13 comes from notificationTypeToCode(11), and the next case, 14, from input 12.
            case 13:
                return "DMA_SETTINGS_CHANGED_BY_PARENT_TYPE";
            case 14:
                return "DMA_SETTINGS_CHANGED_BY_KID_TYPE";
            // Reached from notificationTypeToCode(15), which maps to 17.
            case 17:
                return "POST_DMA_PARENT_INFO";
            // Codes 19 and 20 come from notificationTypeToCode inputs 17 and 18.
            case 19:
                return "LOCK_SCREEN_TYPE";
            case 20:
                return "LOCATION_ALERT_NOT_SUPPORTED_NOTIFICATION_TYPE";
            // Codes 25 and 26 come from notificationTypeToCode inputs 23 and 24.
            case 25:
                return "UDC_SETTINGS_CHANGED_BY_KID_TYPE";
            case 26:
                return "UDC_SETTINGS_CHANGED_BY_PARENT_TYPE";
            // Codes 28 to 41 form one unbroken run and come from notificationTypeToCode inputs 26
            // to 39 by adding 2; input 26 gives 28 and input 39 gives 41.
            case 28:
                return "GRAPHIC_CONTENT_DETECTION_SETTINGS_CHANGED_BY_PARENT_TYPE";
            case 29:
                return "LOG_UPLOADER_BUG_FILED_TYPE";
            case 30:
                return "LOG_UPLOADER_BUG_FILING_FAILURE_TYPE";
            case 31:
                return "LOG_UPLOADER_CRASH_REMOVED_TYPE";
            case 32:
                return "LOG_UPLOADER_DETECTED_ISSUE_TYPE";
            case 33:
                return "LOG_UPLOADER_PARENT_APPROVAL_TYPE";
            case 34:
                return "PURCHASE_MADE_BY_KID_TYPE";
            case 35:
                return "GEMINI_SETTINGS_CHANGED_BY_PARENT_TYPE";
            case 36:
                return "GEMINI_JUST_IN_TIME_TYPE";
            case 37:
                return "GEMINI_APPS_ACTIVITY_SETTINGS_CHANGED_BY_PARENT_TYPE";
            case 38:
                return "GEMINI_JUST_IN_TIME_TO_CHILD_TYPE";
            case 39:
                return "GEMINI_APPS_ACTIVITY_SETTINGS_CHANGED_BY_KID_TYPE";
            case 40:
                return "PLAY_CONTENT_REQUEST_TYPE";
            case 41:
                return "PERMISSION_CHROME_URL_TYPE";
            // The fallback is the four-letter string "null", not a null reference, so a caller
            // testing the result against null never sees a match; notificationTypeToCode's 0
            // result lands here.
            default:
                return "null";
        }
    }

    /**
     * Maps an input ordinal to the numeric code that notificationTypeName understands. Two runs
     * shift by 2, eight single values have their own targets, and anything else gives 0, which
     * notificationTypeName turns into the string "null".
     */
    public static int notificationTypeToCode(int i) {
        // Read from the outside in: inputs 26 to 39 give i + 2; else inputs 3 to 9 give i + 2;
        // else the chain maps 0 to 2, 15 to 17, 11 to 13, 12 to 14, 17 to 19, 18 to 20, 23 to 25
        // and 24 to 26; all others give 0. For example 30 gives 32, 5 gives 7, 10 gives 0 and 15
        // gives 17. Each nonzero result has a case in notificationTypeName.
        return (i < 26 || i > 39) ? (i < 3 || i > 9) ? i == 0 ? 2 : i == 15 ? 17 : i == 11 ? 13 : i == 12 ? 14 : i == 17 ? 19 : i == 18 ? 20 : i == 23 ? 25 : i == 24 ? 26 : 0 : i + 2 : i + 2;
    }
    /**
     * Same pattern as the other finishers, casting the built message to ActivityMessage; a builder
     * that builds another type fails with ClassCastException.
     */
    public static final ActivityMessage asActivityMessage(MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (ActivityMessage) message;
    }

    /**
     * Maps two ranges by adding one and sends everything else to 0. Since -1 is excluded, no input
     * in range can produce 0, so 0 marks out-of-table input without ambiguity.
     */
    public static int mapCodeRange(int i) {
        // Inputs 0 to 9 give 1 to 10 and inputs 1000 to 1008 give 1001 to 1009. The gap between is
        // not covered: 10 gives 0, 999 gives 0, 1008 gives 1009 and 1009 gives 0.
        return ((i < 0 || i > 9) && (i < 1000 || i > 1008)) ? 0 : i + 1;
    }

    /**
     * Inputs 4 to 22 give i + 1, so 4 gives 5 and 22 gives 23. Inputs 0, 1 and 2 map to 1, 2 and 3
     * in the chain below, and every other value, 3 included, gives 0.
     */
    public static int mapLevelCode(int i) {
        // Values below 4 or above 22 fall to the chain; 23 and every negative input go there too
        // and end at 0.
        if (i < 4 || i > 22) {
            // The nesting reads: 0 gives 1, 1 gives 2, 2 gives 3, anything else gives 0. Input 3
            // is not in this chain, so it returns 0 like an unknown code, and result 4 is never
            // produced.
            return i != 0 ? i != 1 ? i != 2 ? 0 : 3 : 2 : 1;
        }
        return i + 1;
    }

    /**
     * 1 gives "UNKNOWN_SETTING_VALUE" and 2 gives "ON"; every other value, 0, 3 and negative
     * values included, gives "OFF", so "OFF" is also the result for codes with no name of their
     * own.
     */
    public static String settingValueName(int i) {
        return i != 1 ? i != 2 ? "OFF" : "ON" : "UNKNOWN_SETTING_VALUE";
    }

    /**
     * Same shape as settingValueName with a shorter name for 1: 1 gives "UNKNOWN", 2 gives "ON",
     * and any other value gives "OFF".
     */
    public static String settingStateName(int i) {
        return i != 1 ? i != 2 ? "OFF" : "ON" : "UNKNOWN";
    }

    /**
     * Every branch returns its input plus one, and any input not matched returns 0, so the method
     * works as a membership test on a fixed set of codes followed by an increment. Three ranges
     * are tested first, then single values in ascending order. No listed value is -1 or
     * Integer.MAX_VALUE, so 0 only ever means not in the set and the addition never overflows.
     */
    public static int mapErrorCode(int i) {
        // The three ranges take 200 to 251, 10395 to 10445 and 10718 to 10756 in one test. No
        // single-value check below falls inside these ranges, so moving this test or the checks
        // after it does not change any result. Example: 250 gives 251, 10445 gives 10446, and
        // 10446 gives 0.
        if ((i >= 200 && i <= 251) || ((i >= 10395 && i <= 10445) || (i >= 10718 && i <= 10756))) {
            return i + 1;
        }
        // Codes 0 to 4 form the lowest run and give 1 to 5; 5 to 98 are not listed and give 0, so
        // 4 gives 5 but 5 gives 0.
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        // 99 stands alone between the first run and the first range, giving 100; 98 and 100 both
        // give 0.
        if (i == 99) {
            return 100;
        }
        // Codes 300 to 318 form one unbroken run giving 301 to 319; 319 through 399 are not listed
        // and give 0.
        if (i == 300) {
            return 301;
        }
        if (i == 301) {
            return 302;
        }
        if (i == 302) {
            return 303;
        }
        if (i == 303) {
            return 304;
        }
        if (i == 304) {
            return 305;
        }
        if (i == 305) {
            return 306;
        }
        if (i == 306) {
            return 307;
        }
        if (i == 307) {
            return 308;
        }
        if (i == 308) {
            return 309;
        }
        if (i == 309) {
            return 310;
        }
        if (i == 310) {
            return 311;
        }
        if (i == 311) {
            return 312;
        }
        if (i == 312) {
            return 313;
        }
        if (i == 313) {
            return 314;
        }
        if (i == 314) {
            return 315;
        }
        if (i == 315) {
            return 316;
        }
        if (i == 316) {
            return 317;
        }
        if (i == 317) {
            return 318;
        }
        if (i == 318) {
            return 319;
        }
        // The 400 run covers 400 to 410 and 412 to 444. Code 411 has no check, so 410 gives 411,
        // 411 gives 0 and 412 gives 413.
        if (i == 400) {
            return 401;
        }
        if (i == 401) {
            return 402;
        }
        if (i == 402) {
            return 403;
        }
        if (i == 403) {
            return 404;
        }
        if (i == 404) {
            return 405;
        }
        if (i == 405) {
            return 406;
        }
        if (i == 406) {
            return 407;
        }
        if (i == 407) {
            return 408;
        }
        if (i == 408) {
            return 409;
        }
        if (i == 409) {
            return 410;
        }
        if (i == 410) {
            return 411;
        }
        if (i == 412) {
            return 413;
        }
        if (i == 413) {
            return 414;
        }
        if (i == 414) {
            return 415;
        }
        if (i == 415) {
            return 416;
        }
        if (i == 416) {
            return 417;
        }
        if (i == 417) {
            return 418;
        }
        if (i == 418) {
            return 419;
        }
        if (i == 419) {
            return 420;
        }
        if (i == 420) {
            return 421;
        }
        if (i == 421) {
            return 422;
        }
        if (i == 422) {
            return 423;
        }
        if (i == 423) {
            return 424;
        }
        if (i == 424) {
            return 425;
        }
        if (i == 425) {
            return 426;
        }
        if (i == 426) {
            return 427;
        }
        if (i == 427) {
            return 428;
        }
        if (i == 428) {
            return 429;
        }
        if (i == 429) {
            return 430;
        }
        if (i == 430) {
            return 431;
        }
        if (i == 431) {
            return 432;
        }
        if (i == 432) {
            return 433;
        }
        if (i == 433) {
            return 434;
        }
        if (i == 434) {
            return 435;
        }
        if (i == 435) {
            return 436;
        }
        if (i == 436) {
            return 437;
        }
        if (i == 437) {
            return 438;
        }
        if (i == 438) {
            return 439;
        }
        if (i == 439) {
            return 440;
        }
        if (i == 440) {
            return 441;
        }
        if (i == 441) {
            return 442;
        }
        if (i == 442) {
            return 443;
        }
        if (i == 443) {
            return 444;
        }
        if (i == 444) {
            return 445;
        }
        // The 500 run is broken in many places: 504, 506, 509 to 518, 521, 522, 528, 529, 548,
        // 549, 551, 559, 561 and 563 to 568 give 0. For example 503 gives 504 while 504 gives 0.
        if (i == 500) {
            return 501;
        }
        if (i == 501) {
            return 502;
        }
        if (i == 502) {
            return 503;
        }
        if (i == 503) {
            return 504;
        }
        if (i == 505) {
            return 506;
        }
        if (i == 507) {
            return 508;
        }
        if (i == 508) {
            return 509;
        }
        if (i == 519) {
            return 520;
        }
        if (i == 520) {
            return 521;
        }
        if (i == 523) {
            return 524;
        }
        if (i == 524) {
            return 525;
        }
        if (i == 525) {
            return 526;
        }
        if (i == 526) {
            return 527;
        }
        if (i == 527) {
            return 528;
        }
        if (i == 530) {
            return 531;
        }
        if (i == 531) {
            return 532;
        }
        if (i == 532) {
            return 533;
        }
        if (i == 533) {
            return 534;
        }
        if (i == 534) {
            return 535;
        }
        if (i == 535) {
            return 536;
        }
        if (i == 536) {
            return 537;
        }
        if (i == 537) {
            return 538;
        }
        if (i == 538) {
            return 539;
        }
        if (i == 539) {
            return 540;
        }
        if (i == 540) {
            return 541;
        }
        if (i == 541) {
            return 542;
        }
        if (i == 542) {
            return 543;
        }
        if (i == 543) {
            return 544;
        }
        if (i == 544) {
            return 545;
        }
        if (i == 545) {
            return 546;
        }
        if (i == 546) {
            return 547;
        }
        if (i == 547) {
            return 548;
        }
        if (i == 550) {
            return 551;
        }
        if (i == 552) {
            return 553;
        }
        if (i == 553) {
            return 554;
        }
        if (i == 554) {
            return 555;
        }
        if (i == 555) {
            return 556;
        }
        if (i == 556) {
            return 557;
        }
        if (i == 557) {
            return 558;
        }
        if (i == 558) {
            return 559;
        }
        if (i == 560) {
            return 561;
        }
        if (i == 562) {
            return 563;
        }
        // Only 569 and 570 appear in this part, then 579, 580 and 582 to 584; 571 to 578 and 581
        // give 0.
        if (i == 569) {
            return 570;
        }
        if (i == 570) {
            return 571;
        }
        if (i == 579) {
            return 580;
        }
        if (i == 580) {
            return 581;
        }
        if (i == 582) {
            return 583;
        }
        if (i == 583) {
            return 584;
        }
        if (i == 584) {
            return 585;
        }
        // Codes 588 to 590 and 594 to 600 are listed; 591 to 593 give 0, and 600 gives 601 as the
        // top of the 500 block.
        if (i == 588) {
            return 589;
        }
        if (i == 589) {
            return 590;
        }
        if (i == 590) {
            return 591;
        }
        if (i == 594) {
            return 595;
        }
        if (i == 595) {
            return 596;
        }
        if (i == 596) {
            return 597;
        }
        if (i == 597) {
            return 598;
        }
        if (i == 598) {
            return 599;
        }
        if (i == 599) {
            return 600;
        }
        if (i == 600) {
            return 601;
        }
        // 650 is a lone value giving 651; 649 and 651 give 0.
        if (i == 650) {
            return 651;
        }
        // The 700 run covers 700 to 705 and 707 to 726; 706 and 727 give 0.
        if (i == 700) {
            return 701;
        }
        if (i == 701) {
            return 702;
        }
        if (i == 702) {
            return 703;
        }
        if (i == 703) {
            return 704;
        }
        if (i == 704) {
            return 705;
        }
        if (i == 705) {
            return 706;
        }
        if (i == 707) {
            return 708;
        }
        if (i == 708) {
            return 709;
        }
        if (i == 709) {
            return 710;
        }
        if (i == 710) {
            return 711;
        }
        if (i == 711) {
            return 712;
        }
        if (i == 712) {
            return 713;
        }
        if (i == 713) {
            return 714;
        }
        if (i == 714) {
            return 715;
        }
        if (i == 715) {
            return 716;
        }
        if (i == 716) {
            return 717;
        }
        if (i == 717) {
            return 718;
        }
        if (i == 718) {
            return 719;
        }
        if (i == 719) {
            return 720;
        }
        if (i == 720) {
            return 721;
        }
        if (i == 721) {
            return 722;
        }
        if (i == 722) {
            return 723;
        }
        if (i == 723) {
            return 724;
        }
        if (i == 724) {
            return 725;
        }
        if (i == 725) {
            return 726;
        }
        if (i == 726) {
            return 727;
        }
        // Codes 1000 to 1005 give 1001 to 1006, and 1006 gives 0. These values come after the 700
        // block, so each of them passes every earlier comparison first.
        if (i == 1000) {
            return 1001;
        }
        if (i == 1001) {
            return 1002;
        }
        if (i == 1002) {
            return 1003;
        }
        if (i == 1003) {
            return 1004;
        }
        if (i == 1004) {
            return 1005;
        }
        if (i == 1005) {
            return 1006;
        }
        // The 2000 run covers 2000 to 2005, 2007 and 2009 to 2011; 2006 and 2008 give 0, so 2007
        // gives 2008 while 2008 gives 0.
        if (i == 2000) {
            return 2001;
        }
        if (i == 2001) {
            return 2002;
        }
        if (i == 2002) {
            return 2003;
        }
        if (i == 2003) {
            return 2004;
        }
        if (i == 2004) {
            return 2005;
        }
        if (i == 2005) {
            return 2006;
        }
        if (i == 2007) {
            return 2008;
        }
        if (i == 2009) {
            return 2010;
        }
        if (i == 2010) {
            return 2011;
        }
        if (i == 2011) {
            return 2012;
        }
        // Codes 9900 to 9909 give 9901 to 9910; nothing between 2012 and 9899 is listed.
        if (i == 9900) {
            return 9901;
        }
        if (i == 9901) {
            return 9902;
        }
        if (i == 9902) {
            return 9903;
        }
        if (i == 9903) {
            return 9904;
        }
        if (i == 9904) {
            return 9905;
        }
        if (i == 9905) {
            return 9906;
        }
        if (i == 9906) {
            return 9907;
        }
        if (i == 9907) {
            return 9908;
        }
        if (i == 9908) {
            return 9909;
        }
        if (i == 9909) {
            return 9910;
        }
        // The 10000 run is broken at 10010, 10014, 10024, 10053, 10056, 10058 to 10065, 10081 and
        // 10093 to 10095, which all give 0; for example 10009 gives 10010 and 10010 gives 0.
        if (i == 10000) {
            return 10001;
        }
        if (i == 10001) {
            return 10002;
        }
        if (i == 10002) {
            return 10003;
        }
        if (i == 10003) {
            return 10004;
        }
        if (i == 10004) {
            return 10005;
        }
        if (i == 10005) {
            return 10006;
        }
        if (i == 10006) {
            return 10007;
        }
        if (i == 10007) {
            return 10008;
        }
        if (i == 10008) {
            return 10009;
        }
        if (i == 10009) {
            return 10010;
        }
        if (i == 10011) {
            return 10012;
        }
        if (i == 10012) {
            return 10013;
        }
        if (i == 10013) {
            return 10014;
        }
        if (i == 10015) {
            return 10016;
        }
        if (i == 10016) {
            return 10017;
        }
        if (i == 10017) {
            return 10018;
        }
        if (i == 10018) {
            return 10019;
        }
        if (i == 10019) {
            return 10020;
        }
        if (i == 10020) {
            return 10021;
        }
        if (i == 10021) {
            return 10022;
        }
        if (i == 10022) {
            return 10023;
        }
        if (i == 10023) {
            return 10024;
        }
        if (i == 10025) {
            return 10026;
        }
        if (i == 10026) {
            return 10027;
        }
        if (i == 10027) {
            return 10028;
        }
        if (i == 10028) {
            return 10029;
        }
        if (i == 10029) {
            return 10030;
        }
        if (i == 10030) {
            return 10031;
        }
        if (i == 10031) {
            return 10032;
        }
        if (i == 10032) {
            return 10033;
        }
        if (i == 10033) {
            return 10034;
        }
        if (i == 10034) {
            return 10035;
        }
        if (i == 10035) {
            return 10036;
        }
        if (i == 10036) {
            return 10037;
        }
        if (i == 10037) {
            return 10038;
        }
        if (i == 10038) {
            return 10039;
        }
        if (i == 10039) {
            return 10040;
        }
        if (i == 10040) {
            return 10041;
        }
        if (i == 10041) {
            return 10042;
        }
        if (i == 10042) {
            return 10043;
        }
        if (i == 10043) {
            return 10044;
        }
        if (i == 10044) {
            return 10045;
        }
        if (i == 10045) {
            return 10046;
        }
        if (i == 10046) {
            return 10047;
        }
        if (i == 10047) {
            return 10048;
        }
        if (i == 10048) {
            return 10049;
        }
        if (i == 10049) {
            return 10050;
        }
        if (i == 10050) {
            return 10051;
        }
        if (i == 10051) {
            return 10052;
        }
        if (i == 10052) {
            return 10053;
        }
        if (i == 10054) {
            return 10055;
        }
        if (i == 10055) {
            return 10056;
        }
        if (i == 10057) {
            return 10058;
        }
        // After the gap, 10066 to 10080 are listed, then 10082 to 10092 below, with 10081 alone
        // missing.
        if (i == 10066) {
            return 10067;
        }
        if (i == 10067) {
            return 10068;
        }
        if (i == 10068) {
            return 10069;
        }
        if (i == 10069) {
            return 10070;
        }
        if (i == 10070) {
            return 10071;
        }
        if (i == 10071) {
            return 10072;
        }
        if (i == 10072) {
            return 10073;
        }
        if (i == 10073) {
            return 10074;
        }
        if (i == 10074) {
            return 10075;
        }
        if (i == 10075) {
            return 10076;
        }
        if (i == 10076) {
            return 10077;
        }
        if (i == 10077) {
            return 10078;
        }
        if (i == 10078) {
            return 10079;
        }
        if (i == 10079) {
            return 10080;
        }
        if (i == 10080) {
            return 10081;
        }
        if (i == 10082) {
            return 10083;
        }
        if (i == 10083) {
            return 10084;
        }
        if (i == 10084) {
            return 10085;
        }
        if (i == 10085) {
            return 10086;
        }
        if (i == 10086) {
            return 10087;
        }
        if (i == 10087) {
            return 10088;
        }
        if (i == 10088) {
            return 10089;
        }
        if (i == 10089) {
            return 10090;
        }
        if (i == 10090) {
            return 10091;
        }
        if (i == 10091) {
            return 10092;
        }
        if (i == 10092) {
            return 10093;
        }
        // Codes 10096 to 10123 form one unbroken run giving 10097 to 10124; 10124 gives 0.
        if (i == 10096) {
            return 10097;
        }
        if (i == 10097) {
            return 10098;
        }
        if (i == 10098) {
            return 10099;
        }
        if (i == 10099) {
            return 10100;
        }
        if (i == 10100) {
            return 10101;
        }
        if (i == 10101) {
            return 10102;
        }
        if (i == 10102) {
            return 10103;
        }
        if (i == 10103) {
            return 10104;
        }
        if (i == 10104) {
            return 10105;
        }
        if (i == 10105) {
            return 10106;
        }
        if (i == 10106) {
            return 10107;
        }
        if (i == 10107) {
            return 10108;
        }
        if (i == 10108) {
            return 10109;
        }
        if (i == 10109) {
            return 10110;
        }
        if (i == 10110) {
            return 10111;
        }
        if (i == 10111) {
            return 10112;
        }
        if (i == 10112) {
            return 10113;
        }
        if (i == 10113) {
            return 10114;
        }
        if (i == 10114) {
            return 10115;
        }
        if (i == 10115) {
            return 10116;
        }
        if (i == 10116) {
            return 10117;
        }
        if (i == 10117) {
            return 10118;
        }
        if (i == 10118) {
            return 10119;
        }
        if (i == 10119) {
            return 10120;
        }
        if (i == 10120) {
            return 10121;
        }
        if (i == 10121) {
            return 10122;
        }
        if (i == 10122) {
            return 10123;
        }
        if (i == 10123) {
            return 10124;
        }
        // Codes 10200 to 10230 give 10201 to 10231; 10199 and 10231 give 0.
        if (i == 10200) {
            return 10201;
        }
        if (i == 10201) {
            return 10202;
        }
        if (i == 10202) {
            return 10203;
        }
        if (i == 10203) {
            return 10204;
        }
        if (i == 10204) {
            return 10205;
        }
        if (i == 10205) {
            return 10206;
        }
        if (i == 10206) {
            return 10207;
        }
        if (i == 10207) {
            return 10208;
        }
        if (i == 10208) {
            return 10209;
        }
        if (i == 10209) {
            return 10210;
        }
        if (i == 10210) {
            return 10211;
        }
        if (i == 10211) {
            return 10212;
        }
        if (i == 10212) {
            return 10213;
        }
        if (i == 10213) {
            return 10214;
        }
        if (i == 10214) {
            return 10215;
        }
        if (i == 10215) {
            return 10216;
        }
        if (i == 10216) {
            return 10217;
        }
        if (i == 10217) {
            return 10218;
        }
        if (i == 10218) {
            return 10219;
        }
        if (i == 10219) {
            return 10220;
        }
        if (i == 10220) {
            return 10221;
        }
        if (i == 10221) {
            return 10222;
        }
        if (i == 10222) {
            return 10223;
        }
        if (i == 10223) {
            return 10224;
        }
        if (i == 10224) {
            return 10225;
        }
        if (i == 10225) {
            return 10226;
        }
        if (i == 10226) {
            return 10227;
        }
        if (i == 10227) {
            return 10228;
        }
        if (i == 10228) {
            return 10229;
        }
        if (i == 10229) {
            return 10230;
        }
        if (i == 10230) {
            return 10231;
        }
        // The 10300 run skips 10318, 10321, 10322, 10335, 10337, 10376 and 10378, and stops at
        // 10393. Code 10394 is neither listed here nor inside the first-tested range, which starts
        // at 10395, so it gives 0.
        if (i == 10300) {
            return 10301;
        }
        if (i == 10301) {
            return 10302;
        }
        if (i == 10302) {
            return 10303;
        }
        if (i == 10303) {
            return 10304;
        }
        if (i == 10304) {
            return 10305;
        }
        if (i == 10305) {
            return 10306;
        }
        if (i == 10306) {
            return 10307;
        }
        if (i == 10307) {
            return 10308;
        }
        if (i == 10308) {
            return 10309;
        }
        if (i == 10309) {
            return 10310;
        }
        if (i == 10310) {
            return 10311;
        }
        if (i == 10311) {
            return 10312;
        }
        if (i == 10312) {
            return 10313;
        }
        if (i == 10313) {
            return 10314;
        }
        if (i == 10314) {
            return 10315;
        }
        if (i == 10315) {
            return 10316;
        }
        if (i == 10316) {
            return 10317;
        }
        if (i == 10317) {
            return 10318;
        }
        if (i == 10319) {
            return 10320;
        }
        if (i == 10320) {
            return 10321;
        }
        if (i == 10323) {
            return 10324;
        }
        if (i == 10324) {
            return 10325;
        }
        if (i == 10325) {
            return 10326;
        }
        if (i == 10326) {
            return 10327;
        }
        if (i == 10327) {
            return 10328;
        }
        if (i == 10328) {
            return 10329;
        }
        if (i == 10329) {
            return 10330;
        }
        if (i == 10330) {
            return 10331;
        }
        if (i == 10331) {
            return 10332;
        }
        if (i == 10332) {
            return 10333;
        }
        if (i == 10333) {
            return 10334;
        }
        if (i == 10334) {
            return 10335;
        }
        if (i == 10336) {
            return 10337;
        }
        if (i == 10338) {
            return 10339;
        }
        if (i == 10339) {
            return 10340;
        }
        if (i == 10340) {
            return 10341;
        }
        if (i == 10341) {
            return 10342;
        }
        if (i == 10342) {
            return 10343;
        }
        if (i == 10343) {
            return 10344;
        }
        if (i == 10344) {
            return 10345;
        }
        if (i == 10345) {
            return 10346;
        }
        if (i == 10346) {
            return 10347;
        }
        if (i == 10347) {
            return 10348;
        }
        if (i == 10348) {
            return 10349;
        }
        if (i == 10349) {
            return 10350;
        }
        if (i == 10350) {
            return 10351;
        }
        if (i == 10351) {
            return 10352;
        }
        if (i == 10352) {
            return 10353;
        }
        if (i == 10353) {
            return 10354;
        }
        if (i == 10354) {
            return 10355;
        }
        if (i == 10355) {
            return 10356;
        }
        if (i == 10356) {
            return 10357;
        }
        if (i == 10357) {
            return 10358;
        }
        if (i == 10358) {
            return 10359;
        }
        if (i == 10359) {
            return 10360;
        }
        if (i == 10360) {
            return 10361;
        }
        if (i == 10361) {
            return 10362;
        }
        if (i == 10362) {
            return 10363;
        }
        if (i == 10363) {
            return 10364;
        }
        if (i == 10364) {
            return 10365;
        }
        if (i == 10365) {
            return 10366;
        }
        if (i == 10366) {
            return 10367;
        }
        if (i == 10367) {
            return 10368;
        }
        if (i == 10368) {
            return 10369;
        }
        if (i == 10369) {
            return 10370;
        }
        if (i == 10370) {
            return 10371;
        }
        if (i == 10371) {
            return 10372;
        }
        if (i == 10372) {
            return 10373;
        }
        if (i == 10373) {
            return 10374;
        }
        if (i == 10374) {
            return 10375;
        }
        if (i == 10375) {
            return 10376;
        }
        if (i == 10377) {
            return 10378;
        }
        if (i == 10379) {
            return 10380;
        }
        if (i == 10380) {
            return 10381;
        }
        if (i == 10381) {
            return 10382;
        }
        if (i == 10382) {
            return 10383;
        }
        if (i == 10383) {
            return 10384;
        }
        if (i == 10384) {
            return 10385;
        }
        if (i == 10385) {
            return 10386;
        }
        if (i == 10386) {
            return 10387;
        }
        if (i == 10387) {
            return 10388;
        }
        if (i == 10388) {
            return 10389;
        }
        if (i == 10389) {
            return 10390;
        }
        if (i == 10390) {
            return 10391;
        }
        if (i == 10391) {
            return 10392;
        }
        if (i == 10392) {
            return 10393;
        }
        if (i == 10393) {
            return 10394;
        }
        // This run starts at 10459, so 10446 to 10458, between the end of the second range and
        // here, give 0. It covers 10459 to 10479.
        if (i == 10459) {
            return 10460;
        }
        if (i == 10460) {
            return 10461;
        }
        if (i == 10461) {
            return 10462;
        }
        if (i == 10462) {
            return 10463;
        }
        if (i == 10463) {
            return 10464;
        }
        if (i == 10464) {
            return 10465;
        }
        if (i == 10465) {
            return 10466;
        }
        if (i == 10466) {
            return 10467;
        }
        if (i == 10467) {
            return 10468;
        }
        if (i == 10468) {
            return 10469;
        }
        if (i == 10469) {
            return 10470;
        }
        if (i == 10470) {
            return 10471;
        }
        if (i == 10471) {
            return 10472;
        }
        if (i == 10472) {
            return 10473;
        }
        if (i == 10473) {
            return 10474;
        }
        if (i == 10474) {
            return 10475;
        }
        if (i == 10475) {
            return 10476;
        }
        if (i == 10476) {
            return 10477;
        }
        if (i == 10477) {
            return 10478;
        }
        if (i == 10478) {
            return 10479;
        }
        if (i == 10479) {
            return 10480;
        }
        // Codes 10492 to 10526 are listed apart from 10502 and 10514, which give 0; 10480 to 10491
        // also give 0.
        if (i == 10492) {
            return 10493;
        }
        if (i == 10493) {
            return 10494;
        }
        if (i == 10494) {
            return 10495;
        }
        if (i == 10495) {
            return 10496;
        }
        if (i == 10496) {
            return 10497;
        }
        if (i == 10497) {
            return 10498;
        }
        if (i == 10498) {
            return 10499;
        }
        if (i == 10499) {
            return 10500;
        }
        if (i == 10500) {
            return 10501;
        }
        if (i == 10501) {
            return 10502;
        }
        if (i == 10503) {
            return 10504;
        }
        if (i == 10504) {
            return 10505;
        }
        if (i == 10505) {
            return 10506;
        }
        if (i == 10506) {
            return 10507;
        }
        if (i == 10507) {
            return 10508;
        }
        if (i == 10508) {
            return 10509;
        }
        if (i == 10509) {
            return 10510;
        }
        if (i == 10510) {
            return 10511;
        }
        if (i == 10511) {
            return 10512;
        }
        if (i == 10512) {
            return 10513;
        }
        if (i == 10513) {
            return 10514;
        }
        if (i == 10515) {
            return 10516;
        }
        if (i == 10516) {
            return 10517;
        }
        if (i == 10517) {
            return 10518;
        }
        if (i == 10518) {
            return 10519;
        }
        if (i == 10519) {
            return 10520;
        }
        if (i == 10520) {
            return 10521;
        }
        if (i == 10521) {
            return 10522;
        }
        if (i == 10522) {
            return 10523;
        }
        if (i == 10523) {
            return 10524;
        }
        if (i == 10524) {
            return 10525;
        }
        if (i == 10525) {
            return 10526;
        }
        if (i == 10526) {
            return 10527;
        }
        // Codes 10600 to 10619 give 10601 to 10620 with no gaps.
        if (i == 10600) {
            return 10601;
        }
        if (i == 10601) {
            return 10602;
        }
        if (i == 10602) {
            return 10603;
        }
        if (i == 10603) {
            return 10604;
        }
        if (i == 10604) {
            return 10605;
        }
        if (i == 10605) {
            return 10606;
        }
        if (i == 10606) {
            return 10607;
        }
        if (i == 10607) {
            return 10608;
        }
        if (i == 10608) {
            return 10609;
        }
        if (i == 10609) {
            return 10610;
        }
        if (i == 10610) {
            return 10611;
        }
        if (i == 10611) {
            return 10612;
        }
        if (i == 10612) {
            return 10613;
        }
        if (i == 10613) {
            return 10614;
        }
        if (i == 10614) {
            return 10615;
        }
        if (i == 10615) {
            return 10616;
        }
        if (i == 10616) {
            return 10617;
        }
        if (i == 10617) {
            return 10618;
        }
        if (i == 10618) {
            return 10619;
        }
        if (i == 10619) {
            return 10620;
        }
        // Codes 10701 to 10715 give 10702 to 10716. Then 10716 and 10717 give 0, 10718 to 10756
        // are taken by the range test at the top, and 10757 gives 0.
        if (i == 10701) {
            return 10702;
        }
        if (i == 10702) {
            return 10703;
        }
        if (i == 10703) {
            return 10704;
        }
        if (i == 10704) {
            return 10705;
        }
        if (i == 10705) {
            return 10706;
        }
        if (i == 10706) {
            return 10707;
        }
        if (i == 10707) {
            return 10708;
        }
        if (i == 10708) {
            return 10709;
        }
        if (i == 10709) {
            return 10710;
        }
        if (i == 10710) {
            return 10711;
        }
        if (i == 10711) {
            return 10712;
        }
        if (i == 10712) {
            return 10713;
        }
        if (i == 10713) {
            return 10714;
        }
        if (i == 10714) {
            return 10715;
        }
        if (i == 10715) {
            return 10716;
        }
        // Codes 10758 to 10769 give 10759 to 10770, continuing just after the third range with one
        // code, 10757, left out between.
        if (i == 10758) {
            return 10759;
        }
        if (i == 10759) {
            return 10760;
        }
        if (i == 10760) {
            return 10761;
        }
        if (i == 10761) {
            return 10762;
        }
        if (i == 10762) {
            return 10763;
        }
        if (i == 10763) {
            return 10764;
        }
        if (i == 10764) {
            return 10765;
        }
        if (i == 10765) {
            return 10766;
        }
        if (i == 10766) {
            return 10767;
        }
        if (i == 10767) {
            return 10768;
        }
        if (i == 10768) {
            return 10769;
        }
        if (i == 10769) {
            return 10770;
        }
        // From 10778 to 10841 the listed values are scattered: 10778, 10781 to 10784, 10786, 10790
        // to 10805, 10807, 10808, 10811 to 10813, 10816, 10818 to 10820, 10822, 10823, 10825 to
        // 10828, 10830 to 10837 and 10839 to 10841. Each unlisted value in that span gives 0.
        if (i == 10778) {
            return 10779;
        }
        if (i == 10781) {
            return 10782;
        }
        if (i == 10782) {
            return 10783;
        }
        if (i == 10783) {
            return 10784;
        }
        if (i == 10784) {
            return 10785;
        }
        if (i == 10786) {
            return 10787;
        }
        if (i == 10790) {
            return 10791;
        }
        if (i == 10791) {
            return 10792;
        }
        if (i == 10792) {
            return 10793;
        }
        if (i == 10793) {
            return 10794;
        }
        if (i == 10794) {
            return 10795;
        }
        if (i == 10795) {
            return 10796;
        }
        if (i == 10796) {
            return 10797;
        }
        if (i == 10797) {
            return 10798;
        }
        if (i == 10798) {
            return 10799;
        }
        if (i == 10799) {
            return 10800;
        }
        if (i == 10800) {
            return 10801;
        }
        if (i == 10801) {
            return 10802;
        }
        if (i == 10802) {
            return 10803;
        }
        if (i == 10803) {
            return 10804;
        }
        if (i == 10804) {
            return 10805;
        }
        if (i == 10805) {
            return 10806;
        }
        if (i == 10807) {
            return 10808;
        }
        if (i == 10808) {
            return 10809;
        }
        if (i == 10811) {
            return 10812;
        }
        if (i == 10812) {
            return 10813;
        }
        if (i == 10813) {
            return 10814;
        }
        if (i == 10816) {
            return 10817;
        }
        if (i == 10818) {
            return 10819;
        }
        if (i == 10819) {
            return 10820;
        }
        if (i == 10820) {
            return 10821;
        }
        if (i == 10822) {
            return 10823;
        }
        if (i == 10823) {
            return 10824;
        }
        if (i == 10825) {
            return 10826;
        }
        if (i == 10826) {
            return 10827;
        }
        if (i == 10827) {
            return 10828;
        }
        if (i == 10828) {
            return 10829;
        }
        if (i == 10830) {
            return 10831;
        }
        if (i == 10831) {
            return 10832;
        }
        if (i == 10832) {
            return 10833;
        }
        if (i == 10833) {
            return 10834;
        }
        if (i == 10834) {
            return 10835;
        }
        if (i == 10835) {
            return 10836;
        }
        if (i == 10836) {
            return 10837;
        }
        if (i == 10837) {
            return 10838;
        }
        if (i == 10839) {
            return 10840;
        }
        if (i == 10840) {
            return 10841;
        }
        if (i == 10841) {
            return 10842;
        }
        // Codes 11000 to 11004 give 11001 to 11005; 10842 to 10999 are not listed.
        if (i == 11000) {
            return 11001;
        }
        if (i == 11001) {
            return 11002;
        }
        if (i == 11002) {
            return 11003;
        }
        if (i == 11003) {
            return 11004;
        }
        if (i == 11004) {
            return 11005;
        }
        // Codes 11100 to 11113 give 11101 to 11114 without gaps.
        if (i == 11100) {
            return 11101;
        }
        if (i == 11101) {
            return 11102;
        }
        if (i == 11102) {
            return 11103;
        }
        if (i == 11103) {
            return 11104;
        }
        if (i == 11104) {
            return 11105;
        }
        if (i == 11105) {
            return 11106;
        }
        if (i == 11106) {
            return 11107;
        }
        if (i == 11107) {
            return 11108;
        }
        if (i == 11108) {
            return 11109;
        }
        if (i == 11109) {
            return 11110;
        }
        if (i == 11110) {
            return 11111;
        }
        if (i == 11111) {
            return 11112;
        }
        if (i == 11112) {
            return 11113;
        }
        if (i == 11113) {
            return 11114;
        }
        // Codes 11151 to 11156 give 11152 to 11157; 11150 gives 0.
        if (i == 11151) {
            return 11152;
        }
        if (i == 11152) {
            return 11153;
        }
        if (i == 11153) {
            return 11154;
        }
        if (i == 11154) {
            return 11155;
        }
        if (i == 11155) {
            return 11156;
        }
        if (i == 11156) {
            return 11157;
        }
        // Codes 11200 to 11206 give 11201 to 11207.
        if (i == 11200) {
            return 11201;
        }
        if (i == 11201) {
            return 11202;
        }
        if (i == 11202) {
            return 11203;
        }
        if (i == 11203) {
            return 11204;
        }
        if (i == 11204) {
            return 11205;
        }
        if (i == 11205) {
            return 11206;
        }
        if (i == 11206) {
            return 11207;
        }
        // Codes 11300 to 11307 give 11301 to 11308.
        if (i == 11300) {
            return 11301;
        }
        if (i == 11301) {
            return 11302;
        }
        if (i == 11302) {
            return 11303;
        }
        if (i == 11303) {
            return 11304;
        }
        if (i == 11304) {
            return 11305;
        }
        if (i == 11305) {
            return 11306;
        }
        if (i == 11306) {
            return 11307;
        }
        if (i == 11307) {
            return 11308;
        }
        // Codes 11400 to 11413 give 11401 to 11414.
        if (i == 11400) {
            return 11401;
        }
        if (i == 11401) {
            return 11402;
        }
        if (i == 11402) {
            return 11403;
        }
        if (i == 11403) {
            return 11404;
        }
        if (i == 11404) {
            return 11405;
        }
        if (i == 11405) {
            return 11406;
        }
        if (i == 11406) {
            return 11407;
        }
        if (i == 11407) {
            return 11408;
        }
        if (i == 11408) {
            return 11409;
        }
        if (i == 11409) {
            return 11410;
        }
        if (i == 11410) {
            return 11411;
        }
        if (i == 11411) {
            return 11412;
        }
        if (i == 11412) {
            return 11413;
        }
        if (i == 11413) {
            return 11414;
        }
        // Only 11500 and 11501 appear in this block.
        if (i == 11500) {
            return 11501;
        }
        if (i == 11501) {
            return 11502;
        }
        // Codes 11600 to 11604 give 11601 to 11605.
        if (i == 11600) {
            return 11601;
        }
        if (i == 11601) {
            return 11602;
        }
        if (i == 11602) {
            return 11603;
        }
        if (i == 11603) {
            return 11604;
        }
        if (i == 11604) {
            return 11605;
        }
        // Codes 11650 to 11665 give 11651 to 11666 without gaps.
        if (i == 11650) {
            return 11651;
        }
        if (i == 11651) {
            return 11652;
        }
        if (i == 11652) {
            return 11653;
        }
        if (i == 11653) {
            return 11654;
        }
        if (i == 11654) {
            return 11655;
        }
        if (i == 11655) {
            return 11656;
        }
        if (i == 11656) {
            return 11657;
        }
        if (i == 11657) {
            return 11658;
        }
        if (i == 11658) {
            return 11659;
        }
        if (i == 11659) {
            return 11660;
        }
        if (i == 11660) {
            return 11661;
        }
        if (i == 11661) {
            return 11662;
        }
        if (i == 11662) {
            return 11663;
        }
        if (i == 11663) {
            return 11664;
        }
        if (i == 11664) {
            return 11665;
        }
        if (i == 11665) {
            return 11666;
        }
        // The 11700 run covers 11700 to 11708 and 11710 to 11737; 11709 alone gives 0, so 11708
        // gives 11709 and 11710 gives 11711.
        if (i == 11700) {
            return 11701;
        }
        if (i == 11701) {
            return 11702;
        }
        if (i == 11702) {
            return 11703;
        }
        if (i == 11703) {
            return 11704;
        }
        if (i == 11704) {
            return 11705;
        }
        if (i == 11705) {
            return 11706;
        }
        if (i == 11706) {
            return 11707;
        }
        if (i == 11707) {
            return 11708;
        }
        if (i == 11708) {
            return 11709;
        }
        if (i == 11710) {
            return 11711;
        }
        if (i == 11711) {
            return 11712;
        }
        if (i == 11712) {
            return 11713;
        }
        if (i == 11713) {
            return 11714;
        }
        if (i == 11714) {
            return 11715;
        }
        if (i == 11715) {
            return 11716;
        }
        if (i == 11716) {
            return 11717;
        }
        if (i == 11717) {
            return 11718;
        }
        if (i == 11718) {
            return 11719;
        }
        if (i == 11719) {
            return 11720;
        }
        if (i == 11720) {
            return 11721;
        }
        if (i == 11721) {
            return 11722;
        }
        if (i == 11722) {
            return 11723;
        }
        if (i == 11723) {
            return 11724;
        }
        if (i == 11724) {
            return 11725;
        }
        if (i == 11725) {
            return 11726;
        }
        if (i == 11726) {
            return 11727;
        }
        if (i == 11727) {
            return 11728;
        }
        if (i == 11728) {
            return 11729;
        }
        if (i == 11729) {
            return 11730;
        }
        if (i == 11730) {
            return 11731;
        }
        if (i == 11731) {
            return 11732;
        }
        if (i == 11732) {
            return 11733;
        }
        if (i == 11733) {
            return 11734;
        }
        if (i == 11734) {
            return 11735;
        }
        if (i == 11735) {
            return 11736;
        }
        if (i == 11736) {
            return 11737;
        }
        if (i == 11737) {
            return 11738;
        }
        // Only 11800 and 11801 appear in this block.
        if (i == 11800) {
            return 11801;
        }
        if (i == 11801) {
            return 11802;
        }
        // Three short runs follow: 11900 to 11902, 11925 to 11927 and 11950 to 11953; the values
        // between them give 0.
        if (i == 11900) {
            return 11901;
        }
        if (i == 11901) {
            return 11902;
        }
        if (i == 11902) {
            return 11903;
        }
        if (i == 11925) {
            return 11926;
        }
        if (i == 11926) {
            return 11927;
        }
        if (i == 11927) {
            return 11928;
        }
        if (i == 11950) {
            return 11951;
        }
        if (i == 11951) {
            return 11952;
        }
        if (i == 11952) {
            return 11953;
        }
        if (i == 11953) {
            return 11954;
        }
        // Codes 12000 to 12016 give 12001 to 12017.
        if (i == 12000) {
            return 12001;
        }
        if (i == 12001) {
            return 12002;
        }
        if (i == 12002) {
            return 12003;
        }
        if (i == 12003) {
            return 12004;
        }
        if (i == 12004) {
            return 12005;
        }
        if (i == 12005) {
            return 12006;
        }
        if (i == 12006) {
            return 12007;
        }
        if (i == 12007) {
            return 12008;
        }
        if (i == 12008) {
            return 12009;
        }
        if (i == 12009) {
            return 12010;
        }
        if (i == 12010) {
            return 12011;
        }
        if (i == 12011) {
            return 12012;
        }
        if (i == 12012) {
            return 12013;
        }
        if (i == 12013) {
            return 12014;
        }
        if (i == 12014) {
            return 12015;
        }
        if (i == 12015) {
            return 12016;
        }
        if (i == 12016) {
            return 12017;
        }
        // Three runs sit close together: 12200 to 12208, 12220 to 12228 and 12240 to 12267. Values
        // such as 12209, 12219 and 12268 give 0.
        if (i == 12200) {
            return 12201;
        }
        if (i == 12201) {
            return 12202;
        }
        if (i == 12202) {
            return 12203;
        }
        if (i == 12203) {
            return 12204;
        }
        if (i == 12204) {
            return 12205;
        }
        if (i == 12205) {
            return 12206;
        }
        if (i == 12206) {
            return 12207;
        }
        if (i == 12207) {
            return 12208;
        }
        if (i == 12208) {
            return 12209;
        }
        if (i == 12220) {
            return 12221;
        }
        if (i == 12221) {
            return 12222;
        }
        if (i == 12222) {
            return 12223;
        }
        if (i == 12223) {
            return 12224;
        }
        if (i == 12224) {
            return 12225;
        }
        if (i == 12225) {
            return 12226;
        }
        if (i == 12226) {
            return 12227;
        }
        if (i == 12227) {
            return 12228;
        }
        if (i == 12228) {
            return 12229;
        }
        if (i == 12240) {
            return 12241;
        }
        if (i == 12241) {
            return 12242;
        }
        if (i == 12242) {
            return 12243;
        }
        if (i == 12243) {
            return 12244;
        }
        if (i == 12244) {
            return 12245;
        }
        if (i == 12245) {
            return 12246;
        }
        if (i == 12246) {
            return 12247;
        }
        if (i == 12247) {
            return 12248;
        }
        if (i == 12248) {
            return 12249;
        }
        if (i == 12249) {
            return 12250;
        }
        if (i == 12250) {
            return 12251;
        }
        if (i == 12251) {
            return 12252;
        }
        if (i == 12252) {
            return 12253;
        }
        if (i == 12253) {
            return 12254;
        }
        if (i == 12254) {
            return 12255;
        }
        if (i == 12255) {
            return 12256;
        }
        if (i == 12256) {
            return 12257;
        }
        if (i == 12257) {
            return 12258;
        }
        if (i == 12258) {
            return 12259;
        }
        if (i == 12259) {
            return 12260;
        }
        if (i == 12260) {
            return 12261;
        }
        if (i == 12261) {
            return 12262;
        }
        if (i == 12262) {
            return 12263;
        }
        if (i == 12263) {
            return 12264;
        }
        if (i == 12264) {
            return 12265;
        }
        if (i == 12265) {
            return 12266;
        }
        if (i == 12266) {
            return 12267;
        }
        if (i == 12267) {
            return 12268;
        }
        // Only 12300 and 12301 appear in this block.
        if (i == 12300) {
            return 12301;
        }
        if (i == 12301) {
            return 12302;
        }
        // This run starts at 12401, so 12400 gives 0 while 12401 gives 12402; it ends at 12423.
        if (i == 12401) {
            return 12402;
        }
        if (i == 12402) {
            return 12403;
        }
        if (i == 12403) {
            return 12404;
        }
        if (i == 12404) {
            return 12405;
        }
        if (i == 12405) {
            return 12406;
        }
        if (i == 12406) {
            return 12407;
        }
        if (i == 12407) {
            return 12408;
        }
        if (i == 12408) {
            return 12409;
        }
        if (i == 12409) {
            return 12410;
        }
        if (i == 12410) {
            return 12411;
        }
        if (i == 12411) {
            return 12412;
        }
        if (i == 12412) {
            return 12413;
        }
        if (i == 12413) {
            return 12414;
        }
        if (i == 12414) {
            return 12415;
        }
        if (i == 12415) {
            return 12416;
        }
        if (i == 12416) {
            return 12417;
        }
        if (i == 12417) {
            return 12418;
        }
        if (i == 12418) {
            return 12419;
        }
        if (i == 12419) {
            return 12420;
        }
        if (i == 12420) {
            return 12421;
        }
        if (i == 12421) {
            return 12422;
        }
        if (i == 12422) {
            return 12423;
        }
        if (i == 12423) {
            return 12424;
        }
        // Codes 12603 to 12639 are listed apart from 12631, which gives 0; 12602 and 12640 give 0
        // as well.
        if (i == 12603) {
            return 12604;
        }
        if (i == 12604) {
            return 12605;
        }
        if (i == 12605) {
            return 12606;
        }
        if (i == 12606) {
            return 12607;
        }
        if (i == 12607) {
            return 12608;
        }
        if (i == 12608) {
            return 12609;
        }
        if (i == 12609) {
            return 12610;
        }
        if (i == 12610) {
            return 12611;
        }
        if (i == 12611) {
            return 12612;
        }
        if (i == 12612) {
            return 12613;
        }
        if (i == 12613) {
            return 12614;
        }
        if (i == 12614) {
            return 12615;
        }
        if (i == 12615) {
            return 12616;
        }
        if (i == 12616) {
            return 12617;
        }
        if (i == 12617) {
            return 12618;
        }
        if (i == 12618) {
            return 12619;
        }
        if (i == 12619) {
            return 12620;
        }
        if (i == 12620) {
            return 12621;
        }
        if (i == 12621) {
            return 12622;
        }
        if (i == 12622) {
            return 12623;
        }
        if (i == 12623) {
            return 12624;
        }
        if (i == 12624) {
            return 12625;
        }
        if (i == 12625) {
            return 12626;
        }
        if (i == 12626) {
            return 12627;
        }
        if (i == 12627) {
            return 12628;
        }
        if (i == 12628) {
            return 12629;
        }
        if (i == 12629) {
            return 12630;
        }
        if (i == 12630) {
            return 12631;
        }
        if (i == 12632) {
            return 12633;
        }
        if (i == 12633) {
            return 12634;
        }
        if (i == 12634) {
            return 12635;
        }
        if (i == 12635) {
            return 12636;
        }
        if (i == 12636) {
            return 12637;
        }
        if (i == 12637) {
            return 12638;
        }
        if (i == 12638) {
            return 12639;
        }
        if (i == 12639) {
            return 12640;
        }
        // Codes 12700 to 12703, then 12800 to 12805, then 12900 to 12906 follow as separate short
        // runs.
        if (i == 12700) {
            return 12701;
        }
        if (i == 12701) {
            return 12702;
        }
        if (i == 12702) {
            return 12703;
        }
        if (i == 12703) {
            return 12704;
        }
        if (i == 12800) {
            return 12801;
        }
        if (i == 12801) {
            return 12802;
        }
        if (i == 12802) {
            return 12803;
        }
        if (i == 12803) {
            return 12804;
        }
        if (i == 12804) {
            return 12805;
        }
        if (i == 12805) {
            return 12806;
        }
        if (i == 12900) {
            return 12901;
        }
        if (i == 12901) {
            return 12902;
        }
        if (i == 12902) {
            return 12903;
        }
        if (i == 12903) {
            return 12904;
        }
        if (i == 12904) {
            return 12905;
        }
        if (i == 12905) {
            return 12906;
        }
        if (i == 12906) {
            return 12907;
        }
        // Short runs continue: 13000 and 13001, 13100 to 13105, 13150 to 13154, and the lone
        // 13200.
        if (i == 13000) {
            return 13001;
        }
        if (i == 13001) {
            return 13002;
        }
        if (i == 13100) {
            return 13101;
        }
        if (i == 13101) {
            return 13102;
        }
        if (i == 13102) {
            return 13103;
        }
        if (i == 13103) {
            return 13104;
        }
        if (i == 13104) {
            return 13105;
        }
        if (i == 13105) {
            return 13106;
        }
        if (i == 13150) {
            return 13151;
        }
        if (i == 13151) {
            return 13152;
        }
        if (i == 13152) {
            return 13153;
        }
        if (i == 13153) {
            return 13154;
        }
        if (i == 13154) {
            return 13155;
        }
        if (i == 13200) {
            return 13201;
        }
        // Codes 14000 to 14008 give 14001 to 14009; 13201 to 13999 are not listed.
        if (i == 14000) {
            return 14001;
        }
        if (i == 14001) {
            return 14002;
        }
        if (i == 14002) {
            return 14003;
        }
        if (i == 14003) {
            return 14004;
        }
        if (i == 14004) {
            return 14005;
        }
        if (i == 14005) {
            return 14006;
        }
        if (i == 14006) {
            return 14007;
        }
        if (i == 14007) {
            return 14008;
        }
        if (i == 14008) {
            return 14009;
        }
        // Codes 14100 to 14104, then 14200 to 14204, then 14300 to 14303 follow as separate runs.
        if (i == 14100) {
            return 14101;
        }
        if (i == 14101) {
            return 14102;
        }
        if (i == 14102) {
            return 14103;
        }
        if (i == 14103) {
            return 14104;
        }
        if (i == 14104) {
            return 14105;
        }
        if (i == 14200) {
            return 14201;
        }
        if (i == 14201) {
            return 14202;
        }
        if (i == 14202) {
            return 14203;
        }
        if (i == 14203) {
            return 14204;
        }
        if (i == 14204) {
            return 14205;
        }
        if (i == 14300) {
            return 14301;
        }
        if (i == 14301) {
            return 14302;
        }
        if (i == 14302) {
            return 14303;
        }
        if (i == 14303) {
            return 14304;
        }
        // 14400, 14500 and 14600 each stand alone, with nothing listed between them.
        if (i == 14400) {
            return 14401;
        }
        if (i == 14500) {
            return 14501;
        }
        if (i == 14600) {
            return 14601;
        }
        // Codes 14650 to 14685 are listed apart from 14658, which gives 0.
        if (i == 14650) {
            return 14651;
        }
        if (i == 14651) {
            return 14652;
        }
        if (i == 14652) {
            return 14653;
        }
        if (i == 14653) {
            return 14654;
        }
        if (i == 14654) {
            return 14655;
        }
        if (i == 14655) {
            return 14656;
        }
        if (i == 14656) {
            return 14657;
        }
        if (i == 14657) {
            return 14658;
        }
        if (i == 14659) {
            return 14660;
        }
        if (i == 14660) {
            return 14661;
        }
        if (i == 14661) {
            return 14662;
        }
        if (i == 14662) {
            return 14663;
        }
        if (i == 14663) {
            return 14664;
        }
        if (i == 14664) {
            return 14665;
        }
        if (i == 14665) {
            return 14666;
        }
        if (i == 14666) {
            return 14667;
        }
        if (i == 14667) {
            return 14668;
        }
        if (i == 14668) {
            return 14669;
        }
        if (i == 14669) {
            return 14670;
        }
        if (i == 14670) {
            return 14671;
        }
        if (i == 14671) {
            return 14672;
        }
        if (i == 14672) {
            return 14673;
        }
        if (i == 14673) {
            return 14674;
        }
        if (i == 14674) {
            return 14675;
        }
        if (i == 14675) {
            return 14676;
        }
        if (i == 14676) {
            return 14677;
        }
        if (i == 14677) {
            return 14678;
        }
        if (i == 14678) {
            return 14679;
        }
        if (i == 14679) {
            return 14680;
        }
        if (i == 14680) {
            return 14681;
        }
        if (i == 14681) {
            return 14682;
        }
        if (i == 14682) {
            return 14683;
        }
        if (i == 14683) {
            return 14684;
        }
        if (i == 14684) {
            return 14685;
        }
        if (i == 14685) {
            return 14686;
        }
        // 14700 stands alone, followed by the run 14750 to 14758.
        if (i == 14700) {
            return 14701;
        }
        if (i == 14750) {
            return 14751;
        }
        if (i == 14751) {
            return 14752;
        }
        if (i == 14752) {
            return 14753;
        }
        if (i == 14753) {
            return 14754;
        }
        if (i == 14754) {
            return 14755;
        }
        if (i == 14755) {
            return 14756;
        }
        if (i == 14756) {
            return 14757;
        }
        if (i == 14757) {
            return 14758;
        }
        if (i == 14758) {
            return 14759;
        }
        // Codes 15000 to 15035 give 15001 to 15036, the last run before the final single value.
        if (i == 15000) {
            return 15001;
        }
        if (i == 15001) {
            return 15002;
        }
        if (i == 15002) {
            return 15003;
        }
        if (i == 15003) {
            return 15004;
        }
        if (i == 15004) {
            return 15005;
        }
        if (i == 15005) {
            return 15006;
        }
        if (i == 15006) {
            return 15007;
        }
        if (i == 15007) {
            return 15008;
        }
        if (i == 15008) {
            return 15009;
        }
        if (i == 15009) {
            return 15010;
        }
        if (i == 15010) {
            return 15011;
        }
        if (i == 15011) {
            return 15012;
        }
        if (i == 15012) {
            return 15013;
        }
        if (i == 15013) {
            return 15014;
        }
        if (i == 15014) {
            return 15015;
        }
        if (i == 15015) {
            return 15016;
        }
        if (i == 15016) {
            return 15017;
        }
        if (i == 15017) {
            return 15018;
        }
        if (i == 15018) {
            return 15019;
        }
        if (i == 15019) {
            return 15020;
        }
        if (i == 15020) {
            return 15021;
        }
        if (i == 15021) {
            return 15022;
        }
        if (i == 15022) {
            return 15023;
        }
        if (i == 15023) {
            return 15024;
        }
        if (i == 15024) {
            return 15025;
        }
        if (i == 15025) {
            return 15026;
        }
        if (i == 15026) {
            return 15027;
        }
        if (i == 15027) {
            return 15028;
        }
        if (i == 15028) {
            return 15029;
        }
        if (i == 15029) {
            return 15030;
        }
        if (i == 15030) {
            return 15031;
        }
        if (i == 15031) {
            return 15032;
        }
        if (i == 15032) {
            return 15033;
        }
        if (i == 15033) {
            return 15034;
        }
        if (i == 15034) {
            return 15035;
        }
        if (i == 15035) {
            return 15036;
        }
        // 90000 is the largest listed code and is checked last, so it passes every earlier
        // comparison before matching and gives 90001.
        if (i == 90000) {
            return 90001;
        }
        // Reached by every unlisted value, negatives, Integer.MIN_VALUE and Integer.MAX_VALUE
        // included, so callers can read 0 as code not recognised.
        return 0;
    }

    /**
     * Maps five inputs onto 1 to 5, each output used once, and everything else to 0.
     */
    public static int mapStatusCode(int i) {
        // The nesting reads: 0 gives 5, 2 gives 1, 3 gives 4, 4 gives 2, 5 gives 3, and any other
        // value gives 0. Input 1 is not in the chain, so it gives 0 like a negative or a value
        // above 5.
        return i != 0 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : 3 : 2 : 4 : 1 : 5;
    }

    /**
     * Inputs 2 to 6 give 3 to 7 by adding one. Otherwise 0 gives 1, 8 gives 9, 9 gives 10 and 10
     * gives 11. Inputs 1 and 7 and any value outside 0 to 10 give 0, so 2 and 8 are never
     * produced.
     */
    public static int mapRetryCode(int i) {
        // Example: 4 is inside 2 to 6 and gives 5; 7 fails that test and then every comparison in
        // the chain, so it gives 0; 9 gives 10.
        return (i < 2 || i > 6) ? i != 0 ? i != 8 ? i != 9 ? i != 10 ? 0 : 11 : 10 : 9 : 1 : i + 1;
    }

    /**
     * 0 gives 4; 1, 2 and 3 keep their own values; every other input gives 0, so output 4 only
     * comes from input 0.
     */
    public static int mapPriorityCode(int i) {
        // The nesting reads: 0 gives 4, 1 gives 1, 2 gives 2, 3 gives 3, else 0. A negative value
        // or 4 and above gives 0.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? 0 : 3 : 2 : 1 : 4;
    }

    /**
     * Input 1 is answered by Flags.defaultValue(); every other input is shifted down by two, so 2
     * gives 0, 3 gives 1 and 0 gives -2. Unlike the other mappings there is no range check and no
     * 0 fallback.
     */
    public static int mapDefaultCode(int i) {
        if (i == 1) {
            // The value is taken from Flags on each call rather than stored here, so whatever
            // defaultValue() returns at that moment is passed straight through.
            return Flags.defaultValue();
        }
        // Plain int subtraction, so the result wraps at the bottom of the range: Integer.MIN_VALUE
        // gives Integer.MAX_VALUE - 1 and Integer.MIN_VALUE + 1 gives Integer.MAX_VALUE.
        return i - 2;
    }

    /**
     * Inputs 0 to 7 give 2 to 9 by adding two; anything else gives 0. Results 1 and above 9 are
     * never produced, so 0 marks an input outside the range.
     */
    public static int mapShortCode(int i) {
        // Example: 0 gives 2, 7 gives 9, 8 gives 0 and -1 gives 0.
        return (i < 0 || i > 7) ? 0 : i + 2;
    }
}
