/*
 * Holds the file-upload lambdas, wrapped once at class load in d31 objects with fixed ints. Two
 * are three-argument row-scoped slots for the OK and Cancel labels, two are password title and
 * placeholder texts, and one is the Remove icon. Each has a getter that returns its static field.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import kotlin.jvm.functions.Function2;

import unnamed.Composable3Lambda;
import unnamed.d31;

public final class ComposableSingletons$QuestionnaireFileUploadKt {
    public static final ComposableSingletons$QuestionnaireFileUploadKt INSTANCE = new ComposableSingletons$QuestionnaireFileUploadKt();

    /**
     * The OK label lambda is typed as a Composable3Lambda, so callers invoke it with a RowScope
     * first.
     */
    public static Composable3Lambda lambda_1 = new d31(ComposableSingletons$QuestionnaireFileUploadKt$1.INSTANCE, false, -1304101044);

    /**
     * The Cancel label lambda also takes a RowScope as its first argument.
     */
    public static Composable3Lambda lambda_2 = new d31(ComposableSingletons$QuestionnaireFileUploadKt$2.INSTANCE, false, 910282574);

    /**
     * The password title lambda takes only a composer and flags.
     */
    public static Function2 lambda_3 = new d31(ComposableSingletons$QuestionnaireFileUploadKt$3.INSTANCE, false, -1767449646);

    public static Function2 lambda_4 = new d31(ComposableSingletons$QuestionnaireFileUploadKt$4.INSTANCE, false, -1097942206);

    /**
     * Wraps the Remove icon lambda.
     */
    public static Function2 lambda_5 = new d31(ComposableSingletons$QuestionnaireFileUploadKt$5.INSTANCE, false, -349607193);

    /**
     * Each getter returns its field as it stands; the fields are public and not final, so a
     * reassignment changes what the getter returns.
     */
    public final Composable3Lambda getLambda_1$sdk_core_release() {
        return lambda_1;
    }

    public final Composable3Lambda getLambda_2$sdk_core_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$sdk_core_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$sdk_core_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$sdk_core_release() {
        return lambda_5;
    }
}
