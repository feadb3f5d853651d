package app.scheme.content;

/**
 * A state of the scheme screen's action list (SchemeActionsCollector).
 */
public abstract class SchemeContentState {
}
