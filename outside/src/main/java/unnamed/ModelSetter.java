/*
 * A one-argument function whose kind selects what to do with the received object and the single
 * boolean flag. Some kinds set a field in place and return Unit. Others return a changed copy of
 * an immutable state object. Kind 4 instead rewrites a widget element's modifiers and may wrap the
 * element in a box. Kinds 5 to 14 each set one MessageRuleModel switch. Any kind outside 0 to 17
 * falls to the default branch.
 */
package unnamed;

import android.util.Log;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.Calendar;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModelSetter implements Function1 {

    public final boolean flag;
    public final byte kind;

    public ModelSetter(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }


    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        
        switch (kind) {

case 0:{
                PropertyReceiver selectionInfo = (PropertyReceiver) object;
                // getClass() serves as a null check. A null argument throws NullPointerException
                // before any change. The same pattern is used in the other branches.
                selectionInfo.getClass();
                // Sets the kind to 3 and then applies the flag to the receiver.
                PropertySetters.setKind(selectionInfo, 3);
                PropertySetters.setFlag(selectionInfo, flag);
                return unit;
            }
case 1:{
                DateFilterState state = (DateFilterState) object;
                state.getClass();
                
                // When the flag is on and the range covers a single instant, the start is moved to
                // the first day of that month. For example, a range from and to noon on the 15th
                // becomes noon on the 1st through noon on the 15th.
                if (this.flag && state.fromMillis == state.toMillis) {

                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(state.toMillis);

                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    state = DateFilterState.copy(state, null, true, cal.getTimeInMillis(), 0L, null, null, null, false, false, false, false, false, null, 8185);
                } else {

                    // In every other case, only the flag is passed to copy.
                    state = DateFilterState.copy(state, null, this.flag, 0L, 0L, null, null, null, false, false, false, false, false, null, 8189);
                }

                return state;
            }
case 2:{
                Owner qcOwner = (Owner) object;
                qcOwner.getClass();

                // Cases 2 and 3 both copy an Owner but pass the flag at different argument
                // positions, so they change different properties.
                qcOwner = Owner.copy(qcOwner, null, false, null, false, null, false, null, false, null, false, null, 0, 0, 0, 0,
                        null, 0, null, 0, false, null, null, null, 0, 0, this.flag, 0, 100663295);

                return qcOwner;
            }
case 3:{
                Owner owner = (Owner) object;
                owner.getClass();

                owner = Owner.copy(owner, null, false, null, false, null, false, null, false, null, false, null, 0, 0, 0,
                        0, null, 0, null, 0, this.flag, null, null, null, 0, 0, false, 0, 133693439);

            return owner;
        }
            case 4: {

                WidgetElement builder = (WidgetElement) object;

                // The empty modifier is the starting value for the folds below.
                Modifier emptyModifier = EmptyModifier.INSTANCE;


                // With the flag set, an element that is not a list item and has a modifier
                // matching predicate 9 has its modifiers folded with stripOp, starting from empty.
                if (this.flag) {
                    if (!(builder instanceof ListItemElement) && builder.getModifier().any(new ModifierPredicate((byte) 9))) {


                        WidgetModifier modifiers = builder.getModifier();

                        WidgetModifier newModifiers = (WidgetModifier) modifiers.fold(FoldOperations.stripOp, emptyModifier);
                        builder.setModifier(newModifiers);
                    }
                }


                // The wrapping path runs only for non-list-item elements with a modifier matching
                // predicate 10.
                if (!(builder instanceof ListItemElement) && builder.getModifier().any(new ModifierPredicate((byte) 10))) {
                    ArrayList backgroundModifiers = new ArrayList();
                    ArrayList clippedChildren = new ArrayList();

                    WidgetModifier allModifiers = builder.getModifier();

                    ValuePair actionProvider;
                    // The fold returns a pair: the background image modifier and the remaining
                    // modifiers. Without a match, the pair is null plus all modifiers.
                    if (allModifiers.any(ModifierPredicates.isBackgroundImage)) {

                        ValuePair fallback = new ValuePair(null, emptyModifier);

                        actionProvider = (ValuePair) allModifiers.fold(FoldOperations.extractImageOp, fallback);
                    } else {
                        actionProvider = new ValuePair(null, allModifiers);
                    }
                    BackgroundImageModifier backgroundImage = (BackgroundImageModifier) actionProvider.first;
                    WidgetModifier remaining = (WidgetModifier) actionProvider.second;

                    // A background image stays on the element itself and is listed before its
                    // padded content modifiers.
                    if (backgroundImage != null) {
                        if (backgroundImage instanceof BackgroundImageModifier) {
                            clippedChildren.add(backgroundImage);
                        } else {
                            Unreachable.fail();
                            return null;
                        }
                    }

                    Integer zero = 0;
                    // The fold over FoldOperation 24 starts from 0. A result above 1 only logs a
                    // warning and does not stop processing.
                    if (((Number) remaining.fold(new FoldOperation((byte) 24), zero)).intValue() > 1) {

                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }

                    ValuePair clickProvider;
                    if (remaining.any(ModifierPredicates.isAction)) {

                        ValuePair fallback = new ValuePair(null, emptyModifier);

                        clickProvider = (ValuePair) remaining.fold(FoldOperations.extractActionOp, fallback);
                    } else {
                        clickProvider = new ValuePair(null, remaining);
                    }

                    ActionModifier actionModifier = (ActionModifier) clickProvider.first;
                    WidgetModifier remainingAfterActions = (WidgetModifier) clickProvider.second;


                    // The action modifier, which may be null, goes on the wrapping box, not on the
                    // element.
                    backgroundModifiers.add(actionModifier);
                    ImageElement rippleBuilder = null;

                    // a clickable element gets a ripple image drawn over it
                    if (actionModifier != null) {

                        // A ripple image with default padding is made only when there is an
                        // action. It is added after the element, so it is the second child of the
                        // box.
                        ResourceImageProvider provider = new ResourceImageProvider(R.drawable.glance_ripple);

                        ImageElement background = new ImageElement();
                        background.modifier = MixedUtils.withDefaultPadding(emptyModifier);
                        background.provider = provider;
                        rippleBuilder = background;
                    }


                    ModifierSplit shapeSplit;
                    // The remaining modifiers are split into an outer part for the box and an
                    // inner part for the element. Without a predicate 11 match, everything stays
                    // in the split's outer field.
                    if (remainingAfterActions.any(new ModifierPredicate((byte) 11))) {
                        ModifierSplit fallback = new ModifierSplit(null, 3);
                        shapeSplit = (ModifierSplit) remainingAfterActions.fold(new FoldOperation((byte) 25), fallback);
                    } else {

                        shapeSplit = new ModifierSplit(remainingAfterActions, 1);
                    }

                    WidgetModifier backgroundModifiers2 = shapeSplit.outer;
                    WidgetModifier contentModifiers = shapeSplit.inner;

                    backgroundModifiers.add(backgroundModifiers2);


                    clippedChildren.add(MixedUtils.withDefaultPadding(contentModifiers));


                    BoxElement columnBuilder = new BoxElement();

                    // The box gets the action and outer modifiers. The element gets the background
                    // image and its padded inner modifiers.
                    columnBuilder.modifier = ColumnAlignment.combine(backgroundModifiers);

                    builder.setModifier(ColumnAlignment.combine(clippedChildren));


                    ArrayList children = columnBuilder.children;
                    children.add(builder);

                    if (rippleBuilder != null) {
                        children.add(rippleBuilder);
                    }

                    // In this path the result is the new box, with the original element as its
                    // first child.
                    builder = columnBuilder;
                }


                return builder;
            }
case 5:{
                // Cases 5 to 14 are alike: each applies the flag to one MessageRuleModel setting
                // and returns Unit.
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setDfWithTitle(this.flag);
                return unit;
            }
case 6:{
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setAiReplyInSenderLanguage(this.flag);
                return unit;
            }
case 7:{
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setAiMemoryPerSenderInGroup(this.flag);
                return unit;
            }
case 8:{
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setReplyOnly(this.flag);
                return unit;
            }
case 9:{
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setSpecificTime(this.flag);
                return unit;
            }
case 10:{
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setAskBeforeSending(this.flag);
                return unit;
            }
case 11:{
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setFollowUpEnabled(this.flag);
                return unit;
            }
case 12:{
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setDateRange(this.flag);
                return unit;
            }
case 13:{
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setActive(this.flag);
                return unit;
            }
case 14:{
                MessageRuleModel messageRuleModel = (MessageRuleModel) object;
                messageRuleModel.getClass();
                messageRuleModel.setAiSeesMedia(this.flag);
                return unit;
            }
case 15:{
                RuleTesterUiState ruleTesterUiState = (RuleTesterUiState) object;
                ruleTesterUiState.getClass();
                // Passes the flag as the third argument of the copy. The original state object is
                // left unchanged.
                return RuleTesterUiState.copy(ruleTesterUiState, false, null, flag, null, null, null, false, false, false, false, false, null, null, 8187);
            }
case 16:{
                // Cases 16 and 17 apply only the flag. They have no explicit null check.
                PropertyReceiver selectionInfo = (PropertyReceiver) object;
                PropertySetters.setFlag(selectionInfo, this.flag);
                return unit;
            }
case 17:{
                PropertyReceiver selectionInfo = (PropertyReceiver) object;
                PropertySetters.setFlag(selectionInfo, this.flag);
                return unit;
            }
default:{
                // Any other kind value is treated as a UiState, and a copy that carries the flag
                // is returned.
                UiState uiState = (UiState) object;
                uiState.getClass();
                return UiState.copy(uiState, null, 0, false, false, false, null, this.flag, null, 191);
            }
        }
    
    }

    
}
