/*
 * Holds two shared static constants: a regex for numbered format placeholders and a MultiHolder
 * built with argument 7.
 */
package unnamed;

public abstract class FormatPatterns {
    /**
     * 符合资源参数替换模式的正则表达式，如 `%1$d` 或 `%2$s`。
     */
    public static final RegexPattern formatArgPattern = new RegexPattern("%(\\d+)\\$[ds]");

    public static final MultiHolder dependencyProvider = new MultiHolder(7);
}
