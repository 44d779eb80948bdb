/*
 * Holds the single-choice lambdas: the gray placeholder and a lambda that draws nothing. Each is
 * wrapped once at class load in a d31 with its own fixed int.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import kotlin.jvm.functions.Function2;

import unnamed.d31;

public final class ComposableSingletons$QuestionnaireSingleChoiceKt {
    public static final ComposableSingletons$QuestionnaireSingleChoiceKt INSTANCE = new ComposableSingletons$QuestionnaireSingleChoiceKt();

    public static Function2 lambda_1 = new d31(ComposableSingletons$QuestionnaireSingleChoiceKt$1.INSTANCE, false, -1165780756);

    /**
     * Wraps the lambda that draws nothing.
     */
    public static Function2 lambda_2 = new d31(ComposableSingletons$QuestionnaireSingleChoiceKt$2.INSTANCE, false, 1552629402);

    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }

    /**
     * Returns the public, non-final field, so a reassignment changes the result.
     */
    public final Function2 getLambda_2$sdk_core_release() {
        return lambda_2;
    }
}
