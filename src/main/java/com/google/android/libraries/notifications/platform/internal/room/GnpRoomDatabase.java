/*
 * Database type built on DatabaseSupport that exposes a single shared SchemaMigration instance as
 * MIGRATION.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import unnamed.DatabaseSupport;
import unnamed.SchemaMigration;

/** The notification platform's database. */
public class GnpRoomDatabase extends DatabaseSupport {
    public static final SchemaMigration MIGRATION = new SchemaMigration();
}
