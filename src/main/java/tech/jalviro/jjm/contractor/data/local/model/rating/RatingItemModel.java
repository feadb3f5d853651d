package tech.jalviro.jjm.contractor.data.local.model.rating;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One step of the rating bar: its label, whether it is selected and its colour. */
public final class RatingItemModel {
    private final String value;
    private final boolean selected;
    private final String color;

    public RatingItemModel(String value, boolean selected, String color) {
        this.value = value;
        this.selected = selected;
        this.color = color;
    }

    /** Kotlin-style defaults: bit 1 of mask leaves selected false. */
    public RatingItemModel(String value, boolean selected, String color, int mask, DefaultConstructorMarker marker) {
        this(value, (mask & 2) == 0 && selected, color);
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getColor() {
        return color;
    }
}
