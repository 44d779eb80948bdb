/*
 * Wraps the icon lambda once in a static ComposableLambda so that every caller shares it; the
 * getter returns that field.
 */
package me.didit.sdk.features.questionnaire.ui;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambda;

public final class ComposableSingletons$QuestionnaireViewKt {
    public static final ComposableSingletons$QuestionnaireViewKt INSTANCE = new ComposableSingletons$QuestionnaireViewKt();
    public static Function2 lambda_1 = new ComposableLambda(ComposableSingletons$QuestionnaireViewKt$1.INSTANCE, false, 2127266740);

    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }
}
