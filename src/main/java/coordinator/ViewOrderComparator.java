/*
 * Packs many unrelated orderings into one Comparator, with the kind field choosing the branch in
 * compare. The kinds cover views by elevation or top edge, items by order or rank, prefetch tasks,
 * camera sizes, int pairs, map entries by Double value, natural ordering, reflected methods and
 * constructors, elements, ordered values, service descriptors, and strings compared from their
 * fifth character on. Callers must pass objects of the type their kind expects, because each
 * branch casts without checking.
 */
package coordinator;

import android.hardware.Camera;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import compat.ViewDepth;
import compat.ViewSupport;

import elementimpl.ElementImpl;

import elements.Element;

import checks.NullChecks;
import runtime.ResultKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import ordering.OrderedValue;
import ordering.OrderedValues;

import ranking.RankedItem;

import recycler.OrderedItem;
import recycler.PrefetchTask;

import app.typesubst.ServiceDescriptor;

public final class ViewOrderComparator implements Comparator {
    /**
     * Shared instance that uses kind 12.
     */
    public static final ViewOrderComparator DEFAULT_COMPARATOR = new ViewOrderComparator(12);
    // Selects which ordering compare() applies.
    public int kind;

    public ViewOrderComparator(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * flags is ignored; kind 4 is kept and every other value becomes 3.
     */
    public ViewOrderComparator(int kind, int flags) {
        this(kind != 4 ? 3 : 4);
    }

    /**
     * Kind 0 puts the higher Z first, so a view at Z 8 sorts before one at Z 2; every other kind
     * orders views by top edge ascending.
     */
    public final int compareViewOrder(View first, View second) {
        switch(this.kind) {
            case 0: {
                WeakHashMap registry = ViewSupport.registry;
                float firstZ = ViewDepth.getZ(first);
                float secondZ = ViewDepth.getZ(second);
                if(firstZ > secondZ) {
                    return -1;
                }

                if(firstZ < secondZ) {
                    return 1;
                }

                return 0;
            }
            default: {
                return first.getTop() - second.getTop();
            }
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch(this.kind) {
            case 0:
            case 7: {
                return this.compareViewOrder(((View) left), ((View) right));
            }
            case 1: {
                return ((OrderedItem)left).order - (((OrderedItem)right)).order;
            }
            case 2: {
                PrefetchTask first = (PrefetchTask) left;
                PrefetchTask second = (PrefetchTask) right;
                RecyclerView view = first.view;
                // Tasks without a RecyclerView sort after tasks that have one.
                if((view == null) != (second.view == null)) {
                    return view == null ? 1 : -1;
                }

                if(first.immediate == second.immediate) {
                    // Tasks with the same immediate flag are ordered by velocity descending, then
                    // by distance ascending; otherwise immediate tasks come first.
                    result = second.velocity - first.velocity;
                    if(result != 0) {
                        return result;
                    }

                    return first.distance - second.distance;
                }

                return first.immediate ? -1 : 1;
            }
            case 3: {
                Camera.Size first = (Camera.Size) left;
                Camera.Size second = (Camera.Size) right;
                // Larger area comes first: 640x480 (307200) sorts before 320x240 (76800).
                return Integer.compare(second.height * second.width, first.height * first.width);
            }
            case 4: {
                int[] first = (int[]) left;
                int[] second = (int[]) right;
                // Orders by element 1 descending and breaks ties by element 0 descending, so {5,9}
                // comes before {7,3} and {7,9} comes before {5,9}.
                return Integer.compare(second[1], first[1]) == 0 ? Integer.compare(second[0], first[0]) : Integer.compare(second[1], first[1]);
            }
            case 5: {
                return ((RankedItem)left).rank - ((RankedItem)right).rank;
            }
            case 6: {
                // Negating compareTo puts entries with larger Double values first.
                return -((Double)(((Map.Entry)left)).getValue()).compareTo((Double)(((Map.Entry)right))
                        .getValue());
            }
            case 8: {
                return (((Comparable)left)).compareTo(right);
            }
            case 9: {
                return ((Comparable)left).compareTo(right);
            }
            case 10: {
                Method method = (Method) left;
                NullChecks.checkNotNullValue("it", method);
                String name = method.getName();
                Method otherMethod = (Method) right;
                NullChecks.checkNotNullValue("it", otherMethod);
                return ResultKt.compare(name, otherMethod.getName());
            }
            case 11: {
                return ResultKt.compare(((ElementImpl)(((Element)left))).getSortKey(),
                        ((ElementImpl)(((Element)right))).getSortKey());
            }
            case 12: {
                Integer order = OrderedValues.compareOrNull(((OrderedValue)left), ((OrderedValue)right));
                if(order != null) {
                    return order.intValue();
                }

                return 0;
            }
            case 13: {
                return ResultKt.compare(((ServiceDescriptor)left).toString(), ((ServiceDescriptor)right).toString());
            }
            case 14: {
                // Right's parameter count is passed first, which reverses the argument order used
                // in the other cases.
                return ResultKt.compare(((Constructor)right).getParameterTypes().length,
                        ((Constructor)left).getParameterTypes().length);
            }
            default: {
                String first = (String) left;
                String second = (String) right;
                NullChecks.checkNotNullParameter("a", first);
                NullChecks.checkNotNullParameter("b", second);
                int shorter = Math.min(first.length(), second.length());
                // Characters are compared from index 4 on; the first four are skipped.
                int position = 4;
                while(true) {
                    if(position >= shorter) {
                        int firstLength = first.length();
                        int secondLength = second.length();
                        return firstLength == secondLength ? 0 : (firstLength < secondLength ? -1 : 1);
                    }

                    char current = first.charAt(position);
                    if(current == second.charAt(position)) {
                        ++position;
                        continue;
                    }

                    // Only the sign of compareChars is kept, so the result here is -1 or 1.
                    return NullChecks.compareChars(current, second.charAt(position)) < 0 ? -1 : 1;
                }
            }
        }
    }
}
