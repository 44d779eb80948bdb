/*
 * Renders one questionnaire question as a Jetpack Compose column: a title label (for most types)
 * followed by the input that matches the question's QuestionType. QuestionView reads the stored
 * answer from QuestionnaireCoordinator by the question's UUID. It narrows that answer to the
 * QuestionnaireAnswerValue subtype each input expects, and falls back to a default when the answer
 * is absent or of another subtype. Each input gets one or two small callback classes that wrap the
 * edited value in the matching subtype and write it back through coordinator.updateAnswer, so the
 * coordinator holds the answer state and this view only reads it. WhenMappings turns QuestionType
 * ordinals into the case numbers that both QuestionView and shouldShowLabel switch on.
 */
package me.didit.sdk.features.questionnaire.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.features.questionnaire.QuestionnaireCoordinator;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireAddressInputKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireConsentKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireCountrySelectKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireDatePickerKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireDropdownKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireFileUploadKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireHeadingKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireMultipleChoiceKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireNumberInputKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnairePhoneInputKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireSeparatorKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireSingleChoiceKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireTextAreaKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireTextFieldKt;
import me.didit.sdk.features.questionnaire.components.inputs.QuestionnaireTimePickerKt;
import me.didit.sdk.models.session.AddressData;
import me.didit.sdk.models.session.PhoneNumberData;
import me.didit.sdk.models.session.QuestionType;
import me.didit.sdk.models.session.QuestionnaireAnswerValue;
import me.didit.sdk.models.session.QuestionnaireFileInfo;
import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.a56;
import unnamed.az1;
import unnamed.cp5;
import unnamed.cs5;
import unnamed.d31;
import unnamed.e96;
import unnamed.f51;
import unnamed.gd5;
import unnamed.gl2;
import unnamed.h41;
import unnamed.jn;
import unnamed.k86;
import unnamed.km6;
import unnamed.kw1;
import unnamed.l93;
import unnamed.n12;
import unnamed.o22;
import unnamed.o35;
import unnamed.of2;
import unnamed.qd2;
import unnamed.qo;
import unnamed.s01;
import unnamed.so;
import unnamed.tt4;
import unnamed.u01;
import unnamed.ue0;
import unnamed.vv3;
import unnamed.wo5;
import unnamed.yh4;
import unnamed.yz2;
import unnamed.zz2;

/**
 * Holds only static members: the QuestionView composable, the shouldShowLabel helper and the
 * WhenMappings table both of them consult.
 */
