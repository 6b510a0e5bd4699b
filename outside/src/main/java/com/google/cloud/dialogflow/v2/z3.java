/*
 * Marker interface that adds no members beyond those of r9.
 */
package com.google.cloud.dialogflow.v2;

import com.google.protobuf.r9;

public interface z3 extends r9 {
}
