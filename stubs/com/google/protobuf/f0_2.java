// Stand-in for protobuf-lite's Internal.EnumLite under a machine-made name (a = getNumber); protobuf is not on the class path.
package com.google.protobuf;

public interface f0_2 {
    int a();
}
