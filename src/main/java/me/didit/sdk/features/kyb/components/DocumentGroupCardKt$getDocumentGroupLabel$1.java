/*
 * Capitalises the first character of one word with Locale.ROOT and leaves the rest unchanged.
 * getDocumentGroupLabel applies it to each word when it builds a label for a key that is not in
 * its fixed map.
 */
package me.didit.sdk.features.kyb.components;

import java.util.Locale;

import unnamed.LambdaBase;
import unnamed.Action1;

final class DocumentGroupCardKt$getDocumentGroupLabel$1 extends LambdaBase implements Action1 {
    public static final DocumentGroupCardKt$getDocumentGroupLabel$1 INSTANCE = new DocumentGroupCardKt$getDocumentGroupLabel$1();

    public DocumentGroupCardKt$getDocumentGroupLabel$1() {
        super(1);
    }

    public final CharSequence invoke(String str) {
        str.getClass();
        // An empty word is returned as is, since charAt(0) would throw on it. Otherwise "legal"
        // becomes "Legal", and "eSIGN" becomes "ESIGN".
        if (!str.isEmpty()) {
            String valueOf = String.valueOf(str.charAt(0));
            valueOf.getClass();
            String upperCase = valueOf.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            return upperCase + str.substring(1);
        }
        return str;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }
}
