package app.io;

import java.io.IOException;

/**
 * Unchecked wrapper that carries an {@link IOException}.
 */
public final class WrappedIoException extends RuntimeException {

  public final IOException cause;
  public IOException lastCause;

  /**
   * Both fields start as the given exception; only lastCause can change.
   */
  public WrappedIoException(IOException cause) {
    super(cause);
    this.cause = cause;
    this.lastCause = cause;
  }
}
