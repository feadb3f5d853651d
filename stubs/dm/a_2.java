// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under a machine-made name: hands on to it (Z = dismiss, see t6.h_2).
package dm;

public class a_2 extends t6.h_2 {
}
