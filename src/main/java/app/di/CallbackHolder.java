/*
 * Keeps one callback, set once at construction and exposed as a public final field.
 */
package app.di;

import handler.CallbackHandler;

import functions.CallbackWrapper;

public final class CallbackHolder {
  public final CallbackWrapper callback;

  public CallbackHolder(CallbackHandler callback) {
    this.callback = callback;
  }
}
