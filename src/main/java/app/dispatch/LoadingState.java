/*
 * Load state for a load in progress, with one shared instance. Its only constructor fixes the
 * inherited flag a at false, and equals and hashCode look at nothing but that flag.
 */
package app.dispatch;

public final class LoadingState extends builtins.UiState {
   public static final LoadingState instance = new LoadingState();

   public LoadingState() {
      super(false);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LoadingState) {
         boolean otherReached = ((LoadingState)other).a;
         if (this.a == otherReached) {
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

      // Every instance hashes to 1237, which agrees with equals treating all LoadingState objects
      // with the same flag as equal.
      return flagHash;
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("Loading(endOfPaginationReached=");
      text.append(this.a);
      text.append(')');
      return text.toString();
   }
}
