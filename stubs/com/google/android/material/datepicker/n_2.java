// Stand-in for material's MaterialCalendar (its selector members are package-private) under a machine-made name: B0 = the day (1) / year (2) selector, c0 = setSelector.
package com.google.android.material.datepicker;

public class n_2 {
    public int B0 = 1;

    public void c0(int selector) {
        this.B0 = selector;
    }
}
