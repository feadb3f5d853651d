/*
 * Fills one recycled scheme card each time the list binds a row. invoke takes the holder and the
 * position, reads the scheme at that index of the list in first, and writes its name, UIN and type
 * into the card's data binding. Each of the card's three buttons gets a SchemeActionClickListener
 * for the same fragment and scheme, told apart by the codes 0, 1 and 2. For any kind other than 4,
 * invoke does nothing and still returns Unit.
 */
package adapters;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.databinding.InfoCardBinding;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;

import workorder.SchemeActionClickListener;

/**
 * Row binder (holder, position) told apart by kind. Kind 4 binds the scheme rows of a work order
 * from the list in first; its buttons go to SchemeActionClickListener with the fragment in second.
 */
public final class ListItemBinder implements Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ListItemBinder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object holder, Object position) {
        if (kind == 4) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
            SchemeModel scheme = (SchemeModel) ((List) first).get(((Number) position).intValue());
            WorkOrderFragment fragment = (WorkOrderFragment) second;
            // getBinding gives null for a view that was not inflated through data binding; the row
            // is then left as it is.
            InfoCardBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            if (binding != null) {
                binding.nameView.setText(scheme.getName());
                binding.firstInfoItem.headingText.setText("UIN");
                binding.firstInfoItem.valueText.setText(scheme.getScheme_uin() == null ? "n/a" : scheme.getScheme_uin());
                binding.secondInfoItem.headingText.setText("Type");
                binding.secondInfoItem.valueText.setText(scheme.getScheme_type() == null ? "n/a" : scheme.getScheme_type());
                // The listeners are set anew on every bind, so a recycled card never keeps the
                // previous row's scheme.
                binding.viewDetailsBtn.setOnClickListener(new SchemeActionClickListener(fragment, scheme, 0));
                binding.tasksBtn.setOnClickListener(new SchemeActionClickListener(fragment, scheme, 1));
                binding.renviNixBtn.setOnClickListener(new SchemeActionClickListener(fragment, scheme, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
