/*
 * Link annotation identified by a string tag with an optional s86 style. Equality and hashing
 * cover both fields, while toString prints only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final s86 style;

    public ClickableLinkAnnotation(String str, s86 annotationStyle) {
        this.tag = str;
        this.style = annotationStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        // Both fields are compared through zz2.j, so two annotations with the same tag but
        // different styles are not equal.
        return zz2.j(this.tag, clickableLinkAnnotation.tag) && zz2.j(this.style, clickableLinkAnnotation.style);
    }

    @Override // unnamed.LinkAnnotation
    public final s86 a() {
        return this.style;
    }

    public final int hashCode() {
        // The tag is dereferenced directly and so must be non-null. A null style contributes 0.
        // The sum is multiplied by 31 once more whatever the values.
        return ((this.tag.hashCode() * 31) + (this.style == null ? 0 : this.style.hashCode())) * 31;
    }

    public final String toString() {
        return BooleanFieldAppender.appendField(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
