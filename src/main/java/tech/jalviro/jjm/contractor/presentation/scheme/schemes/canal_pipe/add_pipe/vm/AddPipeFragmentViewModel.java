/*
 * Turns form events into background work. onEvent checks the event's runtime type and hands a
 * matching work object to z0_2.v. Each work object is built with this view model, and for submit
 * and upload it also gets the event itself, so its data reaches the work.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm;

import ab.l_2;

import kotlinx.coroutines.k0_2;

import pipeevents.FetchPipeEvent;
import pipeevents.SubmitPipeEvent;
import pipeevents.UploadPipeEvent;

import app.addpipe.work.FetchPipeDataCoroutine;
import app.addpipe.work.SubmitPipeCoroutine;
import app.addpipe.work.UploadPipeImageCoroutine;

import r8.z0_2;

import services.ServiceLocator;

import t5.a_2;

import viewmodel.StateViewModel;

public final class AddPipeFragmentViewModel extends StateViewModel {
    public final ServiceLocator repository;

    public AddPipeFragmentViewModel(ServiceLocator repository) {
        this.repository = repository;
    }

    /**
     * An object matching none of the three event types is ignored without error. Each call builds
     * a new work object, so two submit events lead to two submissions.
     */
    public final void onEvent(Object event) {
        if (event instanceof FetchPipeEvent) {
            z0_2.v(a_2.X(this), k0_2.b, 0, new FetchPipeDataCoroutine(
                    this, null
            ), 2);
        } else if (event instanceof SubmitPipeEvent) {
            z0_2.v(a_2.X(this), k0_2.b, 0, new SubmitPipeCoroutine(
                    this, (SubmitPipeEvent) event, null
            ), 2);
        } else if (event instanceof UploadPipeEvent) {
            z0_2.v(a_2.X(this), k0_2.b, 0, new UploadPipeImageCoroutine(
                    this, (UploadPipeEvent) event, null
            ), 2);
        }
    }
}
