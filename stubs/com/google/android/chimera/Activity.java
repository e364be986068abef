// Stand-in for the Play-services module host's Activity: a module activity runs as a plain activity.
package com.google.android.chimera;

public class Activity extends android.app.Activity {
}
