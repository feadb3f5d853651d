/*
 * Draws the fragment's canal line on its map. Geojson coordinate pairs are turned into LatLng
 * points, then PolylineOptions with a blue colour, a cap and width 8 are handed to the map's d
 * method. If there is at least one point, the camera is moved to the first point at zoom 17, tilt
 * 0 and bearing 0. The body never suspends; invoke makes a fresh instance bound to the same
 * fragment through create and runs it at once.
 */
package app.calvovia;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import androidx.core.content.ContextCompat;

import functions.DialogAction;

import collections.CollectionSizes;

import mapshapes.LineCap;
import mapmodel.PolylineOptions;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment;

import runtime.ResultKt;

import qe.IntrinsicsKt;

public final class DrawCanalLinesCoroutine extends SuspendLambda implements DialogAction {
    public final CalvoViaFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawCanalLinesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DrawCanalLinesCoroutine(CalvoViaFragment calvoViaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = calvoViaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DrawCanalLinesCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is discarded because this body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CalvoViaFragment fragment = this.fragment;
        CanalLineRemoteModel canalLineRemoteModel = fragment.canalLineRemoteModel;
        List<List<Double>> geojson = canalLineRemoteModel.getGeojson();
        List points;
        if (geojson != null) {
            // Presized from the geojson list so that adding every pair needs no regrowth.
            ArrayList<LatLng> latLngs = new ArrayList<>(CollectionSizes.sizeOrDefault(geojson));
            // Each entry is a coordinate pair: index 0 as latitude, index 1 as longitude
            for (List<Double> coordinates : geojson) {
                // A pair such as [12.9, 77.6] becomes LatLng(12.9, 77.6); a pair with fewer than
                // two numbers throws IndexOutOfBoundsException.
                latLngs.add(new LatLng(coordinates.get(0).doubleValue(), coordinates.get(1).doubleValue()));
            }
            points = CollectionsKt.toList(latLngs);
        } else {
            // With null geojson, an empty polyline is still handed to the map and the camera is
            // left where it is.
            points = EmptyList.INSTANCE;
        }
        com.google.android.gms.internal.measurement.c_2 googleMap = fragment.googleMap;
        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.addAll((Iterable) points);
        // requireContext throws if the fragment is no longer attached when this runs.
        lineOptions.color = ContextCompat.getColor(fragment.requireContext(), R.color.blue_400);
        lineOptions.cap = new LineCap(1);
        lineOptions.width = 8.0F;
        googleMap.d(lineOptions);
        // Centre the camera on the first point of the line
        if (!points.isEmpty()) {
            // The camera targets the line's first point, not its centre or bounds.
            LatLng target = (LatLng) CollectionsKt.first(points);
            com.google.android.gms.internal.measurement.c_2 map = fragment.googleMap;
            map.H(com.bumptech.glide.d_2.g0(new CameraPosition(target, 17.0F, 0.0F, 0.0F)));
        }
        return Unit.INSTANCE;
    }
}
