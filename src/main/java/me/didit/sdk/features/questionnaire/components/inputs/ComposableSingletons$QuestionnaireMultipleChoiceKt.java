/*
 * Holds the multiple-choice placeholder lambda, wrapped once at class load in a d31 with a fixed
 * int, and returns it from a getter.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import kotlin.jvm.functions.Function2;

import unnamed.d31;

public final class ComposableSingletons$QuestionnaireMultipleChoiceKt {
    public static final ComposableSingletons$QuestionnaireMultipleChoiceKt INSTANCE = new ComposableSingletons$QuestionnaireMultipleChoiceKt();

    public static Function2 lambda_1 = new d31(ComposableSingletons$QuestionnaireMultipleChoiceKt$1.INSTANCE, false, -485587415);

    /**
     * Returns the static field, which any code can reassign because it is public and not final.
     */
    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }
}
