/*
 * Holds the resource ids, action key and optional text of one settings row, with checks the list
 * uses to tell dividers and rows that have a second line.
 */
package tech.jalviro.jjm.contractor.data.local.constants.settings_fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One row of the settings list; a row without heading is drawn as a divider. */
public final class SettingsItemModel {
    private final int heading;
    private final int icon;
    private final String actionId;
    private final String subHeading;
    private final int subHeadingRes;

    public SettingsItemModel(int heading, int icon, String actionId, String subHeading, int subHeadingRes) {
        this.heading = heading;
        this.icon = icon;
        this.actionId = actionId;
        this.subHeading = subHeading;
        this.subHeadingRes = subHeadingRes;
    }

    /** Kotlin-style defaults: bit 3 leaves subHeading null, bit 4 leaves subHeadingRes 0. */
    public SettingsItemModel(int heading, int icon, String actionId, String subHeading, int subHeadingRes, int mask, DefaultConstructorMarker marker) {
        // Mask bit 8 stands for the fourth argument and 16 for the fifth. With mask 24, subHeading
        // is null and subHeadingRes is 0 whatever was passed; mask 0 keeps both.
        this(heading, icon, actionId, (mask & 8) != 0 ? null : subHeading, (mask & 16) != 0 ? 0 : subHeadingRes);
    }

    public int getHeading() {
        return heading;
    }

    public int getIcon() {
        return icon;
    }

    public String getActionId() {
        return actionId;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public int getSubHeadingRes() {
        return subHeadingRes;
    }

    /**
     * A heading of 0 means no heading resource id was given.
     */
    public boolean isBlank() {
        return heading == 0;
    }

    /**
     * Either literal text or a resource id counts; null text together with 0 means a single-line
     * row.
     */
    public boolean hasSubHeading() {
        return subHeading != null || subHeadingRes != 0;
    }
}
