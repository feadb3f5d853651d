/*
 * Load state for when no load is running. The boolean given to the constructor becomes the
 * inherited flag a, which toString prints as endOfPaginationReached. That flag alone decides
 * equals and hashCode.
 */
package app.dispatch;

public final class NotLoadingState extends builtins.UiState {
   /**
    * Equality checks only the flag, so new NotLoadingState(false) equals IDLE and the
    * two instances cover every value.
    */
   public static final NotLoadingState endedInstance = new NotLoadingState(true);
   public static final NotLoadingState IDLE = new NotLoadingState(false);

   public NotLoadingState(boolean endOfPaginationReached) {
      super(endOfPaginationReached);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof NotLoadingState) {
         boolean otherReached = ((NotLoadingState)other).a;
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

      // Example: the ended instance hashes to 1231 and IDLE to 1237, the values Boolean.hashCode
      // gives for true and false.
      return flagHash;
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("NotLoading(endOfPaginationReached=");
      text.append(this.a);
      text.append(')');
      return text.toString();
   }
}
