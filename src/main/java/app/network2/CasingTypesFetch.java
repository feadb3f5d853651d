/*
 * Supplies the fixed list of canal casing types as a coroutine body. invokeSuspend builds five
 * id/label models and wraps them in a success Resource whose ResponseModel carries 0 and the list.
 * Nothing suspends, so the result is ready on the first run, and the repository executes it on the
 * IO dispatcher.
 */
package app.network2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.DialogAction;
import qe.IntrinsicsKt;
import collections.Lists;
import resources.ResourceCompanion;
import runtime.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class CasingTypesFetch extends SuspendLambda implements DialogAction {
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh instance bound to the given completion, starting it with Unit as the resume
        // value.
        Continuation continuation = (Continuation) completion;
        return new CasingTypesFetch(continuation).invokeSuspend(Unit.INSTANCE);
    }

    public CasingTypesFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CasingTypesFetch(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.coroutineSuspended();
        // Rethrows if the coroutine was resumed with a failure, before any list is built.
        ResultKt.throwOnFailure(result);
        try {
            List listOf = Lists.listOf(new CanalAttributeCasingTypeModel[]{new CanalAttributeCasingTypeModel("GI", "GI"), new CanalAttributeCasingTypeModel("DI", "DI"), new CanalAttributeCasingTypeModel("MS", "MS"), new CanalAttributeCasingTypeModel("HDPE", "HDPE"), new CanalAttributeCasingTypeModel("No_Casing", "No Casing")});
            ResourceCompanion companion = Resource.Companion;
            return companion.success(new ResponseModel(0, null, listOf, null));
        } catch (Exception e) {
            // Any exception has its stack trace printed and becomes an error Resource, so callers
            // receive a Resource whether or not the build succeeds.
            e.printStackTrace();
            return ResourceCompanion.error(Resource.Companion, com.bumptech.glide.c_2.l0(e));
        }
    }
}
