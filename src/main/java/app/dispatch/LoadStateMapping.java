/*
 * Table indexed by HintDirection ordinal: ordinals 0, 1 and 2 map to 1, 2 and 3, and any further
 * ordinal stays 0.
 */
package app.dispatch;

public abstract class LoadStateMapping {
   public static final int[] directionSwitchMap;

   static {
      int[] ordinals = new int[HintDirection.values().length];
      ordinals[0] = 1;
      ordinals[1] = 2;
      ordinals[2] = 3;
      directionSwitchMap = ordinals;
   }
}
