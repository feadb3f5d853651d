// Stand-in for material's internal CheckableGroup of a ChipGroup under an invented name: hands on to the real group (its private members reached by reflection).
package checkable;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.MaterialCheckable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class CheckableGroup {
    public final Object group;
    public final Object checkables;
    public final Object checkedIds;

    private CheckableGroup(Object group) {
        this.group = group;
        this.checkables = read(group, "checkables");
        this.checkedIds = read(group, "checkedIds");
    }

    public static CheckableGroup of(ChipGroup chipGroup) {
        return new CheckableGroup(read(chipGroup, "checkableGroup"));
    }

    public final void check(Chip chip) {
        try {
            Method method = group.getClass().getDeclaredMethod("checkInternal", MaterialCheckable.class);
            method.setAccessible(true);
            method.invoke(group, chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The listener the group puts on each chip: a chip checked is checked in the group. */
    public final MaterialCheckable.OnCheckedChangeListener<Chip> listener() {
        return (chip, isChecked) -> {
            if (isChecked) {
                check(chip);
            }
        };
    }

    private static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
