/*
 * Renders protobuf-style message objects as indented text using reflection. appendMessage finds
 * each message's getters, setters and has-methods, walks the getters in name order and decides
 * which fields to print. It then calls appendField, which writes one named line per value and
 * recurses for lists, maps, map entries and nested messages with two extra spaces of indent.
 * Unknown fields are printed last, named by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    public static final char[] SPACES;

    static {
        // Eighty spaces shared by appendIndent, so indentation is written in chunks rather than
        // one character at a time.
        char[] spaces = new char[80];
        SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // Copies at most 80 spaces per pass. For example, an indent of 170 writes 80, 80, then 10;
        // zero or a negative indent writes nothing.
        while (i > 0) {
            int length = SPACES.length;
            if (i <= length) {
                length = i;
            }
            sb.append(SPACES, 0, length);
            i -= length;
        }
    }

    // Lists and maps are printed as one field per element or entry
    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // Each element repeats the same field name, and an empty list or map writes nothing at
        // all.
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                appendField(sb, i, str, element);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, str, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // An empty name is written as nothing, leaving just the value part.
        if (!str.isEmpty()) {
            // camelCase field name to snake_case
            StringBuilder snakeCase = new StringBuilder();
            // For example, fooBarId becomes foo_bar_id. Every capital gets its own underscore, so
            // URL becomes u_r_l.
            snakeCase.append(Character.toLowerCase(str.charAt(0)));
            for (int index = 1; index < str.length(); index++) {
                char charAt = str.charAt(index);
                if (Character.isUpperCase(charAt)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(charAt));
            }
            str = snakeCase.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            // Strings are encoded as UTF-8 bytes and escaped the same way as ByteString values,
            // inside double quotes.
            sb.append(JobFactory.escapeBytes(new LiteralByteString(((String) obj).getBytes(ProtoInternal.UTF_8))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(JobFactory.escapeBytes((ByteString) obj));
            sb.append('\"');
            return;
        }
        // Nested messages open a brace block and print their fields two spaces deeper. The closing
        // brace goes on its own line at the original indent.
        if (obj instanceof Message) {
            sb.append(" {");
            appendMessage((Message) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        // Map entries print as a block with key and value fields; any other value is appended with
        // its own toString after a colon.
        if (!(obj instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(obj);
        } else {
            sb.append(" {");
            Map.Entry mapEntry = (Map.Entry) obj;
            int childIndent = i + 2;
            appendField(sb, childIndent, "key", mapEntry.getKey());
            appendField(sb, childIndent, "value", mapEntry.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
        }
    }

    public static void appendMessage(Message message, StringBuilder sb, int i) {
        // Setter names, has-methods and getters are collected separately. The TreeMap keeps
        // getters sorted, so fields print in alphabetical getter order.
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored. Setters are kept
            // regardless of visibility or parameters, while has and get methods must be public and
            // take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String name = ((String) entry.getKey()).substring(3);
            // For example, getTagsList returning List prints each element as tags, while
            // getFooOrBuilderList and a bare getList are not treated as lists.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, i, name.substring(0, name.length() - 4), Message.invokeMethod(listGetter, message));
                    continue;
                }
            }
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                // Map getters must be public, not deprecated and declared to return Map. For
                // example, getLabelsMap prints its entries as labels.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, i, name.substring(0, name.length() - 3), Message.invokeMethod(mapGetter, message));
                    continue;
                }
            }
            // Only getters with a matching setter are printed. getFooBytes is skipped when getFoo
            // exists, so a string field is not printed twice.
            if (!hashSet.contains("set".concat(name)) || (name.endsWith("Bytes") && treeMap.containsKey("get".concat(name.substring(0, name.length() - 5))))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hashMap.get("has".concat(name));
            if (getter != null) {
                Object value = Message.invokeMethod(getter, message);
                boolean print;
                if (hasMethod == null) {
                    // Without a has-method a field is printed only when it differs from its default
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !((Boolean) value).booleanValue();
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        // Raw bits make -0.0 count as set, since only positive zero has all bits
                        // clear.
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteString) {
                        isDefault = value.equals(ByteString.EMPTY);
                    } else if (value instanceof MessageLite) {
                        // A nested message counts as default only when it is the default instance
                        // itself, compared by identity.
                        isDefault = value == ((MessageLite) value).getDefaultInstanceForType();
                    } else {
                        // Any other value counts as default only when it is an enum at ordinal 0.
                        isDefault = (value instanceof Enum) && ((Enum) value).ordinal() == 0;
                    }
                    print = !isDefault;
                } else {
                    // When a has-method exists, its result alone decides, so an explicitly set
                    // default value is still printed.
                    print = ((Boolean) Message.invokeMethod(hasMethod, message)).booleanValue();
                }
                if (print) {
                    appendField(sb, i, name, value);
                }
            }
        }
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        if (unknownFieldSet != null) {
            for (int index = 0; index < unknownFieldSet.count; index++) {
                // Shifting the tag right by 3 drops the wire type and leaves the field number; for
                // example, tag 26 prints as field 3.
                appendField(sb, i, String.valueOf(unknownFieldSet.tags[index] >>> 3), unknownFieldSet.values[index]);
            }
        }
    }
}
