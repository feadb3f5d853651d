/*
 * Coroutine that fits the fragment's map camera to the points gathered in its shared bounds
 * builder and then registers a callback on the map. It turns the builder's extremes into
 * LatLngBounds and gets a camera update for them from the update factory over a binder
 * transaction. It applies that update through the map delegate, then installs a
 * CalvoViaResultCallback with variant 2 in a second delegate transaction. The builder needs at
 * least one included point, and googleMap must be set before this runs.
 */
package app.renvinix;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.x_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import checks.NullChecks;

import runtime.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.DialogAction;

import helpers.Helpers;

import binder.RemoteProxy;

import camera.CameraUpdate;

import mapbinder.ParcelWriter;

import mapdelegate.MapDelegate;

import maplisteners.MapCallbackStub;

import mapmodel.BoundsBuilder;

import wrapper.ObjectWrapper;
import wrapper.WrappedObject;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment;

public final class CalvoViaBoundsCoroutine extends SuspendLambda implements DialogAction {
    public final RenviNixMapFragment fragment;

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new CalvoViaBoundsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CalvoViaBoundsCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraUpdate cameraUpdate;
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        BoundsBuilder boundsBuilder = renviNixMapFragment.pendingActions;
        // A NaN west edge means no point was included; checkState stops here rather than build
        // bounds from NaN.
        Helpers.checkState("no included points", !Double.isNaN(boundsBuilder.west));
        // The corners are taken from the builder's extremes: south 10, west 20, north 12 and east
        // 25 give the corners (10,20) and (12,25).
        LatLngBounds latLngBounds = new LatLngBounds(new LatLng(boundsBuilder.south, boundsBuilder.west), new LatLng(boundsBuilder.north, boundsBuilder.east));
        try {
            // Builds the camera update for the collected bounds.
            RemoteProxy factory = com.bumptech.glide.d_2.q;
            Helpers.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.obtainData();
            ParcelWriter.writeParcelable(data, latLngBounds);
            // The bounds are followed by an int in the request, and transaction code 10 picks the
            // factory call; the reply is recycled once its binder has been read.
            data.writeInt(0);
            Parcel reply = factory.transact(data, 10);
            WrappedObject wrapped = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();
            cameraUpdate = new CameraUpdate(wrapped);
        } catch (RemoteException e) {
            // Binder failures are rethrown unchecked, so the coroutine fails instead of going on
            // without a camera update.
            throw new x_2(7, e);
        }
        com.google.android.gms.internal.measurement.c_2 map = renviNixMapFragment.googleMap;
        // googleMap is a late-initialised property, so reaching this point before the map is
        // assigned throws instead of passing null on.
        if (map == null) {
            NullChecks.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        try {
            RemoteProxy delegate = (MapDelegate) map.B;
            WrappedObject update = (WrappedObject) cameraUpdate.wrapped;
            Parcel data = delegate.obtainData();
            ParcelWriter.writeInterface(data, update);
            delegate.transactVoid(data, 5);
        } catch (RemoteException e) {
            throw new x_2(7, e);
        }
        // googleMap is read and checked again before the second delegate call rather than reusing
        // map.
        com.google.android.gms.internal.measurement.c_2 currentMap = renviNixMapFragment.googleMap;
        if (currentMap == null) {
            NullChecks.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        CalvoViaResultCallback callback = new CalvoViaResultCallback(renviNixMapFragment, 2);
        try {
            RemoteProxy delegate = (MapDelegate) currentMap.B;
            MapCallbackStub stub = new MapCallbackStub(callback);
            Parcel data = delegate.obtainData();
            ParcelWriter.writeInterface(data, stub);
            // The callback goes inside a binder stub so that the map side can call back into this
            // process. Variant 2 takes CalvoViaResultCallback's default branch, which calls
            // checkPermissions.
            delegate.transactVoid(data, 87);
        } catch (RemoteException e) {
            throw new x_2(7, e);
        }
        return Unit.INSTANCE;
    }

    public CalvoViaBoundsCoroutine(RenviNixMapFragment renviNixMapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = renviNixMapFragment;
    }
}
