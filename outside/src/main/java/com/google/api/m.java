package com.google.api;

import com.google.protobuf.r9;

/**
 * Interface extending r9 that adds no members of its own.
 */
public interface m extends r9 {
}
