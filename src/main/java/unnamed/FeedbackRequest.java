/*
 * Holds every setting of one feedback report in public fields, all filled by the constructor in
 * parameter order. Only errorReport is final; the rest can be reassigned after construction. No
 * argument is checked or copied.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.List;

/** A feedback report: screenshot, account, product-specific data and attachments, and how to send it. */
public final class FeedbackRequest {
    public Bitmap screenshot;
    public String appPackageName;
    public String accountInUse;
    public final ApplicationErrorReport errorReport;
    public String description;
    public Bundle psdBundle;
    public String categoryTag;
    /**
     * The list is kept by reference, so the caller's later changes show up here;
     * FeedbackDataChecks.checkLimits sums the byte arrays in such a list.
     */
    public List<FeedbackAttachment> fileAttachments;
    /**
     * excludePii, silentSend and screenshotDisabled are plain flags stored as passed, with no
     * checks between them.
     */
    public boolean excludePii;
    public HelpThemeSettings themeSettings;
    public Object logOptions;
    public boolean silentSend;
    public String sessionId;
    public Object details;
    public boolean asyncPsd;
    /**
     * Goes with asyncPsd; the constructor stores both as given, with no check that a start time is
     * set when asyncPsd is true.
     */
    public long asyncPsdStartTime;
    public boolean screenshotDisabled;
    public Object productContext;
    public Object launchSource;
    public Object extraData;

    /**
     * Twenty parameters in field order; swapping two of the same type, such as the String or
     * boolean ones, still compiles but fills the wrong fields.
     */
    public FeedbackRequest(Bitmap screenshot, String appPackageName, String accountInUse,
            ApplicationErrorReport errorReport, String description, Bundle psdBundle, String categoryTag,
            List<FeedbackAttachment> fileAttachments, boolean excludePii, HelpThemeSettings themeSettings,
            Object logOptions, boolean silentSend, String sessionId, Object details, boolean asyncPsd,
            long asyncPsdStartTime, boolean screenshotDisabled, Object productContext, Object launchSource,
            Object extraData) {
        this.screenshot = screenshot;
        this.appPackageName = appPackageName;
        this.accountInUse = accountInUse;
        this.errorReport = errorReport;
        this.description = description;
        this.psdBundle = psdBundle;
        this.categoryTag = categoryTag;
        this.fileAttachments = fileAttachments;
        this.excludePii = excludePii;
        this.themeSettings = themeSettings;
        this.logOptions = logOptions;
        this.silentSend = silentSend;
        this.sessionId = sessionId;
        this.details = details;
        this.asyncPsd = asyncPsd;
        this.asyncPsdStartTime = asyncPsdStartTime;
        this.screenshotDisabled = screenshotDisabled;
        this.productContext = productContext;
        this.launchSource = launchSource;
        this.extraData = extraData;
    }
}