public final class QuestionViewKt {
    /**
     * The int parameter is the flags value this composable receives; it is kept unchanged and
     * handed to the restart lambda built at the end, which calls QuestionView again with the same
     * question and coordinator.
     */
    public static final void QuestionView(QuestionnaireQuestion question, QuestionnaireCoordinator coordinator, androidx.compose.runtime.Composer composer, int i) {
        of2 startRestartGroup = of2.of(composer);
        startRestartGroup.f0(-792702332);
        // The answer is looked up by question UUID on every composition, so a value written by any
        // callback below shows up the next time this function runs.
        QuestionnaireAnswerValue answer = coordinator.getAnswer(question.getUuid());
        // A missing answer is replaced by Empty.INSTANCE. Every branch below then tests the
        // subtype with instanceof, and Empty matches none of them, so an unanswered question takes
        // each input's default.
        if (answer == null) {
            answer = QuestionnaireAnswerValue.Empty.INSTANCE;
        }
        QuestionnaireAnswerValue questionnaireAnswerValue = answer;
        // Computed once per composition and used in two places: the " *" suffix on the label and
        // the isRequired argument of the consent input.
        boolean isQuestionRequired = coordinator.isQuestionRequired(question);
        vv3 companion = vv3.a;
        // The third argument is 2.0 for PARAGRAPH questions and DiditDimensions spacingMD for
        // every other type. Paragraph text therefore gets a smaller value than real inputs.
        Modifier padding = tt4.J(wo5.d(companion, 1.0F), 0.0F, question.getType() == QuestionType.PARAGRAPH ? 2.0F : DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM(), 1);
        startRestartGroup.e0(-483455358);
        u01 columnMeasurePolicy = s01.a(tt4.c, gl2.n, startRestartGroup, 0);
        startRestartGroup.e0(-1323940314);
        int currentCompositeKeyHash = a56.n0(startRestartGroup);
        yh4 currentCompositionLocalMap = startRestartGroup.m();
        f51 constructor = h41.b;
        d31 modifierMaterializerOf = o22.I(padding);
        startRestartGroup.h0();
        if (startRestartGroup.S) {
            startRestartGroup.l(constructor);
        } else {
            startRestartGroup.q0();
        }
        kw1.D(startRestartGroup, columnMeasurePolicy, h41.f);
        kw1.D(startRestartGroup, currentCompositionLocalMap, h41.e);
        jn setCompositeKeyHash = h41.g;
        if (startRestartGroup.S || !zz2.j(startRestartGroup.R(), currentCompositeKeyHash)) {
            // Store the new composite key hash on the node
            ue0.z(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        // Materialize the column's modifier and open its content group
        gd5.r(0, modifierMaterializerOf, new cp5(startRestartGroup), startRestartGroup, 2058660585);
        startRestartGroup.e0(1283731218);
        // shouldShowLabel is false for PARAGRAPH, CONSENT, SEPARATOR, HEADING and SECTION_HEADER.
        // Each of these either prints the title itself or has no title to show, so the label would
        // duplicate it or be out of place.
        if (shouldShowLabel(question.getType())) {
            // Upper-cased title, followed by a red asterisk when an answer is required
            qo builder = new qo();
            String title = question.getTitle();
            // Upper-casing uses the device's default locale, so the result can depend on the
            // locale: under a Turkish locale, for example, a lower-case i becomes a dotted capital
            // İ rather than I.
            Locale locale = Locale.getDefault();
            String upperCase = title.toUpperCase(locale);
            builder.b(upperCase);
            // Example: a required question titled "Full name" builds the text "FULL NAME *", with
            // the style from builder.f applied only to the " *" part. An optional one builds just
            // "FULL NAME".
            if (isQuestionRequired) {
                int pushStyle = builder.f(new cs5(yz2.l(4293870660L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The finally block makes sure builder.d receives the int that builder.f returned
                // even if appending throws, so the style never stays open for text added later.
                try {
                    builder.b(" *");
                } finally {
                    builder.d(pushStyle);
                }
            }
            // The annotated string is drawn with the caption typography and the theme's surface1
            // colour, and is followed by a spacer whose size comes from DiditDimensions spacingSM.
            so annotatedString = builder.g();
            androidx.compose.ui.text.TextStyle caption = DiditTypography.INSTANCE.getCaption();
            long surface1 = ThemeManager.INSTANCE.getSurface1_0d7_KjU();
            k86.c(annotatedString, tt4.L(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), surface1, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, caption, startRestartGroup, 48, 0, 131064);
            o22.d(startRestartGroup, wo5.f(companion, DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM()));
        }
        startRestartGroup.q(false);
        QuestionType type = question.getType();
        // One shared string default for the branches that take text. A branch overwrites it only
        // when its answer holds a non-null value, and only one branch runs per call, so no value
        // carries over from one type to another.
        String str = "";
        // Render the input that matches the question type
        switch (WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
            // SHORT_TEXT and EMAIL share the single-line text field and both store their answer as
            // Text. A stored answer of another subtype shows as an empty field.
            case 1:
            case 2: {
                startRestartGroup.e0(1283731988);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.Text)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.Text text = (QuestionnaireAnswerValue.Text) questionnaireAnswerValue;
                if (text != null) {
                    String value = text.getValue();
                    if (value != null) {
                        str = value;
                    }
                }
                // Local callback for the text field. Every keystroke is stored as a new Text
                // answer, with no trimming or validation done here.
                final class TextFieldChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    TextFieldChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    /**
                     * Writes the edited string under this question's UUID, replacing whatever
                     * answer was stored before.
                     */
                    public final void invoke(String newText) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.Text(newText));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                QuestionnaireTextFieldKt.QuestionnaireTextField(question, str, new TextFieldChange(coordinator, question), startRestartGroup, 8);
                startRestartGroup.q(false);
                break;
            }
            // LONG_TEXT uses the multi-line text area but the same Text storage as the short text
            // types. Switching a question between these types keeps the stored text readable.
            case 3: {
                startRestartGroup.e0(1283732314);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.Text)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.Text text = (QuestionnaireAnswerValue.Text) questionnaireAnswerValue;
                if (text != null) {
                    String value = text.getValue();
                    if (value != null) {
                        str = value;
                    }
                }
                // Same behaviour as the text-field callback: each change is stored as a Text
                // answer.
                final class TextAreaChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    TextAreaChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    public final void invoke(String newText) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.Text(newText));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                QuestionnaireTextAreaKt.QuestionnaireTextArea(question, str, new TextAreaChange(coordinator, question), startRestartGroup, 8);
                startRestartGroup.q(false);
                break;
            }
            // PARAGRAPH takes no input and stores nothing. It only prints the question title in
            // the body typography with the theme's secondary colour, which is why its label is
            // suppressed above.
            case 4: {
                startRestartGroup.e0(1283732639);
                String title = question.getTitle();
                androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
                long secondary = ThemeManager.INSTANCE.getSecondary_0d7_KjU();
                k86.b(title, wo5.d(companion, 1.0F), secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, startRestartGroup, 48, 0, 65528);
                startRestartGroup.q(false);
                break;
            }
            // NUMBER answers are stored as Number holding a double. A Text or any other stored
            // subtype is ignored, and the input receives null.
            case 5: {
                startRestartGroup.e0(1283732853);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.Number)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.Number number = (QuestionnaireAnswerValue.Number) questionnaireAnswerValue;
                // Callback for the number input. A null value, for example from a cleared field,
                // stores Empty instead of a Number, so the answer counts as unanswered again
                // rather than as 0.
                final class NumberChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    NumberChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    /**
                     * Example: the input reporting 42.5 stores Number(42.5). The input reporting
                     * null stores Empty.INSTANCE.
                     */
                    public final void invoke(Double d) {
                        if (d != null) {
                            coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.Number(d.doubleValue()));
                        } else {
                            coordinator.updateAnswer(question.getUuid(), QuestionnaireAnswerValue.Empty.INSTANCE);
                        }
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((Double) p1);
                        return km6.a;
                    }
                }
                // The stored double is boxed for the input. When no Number answer exists, the
                // input receives null rather than 0, so an empty field stays distinct from zero.
                QuestionnaireNumberInputKt.QuestionnaireNumberInput(question, number != null ? Double.valueOf(number.getValue()) : null, new NumberChange(coordinator, question), startRestartGroup, 8);
                startRestartGroup.q(false);
                break;
            }
            // SINGLE_CHOICE stores the chosen option together with optional extra text in one
            // SingleChoice value. The extra text is shown through the shared string, which stays
            // empty when it is null.
            case 6: {
                startRestartGroup.e0(1283733351);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.SingleChoice)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.SingleChoice singleChoice = (QuestionnaireAnswerValue.SingleChoice) questionnaireAnswerValue;
                // A missing choice is passed to the input as the empty string, so no option
                // matches and none appears selected.
                String selectedValue = singleChoice != null ? singleChoice.getValue() : null;
                if (selectedValue == null) {
                    selectedValue = "";
                }
                String extraText = singleChoice != null ? singleChoice.getExtraText() : null;
                if (extraText != null) {
                    str = extraText;
                }
                // Callback for picking an option. It keeps the extra text from the answer captured
                // when this composition ran, so choosing a different option does not discard typed
                // extra text.
                final class SingleChoiceSelect extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;
                    private final QuestionnaireAnswerValue.SingleChoice selected;

