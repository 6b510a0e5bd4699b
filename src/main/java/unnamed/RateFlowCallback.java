package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The in-app rating's request answer (RateOrFeedbackAction's default choice): a review info that
 * came starts Play's review flow over the activity, whose end finishes the review with its
 * success; a failed request finishes it with false.
 */
public final class RateFlowCallback implements OnCompleteListener<ReviewInfo> {
    public final PaywallActivity host;
    public final ReviewManager reviewQueue;
    public final MutableFlag reviewFlag;
    public final ActionHandler handler;

    public RateFlowCallback(PaywallActivity host, ReviewManager reviewQueue, MutableFlag reviewFlag, ActionHandler handler) {
        this.host = host;
        this.reviewQueue = reviewQueue;
        this.reviewFlag = reviewFlag;
        this.handler = handler;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (!task.isSuccessful()) {
            Exception error = task.getException();
            if (error != null) {
                ContactKindMapper.logException("rateInApp", error);
            }
            CollectionsIndexHelper.finishReview(reviewFlag, host, handler, false);
            return;
        }
        try {
            reviewQueue.launchReviewFlow(host, task.getResult())
                    .addOnCompleteListener(flow -> CollectionsIndexHelper.finishReview(reviewFlag, host, handler, flow.isSuccessful()));
        } catch (Exception exception) {
            ContactKindMapper.logException("rateInApp", exception);
            CollectionsIndexHelper.finishReview(reviewFlag, host, handler, false);
        }
    }
}
