package event;

import events.ViewEvent;

/**
 * Base of the add-attribute events (fetch categories/types, submit).
 */
public abstract class AttributeEvent implements ViewEvent {
}
