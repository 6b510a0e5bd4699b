/*
 * Implements many two-argument functions in one class, choosing the behaviour by the kind byte
 * fixed at construction. invoke casts both arguments to the types its kind expects, so arguments
 * of the wrong type fail with ClassCastException. Most kinds act on the receiver held by
 * FunctionRef: view-model setters, focus-change handling on UI nodes, speech output, event
 * forwarding and coroutine launches. Most kinds return u7a.a; some return a delegate's result, a
 * Boolean or null.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusState;

import com.prilavex.autoreply.models.TagModel;
import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

import static unnamed.DispatchFunction2LibraryTypes.*;
// z0b here is Compose's observeReads, not the build's window-info z0b.
import static unnamed.DispatchFunction2LibraryTypes.z0b;

public final class DispatchFunction2 extends FunctionRef implements Callback2 {
    public final byte kind;

    /**
     * Builds a reference to a view-model method of arity 2. Kind 13 names setContacts, and any
     * other kind, such as 12, names setMatch, each with the matching JVM signature.
     */
    public DispatchFunction2(AutoReplySettingsViewModel viewModel, byte kind) {
        super(2, viewModel, AutoReplySettingsViewModel.class, kind == 13 ? "setContacts" : "setMatch", kind == 13 ? "setContacts(Lcom/prilavex/autoreply/viewmodels/ContactList;Ljava/lang/String;)V" : "setMatch(Lcom/prilavex/autoreply/viewmodels/ContactList;I)V", 0);
        this.kind = kind;
    }

    /**
     * General constructor for the other kinds; the caller supplies the name and signature that
     * FunctionRef records.
     */
    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // pinned stays null unless a focus case obtains a handle, so the node field is cleared
        // when no handle is produced.
        r65 pinned = null;
        Object obj3 = null;
        switch (this.kind) {
            // Kinds 0, 1 and 5 all pass the two strings to u22.a and return its result.
            case 0:
                return u22.a((String) obj, (String) obj2);
            case 1:
                return u22.a((String) obj, (String) obj2);
            case 2: {
                String key = (String) obj;
                Throwable value = (Throwable) obj2;
                // Logs the message and records the throwable with Crashlytics.
                me3 crashlytics = (me3) FirebaseApp.getInstance().get(me3.class);
                // Without the Crashlytics component, the message only goes to the platform log and
                // null is returned instead of u7a.a.
                if (crashlytics != null) {
                    vz1 core = crashlytics.a;
                    jl4 worker = core.o;
                    // elapsed is milliseconds since core.d; for example, with core.d at 1000 and
                    // now at 4500, the task receives 3500.
                    long elapsed = System.currentTimeMillis() - core.d;
                    ((g12) worker.b).b(new sz1(core, elapsed, key));
                    Map map = Collections.EMPTY_MAP;
                    ((g12) worker.b).a(new u3(core, value));
                    obj3 = u7a.a;
                } else {
                    android.util.Log.w("FirebaseCrashlytics", "FirebaseCrashlytics component is not present.");
                }
                return obj3;
            }
            case 3: {
                FocusState previous = (FocusState) obj;
                FocusState current = (FocusState) obj2;
                nn3 node = (nn3) this.receiver;
                // Nothing happens while node.n is false, or when the old and new focus values are
                // equal, so repeated notifications have no effect.
                if (node.n) {
                    boolean booleanValue = current.isFocused();
                    if (booleanValue != previous.isFocused()) {
                        if (booleanValue) {
                            Ref.ObjectRef ref = new Ref.ObjectRef();
                            // z0b.g0 runs the gi2 block, which may place a handle in ref. a() is
                            // called on that handle and it is kept in node.r, so losing focus can
                            // later call b() on the same handle.
                            z0b.g0(node, new gi2(ref, node, (byte) 6));
                            r65 handle = (r65) ref.element;
                            if (handle != null) {
                                handle.a();
                                pinned = handle;
                            }
                            node.r = pinned;
                        } else {
                            // Losing focus calls b() on the handle taken when focus was gained and
                            // clears the field, so a second loss does nothing.
                            r65 previousHandle = node.r;
                            if (previousHandle != null) {
                                previousHandle.b();
                            }
                            node.r = null;
                        }
                    }
                }
                return u7a.a;
            }
            case 4: {
                FocusState previous = (FocusState) obj;
                FocusState current = (FocusState) obj2;
                un3 node = (un3) this.receiver;
                if (node.n) {
                    boolean booleanValue2 = current.isFocused();
                    if (booleanValue2 != previous.isFocused()) {
                        // The optional callback receives the new focus value before any other
                        // work.
                        Function1 onChange = node.r;
                        if (onChange != null) {
                            onChange.invoke(booleanValue2);
                        }
                        if (booleanValue2) {
                            // The m8 coroutine starts undispatched in the node's scope, so it runs
                            // up to its first suspension inside this call.
                            c2b.B(node.U0(), null, CoroutineStart.UNDISPATCHED, new m8(node, null, (byte) 15), 1);
                            Ref.ObjectRef ref = new Ref.ObjectRef();
                            z0b.g0(node, new gi2(ref, node, (byte) 8));
                            r65 handle = (r65) ref.element;
                            if (handle != null) {
                                handle.a();
                                pinned = handle;
                            }
                            node.t = pinned;
                        } else {
                            r65 previousHandle = node.t;
                            if (previousHandle != null) {
                                previousHandle.b();
                            }
                            node.t = null;
                        }
                        y7c.P(node);
                        MutableInteractionSource eventBus = node.q;
                        if (eventBus != null) {
                            FocusInteraction.Focus emptyPlaceholder = node.s;
                            if (booleanValue2) {
                                // An unmatched Focus is closed with Unfocus before a new Focus is
                                // emitted, so this node never leaves two Focus interactions open.
                                if (emptyPlaceholder != null) {
                                    node.j1(eventBus, new FocusInteraction.Unfocus(emptyPlaceholder));
                                    node.s = null;
                                }
                                FocusInteraction.Focus emptyPlaceholder2 = new FocusInteraction.Focus();
                                node.j1(eventBus, emptyPlaceholder2);
                                node.s = emptyPlaceholder2;
                            } else if (emptyPlaceholder != null) {
                                node.j1(eventBus, new FocusInteraction.Unfocus(emptyPlaceholder));
                                node.s = null;
                            }
                        }
                    }
                }
                return u7a.a;
            }
            case 5:
                return u22.a((String) obj, (String) obj2);
            case 6: {
                SerialDescriptor p0 = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                hv4 target = (hv4) this.receiver;
                // b becomes true only for an element that is required yet nullable; optional
                // elements give false, and so do required non-nullable ones.
                return Boolean.valueOf(target.b = (p0.isElementOptional(intValue) || !p0.getElementDescriptor(intValue).isNullable()) ? false : true);
            }
            case 7: {
                String key2 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                ky5 handler = (ky5) this.receiver;
                // Wraps the flag and key in a t91 event and passes it to handler.e.
                handler.e(new t91(booleanValue3, key2, (byte) 1));
                return u7a.a;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ky5 handler = (ky5) this.receiver;
                // Wraps the index and flag in a jy5 event and passes it to handler.e.
                handler.e(new jy5((byte) 0, intValue, booleanValue));
                return u7a.a;
            }
            case 9: {
                Context context = (Context) obj;
                String text = (String) obj2;
                SpeechHelper helper = (SpeechHelper) this.receiver;
                // The shared static engine fields are read and written while holding the helper's
                // lock.
                synchronized (helper) {
                    TextToSpeech textToSpeech = SpeechHelper.textToSpeech;
                    // The first call queues the text and creates the engine from the application
                    // context, not from the passed context.
                    if (textToSpeech == null) {
                        // Queue the text until the engine has finished initialising.
                        SpeechHelper.pendingTexts.add(text);
                        Context applicationContext = context.getApplicationContext();
                        SpeechHelper.textToSpeech = new TextToSpeech(applicationContext, new SpeechInitListener(applicationContext));
                    } else if (SpeechHelper.isReady) {
                        // Queue mode 1 is TextToSpeech.QUEUE_ADD, which appends after any current
                        // speech. The utterance id is the text's hash code, so equal texts share
                        // an id.
                        textToSpeech.speak(text, 1, null, String.valueOf(text.hashCode()));
                    } else {
                        // The engine exists but is not ready yet, so the text waits in
                        // pendingTexts.
                        SpeechHelper.pendingTexts.add(text);
                    }
                }
                return u7a.a;
            }
            case 10:
                // Kinds 10 and 11 both delegate to u08.o and return its result.
                return ((u08) this.receiver).o((Function1) obj, (Continuation) obj2);
            case 11:
                return ((u08) this.receiver).o((Function1) obj, (Continuation) obj2);
            case 12: {
                MatchMode action = (MatchMode) obj;
                int intValue2 = ((Number) obj2).intValue();
                AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) this.receiver;
                MutableStateFlow stateHolder2 = autoReplySettingsViewModel.settingsState;
                AppLanguageState appLanguageState = autoReplySettingsViewModel.settingsStore;
                int ordinal = action.ordinal();
                // Ordinal 0 stores the count under the specific-group key and ordinal 1 under the
                // ignored-group key. Any other ordinal calls fua.p() and returns null without
                // touching state.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        fua.p();
                        return null;
                    }
                    // The preference is written before the state flow. The compareAndSet loop
                    // rereads the value and retries until the copy replaces an unchanged value, so
                    // concurrent updates are not overwritten.
                    CoroutineFailures.putInt(appLanguageState.preferences, "isContainsIgnoredContactGroup", intValue2);
                    Object value;
                    do {
                        value = stateHolder2.getValue();
                    } while (!stateHolder2.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, intValue2, null, false, 0, null, 0, 0, null, null, null, -1, 32765)));
                } else {
                    CoroutineFailures.putInt(appLanguageState.preferences, "isContainsSpecificContactGroup", intValue2);
                    Object value;
                    do {
                        value = stateHolder2.getValue();
                    } while (!stateHolder2.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, intValue2, null, 0, null, false, 0, null, 0, 0, null, null, null, Integer.MAX_VALUE, 32767)));
                }
                return u7a.a;
            }
            case 13: {
                MatchMode action2 = (MatchMode) obj;
                String value2 = (String) obj2;
                // The build's setContacts: the group of the same ordinal (reply only to, never reply to).
                ((AutoReplySettingsViewModel) this.receiver).saveContactGroup(ContactGroupType.values()[action2.ordinal()], value2);
                return u7a.a;
            }
            default: {
                TagModel tagModel = (TagModel) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                SnippetsViewModel tagRepository = (SnippetsViewModel) this.receiver;
                // The default branch covers kind 14 and above: it launches TagRestoreCoroutine for
                // the tag and flag in the scope returned by v08.z.
                c2b.B(v08.z(tagRepository), null, null, new TagRestoreCoroutine(tagModel, booleanValue4, tagRepository, null), 3);
                return u7a.a;
            }
        }
    }
}
