/*
 * Adapter that lets a generic value converter handle YouTubeExperienceAccount objects: the
 * superclass is given that class, and convert casts its argument and returns the account's own
 * converted result.
 */
package com.google.android.apps.kids.familylink.youtube.notifications;

import unnamed.ConvertedResult;
import unnamed.ValueConverter;
import unnamed.YouTubeExperienceAccount;

public final class NewYouTubeExperienceMyPackageReplacedReceiver_Receiver extends ValueConverter {
    public NewYouTubeExperienceMyPackageReplacedReceiver_Receiver() {
        super(YouTubeExperienceAccount.class);
    }

    @Override
    public final ConvertedResult convert(Object obj) {
        // An argument of any other type fails here with a ClassCastException.
        YouTubeExperienceAccount youTubeExperienceAccount = (YouTubeExperienceAccount) obj;
        return youTubeExperienceAccount.getConvertedResult();
    }
}
