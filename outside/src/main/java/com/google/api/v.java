/*
 * Parses a w message from a c0 stream with an s5 registry, using a fresh builder. Failures leave
 * as i8: a wb is converted by its a method, and other IOExceptions are wrapped with the same
 * message.
 */
package com.google.api;

import com.google.protobuf.c0;
import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class v extends com.google.protobuf.f {
	@Override
	public final Object a(c0 input, s5 registry) {
		w.a builder;
		try {
			builder = w.newBuilder();

			try {
				// declares i8 as thrown so the handlers below compile
				if (false) {
					throw (i8) null;
				}
				// On success the partial result is returned with no required-field check.
				builder.mergeFrom_2(input, registry);
			} catch (i8 error) {
				builder.buildPartial();
				throw error;
			} catch (wb uninitialized) {
				i8 error = uninitialized.a();
				builder.buildPartial();
				throw error;
			} catch (IOException ioError) {
				i8 error = new i8(ioError.getMessage(), ioError);
				builder.buildPartial();
				throw error;
			}

			return builder.buildPartial();
		} catch (Throwable thrown) {
			// Passes every throwable on unchanged, so a checked i8 escapes undeclared.
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
