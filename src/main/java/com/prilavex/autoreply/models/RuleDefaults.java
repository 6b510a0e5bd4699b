/*
 * Fills a message rule's policy-violation reply from the default string resource, reading it
 * through the Context that ContextUtils resolves from the stored one.
 */
package com.prilavex.autoreply.models;

import android.content.Context;

import com.prilavex.autoreply.R;

import unnamed.ContextUtils;

public final class RuleDefaults {

    public final Context context;

    public RuleDefaults(Context context) {
        this.context = context;
    }

    public final void applyDefaultPolicy(MessageRuleModel messageRuleModel) {
        String gemini_policy_default = ContextUtils.resolveContext(this.context).getString(R.string.web_editor_gemini_policy_default);
        // Throws NullPointerException if the lookup returned null, before the rule is touched.
        gemini_policy_default.getClass();
        messageRuleModel.setPolicyViolationReplyIfDefault(gemini_policy_default);
    }
}
