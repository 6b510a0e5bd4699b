/*
 * Builds an in-memory document tree from writer callbacks. Each value method gets its key from
 * currentKey, which gives the field name or the next array index, and stores the value in
 * documentTree. documentTree keeps stacks of open containers and keys. startObject and startArray
 * push a container and a WriterContext; endObject and startSubDocument pop both. For code with
 * scope, beginCodeWithScope saves the outer tree, key and name in the current context and swaps in
 * a new tree. When that scope object ends, the saved tree comes back and receives a
 * CodeWithScopeValue.
 */
package unnamed;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.UUID;
import java.util.regex.Pattern;

public final class DocumentWriter extends BaseWriter {
    /**
     * Current target tree. It is swapped for a fresh one during a code-with-scope value and
     * restored when that scope's object ends.
     */
    public MeasureScope documentTree;

    @Override
    public final void writeRef(ObjectIdRef ref) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, ref);
    }

    @Override
    public final void writeRegex(RegexToken regex) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        String pattern = regex.pattern;
        String flags = regex.flags;

        // Flags are lowercased first, so "I" and "i" select the same bit.
        char[] chars = flags.toLowerCase().toCharArray();
        int flagMask = 0;

        for (char flag : chars) {
            // flagBits is indexed by character code. An entry of 0 means an unknown flag: the
            // whole regex is dropped and an error logged, yet the key is already taken, so inside
            // an array its index is still used up.
            int bit = ContactKindMapper.flagBits[flag];
            if (bit == 0) {
                Log2.error("Unrecognized flag [%c]", new Object[]{flag});
                return;
            }
            // Bits of all flags are ORed, so flags "im" yield the union of both bits.
            flagMask = flagMask | bit;
        }

        tree.put(key, Pattern.compile(pattern, flagMask));
    }

    @Override
    public final void startArray() {
        MeasureScope tree = documentTree;
        String key = currentKey();
        // The key is pushed together with the new container, so the two stacks grow in step.
        LinkedList<String> keys = (LinkedList<String>) tree.keys;
        keys.addLast(key);

        ArrayNode array = new ArrayNode();
        LinkedList<ContainerNode> containers = (LinkedList<ContainerNode>) tree.containers;
        // The array is attached to its parent before it becomes the innermost container, so the
        // values that follow land inside it.
        containers.getLast().put(key, array);
        containers.addLast(array);

        // An ARRAY context makes currentKey hand out running index numbers as keys for the
        // elements.
        this.context = new WriterContext((WriterContext) this.context, ContainerType.ARRAY);
    }

    @Override
    public final void startObject() {
        MeasureScope tree;
        LinkedList<ContainerNode> containers;
        String key;
        ContainerType type;

        ParserState state = this.state;
        ParserState scopeDocument = ParserState.SCOPE_DOCUMENT;
        ContainerType scope = ContainerType.SCOPE_DOCUMENT;

        // In state SCOPE_DOCUMENT the object is typed SCOPE_DOCUMENT, which tells endObject to
        // wrap it into a CodeWithScopeValue.
        if (state == scopeDocument) {
            type = scope;
        } else {
            type = ContainerType.DOCUMENT;
        }

        WriterContext ctx = (WriterContext) this.context;

        // With no context yet, or for a scope document, the object becomes the tree's root. This
        // is allowed only while no container is open; otherwise an error is logged and neither
        // container nor context is pushed.
        if (ctx == null || type == scope) {
            tree = this.documentTree;
            containers = (LinkedList<ContainerNode>) tree.containers;
            if (containers.size() > 0) {
                ErrorLog.error("Illegal object beginning in current context.");
                return;
            }
            containers.add(tree.root = new MapNode());
        } else {
            tree = this.documentTree;
            // A nested object is stored in its parent under the current key, like an array in
            // startArray.
            key = currentKey();
            ((LinkedList<String>) tree.keys).addLast(key);

            MapNode map = new MapNode();
            containers = (LinkedList<ContainerNode>) tree.containers;
            containers.getLast().put(key, map);
            containers.addLast(map);
        }

        this.context = new WriterContext((WriterContext) this.context, type);
    }

    @Override
    public final void writeString(String s) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, s);
    }

    @Override
    public final void writeJsString(String s) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, s);
    }

    @Override
    public final void writeTimestamp(TimestampValue ts) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();

        long value = ts.value;
        // The 64-bit value is split into its high and low 32 bits; for example 0x0000000500000007
        // gives hi 5 and lo 7.
        int hi = (int) (value >> 32);
        int lo = (int) value;

        TimestampEntry entry = new TimestampEntry(hi, lo);
        tree.put(key, entry);
    }

    @Override
    public final void writeNull() {
        // Consumes the key; nothing is stored.
        currentKey();
    }

    @Override
    public final void writeBytes(BinaryValue binary) {
        byte subtype = binary.subtype;
        byte[] data = binary.data;

        if (subtype == 3 /* UUID */) {
            // A length other than 16 throws before any key is taken, so an array index is not used
            // up.
            if (data.length != 16) {
                throw new BsonException(
                        String.format("Expected length to be 16, not %d.", data.length),
                        (byte) 0
                );
            }

            if (subtype == 3 /* UUID */) {
                // Arrays.copyOf gives a private copy, so the in-place reverseBytes calls that
                // follow leave binary.data unchanged.
                data = Arrays.copyOf(data, 16);
                TextField.reverseBytes(data, 0, 8);
                TextField.reverseBytes(data, 8, 8);
            }

            // Bytes 0 to 7 become the most significant half and bytes 8 to 15 the least
            // significant half.
            long mostSig = TextField.readLong(data, 0);
            long leastSig = TextField.readLong(data, 8);
            UUID uuid = new UUID(mostSig, leastSig);

            MeasureScope tree = this.documentTree;
            String key = currentKey();

            long msb = uuid.getMostSignificantBits();
            long lsb = uuid.getLeastSignificantBits();

            tree.put(key, new UUID(msb, lsb));
            return;
        }

        // 4 is neither 0 nor 2, so this subtype always takes the BinaryEntry path of the inner
        // check.
        if (subtype == 4) {
            MeasureScope tree = this.documentTree;
            String key = currentKey();

            if (subtype != 0 && subtype != 2) {
                tree.put(key, new BinaryEntry(subtype, data));
            } else {
                tree.put(key, data);
            }

            return;
        }

        MeasureScope tree = this.documentTree;
        String key = currentKey();

        // Subtypes 0 and 2 are stored as the raw byte array; every other subtype keeps its subtype
        // in a BinaryEntry.
        if (subtype != 0 && subtype != 2) {
            tree.put(key, new BinaryEntry(subtype, data));
        } else {
            tree.put(key, data);
        }
    }

    @Override
    public final String currentKey() {
        WriterContext ctx = (WriterContext) this.context;
        // Inside an array the key is the running index, read and then incremented, so each call
        // uses up one position; each value method must therefore call this exactly once per value.
        // Elsewhere the key is the field name held in the context.
        if ((ContainerType) ctx.type == ContainerType.ARRAY) {
            return Integer.toString(ctx.index++);
        }
        return (String) ctx.fieldName;
    }

    @Override
    public final void writeBoolean(boolean value) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, value);
        // Among the value writers here, only writeBoolean also advances state through nextState.
        this.state = nextState();
    }

    @Override
    public final void writeDbRef(DbRefValue dbRef) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        String ns = dbRef.namespace;
        ObjectIdRef id = dbRef.id;

        // A DbRef is stored as a two-entry map holding the namespace under "$ns" and the id under
        // "$id".
        MapNode map = new MapNode();
        map.put("$ns", ns);
        map.put("$id", id);

        tree.put(key, map);
    }

    @Override
    public final void writeDate(long time) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, new Date(time));
    }

    @Override
    public final void writeBigNumber(BigNumber number) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, number);
    }

    @Override
    public final void writeDouble(double d) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, d);
    }

    @Override
    public final void startSubDocument() {
        WriterContext ctx = (WriterContext) this.context;
        // Returns to the parent context and drops the innermost container. Unlike endObject, it
        // never handles a scope document.
        this.context = (WriterContext) ctx.parent;
        this.documentTree.popContainer();
    }

    @Override
    public final void endObject() {
        WriterContext ctx = (WriterContext) this.context;
        ContainerType type = (ContainerType) ctx.type;

        // The context is popped before the scope check, so ctx2 below is the context in which
        // beginCodeWithScope saved parentTree, key and name.
        this.context = (WriterContext) ctx.parent;

        MeasureScope tree = this.documentTree;
        tree.popContainer();

        if (type != ContainerType.SCOPE_DOCUMENT) return;

        // The root is read before documentTree is swapped back, because it lives in the inner
        // tree.
        Object root = tree.root;
        WriterContext ctx2 = (WriterContext) this.context;
        tree = ctx2.parentTree;
        // Restores the outer tree, which then receives the wrapped scope document under the saved
        // key.
        this.documentTree = tree;

        String key = ctx2.key;
        String name = ctx2.name;

        ContainerNode node = (ContainerNode) root;
        CodeWithScopeValue value = new CodeWithScopeValue(name, node);
        tree.put(key, value);
    }

    @Override
    public final void writeInt(int i) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, i);
    }

    @Override
    public final void writeLong(long value) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, value);
    }

    @Override
    public final void writeSymbol(String s) {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        tree.put(key, new SymbolValue(s));
    }

    @Override
    public final void writeMinKey() {
        MeasureScope tr = documentTree;
        String key = currentKey();
        LinkedList<ContainerNode> containers = (LinkedList<ContainerNode>) tr.containers;
        // Stores straight into the innermost open container instead of going through tree.put.
        containers.getLast().put(key, new MinKeyValue());
    }

    @Override
    public final void writeMaxKey() {
        MeasureScope tr = documentTree;
        String key = currentKey();
        LinkedList<ContainerNode> containers = (LinkedList<ContainerNode>) tr.containers;
        containers.getLast().put(key, new MaxKeyValue());
    }

    @Override
    public final void beginCodeWithScope(String name) {
        WriterContext ctx = (WriterContext) this.context;
        ctx.parentTree = this.documentTree;
        ctx.name = name;
        // The key is taken now from the outer context; the finished scope document is stored under
        // it later, in endObject.
        ctx.key = currentKey();
        this.documentTree.getClass();

        MeasureScope scope = new MeasureScope((byte) 19);
        // The following startObject sees no open containers in this fresh tree, so the scope
        // document becomes its root.
        this.documentTree = scope;
    }

    @Override
    public final void writeUndefined() {
        MeasureScope tree = this.documentTree;
        String key = currentKey();
        LinkedList<ContainerNode> containers = (LinkedList<ContainerNode>) tree.containers;
        // Undefined is stored as a null value in the innermost container. writeNull, by contrast,
        // stores nothing at all.
        containers.getLast().put(key, null);
    }

    public DocumentWriter(WriterConfig config) {
        super(config);
    }
}
