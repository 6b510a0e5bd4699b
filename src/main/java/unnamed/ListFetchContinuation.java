/*
 * Combines six inputs into a SnippetsUiState. invoke stores the list, name, editor state, id and
 * enabled flag in a fresh instance and runs invokeSuspend at once. invokeSuspend checks the
 * incoming result and then builds the state from those fields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class ListFetchContinuation extends nf9 implements Function6 {
    public List items;
    public String name;
    public SnippetEditorState type;
    public Long id;
    public boolean enabled;

    public ListFetchContinuation(Continuation continuation) {
        super(6, continuation);
    }

    public final Object invokeSuspend(Object result) {
        List items = this.items;
        String name = this.name;
        SnippetEditorState type = this.type;
        Long id = this.id;
        boolean enabled = this.enabled;
        // The result is checked first, so a failure throws before any state is built.
        ResultUtils.throwOnFailure(result);
        // The id is passed before the editor state, and the argument after it is always false.
        return new SnippetsUiState(items, name, id, type, false, enabled);
    }

    public final Object invoke(Object itemsArg, Object nameArg, Object typeArg, Object idArg, Object enabledArg, Object continuationArg) {
        List itemList = (List)itemsArg;
        String nameValue = (String)nameArg;
        SnippetEditorState typeValue = (SnippetEditorState)typeArg;
        Long idValue = (Long)idArg;
        // Unboxing makes a null enabledArg throw NullPointerException.
        boolean enabledValue = (Boolean)enabledArg;
        Continuation parent = (Continuation)continuationArg;
        // Each invoke works on a new instance, so separate calls share no fields.
        ListFetchContinuation continuation = new ListFetchContinuation(parent);
        continuation.items = itemList;
        continuation.name = nameValue;
        continuation.type = typeValue;
        continuation.id = idValue;
        continuation.enabled = enabledValue;
        return continuation.invokeSuspend(u7a.a);
    }

}
