/*
 * Holds the dropdown placeholder lambda, wrapped once at class load in a d31 with a fixed int, and
 * hands it out through a getter.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import kotlin.jvm.functions.Function2;

import unnamed.d31;

public final class ComposableSingletons$QuestionnaireDropdownKt {
    public static final ComposableSingletons$QuestionnaireDropdownKt INSTANCE = new ComposableSingletons$QuestionnaireDropdownKt();

    public static Function2 lambda_1 = new d31(ComposableSingletons$QuestionnaireDropdownKt$1.INSTANCE, false, -807145878);

    /**
     * Returns the same object on every call unless the public, non-final field is reassigned.
     */
    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }
}
