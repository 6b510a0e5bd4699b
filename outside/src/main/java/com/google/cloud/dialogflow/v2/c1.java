/*
 * Declares a type that adds no members beyond those inherited from r9.
 */
package com.google.cloud.dialogflow.v2;

import com.google.protobuf.r9;

public interface c1 extends r9 {
}
