/*
 * Turns Binder callbacks from Play services into calls on local objects. Each instance wraps one
 * target, such as a map listener, a snapshot callback, a map controller or a ToolsHelper
 * completion source, and its constructor labels it with an interface descriptor. onTransact
 * switches first on callbackId and then on the transaction code. It reads the arguments from the
 * incoming Parcel in a fixed order, turns any received binder into a local object or a proxy, and
 * invokes the target. Cases 2 to 18 write a no-exception header to the reply, while ids 0, 1, 19
 * and the default case hand a Status and a result to CallbackDispatcher.dispatchResult instead.
 * The id and the constructor's target type must agree, because each case casts target without
 * checking.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;

import io.flutter.plugins.googlemaps.GoogleMapController;
import io.flutter.plugins.googlemaps.GoogleMapController$$ExternalSyntheticLambda0;

/**
 * Both fields are final and set once in a constructor, so an instance always routes calls to the
 * same target in the same way.
 */
public final class CallbackStub extends StubBase implements IInterface
{

    /**
     * Declared as Object so one stub class can hold any listener type. onTransact casts it to the
     * type that its callbackId case expects; for example, id 3 casts it to OnCameraIdleListener,
     * so any other type there throws ClassCastException.
     */
    final Object target;

    // Selects which callback interface this stub serves in onTransact
    private final int callbackId;

    /**
     * The byte[] argument is never read. It only gives this ToolsHelper overload a signature
     * distinct from the others so that it gets the account string-value descriptor. Ids 0, 1, 19
     * and the default case cast target to ToolsHelper, so only those suit a ToolsHelper target.
     */
    public CallbackStub(ToolsHelper completionSource, int i, byte[] ignore)
    {
        super("com.google.android.gms.auth.account.data.IGetStringValueCallback");
        callbackId = i;
        target = completionSource;
    }