                    SingleChoiceSelect(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question, QuestionnaireAnswerValue.SingleChoice selected) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                        this.selected = selected;
                    }

                    /**
                     * Example: with a stored SingleChoice("Other", "freelance"), picking
                     * "Employed" stores SingleChoice("Employed", "freelance").
                     */
                    public final void invoke(String option) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.SingleChoice(option, selected != null ? selected.getExtraText() : null));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                // Callback for editing the extra text. It keeps the option value from the answer
                // captured at composition and replaces only the extra text.
                final class SingleChoiceExtraText extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;
                    private final QuestionnaireAnswerValue.SingleChoice selected;

                    SingleChoiceExtraText(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question, QuestionnaireAnswerValue.SingleChoice selected) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                        this.selected = selected;
                    }

                    /**
                     * With no stored choice yet, the value becomes the empty string, so typing
                     * extra text before picking an option still stores a SingleChoice with an
                     * empty value.
                     */
                    public final void invoke(String newExtraText) {
                        String uuid = question.getUuid();
                        String value = selected != null ? selected.getValue() : null;
                        if (value == null) {
                            value = "";
                        }
                        // An empty string is stored as null extra text. Clearing the field
                        // therefore gives the same answer as never typing in it, and reading it
                        // back turns null into "" again.
                        String extra = newExtraText;
                        if (extra.length() == 0) {
                            extra = null;
                        }
                        coordinator.updateAnswer(uuid, new QuestionnaireAnswerValue.SingleChoice(value, extra));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                // Both callbacks receive the same captured singleChoice. Each one rebuilds the
                // full SingleChoice from the changed part plus the captured other part.
                QuestionnaireSingleChoiceKt.QuestionnaireSingleChoice(question, selectedValue, str, new SingleChoiceSelect(coordinator, question, singleChoice), new SingleChoiceExtraText(coordinator, question, singleChoice), startRestartGroup, 8);
                startRestartGroup.q(false);
                break;
            }
            // MULTIPLE_CHOICE stores a list of selected values plus optional extra text in one
            // MultipleChoice answer. A missing list falls back to az1.a, and missing extra text
            // falls back to "".
            case 7: {
                startRestartGroup.e0(1283734069);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.MultipleChoice)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.MultipleChoice multipleChoice = (QuestionnaireAnswerValue.MultipleChoice) questionnaireAnswerValue;
                List values = multipleChoice != null ? multipleChoice.getValues() : null;
                if (values == null) {
                    values = az1.a;
                }
                String extraText = multipleChoice != null ? multipleChoice.getExtraText() : null;
                if (extraText == null) {
                    extraText = "";
                }
                // Callback for selection changes. It receives the whole new list from the input
                // rather than one toggled item, and it keeps the captured extra text.
                final class MultipleChoiceSelect extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;
                    private final QuestionnaireAnswerValue.MultipleChoice selected;

                    MultipleChoiceSelect(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question, QuestionnaireAnswerValue.MultipleChoice selected) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                        this.selected = selected;
                    }

                    /**
                     * The list is stored as given; no sorting or removal of duplicates happens
                     * here.
                     */
                    public final void invoke(List<String> list) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.MultipleChoice(list, selected != null ? selected.getExtraText() : null));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((List<String>) p1);
                        return km6.a;
                    }
                }
                // Callback for the extra text of a multiple-choice answer. It keeps the captured
                // selection and applies the same empty-to-null rule as the single-choice version.
                final class MultipleChoiceExtraText extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;
                    private final QuestionnaireAnswerValue.MultipleChoice selected;

                    MultipleChoiceExtraText(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question, QuestionnaireAnswerValue.MultipleChoice selected) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                        this.selected = selected;
                    }

                    /**
                     * With no stored answer, the selection falls back to az1.a before being
                     * combined with the new extra text.
                     */
                    public final void invoke(String newExtraText) {
                        String uuid = question.getUuid();
                        List selectedValues = selected != null ? selected.getValues() : null;
                        if (selectedValues == null) {
                            selectedValues = az1.a;
                        }
                        String extra = newExtraText;
                        if (extra.length() == 0) {
                            extra = null;
                        }
                        coordinator.updateAnswer(uuid, new QuestionnaireAnswerValue.MultipleChoice(selectedValues, extra));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                // This call and the phone, address and file inputs pass 72 as the final argument,
                // while the other inputs pass 8.
                QuestionnaireMultipleChoiceKt.QuestionnaireMultipleChoice(question, values, extraText, new MultipleChoiceSelect(coordinator, question, multipleChoice), new MultipleChoiceExtraText(coordinator, question, multipleChoice), startRestartGroup, 72);
                startRestartGroup.q(false);
                break;
            }
            // DROPDOWN reuses the SingleChoice answer shape, so a dropdown and a single-choice
            // question read each other's stored values the same way. Here the extra text defaults
            // to "" directly instead of going through the shared string.
            case 8: {
                startRestartGroup.e0(1283734810);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.SingleChoice)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.SingleChoice singleChoice = (QuestionnaireAnswerValue.SingleChoice) questionnaireAnswerValue;
                String selectedValue = singleChoice != null ? singleChoice.getValue() : null;
                if (selectedValue == null) {
                    selectedValue = "";
                }
                String extraText = singleChoice != null ? singleChoice.getExtraText() : null;
                if (extraText == null) {
                    extraText = "";
                }
                // Dropdown selection callback. It matches the single-choice version: the new
                // option is stored with the extra text captured at composition.
                final class DropdownSelect extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;
                    private final QuestionnaireAnswerValue.SingleChoice selected;

                    DropdownSelect(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question, QuestionnaireAnswerValue.SingleChoice selected) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                        this.selected = selected;
                    }

                    public final void invoke(String option) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.SingleChoice(option, selected != null ? selected.getExtraText() : null));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                // Dropdown extra-text callback. The option value defaults to "" when nothing is
                // stored, and empty text is stored as null.
                final class DropdownExtraText extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;
                    private final QuestionnaireAnswerValue.SingleChoice selected;

                    DropdownExtraText(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question, QuestionnaireAnswerValue.SingleChoice selected) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                        this.selected = selected;
                    }

                    public final void invoke(String newExtraText) {
                        String uuid = question.getUuid();
                        String value = selected != null ? selected.getValue() : null;
                        if (value == null) {
                            value = "";
                        }
                        String extra = newExtraText;
                        if (extra.length() == 0) {
                            extra = null;
                        }
                        coordinator.updateAnswer(uuid, new QuestionnaireAnswerValue.SingleChoice(value, extra));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                QuestionnaireDropdownKt.QuestionnaireDropdown(question, selectedValue, extraText, new DropdownSelect(coordinator, question, singleChoice), new DropdownExtraText(coordinator, question, singleChoice), startRestartGroup, 8);
                startRestartGroup.q(false);
                break;
            }
            // CONSENT stores a BooleanValue. A missing or mismatched answer shows as unchecked.
            case 9: {
                startRestartGroup.e0(1283735516);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.BooleanValue)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.BooleanValue booleanValue = (QuestionnaireAnswerValue.BooleanValue) questionnaireAnswerValue;
                // Defaulting to false means an unanswered consent question shows as unchecked.
                boolean checked = booleanValue != null ? booleanValue.getValue() : false;
                // Callback that stores the new checked state as a BooleanValue, including false.
                // Unticking therefore leaves a stored false rather than clearing the answer.
                final class ConsentChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    ConsentChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    public final void invoke(boolean accepted) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.BooleanValue(accepted));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke(((Boolean) p1).booleanValue());
                        return km6.a;
                    }
                }
                // The required flag goes straight to the consent input instead of to a label,
                // because CONSENT is one of the types whose label is suppressed.
                QuestionnaireConsentKt.QuestionnaireConsent(question, checked, isQuestionRequired, new ConsentChange(coordinator, question), startRestartGroup, 8);
                startRestartGroup.q(false);
                break;
            }
            // PHONE stores the whole PhoneNumberData structure as one Phone answer.
            case 10: {
                startRestartGroup.e0(1283735894);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.Phone)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.Phone phone = (QuestionnaireAnswerValue.Phone) questionnaireAnswerValue;
                PhoneNumberData phoneNumber = phone != null ? phone.getValue() : null;
                if (phoneNumber == null) {
                    // With no stored phone, the input starts from PhoneNumberData("US", "1", ""):
                    // the "US" and "1" strings are filled in and the last field is empty. This
                    // default only shapes the input; nothing is stored until the callback fires.
                    phoneNumber = new PhoneNumberData("US", "1", "");
                }
                // Callback that stores whatever PhoneNumberData the input reports, wrapped in
                // Phone, replacing the previous answer.
                final class PhoneChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    PhoneChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    public final void invoke(PhoneNumberData phoneNumberData) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.Phone(phoneNumberData));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((PhoneNumberData) p1);
                        return km6.a;
                    }
                }
                QuestionnairePhoneInputKt.QuestionnairePhoneInput(question, phoneNumber, new PhoneChange(coordinator, question), startRestartGroup, 72);
                startRestartGroup.q(false);
                break;
            }
            // DATE_PICKER keeps its answer as plain Text. The format of the date string is
            // whatever the date picker reports; this code neither parses nor checks it.
            case 11: {
                startRestartGroup.e0(1283736314);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.Text)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.Text text = (QuestionnaireAnswerValue.Text) questionnaireAnswerValue;
                if (text != null) {
                    String value = text.getValue();
                    if (value != null) {
                        str = value;
                    }
                }
                // Stores the date string from the picker as a Text answer, unchanged.
                final class DateChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    DateChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    public final void invoke(String date) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.Text(date));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                QuestionnaireDatePickerKt.QuestionnaireDatePicker(question, str, new DateChange(coordinator, question), startRestartGroup, 8);
                startRestartGroup.q(false);
                break;
            }
            // TIME also uses Text storage, so the time string's format is set entirely by the time
            // picker.
            case 12: {
                startRestartGroup.e0(1283736648);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.Text)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.Text text = (QuestionnaireAnswerValue.Text) questionnaireAnswerValue;
                if (text != null) {
                    String value = text.getValue();
                    if (value != null) {
                        str = value;
                    }
                }
                // Stores the time string from the picker as a Text answer, unchanged.
                final class TimeChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    TimeChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    public final void invoke(String time) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.Text(time));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                QuestionnaireTimePickerKt.QuestionnaireTimePicker(question, str, new TimeChange(coordinator, question), startRestartGroup, 8);
                startRestartGroup.q(false);
                break;
            }
            // COUNTRY stores the selected country as Text. Its form is whatever string the country
            // selector reports.
            case 13: {
                startRestartGroup.e0(1283736985);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.Text)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.Text text = (QuestionnaireAnswerValue.Text) questionnaireAnswerValue;
                if (text != null) {
                    String value = text.getValue();
                    if (value != null) {
                        str = value;
                    }
                }
                // Stores the country string from the selector as a Text answer, unchanged.
                final class CountryChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    CountryChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    public final void invoke(String country) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.Text(country));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return km6.a;
                    }
                }
                QuestionnaireCountrySelectKt.QuestionnaireCountrySelect(question, str, new CountryChange(coordinator, question), startRestartGroup, 8);
                startRestartGroup.q(false);
                break;
            }
            // ADDRESS stores an AddressData structure wrapped in an Address answer.
            case 14: {
                startRestartGroup.e0(1283737331);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.Address)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.Address address = (QuestionnaireAnswerValue.Address) questionnaireAnswerValue;
                AddressData addressValue = address != null ? address.getValue() : null;
                // A missing address is replaced by AddressData.Companion.getEMPTY() so that the
                // address input always receives a non-null value.
                if (addressValue == null) {
                    addressValue = AddressData.Companion.getEMPTY();
                }
                // Stores the full AddressData reported by the address input, replacing the
                // previous Address answer.
                final class AddressChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    AddressChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    public final void invoke(AddressData addressData) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.Address(addressData));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((AddressData) p1);
                        return km6.a;
                    }
                }
                QuestionnaireAddressInputKt.QuestionnaireAddressInput(question, addressValue, new AddressChange(coordinator, question), startRestartGroup, 72);
                startRestartGroup.q(false);
                break;
            }
            // IMAGE and FILE_UPLOAD share the file upload input and the Files answer, a list of
            // QuestionnaireFileInfo. A missing list falls back to az1.a.
            case 15:
            case 16: {
                startRestartGroup.e0(1283737709);
                if (!(questionnaireAnswerValue instanceof QuestionnaireAnswerValue.Files)) {
                    questionnaireAnswerValue = null;
                }
                QuestionnaireAnswerValue.Files files = (QuestionnaireAnswerValue.Files) questionnaireAnswerValue;
                List fileInfos = files != null ? files.getValue() : null;
                if (fileInfos == null) {
                    fileInfos = az1.a;
                }
                // Stores the complete list reported by the upload input, so a removal is expressed
                // by the input reporting a shorter list.
                final class FilesChange extends l93 implements qd2 {
                    private final QuestionnaireCoordinator coordinator;
                    private final QuestionnaireQuestion question;

                    FilesChange(QuestionnaireCoordinator coordinator, QuestionnaireQuestion question) {
                        super(1);
                        this.coordinator = coordinator;
                        this.question = question;
                    }

                    public final void invoke(List<QuestionnaireFileInfo> list) {
                        coordinator.updateAnswer(question.getUuid(), new QuestionnaireAnswerValue.Files(list));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((List<QuestionnaireFileInfo>) p1);
                        return km6.a;
                    }
                }
                QuestionnaireFileUploadKt.QuestionnaireFileUpload(question, fileInfos, new FilesChange(coordinator, question), startRestartGroup, 72);
                startRestartGroup.q(false);
                break;
            }
            // SEPARATOR takes no answer and has its label suppressed. It passes a null Modifier
            // with 1 as the last argument.
            case 17:
                startRestartGroup.e0(1283738051);
                QuestionnaireSeparatorKt.QuestionnaireSeparator((Modifier) null, startRestartGroup, 0, 1);
                startRestartGroup.q(false);
                break;
            // HEADING and SECTION_HEADER share one heading component that takes the question
            // itself, so its title is shown there rather than in the suppressed label.
            case 18:
            case 19:
                startRestartGroup.e0(1283738142);
                QuestionnaireHeadingKt.QuestionnaireHeading(question, null, startRestartGroup, 8, 2);
                startRestartGroup.q(false);
                break;
            // Reached for any type whose WhenMappings slot stays 0. Since shouldShowLabel returns
            // true for such types, they still show their title label but no input.
            default:
                startRestartGroup.e0(1283738193);
                startRestartGroup.q(false);
                break;
        }
        // These four calls on startRestartGroup, with arguments false, true, false and false, run
        // after every branch in a fixed order, whichever case was taken.
        startRestartGroup.q(false);
        startRestartGroup.q(true);
        startRestartGroup.q(false);
        startRestartGroup.q(false);
        // When v() returns null, no restart lambda is installed and nothing else happens.
        o35 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class RecomposeQuestionView extends l93 implements Function2 {
                /**
                 * The question, the coordinator and the original flags value are kept so that a
                 * later call can rebuild this view with the same inputs.
                 */
                private final QuestionnaireQuestion question;
                private final QuestionnaireCoordinator coordinator;
                private final int changed;

                RecomposeQuestionView(QuestionnaireQuestion question, QuestionnaireCoordinator coordinator, int changed) {
                    super(2);
                    this.question = question;
                    this.coordinator = coordinator;
                    this.changed = changed;
                }

                /**
                 * The composer comes from the caller, while the int argument is ignored. The saved
                 * flags value gets bit 1 set and passes through n12.I before QuestionView is
                 * called again.
                 */
                public final void invoke(Composer composer2, int i3) {
                    QuestionViewKt.QuestionView(question, coordinator, composer2, n12.I(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return km6.a;
                }
            }
            // The lambda is stored in the scope's d field.
            endRestartGroup.d = new RecomposeQuestionView(question, coordinator, i);
        }
    }

    /**
     * Returns false only for PARAGRAPH (4), CONSENT (9), SEPARATOR (17), HEADING (18) and
     * SECTION_HEADER (19). Every other type gets the label, including a constant with no mapping,
     * whose slot reads 0.
     */
    private static final boolean shouldShowLabel(QuestionType questionType) {
        int i = WhenMappings.$EnumSwitchMapping$0[questionType.ordinal()];
        // Example: DROPDOWN maps to 8, which is not in the excluded set, so the label is shown.
        // SEPARATOR maps to 17, so no label is drawn.
        return (i == 4 || i == 9 || i == 17 || i == 18 || i == 19) ? false : true;
    }

    /**
     * Table from QuestionType ordinal to a fixed case number, so that both switch statements above
     * depend on these numbers rather than on the enum's declaration order.
     */
    public static final class WhenMappings {
        /**
         * Indexed by ordinal. A slot that is never assigned stays 0, and 0 matches none of the
         * numbered cases, so such types go to the default branch.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the number of QuestionType constants, so every ordinal has a slot, even for
            // constants that get no case number.
            int[] iArr = new int[QuestionType.values().length];
            // Each assignment is guarded separately. If a named constant does not exist when this
            // runs, NoSuchFieldError skips only that entry and the rest of the table is still
            // filled.
            try {
                iArr[QuestionType.SHORT_TEXT.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.EMAIL.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.LONG_TEXT.ordinal()] = 3;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.PARAGRAPH.ordinal()] = 4;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.NUMBER.ordinal()] = 5;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.SINGLE_CHOICE.ordinal()] = 6;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.MULTIPLE_CHOICE.ordinal()] = 7;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.DROPDOWN.ordinal()] = 8;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.CONSENT.ordinal()] = 9;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.PHONE.ordinal()] = 10;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.DATE_PICKER.ordinal()] = 11;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.TIME.ordinal()] = 12;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.COUNTRY.ordinal()] = 13;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.ADDRESS.ordinal()] = 14;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.IMAGE.ordinal()] = 15;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.FILE_UPLOAD.ordinal()] = 16;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.SEPARATOR.ordinal()] = 17;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.HEADING.ordinal()] = 18;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[QuestionType.SECTION_HEADER.ordinal()] = 19;
            } catch (NoSuchFieldError unused) {
            }
            // Published once from the static initializer. The two switches read it but never write
            // to it.
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
