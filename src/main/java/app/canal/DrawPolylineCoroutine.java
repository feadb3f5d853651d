/*
 * Turns a list of canal line points into map coordinates and draws them on the tracking activity's
 * map as a single polyline. Running it through invoke creates a copy holding the same list and
 * activity, and the body then runs once without suspending. The line gets the blue_400 colour from
 * the app resources, a width of 8 and the cap value set in the body. Points keep the order of the
 * input list, so the line joins them in that order.
 */
package app.canal;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionUtils;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.DialogAction;
import collections.CollectionSizes;
import kotlin.Unit;
import mapshapes.LineCap;
import mapmodel.PolylineOptions;
import canal.CanalLinePointModel;
import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;

public final class DrawPolylineCoroutine extends SuspendLambda implements DialogAction {
    /**
     * Every element is read as a CanalLinePointModel; any other element type fails the cast inside
     * the loop.
     */
    public final List $pipelineLine;
    public final CanalTrackingActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawPolylineCoroutine drawPolylineCoroutine = (DrawPolylineCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        drawPolylineCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = (Iterable) this.$pipelineLine;
        // The list is sized up front from the input's size, so one LatLng is made for each point,
        // in the same order.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
        for (CanalLinePointModel canalLinePointModel : (Iterable<CanalLinePointModel>) iterable) {
            arrayList.add(new LatLng(canalLinePointModel.latitude, canalLinePointModel.longitude));
        }
        List list = CollectionUtils.toList(arrayList);
        CanalTrackingActivity canalTrackingActivity = this.activity;
        // The activity's map must already be set, because a null map fails at the draw call below
        // and nothing is drawn.
        com.google.android.gms.internal.measurement.c_2 googleMap = canalTrackingActivity.googleMap;
        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.addAll((Iterable) list);
        // The colour is resolved with the activity as the Context, so it follows that activity's
        // resources.
        lineOptions.color = ContextCompat.getColor(canalTrackingActivity, R.color.blue_400);
        lineOptions.cap = new LineCap(1);
        lineOptions.width = 8.0f;
        googleMap.d(lineOptions);
        return Unit.INSTANCE;
    }

    public DrawPolylineCoroutine(List list, CanalTrackingActivity canalTrackingActivity, Continuation continuation) {
        super(2, continuation);
        this.$pipelineLine = list;
        this.activity = canalTrackingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the scope argument and copies both captured fields into the new instance.
        return new DrawPolylineCoroutine(this.$pipelineLine, this.activity, continuation);
    }
}
