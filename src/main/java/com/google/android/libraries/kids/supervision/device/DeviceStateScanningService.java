/*
 * Runs as a foreground IntentService that handles one intent at a time on a worker thread. For
 * each intent, it checks the device state first, then runs every injected scanner that matches the
 * intent's event type. It merges their results and keeps only the positive values in a
 * local-change report bundle. Event type 1 is always reported with code 8. Other types are
 * reported only when something is positive or the throttle count is below its limit, and those
 * reports carry a conditional flag.
 */
package com.google.android.libraries.kids.supervision.device;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.Components;
import unnamed.DeviceState;
import unnamed.DeviceStateChecker;
import unnamed.DeviceScanner;
import unnamed.DeviceStateKey;
import unnamed.EventReporter;
import unnamed.Logger;
import unnamed.NotificationFactory;
import unnamed.ReportBuilder;
import unnamed.Reports;
import unnamed.ScanThrottle;

/**
 * Contains the business logic for checking the state of the device
 *  by calling into various device scanners and simply reporting the
 *  results.
 */
public class DeviceStateScanningService extends IntentService
{

    /**
     * Filled by inject in onCreate, before any intent is handled.
     */
    public Set<DeviceScanner> scanners;
    public EventReporter reporter;
    public ScanThrottle throttle;

    public DeviceStateScanningService()
    {
        super( "DeviceStateScanningService" );
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        ScanningServiceComponent component = Components.get( this, ScanningServiceComponent.class );
        component.inject( this );
        // Notification id 1; the service stays in the foreground from creation until onDestroy.
        startForeground( 1, component.getNotificationFactory().build() );
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        stopForeground( true );
    }

    @Override
    public void onHandleIntent( Intent intent )
    {
        // When the device is not in the ALL_GOOD state, nothing is scanned or reported.
        if ( DeviceStateChecker.check( this ) != DeviceState.ALL_GOOD )
        {
            Logger.instance.warn( "DeviceStateScanningService", "Device is not in good state." );
            return;
        }

        // A missing extra gives mode 0.
        int scanMode = intent.getIntExtra( "extras_event_type", 0 );

        // First build the local states map
        HashMap<DeviceStateKey, Integer> results = new HashMap<DeviceStateKey, Integer>();
        for ( DeviceScanner scanner : scanners )
        {
            if ( scanner.matches( scanMode ) )
            {
                // If two scanners return the same key, the one iterated later overwrites the
                // earlier value.
                results.putAll( scanner.scan( this ) );
            }
        }

        // Then build the state bundle from the local states map.
        boolean localChange = false;
        Bundle bundle = ReportBuilder.create()
                .setType( Reports.Type.LOCAL_CHANGE ).build().toBundle();
        for ( Map.Entry<DeviceStateKey, Integer> entry : results.entrySet() )
        {
            // Zero and negative values are left out, and only a positive value counts as a local
            // change; it is stored under the enum constant's name.
            if ( entry.getValue() > 0 )
            {
                localChange = true;
                bundle.putInt( entry.getKey().name(), entry.getValue() );
            }
        }

        // Event type 1 always reports.
        if ( scanMode == 1 )
        {
            reporter.report( 8, true, bundle );
        }
        else
        {
            // Example: with limit 5 and count 5, no positive value means no report; at count 4 a
            // report is sent even with no change. The count is not changed here.
            if ( !localChange && !( throttle.getCount() < throttle.getLimit() ) )
            {
                // Skip the report when nothing changed locally and the count has reached the limit.
                return;
            }
            // Marks reports that come from the throttled path, unlike mode 1 reports.
            bundle.putInt( "extra_conditional_report", 1 );
            reporter.report( 8, true, bundle );
        }
    }

    /**
     * Supplies the injected fields and the notification used for the foreground start.
     */
    public interface ScanningServiceComponent
    {
        void inject( DeviceStateScanningService service );

        NotificationFactory getNotificationFactory();
    }
}
