package com.google.android.apps.kids.familylink;

import unnamed.FamilyLinkApplicationBase;

// The Application named in the manifest.
public class FamilyLink_Application extends FamilyLinkApplicationBase {
}
