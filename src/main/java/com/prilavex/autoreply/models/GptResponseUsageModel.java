package com.prilavex.autoreply.models;

import unnamed.Alias;

/**
 * Token counts read from a usage block under snake_case keys. The class has no accessors, so
 * nothing shown reads these fields.
 */
public final class GptResponseUsageModel {

    @Alias("prompt_tokens")
    private long promptTokens;

    @Alias("completion_tokens")
    private long completionTokens;

    @Alias("total_tokens")
    private long totalTokens;
}
