/*
 * Builds a ListView in code, one row per library name, filled once in onCreate. The names come
 * from the raw resource, which is looked up by name at run time. Each line contributes the text
 * after its first space.
 */
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** Lists the open-source libraries named in the raw resource third_party_license_metadata. */
public final class LicenseMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, readLibraryNames()));
        setContentView(list);
    }

    /** Each metadata line reads "offset:length name"; an app without the resource lists nothing. */
    private List<String> readLibraryNames() {
        List<String> names = new ArrayList<>();
        // getIdentifier returns 0 when no such raw resource is packaged, so the list is then
        // empty.
        int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        if (id == 0) {
            return names;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(id), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int space = line.indexOf(' ');
                // Lines with no space or a leading space are skipped; "0:120 Foo Lib" gives "Foo
                // Lib", everything after the first space.
                if (space > 0) {
                    names.add(line.substring(space + 1));
                }
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so onCreate fails instead of showing a partial
            // list.
            throw new IllegalStateException("Cannot read the licence list", e);
        }
        return names;
    }
}
