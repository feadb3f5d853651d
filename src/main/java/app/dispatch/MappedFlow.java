/*
 * Flow that wraps an upstream flow and chooses its collector by mode. Mode 0 feeds the values
 * through an IndexedCollector built with param; any other mode uses a collector that shares a
 * fresh IntRef with param. A new collector and counter are made on each collect call, so nothing
 * carries over between collections.
 */
package app.dispatch;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import kotlin.jvm.internal.Ref.IntRef;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final int param;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow upstream = this.upstream;
        int param = this.param;
        switch (mode) {
            case 0:
                Object y = upstream.collect(new IndexedCollector(collector, param, 1), continuation);
                // The suspended marker is passed back unchanged so the caller suspends too; any
                // other return means upstream has finished and is reported as Unit.
                return y == IntrinsicsKt.getCoroutineSuspended() ? y : unit;
            default:
                // counts the values the collector has already seen
                IntRef atomicRef = new IntRef();
                Object x = upstream.collect(new kotlinx.coroutines.flow.t(atomicRef, param, collector), continuation);
                // Same rule as mode 0: suspend when upstream suspends, otherwise Unit.
                return x == IntrinsicsKt.getCoroutineSuspended() ? x : unit;
        }
    }

    public MappedFlow(Flow upstream, int param, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.param = param;
    }
}
