/*
 * Builds the support request screen in Jetpack Compose. SupportRoute reads the current
 * SupportUiState from the view model's uiState and binds each user action to a SupportViewModel
 * method. It then hands the values and callbacks to SupportFormContent. That method draws either a
 * success view with a Done button, or the form with optional contact fields, a category section, a
 * message field, error lines and a send button. Form input is not held here: edits leave through
 * the callbacks and come back as new parameter values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

public abstract class SupportScreens {
  /**
   * Filled once in the static block from four fixed id and label pairs.
   */
  public static final List supportCategories;

  /**
   * Stateless renderer: every shown value arrives as a parameter and every interaction leaves
   * through a qd2 or od2 callback. $changed carries three-bit slots for the first ten parameters
   * and $changed1 for the last three; the ten in between get no incoming bits.
   */
  public static final void SupportFormContent(List categories, SupportCategory category, String message, boolean loadingCategories, boolean submitting, boolean success, String validationError, qd2 onCategorySelected, boolean categoryDropdownExpanded, qd2 onCategoryDropdownExpandedChange, qd2 onMessageChanged, od2 onSubmitClicked, od2 onDoneClicked, boolean showContactFields, String contactName, String nameError, String contactEmail, String emailError, qd2 onContactNameChanged, qd2 onContactEmailChanged, String categoryError, String resultError, Modifier modifier, Composer $composer, int $changed, int $changed1) {
    of2 composerImpl = of2.of($composer);
    composerImpl.f0(-1419296384);
    // Each parameter owns a three-bit slot, with slot k at bits 3k to 3k+2. For categories (slot
    // 0) a true check ORs in 4 and a false one ORs in 2; for category (slot 1) it is 32 or 16, and
    // so on up to 536870912 or 268435456 for slot 9.
    int $dirty0 = (composerImpl.g(categories) ? 4 : 2) | $changed;
    int $dirty = (composerImpl.g(category) ? 32 : 16) | $dirty0;
    $dirty |= composerImpl.g(message) ? 256 : 128;
    $dirty |= composerImpl.h(loadingCategories) ? 2048 : 1024;
    $dirty |= composerImpl.h(submitting) ? 16384 : 8192;
    $dirty |= composerImpl.h(success) ? 131072 : 65536;
    $dirty |= composerImpl.g(validationError) ? 1048576 : 524288;
    $dirty |= composerImpl.i(onCategorySelected) ? 8388608 : 4194304;
    $dirty |= composerImpl.h(categoryDropdownExpanded) ? 67108864 : 33554432;
    $dirty |= composerImpl.i(onCategoryDropdownExpandedChange) ? 536870912 : 268435456;
    // $dirty12 packs the next ten parameters, onMessageChanged through onContactEmailChanged, and
    // starts from zero instead of from incoming changed bits.
    int $dirty1 = 0 | (composerImpl.i(onMessageChanged) ? 4 : 2);
    int $dirty12 = $dirty1 | (composerImpl.i(onSubmitClicked) ? 32 : 16) | (composerImpl.i(onDoneClicked) ? 256 : 128) | (composerImpl.h(showContactFields) ? 2048 : 1024) | (composerImpl.g(contactName) ? 16384 : 8192) | (composerImpl.g(nameError) ? 131072 : 65536) | (composerImpl.g(contactEmail) ? 1048576 : 524288) | (composerImpl.g(emailError) ? 8388608 : 4194304) | (composerImpl.i(onContactNameChanged) ? 67108864 : 33554432) | (composerImpl.i(onContactEmailChanged) ? 536870912 : 268435456);
    // Only slots that $changed1 leaves at zero are checked here; a slot the caller already filled
    // keeps its bits.
    int $dirty2 = $changed1;
    if (($changed1 & 6) == 0) {
      $dirty2 |= composerImpl.g(categoryError) ? 4 : 2;
    }
    if (($changed1 & 48) == 0) {
      $dirty2 |= composerImpl.g(resultError) ? 32 : 16;
    }
    if (($changed1 & 384) == 0) {
      $dirty2 |= composerImpl.g(modifier) ? 256 : 128;
    }
    // 306783378 is the value 2 in all ten slots with bit 0 clear, and 306783379 adds bit 0 to the
    // mask; 146 and 147 are the same for three slots. The boolean is false only when all three
    // ints match, e.g. all ten $dirty checks false and $changed zero give exactly 306783378. The
    // drawing branch runs when U returns true.
    if (!composerImpl.U($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty12 & 306783379) != 306783378 || ($dirty2 & 147) != 146)) {
      composerImpl.X();
    } else {
      // The outer column takes the caller's modifier, then wo5.c, then the background color from
      // BaseSessionState.
      Modifier contentModifier = ek6.x(modifier.then(wo5.c), BaseSessionState.backgroundColor(composerImpl), zz2.h);
      pq topArrangement = tt4.c;
      s20 startAlignment = gl2.n;
      u01 columnPolicy = s01.a(topArrangement, startAlignment, composerImpl, 0);
      int compositeKeyHash = Long.hashCode(composerImpl.T);
      yh4 localMap = composerImpl.m();
      Modifier contentModifier2 = FormWidgets.materializeModifier(composerImpl, contentModifier);
      f51 nodeFactory = h41.b;
      composerImpl.h0();
      // When composerImpl.S is set a node is built from nodeFactory, otherwise q0 is called. This
      // step and the five kw1 setter calls after it repeat for every nested box and column below,
      // reusing these setter locals.
      if (composerImpl.S) {
        composerImpl.l(nodeFactory);
      } else {
        composerImpl.q0();
      }
      jn setMeasurePolicy = h41.f;
      // Setters run in a fixed order: measure policy, local map, composite key hash, the
      // applyLocals step, then the modifier.
      kw1.D(composerImpl, columnPolicy, setMeasurePolicy);
      jn setLocalMap = h41.e;
      kw1.D(composerImpl, localMap, setLocalMap);
      Integer compositeKeyHashBox = compositeKeyHash;
      jn setCompositeKeyHash = h41.g;
      kw1.D(composerImpl, compositeKeyHashBox, setCompositeKeyHash);
      lh applyLocals = h41.h;
      kw1.C(composerImpl, applyLocals);
      jn setModifier = h41.d;
      kw1.D(composerImpl, contentModifier2, setModifier);
      // Both lambdas capture success and onDoneClicked and differ only in the tag 5 or 6. 3456
      // sets both bits of slots 2 and 3, the positions of the two lambda arguments.
      op3.e(null, null, d24.B(-1065159293, new fv(success, onDoneClicked, 5, (byte) 0), composerImpl), d24.B(-247263932, new fv(success, onDoneClicked, 6, (byte) 0), composerImpl), composerImpl, 3456, 3);
      vv3 mod = vv3.a;
      // The success view replaces the whole form: a box holds a column aligned with
      // centerAlignment for the icon and message, and a second column after it holds the Done
      // button.
      if (success) {
        composerImpl.d0(-194264045);
        Modifier modifier2 = wo5.d(new ya3(true, 1.0f), 1.0f);
        ar3 boxPolicy = c80.d(gl2.f, false);
        int compositeKeyHash2 = Long.hashCode(composerImpl.T);
        yh4 localMap2 = composerImpl.m();
        Modifier contentModifier3 = FormWidgets.materializeModifier(composerImpl, modifier2);
        composerImpl.h0();
        if (composerImpl.S) {
          composerImpl.l(nodeFactory);
        } else {
          composerImpl.q0();
        }
        kw1.D(composerImpl, boxPolicy, setMeasurePolicy);
        kw1.D(composerImpl, localMap2, setLocalMap);
        ResourceReader.updateCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyLocals);
        kw1.D(composerImpl, contentModifier3, setModifier);
        s20 centerAlignment = gl2.p;
        Modifier modifier3 = tt4.J(mod, Dimens.dp(composerImpl, 24), 0.0f, 2);
        u01 columnPolicy2 = s01.a(topArrangement, centerAlignment, composerImpl, 48);
        int compositeKeyHash3 = Long.hashCode(composerImpl.T);
        yh4 localMap3 = composerImpl.m();
        Modifier contentModifier4 = FormWidgets.materializeModifier(composerImpl, modifier3);
        composerImpl.h0();
        if (composerImpl.S) {
          composerImpl.l(nodeFactory);
        } else {
          composerImpl.q0();
        }
        kw1.D(composerImpl, columnPolicy2, setMeasurePolicy);
        kw1.D(composerImpl, localMap3, setLocalMap);
        ResourceReader.updateCompositeKeyHash(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, applyLocals);
        kw1.D(composerImpl, contentModifier4, setModifier);
        // The success icon comes from DrawableResources.successIcon and is sized with 80 from
        // Dimens.dp through wo5.j.
        q12.b(lu2.a((gv1) DrawableResources.successIcon.getValue(), composerImpl, 0), null, wo5.j(mod, Dimens.dp(composerImpl, 80)), null, null, 0.0f, null, composerImpl, 56, 120);
        ArgumentValidator.addVerticalSpace(16, composerImpl, mod, composerImpl);
        String successText = kz1.M((rx5) SupportStringResources.successMessage.getValue(), composerImpl);
        TextStyle headlineStyle = ((xk6) composerImpl.k(zk6.a)).d;
        k86.d(successText, null, BaseSessionState.primaryTextColor(composerImpl), 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, headlineStyle, composerImpl, 0, 0, 130042);
        composerImpl.q(true);
        composerImpl.q(true);
        Modifier modifier4 = tt4.L(tt4.J(wo5.d(mod, 1.0f), Dimens.dp(composerImpl, 24), 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.dp(composerImpl, 16), 7);
        u01 columnPolicy3 = s01.a(topArrangement, startAlignment, composerImpl, 0);
        int compositeKeyHash4 = Long.hashCode(composerImpl.T);
        yh4 localMap4 = composerImpl.m();
        Modifier contentModifier5 = FormWidgets.materializeModifier(composerImpl, modifier4);
        composerImpl.h0();
        if (composerImpl.S) {
          composerImpl.l(nodeFactory);
        } else {
          composerImpl.q0();
        }
        kw1.D(composerImpl, columnPolicy3, setMeasurePolicy);
        kw1.D(composerImpl, localMap4, setLocalMap);
        ResourceReader.updateCompositeKeyHash(compositeKeyHash4, composerImpl, setCompositeKeyHash, composerImpl, applyLocals);
        kw1.D(composerImpl, contentModifier5, setModifier);
        // onDoneClicked sits in slot 2 of $dirty12 (256 or 128). Shifting right by 3 and masking
        // with 112 moves it to slot 1 (32 or 16), matching PrimaryButton's second argument, and
        // 384 fills slot 2 for the modifier.
        FormComponents.PrimaryButton(kz1.M((rx5) Strings.doneLabel.getValue(), composerImpl), onDoneClicked, wo5.d(mod, 1.0f), false, false, composerImpl, (($dirty12 >> 3) & 112) | 384, 24);
        composerImpl.q(true);
        composerImpl.q(false);
      } else {
        // The form branch stacks title, subtitle, the optional contact fields, the category
        // section, the message field and up to two error lines, then the send button in its own
        // column.
        composerImpl.d0(-192516947);
        Modifier modifier5 = tt4.J(ek6.d0(wo5.d(new ya3(true, 1.0f), 1.0f), ek6.a0(composerImpl), true), Dimens.dp(composerImpl, 24), 0.0f, 2);
        u01 columnPolicy4 = s01.a(topArrangement, startAlignment, composerImpl, 0);
        int compositeKeyHash5 = Long.hashCode(composerImpl.T);
        yh4 localMap5 = composerImpl.m();
        Modifier contentModifier6 = FormWidgets.materializeModifier(composerImpl, modifier5);
        composerImpl.h0();
        if (composerImpl.S) {
          composerImpl.l(nodeFactory);
        } else {
          composerImpl.q0();
        }
        kw1.D(composerImpl, columnPolicy4, setMeasurePolicy);
        kw1.D(composerImpl, localMap5, setLocalMap);
        ResourceReader.updateCompositeKeyHash(compositeKeyHash5, composerImpl, setCompositeKeyHash, composerImpl, applyLocals);
        kw1.D(composerImpl, contentModifier6, setModifier);
        ArgumentValidator.addVerticalSpace(8, composerImpl, mod, composerImpl);
        // The title uses theme style d with the primary text color and the subtitle uses style k
        // with the secondary color. Labels below reuse k, while error lines use l with errorColor.
        String titleText = kz1.M((rx5) CommonStringResources.formTitle.getValue(), composerImpl);
        TextStyle titleStyle = AppUtils.currentAppTheme(composerImpl).d;
        k86.d(titleText, null, BaseSessionState.primaryTextColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
        ArgumentValidator.addVerticalSpace(8, composerImpl, mod, composerImpl);
        String subtitleText = kz1.M((rx5) SupportStringResources.formSubtitle.getValue(), composerImpl);
        TextStyle subtitleStyle = AppUtils.currentAppTheme(composerImpl).k;
        k86.d(subtitleText, null, BaseSessionState.secondaryTextColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
        ArgumentValidator.addVerticalSpace(24, composerImpl, mod, composerImpl);
        // Contact fields appear only when showContactFields is set. Each field has a label, a
        // space of 7, the input, and an error line only when its error string is non-null.
        if (showContactFields) {
          composerImpl.d0(-641554082);
          String nameLabel = kz1.M((rx5) SupportStringResources.nameLabel.getValue(), composerImpl);
          TextStyle nameLabelStyle = AppUtils.currentAppTheme(composerImpl).k;
          k86.d(nameLabel, null, BaseSessionState.primaryTextColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameLabelStyle, composerImpl, 0, 0, 131066);
          ArgumentValidator.addVerticalSpace(7, composerImpl, mod, composerImpl);
          // contactName moves from slot 4 of $dirty12 (bits 12 to 14) to slot 0, and
          // onContactNameChanged moves from slot 8 (bits 24 to 26), shifted right 21, into slot 1.
          // 384 fills slot 2 for the modifier.
          FormComponents.SelectableRow(contactName, onContactNameChanged, wo5.d(mod, 1.0f), null, null, 0, null, false, 0, null, null, composerImpl, 384 | ($dirty12 >> 12 & 14) | ($dirty12 >> 21 & 112), 0, 4088);
          if (nameError == null) {
            composerImpl.d0(-641047760);
            composerImpl.q(false);
          } else {
            ActivityUtils.placeSpacer(composerImpl, MessageFormatter.startGroupWithSpace(composerImpl, -641047759, 4, composerImpl, mod));
            TextStyle nameErrorStyle = AppUtils.currentAppTheme(composerImpl).l;
            k86.d(nameError, null, BaseSessionState.errorColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameErrorStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(false);
          }
          ArgumentValidator.addVerticalSpace(16, composerImpl, mod, composerImpl);
          String emailLabel = kz1.M((rx5) CommonStringResources.emailLabel.getValue(), composerImpl);
          TextStyle emailLabelStyle = AppUtils.currentAppTheme(composerImpl).k;
          k86.d(emailLabel, null, BaseSessionState.primaryTextColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emailLabelStyle, composerImpl, 0, 0, 131066);
          ArgumentValidator.addVerticalSpace(7, composerImpl, mod, composerImpl);
          // contactEmail moves from slot 6 (shift 18) to slot 0 and onContactEmailChanged from
          // slot 9 (shift 24) to slot 1. 196992 is 384 for the modifier plus both bits of slot 5
          // for the literal 6.
          FormComponents.SelectableRow(contactEmail, onContactEmailChanged, wo5.d(mod, 1.0f), null, null, 6, null, false, 0, null, null, composerImpl, 196992 | (($dirty12 >> 18) & 14) | (($dirty12 >> 24) & 112), 0, 4056);
          if (emailError == null) {
            composerImpl.d0(-640047824);
            composerImpl.q(false);
          } else {
            ActivityUtils.placeSpacer(composerImpl, MessageFormatter.startGroupWithSpace(composerImpl, -640047823, 4, composerImpl, mod));
            TextStyle emailErrorStyle = AppUtils.currentAppTheme(composerImpl).l;
            k86.d(emailError, null, BaseSessionState.errorColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emailErrorStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(false);
          }
          ArgumentValidator.addVerticalSpaceAndEnd(16, composerImpl, composerImpl, mod, false);
        } else {
          composerImpl.d0(-639658990);
          composerImpl.q(false);
        }
        // There are three cases. While loadingCategories, a label and a placeholder of height 40
        // appear; with a non-empty list, the label and the dropdown; with an empty list and no
        // loading, nothing. categories must be non-null whenever loadingCategories is false,
        // because isEmpty is called on it.
        if (loadingCategories) {
          composerImpl.d0(-639600059);
          String categoryLabel = kz1.M((rx5) SupportStringResources.categoryLabel.getValue(), composerImpl);
          TextStyle categoryLabelStyle = AppUtils.currentAppTheme(composerImpl).k;
          k86.d(categoryLabel, null, BaseSessionState.primaryTextColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, categoryLabelStyle, composerImpl, 0, 0, 131066);
          ArgumentValidator.addVerticalSpace(7, composerImpl, mod, composerImpl);
          FormComponents.LoadingPlaceholder(wo5.f(wo5.d(mod, 1.0f), Dimens.dp(composerImpl, 40)), null, composerImpl, 0);
          ArgumentValidator.addVerticalSpaceAndEnd(16, composerImpl, composerImpl, mod, false);
        } else if (!categories.isEmpty()) {
          composerImpl.d0(-638888299);
          String categoryLabel = kz1.M((rx5) SupportStringResources.categoryLabel.getValue(), composerImpl);
          TextStyle categoryLabelStyle = AppUtils.currentAppTheme(composerImpl).k;
          k86.d(categoryLabel, null, BaseSessionState.primaryTextColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, categoryLabelStyle, composerImpl, 0, 0, 131066);
          ArgumentValidator.addVerticalSpace(7, composerImpl, mod, composerImpl);
          long categoryBorderColor;
          // The dropdown border takes errorColor when categoryError is non-null and outlineColor
          // otherwise. The single q(false) after the if follows whichever d0 branch ran.
          if (categoryError != null) {
            composerImpl.d0(1087778677);
            categoryBorderColor = BaseSessionState.errorColor(composerImpl);
          } else {
            composerImpl.d0(1087779638);
            categoryBorderColor = BaseSessionState.outlineColor(composerImpl);
          }
          composerImpl.q(false);
          // The menu lambda captures the border color, the expansion flag and its callback, the
          // selected category, the full list and the selection callback.
          d31 menuContent = d24.B(420390143, new f06(categoryBorderColor, onCategoryDropdownExpandedChange, categoryDropdownExpanded, category, categories, onCategorySelected), composerImpl);
          // $dirty >> 24 moves categoryDropdownExpanded (slot 8) to slot 0 and
          // onCategoryDropdownExpandedChange (slot 9) to slot 1. 3072 fills both bits of slot 3
          // for menuContent.
          int dropdownBits = $dirty >> 24;
          ScrollAnimationKt.DropdownBox(categoryDropdownExpanded, onCategoryDropdownExpandedChange, null, menuContent, composerImpl, (dropdownBits & 14) | 3072 | (dropdownBits & 112));
          if (categoryError == null) {
            composerImpl.d0(-635835792);
            composerImpl.q(false);
          } else {
            ActivityUtils.placeSpacer(composerImpl, MessageFormatter.startGroupWithSpace(composerImpl, -635835791, 4, composerImpl, mod));
            TextStyle categoryErrorStyle = AppUtils.currentAppTheme(composerImpl).l;
            k86.d(categoryError, null, BaseSessionState.errorColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, categoryErrorStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(false);
          }
          ArgumentValidator.addVerticalSpaceAndEnd(16, composerImpl, composerImpl, mod, false);
        } else {
          composerImpl.d0(-635446958);
          composerImpl.q(false);
        }
        String messageLabel = kz1.M((rx5) SupportStringResources.messageLabel.getValue(), composerImpl);
        TextStyle messageLabelStyle = AppUtils.currentAppTheme(composerImpl).k;
        k86.d(messageLabel, null, BaseSessionState.primaryTextColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageLabelStyle, composerImpl, 0, 0, 131066);
        ArgumentValidator.addVerticalSpace(7, composerImpl, mod, composerImpl);
        String messagePlaceholder = kz1.M((rx5) SupportStringResources.messagePlaceholder.getValue(), composerImpl);
        // message moves from slot 2 of $dirty (shift right 6) to slot 0, and onMessageChanged
        // moves from slot 0 of $dirty12 (shift left 3) to slot 1. 113246592 fills slot 2 for the
        // modifier and slots 7 and 8 for the literal false and 5.
        FormComponents.SelectableRow(message, onMessageChanged, wo5.d(mod, 1.0f), messagePlaceholder, null, 0, null, false, 5, null, null, composerImpl, 113246592 | (($dirty >> 6) & 14) | (($dirty12 << 3) & 112), 0, 3696);
        // resultError, which SupportRoute fills from messageError, shows after a space of 4;
        // validationError follows after a space of 8.
        if (resultError == null) {
          composerImpl.d0(-634757364);
          composerImpl.q(false);
        } else {
          ActivityUtils.placeSpacer(composerImpl, MessageFormatter.startGroupWithSpace(composerImpl, -634757363, 4, composerImpl, mod));
          TextStyle resultErrorStyle = AppUtils.currentAppTheme(composerImpl).l;
          k86.d(resultError, null, BaseSessionState.errorColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, resultErrorStyle, composerImpl, 0, 0, 131066);
          composerImpl.q(false);
        }
        if (validationError == null) {
          composerImpl.d0(-634435956);
          composerImpl.q(false);
        } else {
          ActivityUtils.placeSpacer(composerImpl, MessageFormatter.startGroupWithSpace(composerImpl, -634435955, 8, composerImpl, mod));
          TextStyle validationErrorStyle = AppUtils.currentAppTheme(composerImpl).l;
          k86.d(validationError, null, BaseSessionState.errorColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, validationErrorStyle, composerImpl, 0, 0, 131066);
          composerImpl.q(false);
        }
        ArgumentValidator.addVerticalSpaceAndEnd(100, composerImpl, composerImpl, mod, true);
        // Submitting is allowed once a category and a message are set, and name and email too when contact fields are shown.
        boolean canSubmit = !submitting && category != null && !by5.x0(message) && (!showContactFields || !by5.x0(contactName) && !by5.x0(contactEmail));
        Modifier modifier6 = op3.P(tt4.L(tt4.J(wo5.d(mod, 1.0f), Dimens.dp(composerImpl, 24), 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.dp(composerImpl, 16), 7), op3.w);
        u01 columnPolicy5 = s01.a(topArrangement, startAlignment, composerImpl, 0);
        int compositeKeyHash6 = Long.hashCode(composerImpl.T);
        yh4 localMap6 = composerImpl.m();
        Modifier contentModifier7 = FormWidgets.materializeModifier(composerImpl, modifier6);
        composerImpl.h0();
        if (composerImpl.F()) {
          composerImpl.l(nodeFactory);
        } else {
          composerImpl.q0();
        }
        kw1.D(composerImpl, columnPolicy5, h41.c());
        kw1.D(composerImpl, localMap6, h41.d());
        kw1.D(composerImpl, compositeKeyHash6, h41.b());
        kw1.C(composerImpl, h41.h);
        kw1.D(composerImpl, contentModifier7, h41.d);
        rx5 buttonLabel;
        // The label is sendingLabel during submission and sendLabel otherwise; each branch calls
        // d0 with its own key.
        if (submitting) {
          composerImpl.d0(1736499139);
          buttonLabel = (rx5) SupportStringResources.sendingLabel.getValue();
        } else {
          composerImpl.d0(1736500720);
          buttonLabel = (rx5) SupportStringResources.sendLabel.getValue();
        }
        String submitText = kz1.M(buttonLabel, composerImpl);
        composerImpl.t();
        // canSubmit goes in as the fourth argument. onSubmitClicked already sits in slot 1 of
        // $dirty12, so it passes through unshifted, with 384 for the modifier.
        FormComponents.PrimaryButton(submitText, onSubmitClicked, wo5.e(mod), canSubmit, false, composerImpl, ($dirty12 & 112) | 384, 16);
        composerImpl.s();
        composerImpl.t();
      }
      composerImpl.s();
    }
    // When v() returns a scope, it gets a g06 holding every argument plus both changed masks.
    o35 recomposeScope = composerImpl.v();
    if (recomposeScope != null) {
      recomposeScope.e(new g06(categories, category, message, loadingCategories, submitting, success, validationError, onCategorySelected, categoryDropdownExpanded, onCategoryDropdownExpandedChange, onMessageChanged, onSubmitClicked, onDoneClicked, showContactFields, contactName, nameError, contactEmail, emailError, onContactNameChanged, onContactEmailChanged, categoryError, resultError, modifier, $changed, $changed1));
    }
  }

  /**
   * Connects SupportViewModel to SupportFormContent: it reads uiState, shows RetryButton for a
   * category load error, and binds view model methods as the form's callbacks.
   */
  public static final void SupportRoute(SupportViewModel viewModel, Modifier modifier, Composer $composer, int $changed) {
    of2 composerImpl = of2.of($composer);
    composerImpl.f0(-660401181);
    int $dirty = $changed | (composerImpl.g(viewModel) ? 4 : 2);
    if (($changed & 48) == 0) {
      $dirty |= composerImpl.g(modifier) ? 32 : 16;
    }
    // 19 masks bit 0 plus the 2 bits of slots 0 and 1; 18 means both checks took their second
    // value with bit 0 clear.
    if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
      composerImpl.X();
    } else {
      // Each field below is read from uiState.getValue() where it is used, not from one saved
      // snapshot.
      xt5 uiState = t02.j(viewModel.uiState, composerImpl, 0);
      xf5 scope = g63.a(composerImpl);
      // The TransactionQuery is resolved from scope again when scopeChanged is true or R() gives
      // back the o41.a marker; otherwise the stored one from R() is reused.
      boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
      Object retrierValue = composerImpl.R();
      Object empty = o41.a;
      if (scopeChanged || retrierValue == empty) {
        retrierValue = scope.b(s45.a(TransactionQuery.class), null, null);
        composerImpl.n0(retrierValue);
      }
      TransactionQuery retrier = (TransactionQuery) retrierValue;
      String loadError = ((SupportUiState) uiState.getValue()).loadError;
      // A non-null loadError becomes a UiMessage for RetryButton, while null passes null; the
      // retry action is bound to onRetryLoadCategories.
      UiMessage errorMessage = loadError != null ? new UiMessage(loadError) : null;
      // viewModelBits is 4 when the viewModel check above returned true. In that case every
      // callback below is rebuilt for the current viewModel; otherwise each is taken from R()
      // unless it returns the o41.a marker. Each new one is stored with n0.
      int viewModelBits = $dirty & 14;
      Object retryAction = composerImpl.R();
      if (viewModelBits == 4 || retryAction == empty) {
        retryAction = new b55(0, viewModel, SupportViewModel.class, "onRetryLoadCategories", "onRetryLoadCategories()V", 0, 16);
        composerImpl.n0(retryAction);
      }
      AppUtils.RetryButton(retrier, errorMessage, (od2) (r33) retryAction, null, composerImpl, 0);
      List categories = ((SupportUiState) uiState.getValue()).categories;
      SupportCategory selectedCategory = ((SupportUiState) uiState.getValue()).selectedCategory;
      String messageText = ((SupportUiState) uiState.getValue()).message;
      boolean loadingCategories = ((SupportUiState) uiState.getValue()).loadingCategories;
      boolean submitting = ((SupportUiState) uiState.getValue()).submitting;
      boolean success = ((SupportUiState) uiState.getValue()).success;
      String validationError = ((SupportUiState) uiState.getValue()).validationError;
      Object selectCategoryValue = composerImpl.R();
      if (viewModelBits == 4 || selectCategoryValue == empty) {
        // db4 binds the one-argument methods and b55 the no-argument ones, and the final number
        // differs for every binding.
        selectCategoryValue = new db4(1, viewModel, SupportViewModel.class, "onSelectCategory", "onSelectCategory(Lcom/velbevio/neo/core/domain/model/SupportCategory;)V", 0, 24);
        composerImpl.n0(selectCategoryValue);
      }
      qd2 onCategorySelected = (qd2) (r33) selectCategoryValue;
      boolean categoryDropdownExpanded = ((SupportUiState) uiState.getValue()).categoryDropdownExpanded;
      Object expandedChangeValue = composerImpl.R();
      if (viewModelBits == 4 || expandedChangeValue == empty) {
        expandedChangeValue = new db4(1, viewModel, SupportViewModel.class, "onCategoryDropdownExpandedChange", "onCategoryDropdownExpandedChange(Z)V", 0, 25);
        composerImpl.n0(expandedChangeValue);
      }
      qd2 onCategoryDropdownExpandedChange = (qd2) (r33) expandedChangeValue;
      Object messageChangeValue = composerImpl.R();
      if (viewModelBits == 4 || messageChangeValue == empty) {
        messageChangeValue = new db4(1, viewModel, SupportViewModel.class, "onMessageChange", "onMessageChange(Ljava/lang/String;)V", 0, 26);
        composerImpl.n0(messageChangeValue);
      }
      qd2 onMessageChanged = (qd2) (r33) messageChangeValue;
      Object submitValue = composerImpl.R();
      if (viewModelBits == 4 || submitValue == empty) {
        submitValue = new b55(0, viewModel, SupportViewModel.class, "onSubmit", "onSubmit()V", 0, 17);
        composerImpl.n0(submitValue);
      }
      od2 onSubmitClicked = (od2) (r33) submitValue;
      Object backValue = composerImpl.R();
      if (viewModelBits == 4 || backValue == empty) {
        // Done on the success view is bound to onBack.
        backValue = new b55(0, viewModel, SupportViewModel.class, "onBack", "onBack()V", 0, 18);
        composerImpl.n0(backValue);
      }
      od2 onDoneClicked = (od2) (r33) backValue;
      boolean showContactFields = ((SupportUiState) uiState.getValue()).showContactFields;
      String contactName = ((SupportUiState) uiState.getValue()).contactName;
      String nameError = ((SupportUiState) uiState.getValue()).nameError;
      String contactEmail = ((SupportUiState) uiState.getValue()).contactEmail;
      String emailError = ((SupportUiState) uiState.getValue()).emailError;
      Object nameChangeValue = composerImpl.R();
      if (viewModelBits == 4 || nameChangeValue == empty) {
        nameChangeValue = new db4(1, viewModel, SupportViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 27);
        composerImpl.n0(nameChangeValue);
      }
      qd2 onContactNameChanged = (qd2) (r33) nameChangeValue;
      Object emailChangeValue = composerImpl.R();
      if (viewModelBits == 4 || emailChangeValue == empty) {
        emailChangeValue = new db4(1, viewModel, SupportViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 28);
        composerImpl.n0(emailChangeValue);
      }
      qd2 onContactEmailChanged = (qd2) (r33) emailChangeValue;
      // messageError is passed as resultError. ($dirty << 3) & 896 moves the modifier from slot 1
      // to slot 2 of $changed1, its position among the last three parameters, and $changed is 0
      // for the first ten.
      SupportFormContent(categories, selectedCategory, messageText, loadingCategories, submitting, success, validationError, onCategorySelected, categoryDropdownExpanded, onCategoryDropdownExpandedChange, onMessageChanged, onSubmitClicked, onDoneClicked, showContactFields, contactName, nameError, contactEmail, emailError, onContactNameChanged, onContactEmailChanged, ((SupportUiState) uiState.getValue()).categoryError, ((SupportUiState) uiState.getValue()).messageError, modifier, composerImpl, 0, ($dirty << 3) & 896);
    }
    o35 recomposeScope = composerImpl.v();
    if (recomposeScope != null) {
      // The scope's d field gets a w9 holding viewModel, $changed and modifier, with tag 19.
      recomposeScope.d = new w9(viewModel, $changed, 19, modifier);
    }
  }

  static {
    // Four fixed categories, each an id and a display label, passed to zz0.I in this order.
    SupportCategory[] supportCategoryArr = new SupportCategory[4];
    supportCategoryArr[0] = new SupportCategory("card_issue", "Card issue");
    supportCategoryArr[1] = new SupportCategory("top_up", "Top-up problem");
    supportCategoryArr[2] = new SupportCategory("kyc", "KYC verification");
    supportCategoryArr[3] = new SupportCategory("other", "Other");
    supportCategories = zz0.I(supportCategoryArr);
  }
}
