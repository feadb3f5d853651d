// Stand-in for protobuf-lite's Internal.EnumVerifier under a machine-made name (a = isInRange).
package com.google.protobuf;

public interface g0_2 {
    boolean a(int number);
}
