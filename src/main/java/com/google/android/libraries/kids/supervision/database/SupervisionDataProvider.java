/*
 * Gives ContentProvider access to a SQLite database obtained from an injected Provider of
 * DatabaseHelper. For every operation, the uri path without its leading slash becomes a
 * double-quoted table name. The selection, arguments and values are passed through unchanged.
 * insert uses replace and returns the uri with the new row id appended.
 */
package com.google.android.libraries.kids.supervision.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import unnamed.Components;
import unnamed.DatabaseHelper;
import unnamed.Provider;

/**
 * A custom ContentProvider that gives access to the supervision database.
 * The uri path names the table.
 */
public class SupervisionDataProvider extends ContentProvider
{
    /**
     * Set by inject in onCreate; get() is called again for each operation.
     */
    public Provider<DatabaseHelper> databaseProvider;

    @Override
    public boolean onCreate()
    {
        // Must run before any other method, since each one dereferences databaseProvider.
        Components.get(getContext(), DataProviderInjector.class).inject(this);
        return true;
    }

    @Override
    public String getType( Uri uri )
    {
        return uri.getPath();
    }

    @Override
    public Uri insert( Uri uri, ContentValues values )
    {
        SQLiteDatabase database = databaseProvider.get().getWritableDatabase();
        // replace removes a row that conflicts on a unique key and then inserts; on error it
        // returns -1, so the uri then ends in /-1.
        return ContentUris.withAppendedId( uri, database.replace( getTableName( uri ), null, values ) );
    }

    @Override
    public int delete( Uri uri, String selection, String[] selectionArgs )
    {
        return databaseProvider.get().getWritableDatabase().delete( getTableName( uri ), selection, selectionArgs );
    }

    @Override
    public int update( Uri uri, ContentValues values, String selection, String[] selectionArgs )
    {
        return databaseProvider.get().getWritableDatabase().update( getTableName( uri ), values, selection, selectionArgs );
    }

    private static String getTableName( Uri uri )
    {
        String tableName = uri.getPath();
        // Example: "/events" becomes "\"events\"", and "/a/b" becomes the single name "a/b".
        if ( tableName.startsWith( "/" ) )
        {
            return quoteIdentifier( tableName.substring( 1 ) );
        }
        else
        {
            return quoteIdentifier( tableName );
        }
    }

    private static String quoteIdentifier( String name )
    {
        // Doubling inner quotes keeps the name one identifier: my"t becomes "my""t".
        return "\"" + name.replace( "\"", "\"\"" ) + "\"";
    }

    @Override
    public Cursor query( Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder )
    {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables( getTableName( uri ) );
        // Strict mode makes SQLiteQueryBuilder check the caller's selection before the query runs;
        // no GROUP BY or HAVING is applied.
        queryBuilder.setStrict( true );
        return queryBuilder.query( databaseProvider.get().getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder );
    }

    public interface DataProviderInjector
    {
        void inject( SupervisionDataProvider service );
    }
}
