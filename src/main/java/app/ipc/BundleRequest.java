/*
 * Wraps a bundle payload as an IpcRequest, passing 1 when the type is 1 and 2 for any other type,
 * while keeping the type as given.
 */
package app.ipc;

import android.os.Bundle;

public final class BundleRequest extends IpcRequest {
   public final int requestType;

   public BundleRequest(int request, Bundle payload, int type) {
      super(request, type != 1 ? 2 : 1, payload);
      this.requestType = type;
   }
}
