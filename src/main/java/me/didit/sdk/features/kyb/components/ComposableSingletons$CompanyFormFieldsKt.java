/*
 * Gathers the seventeen content blocks of this package into public static fields. Each block is
 * wrapped in a ComposableLambdaImpl with false and its own int key, and plain getters on the
 * INSTANCE singleton expose them. The wrappers are built once, during class initialization, so
 * every caller shares the same objects. Field numbers do not follow class suffixes, so check the
 * mapping below before swapping a placeholder.
 */
package me.didit.sdk.features.kyb.components;

import kotlin.jvm.functions.Function2;

import unnamed.Composable3Lambda;
import unnamed.ComposableLambdaImpl;

public final class ComposableSingletons$CompanyFormFieldsKt {
    /**
     * The holder has no instance state: the getters read the static fields, so any instance
     * returns the same values.
     */
    public static final ComposableSingletons$CompanyFormFieldsKt INSTANCE = new ComposableSingletons$CompanyFormFieldsKt();
    /**
     * lambda_1 wraps $1. lambda_2 through lambda_9 wrap $10 through $17 in order; for example,
     * lambda_4 wraps $12, the tax-number placeholder. The int keys of all seventeen fields differ
     * from one another.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$1.INSTANCE, false, 942235315);
    public static Function2 lambda_2 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$10.INSTANCE, false, -366604822);
    public static Function2 lambda_3 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$11.INSTANCE, false, -2125964693);
    public static Function2 lambda_4 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$12.INSTANCE, false, 409642732);
    public static Function2 lambda_5 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$13.INSTANCE, false, 538463246);
    public static Function2 lambda_6 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$14.INSTANCE, false, 1185890286);
    public static Function2 lambda_7 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$15.INSTANCE, false, -2027447602);
    public static Function2 lambda_8 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$16.INSTANCE, false, -573469585);
    public static Function2 lambda_9 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$17.INSTANCE, false, 1962137840);
    /**
     * lambda_10 through lambda_15 wrap $2 through $7 in order; for example, lambda_13 wraps $5,
     * the email placeholder.
     */
    public static Function2 lambda_10 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$2.INSTANCE, false, 202777969);
    public static Function2 lambda_11 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$3.INSTANCE, false, 833808910);
    public static Function2 lambda_12 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$4.INSTANCE, false, -925550961);
    public static Function2 lambda_13 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$5.INSTANCE, false, 162003910);
    public static Function2 lambda_14 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$6.INSTANCE, false, 883065494);
    public static Function2 lambda_15 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$7.INSTANCE, false, -1770183600);
    /**
     * The last two fields are typed Composable3Lambda: lambda_16 wraps $8 ("OK") and lambda_17
     * wraps $9 ("Cancel"), both of which expect a RowScope first.
     */
    public static Composable3Lambda lambda_16 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$8.INSTANCE, false, -1000936976);
    public static Composable3Lambda lambda_17 = new ComposableLambdaImpl(ComposableSingletons$CompanyFormFieldsKt$9.INSTANCE, false, 2019106674);

    /**
     * Each getter returns its field as it currently stands. The fields are not final, so a
     * reassignment elsewhere changes what later calls return.
     */
    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }

    public final Function2 getLambda_10$sdk_core_release() {
        return lambda_10;
    }

    public final Function2 getLambda_11$sdk_core_release() {
        return lambda_11;
    }

    public final Function2 getLambda_12$sdk_core_release() {
        return lambda_12;
    }

    public final Function2 getLambda_13$sdk_core_release() {
        return lambda_13;
    }

    public final Function2 getLambda_14$sdk_core_release() {
        return lambda_14;
    }

    public final Function2 getLambda_15$sdk_core_release() {
        return lambda_15;
    }

    /**
     * Unlike the Function2 getters, this getter and getLambda_17 return Composable3Lambda, whose
     * wrapped blocks take a RowScope, a Composer and an int.
     */
    public final Composable3Lambda getLambda_16$sdk_core_release() {
        return lambda_16;
    }

    public final Composable3Lambda getLambda_17$sdk_core_release() {
        return lambda_17;
    }

    public final Function2 getLambda_2$sdk_core_release() {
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

    public final Function2 getLambda_6$sdk_core_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$sdk_core_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$sdk_core_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$sdk_core_release() {
        return lambda_9;
    }
}
