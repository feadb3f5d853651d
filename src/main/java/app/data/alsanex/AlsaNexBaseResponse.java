package app.data.alsanex;

/**
 * Abstract AlsaNexEvent with no members of its own. Subclasses add the payload.
 */
public abstract class AlsaNexBaseResponse extends AlsaNexEvent {
}
