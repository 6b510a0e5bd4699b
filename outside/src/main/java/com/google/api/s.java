/*
 * Declares a final class implementing v7 with no members of its own.
 */
package com.google.api;

import com.google.protobuf.v7;

public final class s implements v7 {
}
