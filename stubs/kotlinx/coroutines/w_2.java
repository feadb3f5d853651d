// Stand-in for shared lambda singletons under a machine-made name (G, H, I: ThreadContextKt's countAll, findOne and updateState folds; J..T: the app's PremadeRecyclerView row builders).
package kotlinx.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.y_2;

public final class w_2 {
    private w_2() {
    }

    /** Counts the thread-context elements; a single one is kept as the element itself. */
    public static final Function2<Object, CoroutineContext.Element, Object> G = (count, element) -> {
        if (!(element instanceof s1_2)) {
            return count;
        }
        int inCount = count instanceof Integer ? (Integer) count : 1;
        return inCount == 0 ? element : (Object) (inCount + 1);
    };

    /** Finds the first thread-context element. */
    public static final Function2<Object, CoroutineContext.Element, Object> H = (found, element) ->
            found != null ? found : element instanceof s1_2 ? element : null;

    /** Updates each thread-context element and records its old value. */
    public static final Function2<y_2, CoroutineContext.Element, y_2> I = (state, element) -> {
        if (element instanceof s1_2) {
            state.append((s1_2) element, ((s1_2) element).j0(state.context));
        }
        return state;
    };

    // Row builders of the PremadeRecyclerView lists: (parent, position) -> the inflated row.
    private static Function2<ViewGroup, Integer, View> row(int layoutId) {
        return (parent, position) -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot();
    }

    /** Home action tiles (IconTitleSubtitleBinding). */
    public static final Function2<ViewGroup, Integer, View> J = row(tech.jalviro.jjm.contractor.R.layout.action_card_small_horizontal);
    /** Work order previews. */
    public static final Function2<ViewGroup, Integer, View> K = row(tech.jalviro.jjm.contractor.R.layout.work_order_preview_view);
    /** Review images (AvatarBaseBinding). */
    public static final Function2<ViewGroup, Integer, View> N = row(tech.jalviro.jjm.contractor.R.layout.image_view_small);
    /** Rating bar rows (LinearTextBinding). */
    public static final Function2<ViewGroup, Integer, View> O = row(tech.jalviro.jjm.contractor.R.layout.rating_bar_view);
    /** Schemes of a work order. */
    public static final Function2<ViewGroup, Integer, View> P = row(tech.jalviro.jjm.contractor.R.layout.work_order_scheme_view_small);
    /** Work order details (HeadingValueBinding). */
    public static final Function2<ViewGroup, Integer, View> Q = row(tech.jalviro.jjm.contractor.R.layout.vertical_info_item_view);
    /** Scheme action tiles. */
    public static final Function2<ViewGroup, Integer, View> R = row(tech.jalviro.jjm.contractor.R.layout.action_card_small);
    /** Scheme details (HeadingValueBinding). */
    public static final Function2<ViewGroup, Integer, View> S = row(tech.jalviro.jjm.contractor.R.layout.vertical_info_item_view);
    /** Work task attachments (ImageUploadBinding). */
    public static final Function2<ViewGroup, Integer, View> T = row(tech.jalviro.jjm.contractor.R.layout.image_upload_view_small);
}
