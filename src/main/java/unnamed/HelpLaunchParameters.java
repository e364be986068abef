package unnamed;

import com.google.android.gms.googlehelp.GoogleHelp;

/** What a help launch opens: a content page, or the contact screen with its mode and symptom. */
public final class HelpLaunchParameters {
    public final GoogleHelp googleHelp;
    public String contentUrl;
    public String symptom;
    public int contactMode;
    public int launchMode;

    public HelpLaunchParameters(GoogleHelp googleHelp, String contentUrl, String symptom, int contactMode,
            Object unusedFourth, int launchMode, Object unusedSixth) {
        this.googleHelp = googleHelp;
        this.contentUrl = contentUrl;
        this.symptom = symptom;
        this.contactMode = contactMode;
        this.launchMode = launchMode;
    }
}
