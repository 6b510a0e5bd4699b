/*
 * One step of a menu branch for Tree.addBranch; a non-zero terminal argument becomes isTerminal,
 * which Tree stores as validation 1.
 */
package com.prilavex.autoreply.models;

final class Step {
    public final String text;
    public final String replyText;
    public final boolean isTerminal;

    public Step(String text, int terminal, String replyText) {
        this.text = text;
        this.replyText = replyText;
        this.isTerminal = terminal != 0;
    }
}
