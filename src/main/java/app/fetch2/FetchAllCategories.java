/*
 * Exposes one shared event object with no fields, created once when the class loads.
 */
package app.fetch2;

import event.AttributeEvent;

public final class FetchAllCategories extends AttributeEvent {

    public final static FetchAllCategories INSTANCE;

    static {
        INSTANCE = new FetchAllCategories();
    }
}
