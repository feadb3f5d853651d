// Stand-in for protobuf-lite's MessageInfo under a machine-made name; only the type is kept.
package com.google.protobuf;

public interface c1_2 {
}
