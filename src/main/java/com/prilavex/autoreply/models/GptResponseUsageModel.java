/*
 * Holds the three token counts Gson reads from the snake_case keys prompt_tokens,
 * completion_tokens and total_tokens; a key absent from the JSON leaves its field at 0.
 */
package com.prilavex.autoreply.models;

import com.google.gson.annotations.SerializedName;

public final class GptResponseUsageModel {

    @SerializedName("prompt_tokens")
    private long promptTokens;

    @SerializedName("completion_tokens")
    private long completionTokens;

    @SerializedName("total_tokens")
    private long totalTokens;
}
