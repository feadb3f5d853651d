/*
 * Two-argument function object whose kind, fixed at construction, picks one of fourteen unrelated
 * behaviours in j, with target supplying the object each one works on. The behaviours cover paging
 * hint updates, view building, type checks, coroutine context counting, screen navigation, dialog
 * handling and rating row binding. Kinds 0 to 12 each have a branch, and any other kind runs the
 * sub-task navigation branch. Kinds 2, 3 and 6 call a helper method and leave the switch to return
 * its result; the others return from inside their branch.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gartatia.morse.element.ecom.CategoryView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.beneficiary6.BeneficiaryDeleteListener;
import app.click.NoOpClickListener;
import app.databinding.LinearTextBinding;
import app.grievance.DialogDismissListener;
import app.navigation.ActionSubContractorWorkTasksFragmentToZenveVoFragment;
import app.navigation.EltaTorArgs;
import app.notice.fragment.NoticeNavigationAction;
import notification.NotificationPermissionFragment;
import app.workorder.ContractorWorkOrdersToDetailAction;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import tech.jalviro.jjm.contractor.data.local.model.rating.RatingItemModel;
import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryModel;
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment;
import tech.jalviro.jjm.contractor.presentation.component.rating_view.RatingView;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;

public final class SwitchLambda extends xe.j_2 implements we.c_2 {
   /**
    * Picks the branch in j. It also decides what target has to be, since each branch and helper
    * casts target to a different type.
    */
   public final int kind;
   public final Object target;

   public SwitchLambda(int kind, Object target) {
      super(2);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object j(Object first, Object second) {
      switch(this.kind) {
      case 0:
         // Each holder is updated only when t5.a_2.u0 accepts the new hint against that holder's
         // current hint for its direction. The prepend holder is handled before the append holder,
         // and each holder's field is set before its LiveData.
         HintHolder prependHint = (HintHolder)first;
         HintHolder appendHint = (HintHolder)second;
         ed.g_2.m("prependHint", prependHint);
         ed.g_2.m("appendHint", appendHint);
         PagingHint hint = (PagingHint)this.target;
         if (t5.a_2.u0(hint, prependHint.hint, HintDirection.PREPEND)) {
            prependHint.hint = hint;
            prependHint.liveData.setValue(hint);
         }

         if (t5.a_2.u0(hint, appendHint.hint, HintDirection.APPEND)) {
            appendHint.hint = hint;
            appendHint.liveData.setValue(hint);
         }

         return le.p_2.a;
      case 1:
         ViewGroup parent = (ViewGroup)first;
         int itemPosition = ((Number)second).intValue();
         ed.g_2.m("parent", parent);
         // When the CategoryView has no item builder, this branch returns null instead of a view.
         we.c_2 buildItem = ((CategoryView)this.target).getBuildItem();
         if (buildItem != null) {
            second = (View)buildItem.j(parent, itemPosition);
         } else {
            second = null;
         }

         return second;
      case 2:
         second = this.isEffectivelySame((mf.k_2)first, (mf.k_2)second);
         break;
      case 3:
         second = this.ifPresent(second, (List)first);
         break;
      case 4:
         this.registerMapping((String)first, (String)second);
         return le.p_2.a;
      case 5:
         mf.l_2 firstType = (mf.l_2)first;
         mf.l_2 secondType = (mf.l_2)second;
         kg.a_2 expected = (kg.a_2)this.target;
         Object matches;
         // The result is true only when both ed.g_2.f checks pass: firstType against expected.B,
         // and secondType against expected.C.
         if (!ed.g_2.f(firstType, (mf.b_2)expected.B) || !ed.g_2.f(secondType, (mf.b_2)expected.C)) {
            matches = false;
         } else {
            matches = true;
         }

         return matches;
      case 6:
         second = this.isSubtypeOf((ah.d_2)first, (ah.d_2)second);
         break;
      case 7:
         // Fold step over a coroutine context: count is the running total and element is the next
         // entry. Each entry is compared with the one target's E.h returns for the same key.
         int count = ((Number)first).intValue();
         pe.g_2.b_2 element = (pe.g_2.b_2)second;
         pe.g_2.c_2 key = element.getKey();
         pe.g_2.b_2 collectElement = ((kh.s_2)this.target).E.h(key);
         // For the fa.b_2.K key both entries are cast to Job, and the emitting job must trace back
         // to the collecting job.
         if (key == fa.b_2.K) {
            Job collectJob = (Job)collectElement;
            Job current = (Job)element;
            Job emissionParent = null;

            // walk up through scope coroutines to the job that emits
            while(current != null) {
               // The walk ends at the collecting job, at the first job that is not a
               // ScopeCoroutine, or at null when a scope has no parent handle.
               if (current == collectJob || !(current instanceof ScopeCoroutine)) {
                  emissionParent = current;
                  break;
               }

               ChildHandle parentHandle = ((ScopeCoroutine)current).getParentHandle$kotlinx_coroutines_core();
               if (parentHandle != null) {
                  current = parentHandle.getParent();
               } else {
                  current = null;
               }
            }

            // A mismatch throws IllegalStateException. When collectJob is null, the check passes
            // only if the walk ended at null, and count is not raised in that case.
            if (emissionParent != collectJob) {
               StringBuilder message = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
               message.append(emissionParent);
               message.append(", expected child of ");
               message.append(collectJob);
               message.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
               throw new IllegalStateException(message.toString().toString());
            }

            if (collectJob != null) {
               count++;
            }
         } else if (element != collectElement) {
            // Any other entry that is not the same object as its counterpart sets count to
            // Integer.MIN_VALUE. Later steps add only 1 each, so with a few entries the total
            // stays negative, for example Integer.MIN_VALUE + 3.
            count = Integer.MIN_VALUE;
         } else {
            ++count;
         }

         return count;
      case 8:
         // Navigates through t5.a_2.G of the notices fragment with a NoticeNavigationAction built
         // from the tapped notice.
         NoticeModel notice = (NoticeModel)first;
         ((Number)second).intValue();
         ed.g_2.m("data", notice);
         t5.a_2.G((NoticesFragment)this.target).n(new NoticeNavigationAction(notice));
         return le.p_2.a;
      case 9:
         DialogInterface dialog = (DialogInterface)first;
         // The dialog is dismissed whichever button was pressed. Only which == 1 also passes the
         // fragment to com.bumptech.glide.c_2.b.
         int which = ((Number)second).intValue();
         ed.g_2.m("d", dialog);
         dialog.dismiss();
         if (which == 1) {
            com.bumptech.glide.c_2.b((NotificationPermissionFragment)this.target);
         }

         return le.p_2.a;
      case 10:
         o1.q1_2 holder = (o1.q1_2)first;
         int ratingIndex = ((Number)second).intValue();
         ed.g_2.m("holder", holder);
         // When DataBindingUtil.a finds no binding for the holder's view, the row is left
         // untouched.
         LinearTextBinding binding = (LinearTextBinding)DataBindingUtil.a(holder.a);
         if (binding != null) {
            RatingView ratingView = (RatingView)this.target;
            // Rows are numbered from 1, so index 0 shows "1".
            String label = String.valueOf(ratingIndex + 1);
            binding.textView.setText(label);
            int selected = ratingView.selectedRating;
            // A selection of -1 tints nothing. Otherwise every row up to and including the
            // selected index is tinted with its own item's colour, so selection 2 tints rows 0, 1
            // and 2. Color.parseColor throws IllegalArgumentException for a colour string it
            // cannot parse.
            if (selected != -1 && ratingIndex <= selected) {
               ColorStateList tint = ColorStateList.valueOf(Color.parseColor(((RatingItemModel)ratingView.ratingItems.get(ratingIndex)).getColor()));
               binding.container.setBackgroundTintList(tint);
            }

            binding.root.setOnClickListener(new NoOpClickListener());
         }

         return le.p_2.a;
      case 11:
         WorkOrderModel workOrder = (WorkOrderModel)first;
         ((Number)second).intValue();
         ed.g_2.m("data", workOrder);
         // Navigates with a ContractorWorkOrdersToDetailAction carrying the tapped work order.
         t5.a_2.G((ContractorWorkOrdersFragment)this.target).n(new ContractorWorkOrdersToDetailAction(workOrder));
         return le.p_2.a;
      case 12:
         BeneficiaryModel beneficiary = (BeneficiaryModel)first;
         ((Number)second).intValue();
         ed.g_2.m("beneficiaryModel", beneficiary);
         BeneficiariesFragment beneficiariesFragment = (BeneficiariesFragment)this.target;
         String id = beneficiary.getId();
         int defaultPosition = BeneficiariesFragment.DEFAULT_POSITION;
         // Builds a dialog with a BeneficiaryDeleteListener bound to this beneficiary's id and a
         // DialogDismissListener(2).
         appcompat.j_2 builder = new appcompat.j_2(beneficiariesFragment.requireContext());
         builder.r();
         builder.o();
         builder.q(new BeneficiaryDeleteListener(beneficiariesFragment, id));
         builder.p(new DialogDismissListener(2));
         builder.n();
         return le.p_2.a;
      default:
         WorkOrderSubTaskModel subTask = (WorkOrderSubTaskModel)first;
         WorkOrderTaskModel task = (WorkOrderTaskModel)second;
         ed.g_2.m("subTaskModel", subTask);
         ed.g_2.m("taskModel", task);
         Log.d("debugtag", "getAdapter: " + subTask);
         Log.d("debugtag", "getAdapter: " + task);
         SubContractorWorkTasksFragment tasksFragment = (SubContractorWorkTasksFragment)this.target;
         WorkOrderPreviewModel previewModel = tasksFragment.workOrder;
         // A missing work order preview ends the branch: ed.g_2.k0 is called, and if it returns,
         // throw null raises NullPointerException.
         if (previewModel == null) {
            ed.g_2.k0("workOrderPreviewModel");
            throw null;
         }

         Log.d("debugtag", "getAdapter: " + previewModel);
         h1.k0_2 navController;
         androidx.navigation.NavDirections directions;
         // A sub-task whose completion time is null goes to EltaTorArgs, and a completed one goes
         // to the ZenveVo action. Both carry the preview, the sub-task and the task, and each
         // branch reads and checks the preview again.
         if (subTask.getCompleted_at().isNull()) {
            navController = t5.a_2.G(tasksFragment);
            WorkOrderPreviewModel currentModel = tasksFragment.workOrder;
            if (currentModel == null) {
               ed.g_2.k0("workOrderPreviewModel");
               throw null;
            }

            directions = new EltaTorArgs(currentModel, subTask, task);
         } else {
            navController = t5.a_2.G(tasksFragment);
            WorkOrderPreviewModel currentModel = tasksFragment.workOrder;
            if (currentModel == null) {
               ed.g_2.k0("workOrderPreviewModel");
               throw null;
            }

            directions = new ActionSubContractorWorkTasksFragmentToZenveVoFragment(currentModel, subTask, task);
         }

         navController.n(directions);
         return le.p_2.a;
      }

      return second;
   }

   /**
    * Returns qualifier as soon as target's f gives a non-null result for any item. An empty list,
    * or one where every item gives null, returns null.
    */
   public final Object ifPresent(Object qualifier, List list) {
      ed.g_2.n("$this$ifPresent", list);
      ed.g_2.n("qualifier", qualifier);
      Iterable items = (Iterable)list;
      boolean isCollection = items instanceof Collection;
      boolean found = false;
      if (!isCollection || !((Collection)items).isEmpty()) {
         Iterator iterator = items.iterator();
         hg.b_2 item;

         do {
            if (!iterator.hasNext()) {
               return found ? qualifier : null;
            }

            item = (hg.b_2)iterator.next();
         } while(((nf.h_2)this.target).f(item) == null);

         found = true;
      }

      if (found) {
         return qualifier;
      } else {
         return null;
      }
   }

   /**
    * Example: ("Int", "java/lang/Integer") stores the key kotlin/Int with the value
    * Ljava/lang/Integer;.
    */
   public final void registerMapping(String kotlinSimpleName, String javaInternalName) {
      ed.g_2.n("kotlinSimpleName", kotlinSimpleName);
      ed.g_2.n("javaInternalName", javaInternalName);
      ((Map)this.target).put("kotlin/".concat(kotlinSimpleName), "L" + javaInternalName + ";");
   }

   /**
    * True only when kg.j_2.j returns exactly 1 for the constructor and for javaConstructor.c
    * applied to target.
    */
   public final boolean isEffectivelySame(mf.k_2 constructor, mf.k_2 javaConstructor) {
      ed.g_2.n("$this$isEffectivelyTheSameAs", constructor);
      ed.g_2.n("javaConstructor", javaConstructor);
      boolean same;
      if (kg.j_2.j(constructor, javaConstructor.c((xg.w0_2)this.target)) == 1) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   /**
    * The literal's constructor must be an mg.m_2; otherwise IllegalArgumentException is thrown
    * naming the type and its class. The result is true when any supertype in set c has a simple
    * type with the same constructor as type, and false when the set is empty or none match.
    */
   public final boolean isSubtypeOf(ah.d_2 integerLiteralType, ah.d_2 type) {
      ed.g_2.n("integerLiteralType", integerLiteralType);
      ed.g_2.n("type", type);
      yg.b_2 context = (yg.b_2)(xg.g_2)this.target;
      context.getClass();
      xg.n0_2 literalConstructor = context.e(integerLiteralType);
      if (literalConstructor instanceof mg.m_2) {
         Set supertypes = ((mg.m_2)literalConstructor).c;
         if (!(supertypes instanceof Collection) || !supertypes.isEmpty()) {
            Iterator iterator = supertypes.iterator();

            while(iterator.hasNext()) {
               ah.c_2 supertype = (ah.c_2)iterator.next();
               context.getClass();
               ed.g_2.n("$this$typeConstructor", supertype);
               // When context.b returns null, context.k supplies the simple type instead.
               ah.d_2 simpleType = context.b(supertype);
               if (simpleType == null) {
                  simpleType = context.k(supertype);
               }

               if (ed.g_2.f(context.e(simpleType), context.e(type))) {
                  return true;
               }
            }
         }

         return false;
      } else {
         StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ");
         message.append(integerLiteralType);
         message.append(", ");
         message.append(xe.u_2.a(integerLiteralType.getClass()));
         throw new IllegalArgumentException(message.toString().toString());
      }
   }
}
