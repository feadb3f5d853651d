/*
 * A one-argument callback. Given a continuation, it calls FormsFetcherKt.formsFetcher with the
 * stored database cast to SpFormDao, the job id and the FormError, then maps any finished result
 * to Unit.
 */
package app.forms;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import async.SuspendContinuation;

import entities.FormError;

import intrinsics.SuspendMarkers;

import coroutines.BuildersKt;
import core.SpConverters;

import functions.CallbackWrapper;

public final class SpJobSaveAction implements CallbackWrapper {
    public final SpConverters database;
    public final String jobId;
    /**
     * Handed to formsFetcher unchanged as its request argument.
     */
    public final FormError request;

    @Override
    public final Object invoke(Object o) {
        SuspendContinuation continuation = (SuspendContinuation) o;
        SpConverters database = this.database;
        // A null database throws NullPointerException here, before formsFetcher is called.
        database.getClass();
        Object result = FormsFetcherKt.formsFetcher((dao.SpFormDao) database, jobId, request, (kotlin.coroutines.Continuation) continuation);
        // Pass the suspension marker through, otherwise report completion
        return result != SuspendMarkers.suspendedMarker() ? Unit.INSTANCE : result;
    }

    public SpJobSaveAction(SpConverters database, String jobId, FormError request) {
        this.database = database;
        this.jobId = jobId;
        this.request = request;
    }
}
