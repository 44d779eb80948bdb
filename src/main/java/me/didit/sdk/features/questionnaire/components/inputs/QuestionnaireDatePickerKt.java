/*
 * Renders a date field row that shows the stored date or a placeholder, next to a calendar icon,
 * and opens a platform date picker when tapped. The stored value is a yyyy-MM-dd string, shown in
 * the device's long date style when it parses and shown unchanged when it does not. The dialog
 * opens on that parsed date, or on the current date when none is stored. It is themed with SDK
 * colours converted to ARGB ints, and reports the picked day back through onDateChange in the same
 * yyyy-MM-dd form. applySdkThemeToDialog must be called before the dialog is shown, because it
 * colours the buttons from a show listener.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CompositeKeys;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.ChangedFlags;
import unnamed.ClipModifiers;
import unnamed.ColorPalette;
import unnamed.ColorUtils;
import unnamed.ClickHandOns;
import unnamed.UiHelpers;
import unnamed.ComposerExtensions;
import unnamed.HashSetter;
import unnamed.IconCache;
import unnamed.IconDisplay;
import unnamed.LambdaBase;
import unnamed.LayoutHelpers;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodes;
import unnamed.LocalMap;
import unnamed.MaterializerCalls;
import unnamed.ModifierDefaults;
import unnamed.d31;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.RequestSlot;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import unnamed.RuntimeComposer;
import unnamed.SizeModifiers;
import unnamed.SkippableUpdate;
import unnamed.SolidBrush;
import unnamed.StringResources;
import unnamed.TextStyleSpec;
import unnamed.TextViews;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.VectorBuilder;
import unnamed.VectorDefaults;
import unnamed.VectorIcon;
import unnamed.VectorPathBuilder;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class QuestionnaireDatePickerKt {
   /**
    * An empty dateValue means no date has been chosen yet; a null dateValue throws at the getClass
    * check.
    */
   public static final void QuestionnaireDatePicker(QuestionnaireQuestion question, String dateValue, Action1 onDateChange, Composer composer, int changed) {
      question.getClass();
      dateValue.getClass();
      onDateChange.getClass();
      RuntimeComposer composerImpl = RuntimeComposer.of(composer);
      composerImpl.startRestartGroup(989256658);
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
      // hasDate controls both the displayed text and its colour further down.
      boolean hasDate = dateValue.length() > 0;
      String formattedDisplayDate = null;
      if (hasDate) {
         try {
            // The US locale keeps digit parsing independent of the device locale, while display
            // uses the device locale.
            DateFormat sdfParse = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Style 1 is DateFormat.LONG, so a parsed date is shown with the month written out in
            // the default locale.
            DateFormat sdfDisplay = DateFormat.getDateInstance(1);
            Date parsed = sdfParse.parse(dateValue);
            if (parsed != null) {
               formattedDisplayDate = sdfDisplay.format(parsed);
            }

            // If parsing yields no date, the raw string is shown rather than nothing.
            if (formattedDisplayDate == null) {
               formattedDisplayDate = dateValue;
            }
         } catch (Exception e) {
            formattedDisplayDate = dateValue;
         }
      }

      // The calendar starts at the current moment and keeps that value when dateValue is empty or
      // fails to parse, so the picker then opens on today.
      Calendar calendar = Calendar.getInstance();
      if (dateValue.length() > 0) {
         try {
            DateFormat sdfParse = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Parsing in the default time zone matches the zone of Calendar.getInstance, so the
            // day read back from the calendar is the parsed day.
            sdfParse.setTimeZone(TimeZone.getDefault());
            Date parsed = sdfParse.parse(dateValue);
            if (parsed != null) {
               calendar.setTime(parsed);
            }
         } catch (Exception e) {
         }
      }

      ThemeManager themeManager = ThemeManager.INSTANCE;
      // The platform dialog takes ARGB ints, not Compose colour values, so the theme colours are
      // converted here.
      int bgArgb = ColorUtils.toArgb(themeManager.getBackground_0d7_KjU());
      int primary = ColorUtils.toArgb(themeManager.getButton1_0d7_KjU());
      int textSecondary = ColorUtils.toArgb(themeManager.getSecondary_0d7_KjU());
      RoundedShape roundedShape = RoundedShapes.rounded(themeManager.getRadiusButton_D9Ej5fM());
      ModifierDefaults base = ModifierDefaults.INSTANCE;
      // The shared rounded shape is used for the clip, the background and the 2-unit surface2
      // border, so all three share the same corners.
      Modifier background = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), roundedShape), themeManager.getBackground_0d7_KjU(), UiHelpers.rectangleShape), 2.0F,
            themeManager.getSurface2_0d7_KjU(), roundedShape);
      // Captures the calendar and colours of this composition; a new instance is made on every
      // recomposition, since nothing here is remembered.
      final class OpenDatePicker extends LambdaBase implements Action0 {
         final Context context;
         final Calendar calendar;
         final int bgArgb;
         final int primary;
         final int textSecondary;
         final Action1 onDateChange;

         public OpenDatePicker(Context context, Calendar calendar, int bgArgb, int primary, int textSecondary, Action1 onDateChange) {
            super(0);
            this.context = context;
            this.calendar = calendar;
            this.bgArgb = bgArgb;
            this.primary = primary;
            this.textSecondary = textSecondary;
            this.onDateChange = onDateChange;
         }

         // Reports the picked date as yyyy-MM-dd; the picker's month is zero-based.
         private static final void emitDate(Action1 onDateChange, DatePicker datePicker, int year, int month, int dayOfMonth) {
            onDateChange.getClass();
            onDateChange.invoke(String.format(Locale.US, "%04d-%02d-%02d",
                  Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3)));
         }

         public final void showDialog() {
            Context dialogContext = context;
            Action1 listener = onDateChange;
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month is
            // zero-based, which emitDate corrects.
            DatePickerDialog dialog = new DatePickerDialog(dialogContext,
                  (datePicker, year, month, dayOfMonth) -> emitDate(listener, datePicker, year, month, dayOfMonth), calendar.get(1),
                  calendar.get(2), calendar.get(5));
            // Theming is applied before show because the button tint is installed as a show
            // listener.
            QuestionnaireDatePickerKt.applySdkThemeToDialog(dialog, bgArgb, primary, textSecondary);
            dialog.show();
         }

         @Override
         public Object invoke() {
            showDialog();
            return UnitValue.INSTANCE;
         }
      }

      // The clickable is applied after clip, background and border, so the whole rounded field is
      // tappable.
      Modifier clickable = ClickHandOns.clickable(7, new OpenDatePicker(context, calendar, bgArgb, primary, textSecondary, onDateChange), background,
            false);
      DiditDimensions dimensions = DiditDimensions.INSTANCE;
      Modifier modifier = LayoutHelpers.paddingSymmetric(clickable, dimensions.getSpacingMD_D9Ej5fM(), dimensions.getSpacingLG_D9Ej5fM());
      VerticalAlignment alignment = Alignments.centerVertically;
      composerImpl.startReplaceableGroup(693286680);
      LayoutMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.start, alignment, composerImpl, 48);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
      LocalMap localMap = composerImpl.currentCompositionLocalMap();
      UiNode.companion.getClass();
      NodeFactory factory = UiNodeSetters.constructor;
      d31 materializer = LayoutNodes.materializerOf(modifier);
      composerImpl.startNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(factory);
      } else {
         composerImpl.useNode();
      }

      NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
      NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
      HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
         ComposerExtensions.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
      }

      MaterializerCalls.materialize(0, materializer, new SkippableUpdate(composerImpl), composerImpl, 2058660585);
      // With no formatted date, the question's placeholder is used, and a string resource is used
      // only when that is null too.
      if (formattedDisplayDate == null) {
         formattedDisplayDate = question.getPlaceholder();
      }

      composerImpl.startReplaceableGroup(539575079);
      String label = formattedDisplayDate == null ? StringResources.string(composerImpl, R.string.questionnaire_placeholder_date) : formattedDisplayDate;
      composerImpl.endGroup(false);
      androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
      // The chosen-date colour is used only when dateValue is non-empty; otherwise the placeholder
      // is drawn in gray.
      long textColor = hasDate ? themeManager.getPillText_0d7_KjU() : DiditColors.INSTANCE.getGray500_0d7_KjU();
      TextViews.text(label, new WeightModifier(true, 1.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerImpl, 0, 0, 65528);
      LayoutNodes.spacer(composerImpl, SizeModifiers.width(base, dimensions.getSpacingSM_D9Ej5fM()));
      // The calendar icon is built once and cached.
      VectorIcon icon = IconCache.dateRange;
      if (icon == null) {
         VectorBuilder iconBuilder = new VectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidBrush fill = new SolidBrush(ColorPalette.black);
         VectorPathBuilder path = new VectorPathBuilder(2);
         path.moveTo(9.0F, 11.0F);
         path.lineTo(7.0F, 11.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-2.0F);
         path.close();
         path.moveTo(13.0F, 11.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-2.0F);
         path.close();
         path.moveTo(17.0F, 11.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(2.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-2.0F);
         path.close();
         path.moveTo(19.0F, 4.0F);
         path.horizontalLineToRelative(-1.0F);
         path.lineTo(18.0F, 2.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(8.0F, 4.0F);
         path.lineTo(8.0F, 2.0F);
         path.lineTo(6.0F, 2.0F);
         path.verticalLineToRelative(2.0F);
         path.lineTo(5.0F, 4.0F);
         path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.lineTo(3.0F, 20.0F);
         path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(21.0F, 6.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         path.moveTo(19.0F, 20.0F);
         path.lineTo(5.0F, 20.0F);
         path.lineTo(5.0F, 9.0F);
         path.horizontalLineToRelative(14.0F);
         path.verticalLineToRelative(11.0F);
         path.close();
         // The path is filled with a solid brush; the colour is replaced by the tint when the icon
         // is drawn.
         VectorBuilder.addPath(iconBuilder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
         icon = iconBuilder.build();
         IconCache.dateRange = icon;
      }

      long iconTint = themeManager.getPillText_0d7_KjU();
      // The icon is drawn at 20 units, tinted with the same colour as the chosen-date text.
      IconDisplay.icon(icon, null, SizeModifiers.size(base, 20.0F), iconTint, composerImpl, 432, 0);
      // These four ends close the nested row groups in the reverse order they were opened.
      composerImpl.endGroup(false);
      composerImpl.endGroup(true);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      // A null scope means no restart is needed; otherwise the restarter replays this call with
      // the captured arguments.
      RequestSlot updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         final class Restarter extends LambdaBase implements Function2 {
            final QuestionnaireQuestion question;
            final String dateValue;
            final Action1 onDateChange;
            final int changedFlags;

            public Restarter(QuestionnaireQuestion question, String dateValue, Action1 onDateChange, int changedFlags) {
               super(2);
               this.question = question;
               this.dateValue = dateValue;
               this.onDateChange = onDateChange;
               this.changedFlags = changedFlags;
            }

            public final void invoke(Composer composer, int changed) {
               // The low bit is set in changedFlags before ChangedFlags.update transforms it for
               // the replayed call.
               QuestionnaireDatePickerKt.QuestionnaireDatePicker(question, dateValue, onDateChange, composer,
                     ChangedFlags.update(changedFlags | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return UnitValue.INSTANCE;
            }
         }

         updateScope.updateBlock = new Restarter(question, dateValue, onDateChange, changed);
      }

   }

   /**
    * Sets the window background at once, but defers button colouring to the show listener, because
    * the buttons are not yet available before the dialog is shown.
    */
   public static final void applySdkThemeToDialog(AlertDialog dialog, int bgArgb, int primary, int textSecondary) {
      dialog.getClass();
      Window window = dialog.getWindow();
      // The window may be null, in which case only the button tint is applied.
      if (window != null) {
         window.setBackgroundDrawable(new ColorDrawable(bgArgb));
      }

      // Setting this listener replaces any show listener already set on the dialog.
      dialog.setOnShowListener(dialogInterface -> tintDialogButtons(dialog, primary, textSecondary, dialogInterface));
   }

   private static final void tintDialogButtons(AlertDialog dialog, int primary, int textSecondary, DialogInterface dialogInterface) {
      dialog.getClass();
      // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a missing button is
      // skipped.
      TextView posBtn = dialog.getButton(-1);
      if (posBtn != null) {
         posBtn.setTextColor(primary);
      }

      TextView negBtn = dialog.getButton(-2);
      if (negBtn != null) {
         negBtn.setTextColor(textSecondary);
      }

   }
}
