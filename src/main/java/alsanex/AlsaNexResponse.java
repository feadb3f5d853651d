package alsanex;

/** Results handed to the canal pipe list (AlsaNex) screen. */
public abstract class AlsaNexResponse {
}
