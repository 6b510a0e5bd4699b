package com.google.cloud.dialogflow.v2;

import com.google.protobuf.y7;

public final class c0 implements y7 {
  // Maps a wire number to its constant, UNRECOGNIZED for unknown numbers.
  @Override
  public final Object a(int number) {
    e0.c.k value = e0.c.k.forNumber(number);
    // Unknown numbers map to UNRECOGNIZED, so callers never receive null from this method.
    return value == null ? e0.c.k.UNRECOGNIZED : value;
  }
}
