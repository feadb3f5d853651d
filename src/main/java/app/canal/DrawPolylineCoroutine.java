package app.canal;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionUtils;
import compat.ColorLookup;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import functions.TwoArgFunction;
import helpers.IterableSizes;
import lang.UnitValue;
import mapshapes.LineCap;
import mapshapes.LineOptions;
import model.CanalLinePointModel;
import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;

/**
 * Coroutine body that draws the captured canal points as one polyline on the map.
 */
public final class DrawPolylineCoroutine extends SuspendBlock implements TwoArgFunction {
    public final List $pipelineLine;
    public final CanalTrackingActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast. Each call builds a fresh instance and runs its body at once.
        DrawPolylineCoroutine drawPolylineCoroutine = (DrawPolylineCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        drawPolylineCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = (Iterable) this.$pipelineLine;
        // Pre-sized from the input when it is a collection. Point order is kept, so the line
        // follows the order the points were tracked.
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable));
        for (CanalLinePointModel canalLinePointModel : (Iterable<CanalLinePointModel>) iterable) {
            arrayList.add(new LatLng(canalLinePointModel.latitude, canalLinePointModel.longitude));
        }
        List list = CollectionUtils.toList(arrayList);
        CanalTrackingActivity canalTrackingActivity = this.activity;
        com.google.android.gms.internal.measurement.c_2 googleMap = canalTrackingActivity.googleMap;
        LineOptions lineOptions = new LineOptions();
        // An empty point list still gives a line options object, just with no points.
        lineOptions.addAll((Iterable) list);
        // The colour is resolved from the activity's resources on every run.
        lineOptions.color = ColorLookup.getColor(canalTrackingActivity, R.color.blue_400);
        lineOptions.cap = new LineCap(1);
        lineOptions.width = 8.0f;
        googleMap.d(lineOptions);
        return UnitValue.INSTANCE;
    }

    public DrawPolylineCoroutine(List list, CanalTrackingActivity canalTrackingActivity, Continuation continuation) {
        super(2, continuation);
        this.$pipelineLine = list;
        this.activity = canalTrackingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same list and activity, so every run draws the same points.
        return new DrawPolylineCoroutine(this.$pipelineLine, this.activity, continuation);
    }
}
