// Stand-in for protobuf-lite's Parser under a machine-made name; only the type is kept.
package com.google.protobuf;

public interface j1_2 {
}
