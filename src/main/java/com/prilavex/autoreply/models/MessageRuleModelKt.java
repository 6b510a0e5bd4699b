/*
 * Declares an empty class with no fields or methods.
 */
package com.prilavex.autoreply.models;

public final class MessageRuleModelKt {
}
