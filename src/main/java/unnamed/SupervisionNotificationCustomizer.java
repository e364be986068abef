/*
 * Fills the notification builder for four kinds of supervision notices, chosen by the kind given
 * at construction. Kind 0 reads udcChangedByKid, 1 reads graduation, 2 reads udcChangedByParent,
 * and any other value reads udcControlModeChange. Each branch puts default instances in place of
 * missing messages, picks a string template and fills its placeholders. It then sets the channel,
 * title, text and big-text style. bindEntries and populateGroup leave entries and summaries
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SupervisionNotificationCustomizer implements NotificationEntryBinder {

    // Selects which kind of notification this customizer prepares.
    private final int kind;

    private final Context context;
    private final NotificationChannelHelper channelProvider;

    public SupervisionNotificationCustomizer(Context context, NotificationChannelHelper channelProvider,
            int kind) {
        this.kind = kind;
        this.context = context;
        this.channelProvider = channelProvider;
    }

    @Override
    public List bindEntries(NotificationContext notificationContext, List list) {
        return list;
    }

    @Override
    public void populateBuilder(NotificationContext notificationContext, NotificationBuilder notificationBuilder) {
        switch (kind) {
            case 0: {
                NotificationExtras payload = notificationContext.payload;
                PayloadData data = payload.data;
                if (data == null) {
                    data = PayloadData.DEFAULT_INSTANCE;
                }
                OriginatorUser child = payload.originatorUser;
                if (child == null) {
                    child = OriginatorUser.DEFAULT_INSTANCE;
                }
                // setting may stay null here; each later read repeats the null-to-default
                // substitution.
                SoundInfo udcChange = data.udcChangedByKid;
                UdcSetting setting = (udcChange == null ? SoundInfo.DEFAULT_INSTANCE : udcChange).setting;
                int settingType = Helpers.udcSettingFromNumber(
                        (setting == null ? UdcSetting.DEFAULT_INSTANCE : setting).settingType);
                // A zero setting type becomes 1 and is then decremented, so the switch runs on
                // type minus one. Types 0 and 1 both land on case 0 and use the default template.
                // Type 2 gives case 1, and type 4 gives case 3, which has no case of its own and
                // also falls to default.
                if (settingType == 0) {
                    settingType = 1;
                }
                int bodyResId;
                switch (--settingType) {
                    case 1:
                        bodyResId = 2131886712;
                        break;
                    case 2:
                        bodyResId = 2131886688;
                        break;
                    case 4:
                        bodyResId = 2131886710;
                        break;
                    case 5:
                        bodyResId = 2131886713;
                        break;
                    case 6:
                        bodyResId = 2131886714;
                        break;
                    case 7:
                        bodyResId = 2131886692;
                        break;
                    case 8:
                        bodyResId = 2131886693;
                        break;
                    case 9:
                        bodyResId = 2131886709;
                        break;
                    case 10:
                        bodyResId = 2131886711;
                        break;
                    case 11:
                        bodyResId = 2131886694;
                        break;
                    case 12:
                        bodyResId = 2131886689;
                        break;
                    // Covers cases 0 and 3 and any decremented type above 12.
                    default:
                        bodyResId = 2131886691;
                        break;
                }
                String template = context.getString(bodyResId);
                ImmutableListBuilder placeholders = new ImmutableListBuilder(4);
                // A gender number that maps to 0 is replaced by 1 before naming.
                int gender = Helpers.genderFromNumber(child.gender);
                StringTemplates.putPlaceholder("GENDER", StringTemplates.genderName(gender == 0 ? 1 : gender), false,
                        placeholders);
                StringTemplates.putPlaceholder("CHILD", child.displayName, true, placeholders);
                int modeState = Helpers.stateFromNumber(
                        (setting == null ? UdcSetting.DEFAULT_INSTANCE : setting).modeState);
                // A mode state of 0 is replaced by 1 before it is named.
                StringTemplates.putPlaceholder("MODE_STATE", NotificationUtil.settingStateName(modeState != 0 ? modeState : 1),
                        false, placeholders);
                String body = StringTemplates.formatTemplate(template, placeholders);
                // Both setting-change branches post to the activity-controls channel with the same
                // title resource.
                notificationBuilder.channelId = channelProvider.channelIdFor(
                        NotificationChannelType.ACTIVITY_CONTROLS);
                notificationBuilder.setTitle(context.getString(2131886244));
                notificationBuilder.setText(body);
                BigTextNotificationStyle style = new BigTextNotificationStyle(0);
                style.bigText(body);
                notificationBuilder.setStyle(style);
                return;
            }
            case 1: {
                NotificationExtras payload = notificationContext.payload;
                PayloadData data = payload.data;
                GraduationNotification graduation =
                        (data == null ? PayloadData.DEFAULT_INSTANCE : data).graduation;
                if (graduation == null) {
                    graduation = GraduationNotification.DEFAULT_INSTANCE;
                }
                OriginatorUser originator = payload.originatorUser;
                // The originator supplies both the CHILD name and the gender.
                String childName = (originator == null ? OriginatorUser.DEFAULT_INSTANCE : originator).displayName;
                OriginatorUser originatorForGender = payload.originatorUser;
                int gender = Helpers.genderFromNumber(
                        (originatorForGender == null ? OriginatorUser.DEFAULT_INSTANCE : originatorForGender).gender);
                if (gender == 0) {
                    gender = 1;
                }
                // Direction 0 becomes 1, and the decrement then makes both 0 and 1 choose the
                // child-facing texts. Direction 2 becomes 1 and selects the parent channel, with a
                // template filled from CHILD and GENDER.
                int direction = Helpers.graduationTypeFromNumber(graduation.direction);
                if (direction == 0) {
                    direction = 1;
                }
                NotificationChannelType channelType;
                String title;
                String text;
                if (--direction != 0) {
                    String genderText = StringTemplates.genderName(gender);
                    channelType = NotificationChannelType.GRADUATION_TO_PARENT;
                    title = context.getString(2131886113);
                    text = PlaceholderFormatter.format(context.getString(2131886112), "CHILD", childName,
                            "GENDER", genderText);
                } else {
                    channelType = NotificationChannelType.GRADUATION_TO_CHILD;
                    title = context.getString(2131886110);
                    // The child-facing text is a plain resource string with no placeholders.
                    text = context.getString(2131886109);
                }
                notificationBuilder.channelId = channelProvider.channelIdFor(channelType);
                notificationBuilder.setTitle(title);
                notificationBuilder.setText(text);
                BigTextNotificationStyle style = new BigTextNotificationStyle(0);
                style.bigText(text);
                notificationBuilder.setStyle(style);
                return;
            }
            case 2: {
                NotificationExtras payload = notificationContext.payload;
                PayloadData data = payload.data;
                UdcParentChange udcChange =
                        (data == null ? PayloadData.DEFAULT_INSTANCE : data).udcChangedByParent;
                if (udcChange == null) {
                    udcChange = UdcParentChange.DEFAULT_INSTANCE;
                }
                OriginatorUser child = payload.originatorUser;
                if (child == null) {
                    child = OriginatorUser.DEFAULT_INSTANCE;
                }
                UdcSetting setting = udcChange.setting;
                int settingType = Helpers.udcSettingFromNumber(
                        (setting == null ? UdcSetting.DEFAULT_INSTANCE : setting).settingType);
                if (settingType == 0) {
                    settingType = 1;
                }
                int bodyResId;
                // Same mapping as kind 0, with parent templates: types 0, 1 and 4, and any type
                // above 13, end in the default template.
                switch (--settingType) {
                    case 1:
                        bodyResId = 2131886705;
                        break;
                    case 2:
                        bodyResId = 2131886695;
                        break;
                    case 4:
                        bodyResId = 2131886703;
                        break;
                    case 5:
                        bodyResId = 2131886706;
                        break;
                    case 6:
                        bodyResId = 2131886707;
                        break;
                    case 7:
                        bodyResId = 2131886699;
                        break;
                    case 8:
                        bodyResId = 2131886700;
                        break;
                    case 9:
                        bodyResId = 2131886702;
                        break;
                    case 10:
                        bodyResId = 2131886704;
                        break;
                    case 11:
                        bodyResId = 2131886701;
                        break;
                    case 12:
                        bodyResId = 2131886696;
                        break;
                    default:
                        bodyResId = 2131886698;
                        break;
                }
                String template = context.getString(bodyResId);
                // Parent name and parent gender come from the parent-change message; child name
                // and child gender come from the originator.
                ImmutableListBuilder placeholders = new ImmutableListBuilder(4);
                int modeState = Helpers.stateFromNumber(
                        (setting == null ? UdcSetting.DEFAULT_INSTANCE : setting).modeState);
                StringTemplates.putPlaceholder("MODE_STATE", NotificationUtil.settingStateName(modeState == 0 ? 1 : modeState),
                        false, placeholders);
                int parentGender = Helpers.genderFromNumber(udcChange.parentGender);
                StringTemplates.putPlaceholder("PARENTGENDER",
                        StringTemplates.genderName(parentGender == 0 ? 1 : parentGender), false, placeholders);
                StringTemplates.putPlaceholder("PARENT", udcChange.parentName, false, placeholders);
                int childGender = Helpers.genderFromNumber(child.gender);
                StringTemplates.putPlaceholder("CHILDGENDER",
                        StringTemplates.genderName(childGender == 0 ? 1 : childGender), false, placeholders);
                StringTemplates.putPlaceholder("CHILD", child.displayName, true, placeholders);
                String body = StringTemplates.formatTemplate(template, placeholders);
                notificationBuilder.channelId = channelProvider.channelIdFor(
                        NotificationChannelType.ACTIVITY_CONTROLS);
                notificationBuilder.setTitle(context.getString(2131886244));
                notificationBuilder.setText(body);
                BigTextNotificationStyle style = new BigTextNotificationStyle(0);
                style.bigText(body);
                notificationBuilder.setStyle(style);
                return;
            }
            default: {
                NotificationExtras udcSettingContext = notificationContext.payload;
                PayloadData data = udcSettingContext.data;
                UdcControlModeChange udcSetting =
                        (data == null ? PayloadData.DEFAULT_INSTANCE : data).udcControlModeChange;
                if (udcSetting == null) {
                    udcSetting = UdcControlModeChange.DEFAULT_INSTANCE;
                }
                // The originator's gender, computed here, fills CHILD_GENDER below.
                OriginatorUser parent = udcSettingContext.originatorUser;
                int gender = Helpers.genderFromNumber(
                        (parent == null ? OriginatorUser.DEFAULT_INSTANCE : parent).gender);
                if (gender == 0) {
                    gender = 1;
                }
                String result = context.getString(2131886697);
                ImmutableListBuilder builder1 = new ImmutableListBuilder(4);
                // Control mode 0 becomes 1, and mode is that value minus one. Control mode 2 gives
                // mode 1 and SHARED_CONTROL, and 3 gives PARENT_CONTROL. 0, 1 or any value above 3
                // gives other.
                int enableType = Helpers.stateFromNumber(udcSetting.controlMode);
                if (enableType == 0) {
                    enableType = 1;
                }
                int mode = enableType - 1;
                StringTemplates.putPlaceholder("MODE_STATE",
                        mode != 1 ? mode != 2 ? "other" : "PARENT_CONTROL" : "SHARED_CONTROL", false, builder1);
                StringTemplates.putPlaceholder("PARENT", udcSetting.parentName, true, builder1);
                OriginatorUser childData = udcSettingContext.originatorUser;
                OriginatorUser child = childData == null ? OriginatorUser.DEFAULT_INSTANCE : childData;
                String genderText = StringTemplates.genderName(gender);
                StringTemplates.putPlaceholder("CHILD", child.displayName, true, builder1);
                StringTemplates.putPlaceholder("CHILD_GENDER", genderText, false, builder1);
                String body = StringTemplates.formatTemplate(result, builder1);
                notificationBuilder.channelId = channelProvider.channelIdFor(
                        NotificationChannelType.ACTIVITY_CONTROLS);
                notificationBuilder.setTitle(context.getString(2131886690));
                notificationBuilder.setText(body);
                BigTextNotificationStyle style = new BigTextNotificationStyle(0);
                style.bigText(body);
                notificationBuilder.setStyle(style);
            }
        }
    }

    @Override
    public void populateGroup(ReadOnlyList notificationContexts, NotificationBuilder builder) {
        // Do Nothing
    }
}
