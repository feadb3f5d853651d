/*
 * Maps a canal attribute category to its list of attribute types, as a coroutine body that the
 * repository runs on the IO dispatcher. The category given at construction is carried into every
 * copy made by create. invokeSuspend switches on it to build id/label models and returns them in a
 * success Resource. Unknown categories give an empty success list, and an exception is returned as
 * an error Resource.
 */
package app.network2;

import java.util.List;

import collections.EmptyItems;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.DialogAction;
import qe.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import collections.Lists;
import resources.ResourceCompanion;
import runtime.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class TypesFetch extends SuspendLambda implements DialogAction {
    public final String category;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Goes through create so the new instance carries the same category, then runs it with
        // Unit as the resume value.
        TypesFetch typesFetch = (TypesFetch) create((CoroutineScope) scope, (Continuation) completion);
        return typesFetch.invokeSuspend(Unit.INSTANCE);
    }

    public TypesFetch(String category, Continuation continuation) {
        super(2, continuation);
        this.category = category;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TypesFetch(this.category, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list;
        IntrinsicsKt.coroutineSuspended();
        ResultKt.throwOnFailure(result);
        try {
            // Case labels must equal the category ids produced by CategoriesFetch. A null category
            // makes the string switch throw NullPointerException, which the catch below turns into
            // an error Resource.
            switch (this.category) {
                case "Valve":
                    list = Lists.listOf(new CanalAttributeTypeModel[]{new CanalAttributeTypeModel("Air_Valves", "Air Valves"), new CanalAttributeTypeModel("Sluice_Valves", "Sluice Valves"), new CanalAttributeTypeModel("Reducing_Valves", "Reducing Valves"), new CanalAttributeTypeModel("Non_Return_Valves", "Non Return Valves"), new CanalAttributeTypeModel("Scour_Valves", "Scour Valves")});
                    break;
                case "Road_Crossing":
                    list = Lists.listOf(new CanalAttributeTypeModel[]{new CanalAttributeTypeModel("State_Road", "State Road"), new CanalAttributeTypeModel("Village_Road", "Village Road"), new CanalAttributeTypeModel("National_Highway", "National Highway")});
                    break;
                case "Railway_Crossing":
                    // This category has a single type, so the one-element listOf overload is used.
                    list = Lists.listOf(new CanalAttributeTypeModel("Indian_Railway", "Indian Railway"));
                    break;
                case "Culverts":
                    list = Lists.listOf(new CanalAttributeTypeModel[]{new CanalAttributeTypeModel("Over_Culvert_Deck", "Over Culvert Deck"), new CanalAttributeTypeModel("Side_of_Culvert_Deck", "Side of Culvert Deck"), new CanalAttributeTypeModel("Over_River", "Over River"), new CanalAttributeTypeModel("Over_Drain", "Over Drain")});
                    break;
                case "Bridges":
                    list = Lists.listOf(new CanalAttributeTypeModel[]{new CanalAttributeTypeModel("Over_Bridge_Deck", "Over Bridge Deck"), new CanalAttributeTypeModel("Attached_to_Side_of_Deck", "Attached to Side of Deck"), new CanalAttributeTypeModel("Dedicated_support_PHE", "Dedicated support PHE"), new CanalAttributeTypeModel("No_Support", "No Support")});
                    break;
                default:
                    // Any other category, such as "Pipe", still returns success with an empty
                    // list, so callers see no error for an unknown value.
                    list = EmptyItems.EMPTY;
                    break;
            }
            ResourceCompanion companion = Resource.Companion;
            // The ResponseModel wraps the chosen list with 0 and two nulls, the same shape the
            // casing-type and category lambdas return.
            return companion.success(new ResponseModel(0, null, list, null));
        } catch (Exception e) {
            e.printStackTrace();
            return ResourceCompanion.error(Resource.Companion, com.bumptech.glide.c_2.l0(e));
        }
    }
}
