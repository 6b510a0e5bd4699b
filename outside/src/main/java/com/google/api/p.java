/*
 * Resolves a number to its r.c constant, falling back to UNRECOGNIZED.
 */
package com.google.api;

import com.google.protobuf.y7;

public final class p implements y7 {
	@Override
	public final Object a(int number) {
		r.c mode = r.c.forNumber(number);
		return mode == null ? r.c.UNRECOGNIZED : mode;
	}
}
