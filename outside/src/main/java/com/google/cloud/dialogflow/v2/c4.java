/*
 * Declares a final class implementing v7 that adds no members.
 */
package com.google.cloud.dialogflow.v2;

import com.google.protobuf.v7;

public final class c4 implements v7 {
}