    /**
     * Takes the same target type as the byte[] overload but has no extra argument, and gets the
     * register-callback descriptor. It pairs only with an id whose case casts to ToolsHelper: 0,
     * 1, 19, or one handled by the default case.
     */
    public CallbackStub(ToolsHelper completionSource, int i) /* Cloud Messaging Callback */
    {
        super("com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
        callbackId = i;
        target = completionSource;
    }

    /**
     * Pairs with id 13, whose case casts target to OnMarkerClickListener and replies with the
     * listener's boolean encoded as an int.
     */
    public CallbackStub(OnMarkerClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        callbackId = i;
        target = listener;
    }

    public CallbackStub(OnMarkerDragListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 8, which rebuilds the clicked Marker and calls onInfoWindowClick.
     */
    public CallbackStub(OnInfoWindowClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 9, which rebuilds the Marker and calls onInfoWindowLongClick.
     */
    public CallbackStub(OnInfoWindowLongClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 2, and id 14 also casts target to MarkerInfoWindowAdapter to reach its markers
     * map.
     */
    public CallbackStub(MarkerInfoWindowAdapter adapter, int i)
    {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
        callbackId = i;
        target = adapter;
    }

    /**
     * Pairs with id 7, which rebuilds a GroundOverlay from the received delegate binder.
     */
    public CallbackStub(OnGroundOverlayClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 6, which rebuilds a Circle from the received delegate binder.
     */
    public CallbackStub(OnCircleClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 16, which rebuilds a Polygon from the received delegate binder.
     */
    public CallbackStub(OnPolygonClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 17, which rebuilds a Polyline from the received delegate binder.
     */
    public CallbackStub(OnPolylineClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 18, whose two transaction codes both end in onSnapshotReady with a Bitmap.
     */
    public CallbackStub(GoogleMapController$$ExternalSyntheticLambda0 callback, int i)
    {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
        callbackId = i;
        target = callback;
    }

    /**
     * Pairs with id 15, which passes the parcelled PointOfInterest straight to the listener.
     */
    public CallbackStub(OnPoiClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 5, which forwards the int reason read from the Parcel.
     */
    public CallbackStub(OnCameraMoveStartedListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 4, a call with no arguments.
     */
    public CallbackStub(OnCameraMoveListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 3, a call with no arguments.
     */
    public CallbackStub(OnCameraIdleListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 10, which forwards the parcelled LatLng.
     */
    public CallbackStub(OnMapClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 11, which forwards the parcelled LatLng to onMapLongClick.
     */
    public CallbackStub(OnMapLongClickListener listener, int i)
    {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
        callbackId = i;
        target = listener;
    }

    /**
     * Pairs with id 12, which wraps the received map delegate in a GoogleMapWrapper for
     * onMapReady.
     */
    public CallbackStub(GoogleMapController callback, int i)
    {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        callbackId = i;
        target = callback;
    }

    /**
     * The char[] argument is never read; it only selects this overload and its sync-callbacks
     * descriptor for a ToolsHelper target.
     */
    public CallbackStub(ToolsHelper completionSource, int id, char[] ignore)
    {
        super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
        callbackId = id;
        target = completionSource;
    }

    /**
     * The short[] argument is never read; it only selects this overload and its notification-count
     * descriptor for a ToolsHelper target.
     */
    public CallbackStub(ToolsHelper completionSource, int id, short[] ignore)
    {
        super("com.google.android.gms.notifications.capping.internal.INotificationsCappingGetNotificationsCountCallback");
        callbackId = id;
        target = completionSource;
    }

    // Dispatches an incoming call to the wrapped target according to callbackId
    @Override
    protected final boolean onTransact(int i, Parcel data, Parcel reply)
    {
        // The outer switch picks the callback kind and the inner checks on i pick the method
        // within it. An id with no case of its own, for example 20 or -1, falls to default and is
        // read as a Status/int result.
        switch (callbackId) {
            case 0: {
                // Only transaction code 1 exists here; any other code returns false before
                // anything is read from data.
                if (i != 1) {
                    return false;
                }
                // Fields must be read in the order the sender wrote them: Status, then the string,
                // then a ResponseParcel. Reading them out of order would misparse the Parcel.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String str = data.readString();
                ResponseParcel responseParcel = (ResponseParcel) ParcelHelper.readParcelable(data, ResponseParcel.CREATOR);
                ParcelHelper.finish(data);
                // The string is dispatched as the result, with null in place of a ResponseParcel,
                // and nothing is written to reply.
                CallbackDispatcher.dispatchResult(status, str, (ToolsHelper) this.target, null);
                return true;
            }
            case 1: {
                // This callback's single method arrives as transaction code 2, not 1.
                if (i != 2) {
                    return false;
                }
                // Same layout as id 0 minus the trailing ResponseParcel.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                String str = data.readString();
                ParcelHelper.finish(data);
                CallbackDispatcher.dispatchResult(status, str, (ToolsHelper) this.target, null);
                return true;
            }
            case 2:
                // Codes 1 and 2 run identical steps: resolve the marker, look it up in the
                // adapter's markers map, and reply with an ObjectWrapperHelper built around null.
                switch (i) {
                    case 2: {
                        // A null binder yields a null delegate that is still wrapped in a Marker.
                        // Otherwise queryLocalInterface returns the object itself when it lives in
                        // this process, and a MarkerDelegate proxy wraps a remote binder.
                        IBinder iBinder = data.readStrongBinder();
                        MarkerDelegate markerDelegate;
                        if (iBinder == null) {
                            markerDelegate = null;
                        } else {
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                            if (iInterface instanceof MarkerDelegate) {
                                markerDelegate = (MarkerDelegate) iInterface;
                            } else {
                                markerDelegate = new MarkerDelegate(iBinder);
                            }
                        }
                        // Called once all arguments are read and before the target is touched, the
                        // same order every case follows.
                        ParcelHelper.finish(data);
                        MarkerInfoWindowAdapter adapter = (MarkerInfoWindowAdapter) this.target;
                        Marker marker = new Marker(markerDelegate);
                        adapter.markers.get(marker);
                        ObjectWrapperHelper wrapper = new ObjectWrapperHelper(null);
                        // The no-exception header must come before the returned interface so that
                        // the caller reads status first and then the object.
                        reply.writeNoException();
                        ParcelHelper.writeStrongInterface(reply, wrapper);
                        return true;
                    }
                    case 1: {
                        IBinder iBinder = data.readStrongBinder();
                        MarkerDelegate markerDelegate;
                        if (iBinder == null) {
                            markerDelegate = null;
                        } else {
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                            if (iInterface instanceof MarkerDelegate) {
                                markerDelegate = (MarkerDelegate) iInterface;
                            } else {
                                markerDelegate = new MarkerDelegate(iBinder);
                            }
                        }
                        ParcelHelper.finish(data);
                        MarkerInfoWindowAdapter adapter = (MarkerInfoWindowAdapter) this.target;
                        Marker marker = new Marker(markerDelegate);
                        adapter.markers.get(marker);
                        ObjectWrapperHelper wrapper = new ObjectWrapperHelper(null);
                        reply.writeNoException();
                        ParcelHelper.writeStrongInterface(reply, wrapper);
                        return true;
                    }
                    default:
                        return false;
                }
            case 3:
                if (i != 1) {
                    return false;
                }
                ((OnCameraIdleListener) this.target).onCameraIdle();
                // Camera idle and camera move carry no arguments, so the reply holds only the
                // no-exception header.
                reply.writeNoException();
                return true;
            case 4:
                if (i != 1) {
                    return false;
                }
                ((OnCameraMoveListener) this.target).onCameraMove();
                reply.writeNoException();
                return true;
            case 5: {
                if (i != 1) {
                    return false;
                }
                // The reason int is handed to the listener unchanged.
                int reason = data.readInt();
                ParcelHelper.finish(data);
                ((OnCameraMoveStartedListener) this.target).onCameraMoveStarted(reason);
                reply.writeNoException();
                return true;
            }
            case 6: {
                if (i != 1) {
                    return false;
                }
                IBinder iBinder = data.readStrongBinder();
                CircleDelegate circleDelegate;
                // Uses the same local-object-or-proxy resolution as markers, with the circle
                // delegate descriptor.
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                    if (iInterface instanceof CircleDelegate) {
                        circleDelegate = (CircleDelegate) iInterface;
                    } else {
                        circleDelegate = new CircleDelegate(iBinder);
                    }
                } else {
                    circleDelegate = null;
                }
                ParcelHelper.finish(data);
                // A null binder still produces a Circle, one that wraps a null delegate.
                Circle circle = new Circle(circleDelegate);
                ((OnCircleClickListener) this.target).onCircleClick(circle);
                reply.writeNoException();
                return true;
            }
            case 7: {
                if (i != 1) {
                    return false;
                }
                IBinder iBinder = data.readStrongBinder();
                GroundOverlayDelegate groundOverlayDelegate;
                if (iBinder != null) {
                    // Uses the ground overlay descriptor; a remote binder becomes a new
                    // GroundOverlayDelegate.
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                    if (iInterface instanceof GroundOverlayDelegate) {
                        groundOverlayDelegate = (GroundOverlayDelegate) iInterface;
                    } else {
                        groundOverlayDelegate = new GroundOverlayDelegate(iBinder);
                    }
                } else {
                    groundOverlayDelegate = null;
                }
                ParcelHelper.finish(data);
                GroundOverlay groundOverlay = new GroundOverlay(groundOverlayDelegate);
                ((OnGroundOverlayClickListener) this.target).onGroundOverlayClick(groundOverlay);
                reply.writeNoException();
                return true;
            }
            case 8: {
                if (i != 1) {
                    return false;
                }
                IBinder iBinder = data.readStrongBinder();
                MarkerDelegate markerDelegate;
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    if (iInterface instanceof MarkerDelegate) {
                        markerDelegate = (MarkerDelegate) iInterface;
                    } else {
                        markerDelegate = new MarkerDelegate(iBinder);
                    }
                } else {
                    markerDelegate = null;
                }
                ParcelHelper.finish(data);
                Marker marker = new Marker(markerDelegate);
                ((OnInfoWindowClickListener) this.target).onInfoWindowClick(marker);
                reply.writeNoException();
                return true;
            }
            case 9: {
                if (i != 1) {
                    return false;
                }
                IBinder iBinder = data.readStrongBinder();
                MarkerDelegate markerDelegate;
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    if (iInterface instanceof MarkerDelegate) {
                        markerDelegate = (MarkerDelegate) iInterface;
                    } else {
                        markerDelegate = new MarkerDelegate(iBinder);
                    }
                } else {
                    markerDelegate = null;
                }
                ParcelHelper.finish(data);
                Marker marker = new Marker(markerDelegate);
                ((OnInfoWindowLongClickListener) this.target).onInfoWindowLongClick(marker);
                reply.writeNoException();
                return true;
            }
            case 10: {
                if (i != 1) {
                    return false;
                }
                // LatLng is read as a Parcelable through its CREATOR; a long click at id 11 uses
                // the same layout.
                LatLng latLng = (LatLng) ParcelHelper.readParcelable(data, LatLng.CREATOR);
                ParcelHelper.finish(data);
                ((OnMapClickListener) this.target).onMapClick(latLng);
                reply.writeNoException();
                return true;
            }
            case 11: {
                if (i != 1) {
                    return false;
                }
                LatLng latLng = (LatLng) ParcelHelper.readParcelable(data, LatLng.CREATOR);
                ParcelHelper.finish(data);
                ((OnMapLongClickListener) this.target).onMapLongClick(latLng);
                reply.writeNoException();
                return true;
            }
            case 12: {
                if (i != 1) {
                    return false;
                }
                // Resolves the map delegate and hands the controller a GoogleMapWrapper around it,
                // or around null when no binder was sent.
                IBinder iBinder = data.readStrongBinder();
                GoogleMapDelegate googleMapDelegate;
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if (iInterface instanceof GoogleMapDelegate) {
                        googleMapDelegate = (GoogleMapDelegate) iInterface;
                    } else {
                        googleMapDelegate = new GoogleMapDelegate(iBinder);
                    }
                } else {
                    googleMapDelegate = null;
                }
                ParcelHelper.finish(data);
                GoogleMapWrapper googleMapWrapper = new GoogleMapWrapper(googleMapDelegate);
                ((GoogleMapController) this.target).onMapReady(googleMapWrapper);
                reply.writeNoException();
                return true;
            }
            case 13: {
                if (i != 1) {
                    return false;
                }
                IBinder iBinder = data.readStrongBinder();
                MarkerDelegate markerDelegate;
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    if (iInterface instanceof MarkerDelegate) {
                        markerDelegate = (MarkerDelegate) iInterface;
                    } else {
                        markerDelegate = new MarkerDelegate(iBinder);
                    }
                } else {
                    markerDelegate = null;
                }
                ParcelHelper.finish(data);
                Marker marker = new Marker(markerDelegate);
                // The listener's boolean becomes an int: true writes 1 and false writes 0.
                int result = (((OnMarkerClickListener) this.target).onMarkerClick(marker)) ? 1 : 0;
                reply.writeNoException();
                // The int follows the no-exception header, the order in which the caller reads it.
                reply.writeInt(result);
                return true;
            }
            case 14:
                // Codes 1, 2 and 3 call drag start, drag and drag end, and all three share the
                // reply written after the switch.
                switch (i) {
                    case 1: {
                        IBinder iBinder = data.readStrongBinder();
                        MarkerDelegate markerDelegate;
                        if (iBinder != null) {
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                            if (iInterface instanceof MarkerDelegate) {
                                markerDelegate = (MarkerDelegate) iInterface;
                            } else {
                                markerDelegate = new MarkerDelegate(iBinder);
                            }
                        } else {
                            markerDelegate = null;
                        }
                        ParcelHelper.finish(data);
                        Marker marker = new Marker(markerDelegate);
                        // Drag events reach per-marker listeners: the adapter's markers map, keyed
                        // by the rebuilt Marker, yields a MarkerEntry whose dragListener is
                        // called. A missing entry or listener skips the call, but the reply is
                        // still written normally.
                        MarkerEntry entry = (MarkerEntry) ((MarkerInfoWindowAdapter) this.target).markers.get(marker);
                        if (entry != null) {
                            OnMarkerDragListener dragListener = entry.dragListener;
                            if (dragListener != null) {
                                dragListener.onMarkerDragStart(marker);
                            }
                        }
                        // Uses break rather than return so that the shared writeNoException below
                        // runs.
                        break;
                    }
                    case 2: {
                        IBinder iBinder = data.readStrongBinder();
                        MarkerDelegate markerDelegate;
                        if (iBinder != null) {
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                            if (iInterface instanceof MarkerDelegate) {
                                markerDelegate = (MarkerDelegate) iInterface;
                            } else {
                                markerDelegate = new MarkerDelegate(iBinder);
                            }
                        } else {
                            markerDelegate = null;
                        }
                        ParcelHelper.finish(data);
                        Marker marker = new Marker(markerDelegate);
                        MarkerEntry entry = (MarkerEntry) ((MarkerInfoWindowAdapter) this.target).markers.get(marker);
                        if (entry != null) {
                            OnMarkerDragListener dragListener = entry.dragListener;
                            if (dragListener != null) {
                                dragListener.onMarkerDrag(marker);
                            }
                        }
                        break;
                    }
                    case 3: {
                        IBinder iBinder = data.readStrongBinder();
                        MarkerDelegate markerDelegate;
                        if (iBinder != null) {
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                            if (iInterface instanceof MarkerDelegate) {
                                markerDelegate = (MarkerDelegate) iInterface;
                            } else {
                                markerDelegate = new MarkerDelegate(iBinder);
                            }
                        } else {
                            markerDelegate = null;
                        }
                        ParcelHelper.finish(data);
                        Marker marker = new Marker(markerDelegate);
                        MarkerEntry entry = (MarkerEntry) ((MarkerInfoWindowAdapter) this.target).markers.get(marker);
                        if (entry != null) {
                            OnMarkerDragListener dragListener = entry.dragListener;
                            if (dragListener != null) {
                                dragListener.onMarkerDragEnd(marker);
                            }
                        }
                        break;
                    }
                    default:
                        // An unknown drag code returns before any reply is written.
                        return false;
                }
                // Reached only from drag codes 1 to 3.
                reply.writeNoException();
                return true;
            case 15: {
                if (i != 1) {
                    return false;
                }
                // The PointOfInterest is passed on exactly as read.
                PointOfInterest poi = (PointOfInterest) ParcelHelper.readParcelable(data, PointOfInterest.CREATOR);
                ParcelHelper.finish(data);
                ((OnPoiClickListener) this.target).onPoiClick(poi);
                reply.writeNoException();
                return true;
            }
            case 16: {
                if (i != 1) {
                    return false;
                }
                IBinder iBinder = data.readStrongBinder();
                PolygonDelegate polygonDelegate;
                if (iBinder != null) {
                    // Uses the polygon delegate descriptor for the local-object-or-proxy choice.
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                    if (iInterface instanceof PolygonDelegate) {
                        polygonDelegate = (PolygonDelegate) iInterface;
                    } else {
                        polygonDelegate = new PolygonDelegate(iBinder);
                    }
                } else {
                    polygonDelegate = null;
                }
                ParcelHelper.finish(data);
                Polygon polygon = new Polygon(polygonDelegate);
                ((OnPolygonClickListener) this.target).onPolygonClick(polygon);
                reply.writeNoException();
                return true;
            }
            case 17: {
                if (i != 1) {
                    return false;
                }
                IBinder iBinder = data.readStrongBinder();
                PolylineDelegate polylineDelegate;
                if (iBinder != null) {
                    // Uses the polyline delegate descriptor for the local-object-or-proxy choice.
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                    if (iInterface instanceof PolylineDelegate) {
                        polylineDelegate = (PolylineDelegate) iInterface;
                    } else {
                        polylineDelegate = new PolylineDelegate(iBinder);
                    }
                } else {
                    polylineDelegate = null;
                }
                ParcelHelper.finish(data);
                Polyline polyline = new Polyline(polylineDelegate);
                ((OnPolylineClickListener) this.target).onPolylineClick(polyline);
                reply.writeNoException();
                return true;
            }
            case 18:
                // Code 1 carries the Bitmap directly as a Parcelable. Code 2 carries it inside an
                // IObjectWrapper binder that is unwrapped here before the callback runs.
                switch (i) {
                    case 1: {
                        Bitmap bitmap = (Bitmap) ParcelHelper.readParcelable(data, Bitmap.CREATOR);
                        ParcelHelper.finish(data);
                        ((GoogleMapController$$ExternalSyntheticLambda0) this.target).onSnapshotReady(bitmap);
                        break;
                    }
                    case 2: {
                        IBinder iBinder = data.readStrongBinder();
                        ObjectWrapper wrapper = null;
                        // A null binder leaves wrapper null when it reaches unwrap.
                        if (iBinder != null) {
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                            if (iInterface instanceof ObjectWrapper) {
                                wrapper = (ObjectWrapper) iInterface;
                            } else {
                                // A binder from another process is wrapped in ObjectWrapperProxy.
                                wrapper = new ObjectWrapperProxy(iBinder);
                            }
                        }
                        ParcelHelper.finish(data);
                        // The unwrapped object is cast to Bitmap; any other type throws
                        // ClassCastException before the callback runs.
                        Bitmap bitmap = (Bitmap) ObjectWrapperHelper.unwrap(wrapper);
                        ((GoogleMapController$$ExternalSyntheticLambda0) this.target).onSnapshotReady(bitmap);
                        break;
                    }
                    default:
                        return false;
                }

                // Shared by both snapshot codes once onSnapshotReady has returned.
                reply.writeNoException();
                return true;
            case 19: {
                if (i != 1) {
                    return false;
                }
                // Reads Status, DataParcel and ResponseParcel, in that order.
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                DataParcel dataParcel = (DataParcel) ParcelHelper.readParcelable(data, DataParcel.CREATOR);
                ResponseParcel responseParcel = (ResponseParcel) ParcelHelper.readParcelable(data, ResponseParcel.CREATOR);
                ParcelHelper.finish(data);
                Object result;
                // The DataParcel's value becomes the result only when status.c() returns true.
                // Otherwise null is dispatched with the same status and ResponseParcel.
                if (status.c()) {
                    result = dataParcel.value;
                } else {
                    result = null;
                }
                // Unlike ids 0 and 1, this forwards the ResponseParcel read above.
                CallbackDispatcher.dispatchResult(status, result, (ToolsHelper) this.target, responseParcel);
                return true;
            }
            // Catches every id not listed above. Its code 1 reads a Status, an int and a
            // ResponseParcel.
            default: {
                if (i != 1) {
                    return false;
                }
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                int value = data.readInt();
                ResponseParcel responseParcel = (ResponseParcel) ParcelHelper.readParcelable(data, ResponseParcel.CREATOR);
                ParcelHelper.finish(data);
                // getClass on a null Status throws NullPointerException, so a missing status stops
                // the call here, before dispatch.
                status.getClass();
                // The int read above is dispatched as the result, together with the
                // ResponseParcel.
                CallbackDispatcher.dispatchResult(status, value, (ToolsHelper) this.target, responseParcel);
                return true;
            }
        }
    }
}
