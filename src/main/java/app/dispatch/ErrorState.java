/*
 * Immutable error load state: it holds the Throwable that ended a load and fixes the inherited
 * flag a at false; toString labels that flag endOfPaginationReached. equals, hashCode and toString
 * all use both the flag and the error.
 */
package app.dispatch;

public final class ErrorState extends builtins.UiState {
   public final Throwable error;

   public ErrorState(Throwable error) {
      super(false);
      ed.g_2.m("error", error);
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ErrorState) {
         ErrorState state = (ErrorState)other;
         if (this.a == state.a && ed.g_2.f(this.error, state.error)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int flagHash;
      if (this.a) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // The only constructor passes false, so the flag part here is always 1237, the value
      // Boolean.hashCode gives for false.
      return this.error.hashCode() + flagHash;
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("Error(endOfPaginationReached=");
      text.append(this.a);
      text.append(", error=");
      text.append(this.error);
      text.append(')');
      return text.toString();
   }
}
