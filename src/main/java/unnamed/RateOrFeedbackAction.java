/*
 * Click action for rate, feedback and upgrade prompts on a PaywallActivity. Every call first sets
 * the shared flag and runs the callback, then acts on choice. With variant 0, choice 1 opens
 * paywall 2, choice 3 sends a feedback email, and any other choice marks the app rated and starts
 * an in-app review flow. With other variants only choice 1 does something, opening paywall 3.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.prilavex.autoreply.R;

import java.security.SecureRandom;
import kotlin.jvm.functions.Function0;

public final class RateOrFeedbackAction implements Function0 {
    public final byte variant;
    public final byte choice;
    public final MutableFlag flag;
    public final Function0 callback;
    public final PaywallActivity activity;

    public RateOrFeedbackAction(MutableFlag flag, Function0 callback, int choice, PaywallActivity activity, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
        // Narrowed to a byte, so only the low eight bits count: a choice of 257 becomes 1.
        this.choice = (byte)choice;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                this.flag.value = true;
                this.callback.invoke();
                switch(this.choice) {
                    case 1: {
                        this.activity.showPaywall(2);
                        return Unit2.INSTANCE;
                    }
                    case 3: {
                        PaywallActivity host = this.activity;
                        String subjectLabel = host.getString(R.string.label_feedback_subject);
                        SecureRandom random = AppUtils3.random;
                        // The subject ends with fixed version text, and the body adds device
                        // details after the feedback label.
                        String subject = StringConcat.concat(subjectLabel, " App Version: 10.2.2   App Version Code: 224");
                        String body = CompletableResultFactory.concat(host.getString(R.string.label_feedback_body), " ", AppUtils3.getDeviceInfo());
                        String chooserTitle = host.getString(R.string.send_feedback);
                        // Throws if the string resource lookup gave null, before any email is
                        // sent.
                        chooserTitle.getClass();
                        AppUtils3.sendFeedbackEmail(host, subject, body, chooserTitle);
                        return Unit2.INSTANCE;
                    }
                    default: {
                        // The rated flag is saved before the review flow starts, so it stays set
                        // even when the flow fails.
                        SharedPreferences.Editor editor = this.activity.getSettings().prefs.edit();
                        editor.putBoolean("israted", true);
                        editor.apply();
                        PaywallActivity host = this.activity;
                        Context context = host.getApplicationContext();
                        // Falls back to the activity itself when there is no application context.
                        if(context == null) {
                            context = host;
                        }
                        ReviewManager reviewQueue = ReviewManagerFactory.create(context);
                        ActionHandler handler = new ActionHandler(host);
                        MutableFlag reviewFlag = new MutableFlag();
                        try {
                            // RateFlowCallback handles completion with the same manager, flag and
                            // handler.
                            reviewQueue.requestReviewFlow().addOnCompleteListener(new RateFlowCallback(host, reviewQueue, reviewFlag, handler));
                        }
                        catch(Exception exception) {
                            // A synchronous failure is logged, and the review is finished with
                            // false through the same flag and handler.
                            ContactKindMapper.logException("rateInApp", exception);
                            CollectionsIndexHelper.finishReview(reviewFlag, host, handler, false);
                        }
                        return Unit2.INSTANCE;
                    }
                }
            }
            default: {
                this.flag.value = true;
                this.callback.invoke();
                if(this.choice == 1) {
                    this.activity.showPaywall(3);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
