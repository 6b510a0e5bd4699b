/*
 * One Function0 class serves many small deferred actions. The mode byte selects a case in invoke,
 * and the two stored objects are cast to whatever that case needs. Most cases run a callback or
 * write state and then return Unit. Some build and return a value: a packed offset, a serial
 * descriptor, a match result or a settings result. Any mode above 28 falls to the default case,
 * which opens a documentation link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.MutedChatModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import unnamed.DispatchHolders.ResultSource;
import unnamed.DispatchActionKindTypes.Settings2;
import unnamed.DispatchActionKindTypes.c59;
import unnamed.DispatchHolders.da7;
import unnamed.DispatchHolders.e60;
import unnamed.DispatchHolders.en1;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import unnamed.StartSliceStandIns.ig8;
import unnamed.DispatchHolders.jd8;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.DispatchHolders.kq;
import unnamed.DispatchActionKindTypes.lo8;
import unnamed.StartSliceStandIns.po1;
import unnamed.StartSliceStandIns.q56;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.StructureKind;
import unnamed.DispatchHolders.t44;
import unnamed.StartSliceStandIns.tm3;
import androidx.compose.runtime.MutableIntState;
import unnamed.DispatchActionKindTypes.u83;
import unnamed.StartSliceStandIns.un6;
import unnamed.DispatchHolders.uy2;
import unnamed.DispatchHolders.vy2;
import kotlin.jvm.internal.Ref;
import unnamed.DispatchHolders.xi6;
import unnamed.DispatchActionKindTypes.xz7;
import unnamed.StartSliceStandIns.y25;

public final class DispatchAction implements Function0 {
    public final byte getPriority;
    public final Object getVisibility;
    public final Object onClosePressed;

    public DispatchAction(Object obj, Object obj2, byte b) {
        this.getPriority = b;
        this.getVisibility = obj;
        this.onClosePressed = obj2;
    }

    @Override
    public final Object invoke() {
        // Inside invoke, obj2 is the constructor's first argument (getVisibility) and obj is its
        // second (onClosePressed).
        byte b = this.getPriority;
        NameValidationError nameValidationError = null;
        int i = 0;
        Unit unit2 = Unit2.a;
        Object obj = this.onClosePressed;
        Object obj2 = this.getVisibility;
        switch (b) {
            case 0:
                ((Function1) obj2).invoke(((MutableIntState) obj).getIntValue());
                return unit2;
            case 1:
                y25 y25Var = (y25) obj2;
                q56 q56Var = (q56) obj;
                ((Function1) y25Var.b).invoke(q56Var.a);
                return unit2;
            case 2:
                ((Function1) obj2).invoke((MutedChatModel) obj);
                return unit2;
            case 3:
                DensityConverter densityConverter = (DensityConverter) obj2;
                MutableIntState intState = (MutableIntState) obj;
                // Mode 3 centers a 56-unit item horizontally in the width held by intState, 12
                // units from the top. For example, a width of 1080 and a sizePx of 147 give x =
                // 466.5.
                int sizePx = densityConverter.toRoundedPx(56.0f);
                float x = (intState.getIntValue() - sizePx) / 2.0f;
                float y = densityConverter.dpToPx(12.0f);
                // x's float bits go into the high 32 bits and y's into the low 32. The mask stops
                // y's sign bit from spilling into x's half.
                long packedOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                return new un6(packedOffset);
            case 4:
                jd8 jd8Var = (jd8) obj2;
                Function0 function0 = (Function0) obj;
                // Mode 4 calls function0 once for each entry a has beyond c.c; zero or a negative
                // difference means no calls.
                int missingCount = jd8Var.a.size() - jd8Var.c.c.size();
                for (; i < missingCount; i++) {
                    function0.invoke();
                }
                return unit2;
            case 5:
                ResultSource resultSource = (ResultSource) obj2;
                Function0 do7Var = (Function0) obj;
                // Mode 5 runs the callback only while e60 reads 0.
                if (((e60) resultSource.b).get() == 0) {
                    do7Var.invoke();
                }
                return unit2;
            case 6:
                xi6 xi6Var = (xi6) obj2;
                t44 t44Var = (t44) obj;
                xi6Var.a.invoke(t44Var);
                return unit2;
            case 7:
                String str = (String) obj2;
                // ObjectSerializer's descriptor: its annotations set by ContinuationDispatcher kind 10.
                return SerialDescriptorsKt.buildSerialDescriptor(str, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ContinuationDispatcher(obj, (byte) 10));
            case 8:
                Function0 function02 = (Function0) obj2;
                Context context = (Context) obj;
                function02.invoke();
                // Mode 8 runs the callback first, then opens this app's system details settings
                // screen through a package: URI built from its package name.
                Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
                return unit2;
            case 9:
                ((en1) obj2).p = (Function2) obj;
                return unit2;
            case 10:
                return Settings2.H((Context) obj2, ((da7) obj).a);
            case 11:
                AppLanguageState appLanguageState = (AppLanguageState) obj2;
                android.content.SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = (android.content.SharedPreferences.OnSharedPreferenceChangeListener) obj;
                // Mode 11 detaches the listener from the language state's preferences.
                appLanguageState.preferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
                return unit2;
            case 12:
                androidx.collection.ScatterSet nodeSet = (androidx.collection.ScatterSet) obj2;
                po1 po1Var = (po1) obj;
                // Mode 12 walks the ScatterSet's storage directly. Each metadata long holds 8
                // control bytes, and a byte below 128 marks a slot whose element is passed to
                // po1.B.
                Object[] objArr = nodeSet.elements;
                long[] jArr = nodeSet.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // Skips a group only when every control byte has its top bit set and its
                        // lowest bit clear.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Scans 8 slots in every group but the last, and 7 in the last; for
                            // example, with i2 == length, ~0 >>> 31 is 1, which gives 7.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((255 & j) < 128) {
                                    // The slot index is group times 8 plus the byte position; for
                                    // example, group 2, byte 3 gives element 19.
                                    po1Var.B(objArr[(i2 << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            // Only the last group is short, so the walk ends after it.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                return unit2;
            case 13:
                kotlin.text.Regex regex = (kotlin.text.Regex) obj2;
                String input = (String) obj;
                regex.getClass();
                // Mode 13 runs the regex's Java pattern on the input and lets DelayHelper.H build
                // the result from position 0.
                Matcher matcher = regex.toPattern().matcher(input);
                matcher.getClass();
                return DelayHelper.H(matcher, 0, input);
            case 14:
                DialogHelper dialogHelper = (DialogHelper) obj2;
                RuleListState getVisibility = ((SelectRulesViewModel) obj).state.getValue();
                Iterable<MessageRuleModel> list = getVisibility.items;
                // Mode 14 maps every listed rule to its id, then keeps the selected ids in list
                // order. The result is set on the dialog before the dialog is closed.
                ArrayList arrayList = new ArrayList(lh1.k0(list, 10));
                for (MessageRuleModel messageRuleModel : list) {
                    arrayList.add(Long.valueOf(messageRuleModel.getId()));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    // Keeps the rule ids in list order, filtered to those picked.
                    if (getVisibility.selectedIds.contains(((Number) obj3).longValue())) {
                        arrayList2.add(obj3);
                    }
                }
                dialogHelper.setResult(new ArrayList(arrayList2));
                dialogHelper.close();
                return unit2;
            case 15:
                DialogHelper dialogHelper2 = (DialogHelper) obj2;
                // Mode 15 opens rule selection, seeded with the rule ids of the current filter.
                dialogHelper2.navigate(new SelectRulesRoute(((ReportFilterViewModel) obj).getFilterState().getValue().getRuleIds()));
                return unit2;
            case 16:
                ((Ref.ObjectRef) obj2).element = ((kq) obj).p.invoke();
                return unit2;
            case 17:
                ProviderCallback mg0Var = (ProviderCallback) obj2;
                AiProvider aiProvider = (AiProvider) obj;
                ((Function1) mg0Var.a).invoke(aiProvider);
                return unit2;
            case 18:
                ProviderCallback mg0Var2 = (ProviderCallback) obj2;
                ((ValueSetter) obj).setValue(Boolean.FALSE);
                ((Function1) mg0Var2.b).invoke(null);
                return unit2;
            case 19:
                ((Function1) obj2).invoke(new u83((List) obj, (byte) 3));
                return unit2;
            case 20:
                uy2 uy2Var = (uy2) obj2;
                tm3 tm3Var = (tm3) obj;
                uy2Var.getClass();
                tm3Var.getClass();
                // Mode 20 calls tm3.a only when uy2.e is non-empty; c(true) runs in either case.
                if (!uy2Var.e.isEmpty()) {
                    tm3.a(tm3Var);
                }
                uy2Var.c(true);
                return unit2;
            case 21:
                c2b.B((CoroutineScope) obj2, null, null, new xz7((uy2) obj, null, (byte) 1), 3);
                return unit2;
            case 22:
                ((ValueSetter) obj).setValue((vy2) obj2);
                return unit2;
            case 23:
                uy2 uy2Var2 = (uy2) obj2;
                vy2 vy2Var = (vy2) obj;
                uy2Var2.getClass();
                // Mode 23 toggles membership: the item is removed if present, otherwise added, and
                // the new set replaces b's value.
                LinkedHashSet Y0 = (LinkedHashSet) (uy2Var2.a().contains(vy2Var) ? SetsKt.minus(uy2Var2.a(), vy2Var) : SetsKt.plus(uy2Var2.a(), vy2Var));
                uy2Var2.b.setValue(Y0);
                return unit2;
            case 24:
                ReplyRuleViewModel replyRuleViewModel = (ReplyRuleViewModel) obj2;
                String str2 = (String) obj;
                str2.getClass();
                MutableStateFlow stateHolder2 = replyRuleViewModel.uiState;
                // Mode 24 checks the name in the UI state against str2. An empty result gives
                // Empty, and a case-insensitive match gives Reserved; for example, "Work" against
                // "work" is Reserved.
                String obj4 = jb9.O0(((RuleTesterUiState) stateHolder2.getValue()).name).toString();
                if (obj4.length() == 0) {
                    nameValidationError = NameValidationError.Empty;
                } else if (obj4.equalsIgnoreCase(str2)) {
                    nameValidationError = NameValidationError.Reserved;
                }
                if (nameValidationError != null) {
                    // Retries compareAndSet until it applies to an unchanged state, so a write
                    // from another thread in between is not overwritten.
                    while (true) {
                        Object value = stateHolder2.getValue();
                        if (stateHolder2.compareAndSet(value, RuleTesterUiState.copy((RuleTesterUiState) value, false, null, false, nameValidationError, null, null, false, false, false, false, false, null, null, 8183))) {
                            break;
                        }
                    }
                } else {
                    // A valid name logs a group or individual test event, then passes the name to
                    // updateState inside an x58.
                    replyRuleViewModel.analytics.logEvent(((RuleTesterUiState) stateHolder2.getValue()).group ? "Group test" : "Individual test", EmptyMapHolder.EMPTY);
                    replyRuleViewModel.updateState(new x58(obj4, (byte) 15));
                }
                return unit2;
            case 25:
                StringCallback zj9Var = (StringCallback) obj2;
                zj9Var.d.invoke((String) obj);
                return unit2;
            case 26:
                ((Function1) obj2).invoke((MessageRuleModel) obj);
                // Mode 26 returns TRUE, not Unit, after passing the rule to the callback.
                return Boolean.TRUE;
            case 27:
                String str3 = (String) obj2;
                SealedClassSerializer jg8Var = (SealedClassSerializer) obj;
                // Mode 27 builds a sealed polymorphic descriptor under the given name, with ig8
                // configuring it from the serializer.
                return SerialDescriptorsKt.buildSerialDescriptor(str3, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new ig8(jg8Var, (byte) 0));
            case 28:
                // Mode 28 launches lo8 for the c59 in the given scope.
                c2b.B((CoroutineScope) obj2, null, null, new lo8((c59) obj, null, (byte) 0), 3);
                return unit2;
            default:
                Context context2 = (Context) obj2;
                Resources resources = (Resources) obj;
                // The default case opens the documentation link from resources. Any failure, such
                // as having no activity to handle the intent, is swallowed, and Unit is returned.
                try {
                    String string = resources.getString(R.string.nvidia_api_key_doc_url);
                    string.getClass();
                    Uri parse = Uri.parse(string);
                    parse.getClass();
                    context2.startActivity(new Intent("android.intent.action.VIEW", parse));
                    return unit2;
                } catch (Throwable unused) {
                    return unit2;
                }
        }
    }
}
