/*
 * No-argument action whose behaviour is selected by kind, reading five generically typed slots.
 * Kind 0 pushes new parameters into a popup layout. Kind 1 rebuilds a date picker state. Kind 2
 * composes and sends a feedback email. Kind 3 launches an animation coroutine. Any other kind
 * reorders a list around one id, hands the result to a callback and clears an open state. Each
 * case casts the slots to its own types, so the constructor arguments must match the kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.prilavex.autoreply.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.IntRange;

public final class SwitchableAction implements Function0 {
    // Selects which action invoke() runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchableAction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                PopupLayout runner = (PopupLayout) first;
                Function0 block = (Function0) second;
                PopupProperties taskOptions = (PopupProperties) third;
                LayoutDirection layoutDirection = (LayoutDirection) fourth;
                String density = (String) fifth;
                // The popup's dismiss handler, properties, test tag and layout direction
                runner.updateParameters(block, taskOptions, density, layoutDirection);
                return Unit.INSTANCE;
            case 1:
                Long firstValue = (Long) first;
                Long secondValue = (Long) second;
                // The date picker state restored: selected date, displayed month, year range, picker mode, selectable dates, locale
                return ComposeBridge.restoredDatePickerState(firstValue, secondValue, (IntRange) third, (SelectableDates) fourth, (Locale) fifth);
            case 2:
                MutableState feedbackTypeState = (MutableState) first;
                MutableState showFeedbackSentState = (MutableState) second;
                MutableState feedbackTextState = (MutableState) third;
                Context context = (Context) fourth;
                Resources resources = (Resources) fifth;
                FeedbackType feedbackType = (FeedbackType) feedbackTypeState.getValue();
                // When no feedback type is selected, no email is built; only the sent flag is set
                // to true.
                if (feedbackType == null) {
                    showFeedbackSentState.setValue(Boolean.TRUE);
                } else {
                    // The user's text is trimmed before it goes into the body.
                    String trim = StringUtils.trim((String) feedbackTextState.getValue()).toString();
                    String subjectTemplate = resources.getString(R.string.label_feedback_subject);
                    SecureRandom secureRandom = AppUtils3.random;
                    // The subject is the localized template formatted with fixed app version text.
                    String subject = Strings.format(subjectTemplate, " App Version: 10.2.2   App Version Code: 224");
                    String bodyTemplate = resources.getString(R.string.label_feedback_body);
                    bodyTemplate.getClass();
                    String typeLabel = resources.getString(feedbackType.labelRes);
                    typeLabel.getClass();
                    String deviceInfo = AppUtils3.getDeviceInfo();
                    // The template, type label and trimmed text are joined by single spaces; the
                    // device info is appended directly, with no separator.
                    String body = bodyTemplate + " " + typeLabel + " " + trim + deviceInfo;
                    String chooserTitle = resources.getString(R.string.send_feedback);
                    chooserTitle.getClass();
                    AppUtils3.sendFeedbackEmail(context, subject, body, chooserTitle);
                }
                return Unit.INSTANCE;
            case 3:
                // Returns what the launch call returns rather than Unit.
                return BuildersKt.launch((CoroutineScope) first, null, null, new ContrastAdjustBody((Animatable) second, (List) third, (ParcelableIntState) fourth, (MutableFloatState) fifth, null), 3);
            default:
                List currentOrder = (List) first;
                String id = (String) second;
                List newOrder = (List) third;
                Function1 onApply = (Function1) fourth;
                MutableState openState = (MutableState) fifth;
                // The id's position splits the current order; the id itself is not carried into
                // the result.
                int indexOf = currentOrder.indexOf(id);
                // Entries of the new order that are not yet in the current order
                ArrayList added = new ArrayList();
                for (Object item : newOrder) {
                    if (!currentOrder.contains((String) item)) {
                        added.add(item);
                    }
                }
                // New entries keep only their first occurrence. For example, current [a,b,c,d], id
                // c and new [e,b,e,f] give added [e,e,f], then [e,f]; the callback receives [d] +
                // [e,f] + [a,b] = [d,e,f,a,b].
                List splits = CollectionsKt.toList(CollectionsKt.distinct(added));
                List plus = CollectionsKt.plus(splits, (Collection) CollectionsKt.take(currentOrder, indexOf));
                onApply.invoke(CollectionsKt.plus(CollectionsKt.drop(currentOrder, indexOf + 1), plus));
                // The open state is cleared only after the callback has received the new order.
                openState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
