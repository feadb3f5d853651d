/*
 * Supplies the fixed set of canal attribute categories as a coroutine body that the repository
 * runs on the IO dispatcher. invokeSuspend builds five id/label models and returns them inside a
 * success Resource. The ids are the strings TypesFetch switches on to pick attribute types, so
 * renaming one here needs the matching case changed there.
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
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class CategoriesFetch extends SuspendLambda implements DialogAction {
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a new instance with the given completion and Unit as the resume value. No step
        // suspends, so the Resource comes back directly.
        Continuation continuation = (Continuation) completion;
        return new CategoriesFetch(continuation).invokeSuspend(Unit.INSTANCE);
    }

    public CategoriesFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoriesFetch(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.coroutineSuspended();
        ResultKt.throwOnFailure(result);
        try {
            List listOf = Lists.listOf(new CanalAttributeCategoryModel[]{new CanalAttributeCategoryModel("Valve", "Valve"), new CanalAttributeCategoryModel("Road_Crossing", "Road Crossing"), new CanalAttributeCategoryModel("Railway_Crossing", "Railway Crossing"), new CanalAttributeCategoryModel("Culverts", "Culverts"), new CanalAttributeCategoryModel("Bridges", "Bridges")});
            ResourceCompanion companion = Resource.Companion;
            return companion.success(new ResponseModel(0, null, listOf, null));
        } catch (Exception e) {
            // A failure is printed and turned into an error Resource instead of being thrown to
            // the caller.
            e.printStackTrace();
            return ResourceCompanion.error(Resource.Companion, com.bumptech.glide.c_2.l0(e));
        }
    }
}
