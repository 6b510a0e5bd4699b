/*
 * Renders a message object as indented text output by reflection. printMessage scans the declared
 * methods of the message's class for getters, has-methods and setters, decides which fields count
 * as set, and hands each one to appendField. appendField writes a snake_case name and the value on
 * a new indented line. Lists and maps expand to one line per element. Nested messages and map
 * entries recurse with two more spaces of indent. Strings and byte strings are written escaped and
 * in quotes.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.text.Charsets;

public abstract class TextFormatPrinter {
    /**
     * Pool of 80 blanks that appendSpaces copies from in chunks.
     */
    public static final char[] SPACES;

    static {
        char[] cArr = new char[80];
        SPACES = cArr;
        Arrays.fill(cArr, ' ');
    }

    /**
     * Appends i spaces, at most 80 per append call; e.g. i=170 writes 80, then 80, then 10. A zero
     * or negative i appends nothing.
     */
    public static void appendSpaces(int i, StringBuilder sb) {
        char[] cArr = SPACES;
        int length = cArr.length;
        while (i > 0) {
            if (i <= length) {
                length = i;
            }
            sb.append(cArr, 0, length);
            i -= length;
        }
    }

    /**
     * Writes one field named str at indent i. A List or Map is not written itself; each element or
     * entry is written under the same name and indent, so an empty collection produces no output
     * at all.
     */
    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(sb, i, str, it.next());
            }
        } else {
            if (obj instanceof Map) {
                Iterator it2 = ((Map) obj).entrySet().iterator();
                while (it2.hasNext()) {
                    appendField(sb, i, str, (Map.Entry) it2.next());
                }
                return;
            }
            sb.append('\n');
            appendSpaces(i, sb);
            // Converts camelCase to snake_case: the first char is lowercased and each later
            // uppercase char gets a leading underscore, e.g. "userName" becomes "user_name" and
            // "URL" becomes "u_r_l".
            if (!str.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char cCharAt = str.charAt(i2);
                    if (Character.isUpperCase(cCharAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(cCharAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            // Strings are UTF-8 encoded into a byte string first, so they share the escaping used
            // for ByteString values.
            if (obj instanceof String) {
                sb.append(": \"");
                String str2 = (String) obj;
                LiteralByteString byteStringCopyFromUtf8 = new LiteralByteString(str2.getBytes(Charsets.UTF_8));
                sb.append(Utf8Escaper.escape(byteStringCopyFromUtf8));
                sb.append('\"');
                return;
            }
            if (obj instanceof ByteString) {
                sb.append(": \"");
                sb.append(Utf8Escaper.escape((ByteString) obj));
                sb.append('\"');
                return;
            }
            // A nested message opens a brace, prints its own fields two spaces deeper, then closes
            // the brace on its own line at the original indent.
            if (obj instanceof Message) {
                sb.append(" {");
                printMessage((Message) obj, sb, i + 2);
                sb.append("\n");
                appendSpaces(i, sb);
                sb.append("}");
                return;
            }
            // Entries reach this branch from the Map case above and print as a block holding a key
            // field and a value field.
            if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                int i3 = i + 2;
                appendField(sb, i3, "key", entry.getKey());
                appendField(sb, i3, "value", entry.getValue());
                sb.append("\n");
                appendSpaces(i, sb);
                sb.append("}");
                return;
            }
            // Any other value, such as a number, boolean or enum, is written through its toString.
            sb.append(": ");
            sb.append(obj);
        }
    }

    /**
     * Prints the fields of message at indent i. Only methods declared directly on its runtime
     * class are examined, so inherited methods are not seen.
     */
    public static void printMessage(Message message, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        TreeMap treeMap = new TreeMap();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        // Sorts non-static methods whose names have at least 3 chars. Any set* name goes into the
        // set, public no-arg has* methods into the map, and public no-arg get* methods into a
        // TreeMap, so fields print in alphabetical getter order.
        for (Method method : declaredMethods) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        // Each getter is tried as a repeated field, then a map field, then a singular field; the
        // first match prints it and the rest are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String strSubstring = ((String) entry.getKey()).substring(3);
            // Only a getter ending in List that returns java.util.List qualifies. Names ending in
            // OrBuilderList and a bare getList are excluded, and the printed name comes from
            // Strings.dropLastChars with 4.
            if (strSubstring.endsWith("List") && !strSubstring.endsWith("OrBuilderList") && !strSubstring.equals("List")) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(List.class)) {
                    appendField(sb, i, Strings.dropLastChars(4, strSubstring, 0), Message.invokeGetter(method, message));
                    continue;
                }
            }
            // A public, non-deprecated getter ending in Map and returning java.util.Map prints as
            // a map field. A bare getMap is excluded.
            if (strSubstring.endsWith("Map") && !strSubstring.equals("Map")) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    appendField(sb, i, Strings.dropLastChars(3, strSubstring, 0), Message.invokeGetter(method, message));
                    continue;
                }
            }
            // A singular field needs a matching setter. A FooBytes getter is skipped when getFoo
            // also exists: for getNameBytes, substring(0, 9 - 5) gives "Name", so getName is found
            // and the bytes form is not printed a second time.
            if (hashSet.contains("set" + strSubstring) && (!strSubstring.endsWith("Bytes") || !treeMap.containsKey("get".concat(String.valueOf(strSubstring.substring(0, strSubstring.length() - 5)))))) {
                Method method2 = (Method) entry.getValue();
                Method method3 = (Method) map.get("has".concat(String.valueOf(strSubstring)));
                if (method2 != null) {
                    Object objInvokeGetter = Message.invokeGetter(method2, message);
                    boolean print;
                    if (method3 == null) {
                        // Without a has-method, a field is printed only if it differs from its default.
                        boolean isDefault;
                        print = true;
                        if (objInvokeGetter instanceof Boolean) {
                            isDefault = !((Boolean) objInvokeGetter).booleanValue();
                        } else if (objInvokeGetter instanceof Integer) {
                            isDefault = ((Integer) objInvokeGetter).intValue() == 0;
                        } else if (objInvokeGetter instanceof Float) {
                            // Raw bits are compared, so -0.0 counts as set and prints, while +0.0
                            // is treated as the default.
                            isDefault = Float.floatToRawIntBits(((Float) objInvokeGetter).floatValue()) == 0;
                        } else if (objInvokeGetter instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) objInvokeGetter).doubleValue()) == 0;
                        } else if (objInvokeGetter instanceof String) {
                            isDefault = objInvokeGetter.equals("");
                        } else if (objInvokeGetter instanceof ByteString) {
                            isDefault = objInvokeGetter.equals(ByteString.EMPTY);
                        } else if (objInvokeGetter instanceof BaseMessage) {
                            // A nested message is compared by identity with the object returned by
                            // c(6), not by equals.
                            isDefault = objInvokeGetter == (Message) ((Message) (BaseMessage) objInvokeGetter).c(6);
                        } else {
                            // Enums count as default only at ordinal 0, and a value of any other
                            // type is always printed.
                            isDefault = (objInvokeGetter instanceof Enum) && ((Enum) objInvokeGetter).ordinal() == 0;
                        }
                        if (isDefault) {
                            print = false;
                        }
                    } else {
                        // With a has-method, its boolean result alone decides, so a field that
                        // holds a default value but reports present still prints.
                        print = ((Boolean) Message.invokeGetter(method3, message)).booleanValue();
                    }
                    if (print) {
                        appendField(sb, i, strSubstring, objInvokeGetter);
                    }
                }
            }
        }
        // Each unknown value prints under a numeric name; shifting right by 3 drops the low three
        // bits, so an entry of 42 in b prints as field 5.
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.a; i2++) {
                int[] iArr = unknownFieldSet.b;
                appendField(sb, i, String.valueOf(iArr[i2] >>> 3), unknownFieldSet.c[i2]);
            }
        }
    }
}
