/*
 * Holds a single shared instance of an event with no fields, built when the class loads.
 */
package app.fetch2;

import event.AttributeEvent;

public final class FetchAllTypes
extends AttributeEvent {

    public static final FetchAllTypes INSTANCE;

    static {
        INSTANCE = new FetchAllTypes();
    }
    
}
