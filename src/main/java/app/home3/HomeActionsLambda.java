/*
 * Coroutine body that attaches four fixed action tiles to a home page model. j makes a fresh copy
 * through c, bound to the given continuation and sharing the same model, then runs q on that copy
 * with p_2.a; q stores the list on the model and returns p_2.a as its result.
 */
package app.home3;

import ed.i_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import re.k_2;

import pe.d_2;

import qe.b_2;

import me.m_2;

import we.c_2;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel;
import tech.jalviro.jjm.contractor.data.remote.model.home.HomePageModel;

public final class HomeActionsLambda extends k_2 implements c_2 {
    public final HomePageModel model;

    public HomeActionsLambda(HomePageModel model, d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final d_2 c(Object value, d_2 continuation) {
        return new HomeActionsLambda(this.model, continuation);
    }

    @Override
    public final Object j(Object obj, Object completion) {
        return ((HomeActionsLambda) c((CoroutineScope) obj, (d_2) completion)).q(p_2.a);
    }

    // Fills the home page model with the fixed set of action tiles.
    @Override
    public final Object q(Object result) {
        b_2.c();
        i_2.f0(result);
        // The array order is the order the model receives: work orders, details, notices,
        // instructions, each with a title, an icon, a button tag and a hint text.
        List<ActionModel> list = m_2.x(new ActionModel[]{new ActionModel("Assigned Work Orders", R.drawable.assigned_work_icon, "work_orders_btn", "Click to view more"), new ActionModel("My Details", R.drawable.contractor, "my_details_btn", "Click to view details"), new ActionModel("Notices", R.drawable.notice_icon, "notices_btn", "Click to view more"), new ActionModel("Instructions", R.drawable.instruction_icon, "instructions_btn", "Click to view more")});
        model.setActions(list);
        return p_2.a;
    }
}
