package app.data.alsanex;

/** Result events of the canal pipe list (AlsaNex) screen. */
public abstract class AlsaNexEvent extends alsanex.AlsaNexResponse {
}
