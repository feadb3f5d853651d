/*
 * Coroutine that draws one canal line model on the map fragment's map and records its ends for
 * later camera fitting. It converts the model to LatLng points, builds clickable polyline options
 * with width 12 and the model's colour, and passes them to the map. It then attaches the model to
 * the returned line through a binder transaction. Last, it includes the first and last points in
 * the fragment's shared bounds builder and returns that builder. googleMap must be set before this
 * runs.
 */
package app.renvinix;

import android.graphics.Color;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.x_2;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import checks.NullChecks;

import runtime.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.DialogAction;

import helpers.Helpers;

import androidx.core.content.ContextCompat;

import collections.Lists;

import binder.RemoteProxy;

import mapbinder.ParcelWriter;
import mapbinder.PolylineDelegate;
import mapbinder.PolylineDelegateProxy;

import mapmodel.BoundsBuilder;
import mapshapes.LineCap;
import mapmodel.Polyline;
import mapmodel.PolylineOptions;

import wrapper.ObjectWrapper;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment;

public final class PolylineDrawCoroutine extends SuspendLambda implements DialogAction {
    public final CanalLineRemoteModel $model;
    public final RenviNixMapFragment fragment;

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new PolylineDrawCoroutine(this.$model, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PolylineDrawCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        CanalLineRemoteModel model = this.$model;
        List<LatLng> polyline = model.toPolyline();
        // Leftovers of an inlined options builder whose results are not used.
        new LineCap(0);
        new LineCap(0);
        new ArrayList<>();
        ArrayList<LatLng> points = new ArrayList<>();
        Iterable<LatLng> list = polyline;
        // A null point list from toPolyline fails here with this message before anything is drawn.
        Helpers.checkNotNull(list, "points must not be null.");
        for (LatLng point : list) {
            points.add(point);
        }
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        ContextCompat.getColor(renviNixMapFragment.requireContext(), R.color.blue_400);
        com.google.android.gms.internal.measurement.c_2 map = renviNixMapFragment.googleMap;
        if (map == null) {
            NullChecks.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        PolylineOptions options = new PolylineOptions();
        options.addAll(list);
        options.color = ContextCompat.getColor(renviNixMapFragment.requireContext(), R.color.blue_400);
        options.width = 12.0f;
        options.clickable = true;
        // This replaces the blue_400 colour set just above. Color.parseColor accepts forms such as
        // #RRGGBB or #AARRGGBB, where #FF0000 is red, and throws IllegalArgumentException for an
        // unknown string, so the coroutine fails before the line is drawn.
        options.color = Color.parseColor(model.getColor());
        Polyline line = map.d(options);
        try {
            // Passes the model to the drawn line's remote delegate.
            PolylineDelegate delegate = line.delegate;
            ObjectWrapper wrappedModel = new ObjectWrapper(model);
            RemoteProxy proxy = (PolylineDelegateProxy) delegate;
            Parcel data = proxy.obtainData();
            ParcelWriter.writeInterface(data, wrappedModel);
            proxy.transactVoid(data, 27);
        } catch (RemoteException e) {
            // A binder failure is rethrown unchecked, leaving the line drawn but without its model
            // and without updating the bounds.
            throw new x_2(7, e);
        }
        // Only the two end points are included. For a line (10,20) to (15,30) to (12,25), the
        // bounds cover (10,20) and (12,25) but leave the middle point at longitude 30 outside.
        LatLng first = (LatLng) Lists.first(polyline);
        BoundsBuilder boundsBuilder = renviNixMapFragment.pendingActions;
        boundsBuilder.include(first);
        boundsBuilder.include((LatLng) Lists.last(polyline));
        // Returns the shared builder itself, so later draws and CalvoViaBoundsCoroutine all see
        // the same accumulated extremes.
        return boundsBuilder;
    }

    public PolylineDrawCoroutine(CanalLineRemoteModel canalLineRemoteModel, RenviNixMapFragment renviNixMapFragment, Continuation continuation) {
        super(2, continuation);
        this.$model = canalLineRemoteModel;
        this.fragment = renviNixMapFragment;
    }
}
