// Stand-in for androidx.fragment.app.Fragment (the Maps fragment's host fragment) under a machine-made name: hands on to it.
package androidx.fragment.app;

public class a0_2 extends Fragment {
}
