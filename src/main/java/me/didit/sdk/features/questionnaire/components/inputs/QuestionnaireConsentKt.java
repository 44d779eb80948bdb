/*
 * Renders one consent row: a small tappable square that shows a check mark while checked, then the
 * question title as rich text with a required marker. Tapping the square passes the inverse of
 * isChecked to onCheckedChange, so the caller owns the real state and the square only reflects it.
 * Markdown-style links in the title become underlined spans tagged "URL", and tapping one opens
 * that URL through the composition's URI handler. The Compose groups are opened and closed in a
 * fixed nested order, and the restart scope registered at the end replays the call with the same
 * arguments on recomposition.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CompositeKeys;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.Alignments;
import unnamed.AnnotatedBuilder;
import unnamed.AnnotatedText;
import unnamed.AnnotationRange;
import unnamed.BorderStrokes;
import unnamed.ChainedSequence;
import unnamed.ChangedFlags;
import unnamed.CollectionUtils;
import unnamed.ColorPalette;
import unnamed.ColorUtils;
import unnamed.ComposableLambdas;
import unnamed.ClickHandOns;
import unnamed.IconVectors;
import unnamed.ComposerExtensions;
import unnamed.ComposerSentinels;
import unnamed.GroupList;
import unnamed.HashSetter;
import unnamed.IconDisplay;
import unnamed.LambdaBase;
import unnamed.LayoutHelpers;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodes;
import unnamed.LocalMap;
import unnamed.LocalUriHandlerHolder;
import unnamed.MatchData;
import unnamed.MatchSequence;
import unnamed.MaterializerCalls;
import unnamed.ModifierDefaults;
import unnamed.d31;
import unnamed.NextMatchFunction;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PlatformUriHandler;
import unnamed.RegexMatcher;
import unnamed.RequestSlot;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import unnamed.RuntimeComposer;
import java.util.Iterator;
import unnamed.SizeModifiers;
import unnamed.SkippableUpdate;
import unnamed.SpanStyleSpec;
import unnamed.SurfaceBox;
import unnamed.TextDecorations;
import unnamed.TextStyleSpec;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.UriHandlerHolder;
import unnamed.VectorIcon;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class QuestionnaireConsentKt {
   /**
    * changed carries the caller's per-parameter change bits; the remembered toggle action reads
    * the bits for isChecked and onCheckedChange to decide whether it must be rebuilt.
    */
   public static final void QuestionnaireConsent(QuestionnaireQuestion question, boolean isChecked, boolean isRequired, Action1 onCheckedChange, Composer composer, int changed) {
      // The getClass calls throw NullPointerException at once if question or onCheckedChange is
      // null.
      question.getClass();
      onCheckedChange.getClass();
      RuntimeComposer composerImpl = RuntimeComposer.of(composer);
      // This restart group must be closed by the endRestartGroup call at the end, after every
      // nested group has ended.
      composerImpl.startRestartGroup(-565296711);
      // The handler is read during composition because a click handler runs outside it; the link
      // handler below captures this value.
      UriHandlerHolder uriHandler = (UriHandlerHolder) composerImpl.consume(LocalUriHandlerHolder.uriHandler);
      ModifierDefaults base = ModifierDefaults.INSTANCE;
      Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
      DiditDimensions dimensions = DiditDimensions.INSTANCE;
      Modifier modifier = LayoutHelpers.paddingDefault(fillWidth, 0.0F, dimensions.getSpacingXS_D9Ej5fM(), 1);
      VerticalAlignment alignment = Alignments.top;
      composerImpl.startReplaceableGroup(693286680);
      LayoutMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.start, alignment, composerImpl, 48);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
      LocalMap localMap = composerImpl.currentCompositionLocalMap();
      UiNode.companion.getClass();
      NodeFactory factory = UiNodeSetters.constructor;
      d31 materializer = LayoutNodes.materializerOf(modifier);
      composerImpl.startNode();
      // On first composition a new layout node is created; on later passes the existing node in
      // the slot table is reused and only updated.
      if (composerImpl.inserting) {
         composerImpl.createNode(factory);
      } else {
         composerImpl.useNode();
      }

      NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
      NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
      HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
      // The composite key hash is written only on insert or when the stored value differs, which
      // avoids redundant node updates.
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
         ComposerExtensions.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
      }

      MaterializerCalls.materialize(0, materializer, new SkippableUpdate(composerImpl), composerImpl, 2058660585);
      // The checkbox is a fixed 22-unit square.
      Modifier boxModifier = SizeModifiers.size(base, 22.0F);
      composerImpl.startReplaceableGroup(-365589818);
      // The toggle action is recreated only when the callback or the checked state changed.
      int invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedInstance(onCheckedChange) || (changed & 0xc00) == 2048 ? 1 : 0)
            | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(isChecked) || (changed & 0x30) == 32 ? 1 : 0);
      // Example: changed = 0x800 gives (changed & 0xc00) == 2048, so the action is rebuilt without
      // asking the composer whether the callback changed.
      Object value = composerImpl.rememberedValue();
      // EMPTY means this slot holds nothing yet, as on first composition, so an action must be
      // created even when no input changed.
      if (invalid != 0 || value == ComposerSentinels.EMPTY) {
         // The action captures isChecked when it is created, so a stale instance would send the
         // wrong negation; this is why it is rebuilt when isChecked changes.
         final class ToggleAction extends LambdaBase implements Action0 {
            final Action1 onCheckedChange;
            final boolean isChecked;

            public ToggleAction(Action1 onCheckedChange, boolean isChecked) {
               super(0);
               this.onCheckedChange = onCheckedChange;
               this.isChecked = isChecked;
            }

            public final void toggle() {
               onCheckedChange.invoke(!isChecked);
            }

            @Override
            public Object invoke() {
               toggle();
               return UnitValue.INSTANCE;
            }
         }

         value = new ToggleAction(onCheckedChange, isChecked);
         composerImpl.updateRememberedValue(value);
      }

      Action0 onToggle = (Action0) value;
      // Closes the replaceable group opened for the remembered toggle action.
      composerImpl.endGroup(false);
      // Content drawn inside the box; it captures isChecked for the same reason as the toggle
      // action.
      final class CheckMark extends LambdaBase implements Function2 {
         final boolean isChecked;

         public CheckMark(boolean isChecked) {
            super(2);
            this.isChecked = isChecked;
         }

         public final void invoke(Composer composer, int changed) {
            // When the low change bits equal 2 and the composer is skipping, nothing changed, so
            // the content is skipped instead of redrawn.
            if ((changed & 0xb) == 2) {
               RuntimeComposer composerImpl = RuntimeComposer.of(composer);
               if (composerImpl.isSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // When unchecked nothing is drawn, and the bordered empty box alone shows the state.
            if (isChecked) {
               VectorIcon checkIcon = IconVectors.checkIcon();
               long tint = ColorPalette.white;
               // A 16-unit icon with 2 units of padding sits inside the 22-unit box.
               IconDisplay.icon(checkIcon, null, LayoutHelpers.paddingAll(SizeModifiers.size(ModifierDefaults.INSTANCE, 16.0F), 2.0F), tint, composer, 3504, 0);
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return UnitValue.INSTANCE;
         }
      }

      // The box is filled with the panel colour only when checked, otherwise transparent; the
      // 1-unit panel-colour border and 4-unit rounding apply in both states.
      SurfaceBox.surface(ClickHandOns.clickable(7, onToggle, boxModifier, false), RoundedShapes.rounded(4.0F), isChecked ? ThemeManager.INSTANCE.getPanel_0d7_KjU() : ColorPalette.transparent, 0L,
            0.0F, 0.0F, BorderStrokes.stroke(1.0F, ThemeManager.INSTANCE.getPanel_0d7_KjU()),
            ComposableLambdas.remember(composerImpl, -50195942, new CheckMark(isChecked)), composerImpl, 12582912, 56);
      LayoutNodes.spacer(composerImpl, SizeModifiers.width(base, dimensions.getSpacingSM_D9Ej5fM()));
      AnnotatedBuilder bldr = new AnnotatedBuilder();
      // Markdown-style links: [text](url)
      RegexMatcher linkRegex = new RegexMatcher("\\[([^]]+)]\\(([^)]+)\\)");
      String title = question.getTitle();
      title.getClass();
      if (title.length() < 0) {
         throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + title.length());
      }

      MatchSequence matches = new MatchSequence(linkRegex, title);
      NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
      // Example: for the title "Read [Terms](T) now", the loop appends "Read ", then the
      // underlined "Terms" tagged with "T", and the tail " now" is added after the loop.
      ChainedSequence sequence = new ChainedSequence(nextMatch, matches);
      Iterator iterator = sequence.iterator();
      int textStart = 0;
      while (iterator.hasNext()) {
         MatchData match = (MatchData) iterator.next();
         // Appends the plain text between the end of the previous link and the start of this one;
         // it is empty when two links are adjacent.
         bldr.append(question.getTitle().substring(textStart, match.range().first));
         String linkText = (String) ((GroupList) match.groupValues()).get(1);
         // The tag "URL" must match the tag looked up in the link click handler, or taps on links
         // do nothing.
         bldr.pushAnnotation("URL", (String) ((GroupList) match.groupValues()).get(2));
         bldr.pushStyle(new SpanStyleSpec(ThemeManager.INSTANCE.getButton1_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null,
               null, 0L, TextDecorations.underline, null, 61438));
         bldr.append(linkText);
         // The two pops close the style and then the annotation, in the reverse order they were
         // pushed.
         bldr.pop();
         bldr.pop();
         // range.last is inclusive, so the next plain segment starts one character past the
         // closing parenthesis.
         textStart = match.range().last + 1;
      }

      // Appends any text after the last link; if the title has no links at all, the whole title is
      // appended here.
      if (textStart < question.getTitle().length()) {
         bldr.append(question.getTitle().substring(textStart));
      }

      // The marker is appended after the title and outside every link span, so tapping it never
      // opens a URL.
      if (isRequired) {
         bldr.pushStyle(new SpanStyleSpec(ColorUtils.fromLong(4293870660L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
               65534));
         bldr.append(" *");
         bldr.pop();
      }

      AnnotatedText annotatedText = bldr.build();
      // Body typography recoloured with the secondary theme colour; link spans override it with
      // their own style.
      TextStyleSpec textStyle = TextStyleSpec.copyWith(DiditTypography.INSTANCE.getBody(), ThemeManager.INSTANCE.getSecondary_0d7_KjU(), 0L, null, null,
            0L, 0, 0L, null, 16777214);
      final class LinkClickHandler extends LambdaBase implements Action1 {
         final AnnotatedText annotatedText;
         final UriHandlerHolder uriHandler;

         public LinkClickHandler(AnnotatedText annotatedText, UriHandlerHolder uriHandler) {
            super(1);
            this.annotatedText = annotatedText;
            this.uriHandler = uriHandler;
         }

         /**
          * offset is the tapped character position; only the first URL annotation covering it is
          * used, and a tap outside any link does nothing.
          */
         public final void invoke(int offset) {
            AnnotationRange range = (AnnotationRange) CollectionUtils.firstOrNull(annotatedText.annotationsAt(offset, offset, "URL"));
            if (range != null) {
               UriHandlerHolder handler = uriHandler;
               // Any exception from opening the URI is swallowed, so a link that cannot be opened
               // leaves the screen unchanged instead of crashing it.
               try {
                  String url = (String) range.item;
                  ((PlatformUriHandler) handler).openUri(url);
               } catch (Exception e) {
               }
            }
         }

         @Override
         public Object invoke(Object offset) {
            invoke(((Number) offset).intValue());
            return UnitValue.INSTANCE;
         }
      }

      // A weight of 1 lets the text take all the row width left after the box and the spacer.
      LayoutHelpers.clickableText(annotatedText, new WeightModifier(true, 1.0F), textStyle, false, 0, 0, null, new LinkClickHandler(annotatedText, uriHandler), composerImpl, 0, 120);
      // These four ends close the nested row groups in the reverse order they were opened.
      composerImpl.endGroup(false);
      composerImpl.endGroup(true);
      composerImpl.endGroup(false);
      composerImpl.endGroup(false);
      // A null scope means nothing in this composition needs a restart, so no restarter is
      // installed.
      RequestSlot updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         final class Restarter extends LambdaBase implements Function2 {
            final QuestionnaireQuestion question;
            final boolean isChecked;
            final boolean isRequired;
            final Action1 onCheckedChange;
            final int changedFlags;

            public Restarter(QuestionnaireQuestion question, boolean isChecked, boolean isRequired, Action1 onCheckedChange, int changedFlags) {
               super(2);
               this.question = question;
               this.isChecked = isChecked;
               this.isRequired = isRequired;
               this.onCheckedChange = onCheckedChange;
               this.changedFlags = changedFlags;
            }

            public final void invoke(Composer composer, int changed) {
               // Replays the call with the captured arguments; the low bit is set in changedFlags
               // before ChangedFlags.update transforms it.
               QuestionnaireConsentKt.QuestionnaireConsent(question, isChecked, isRequired, onCheckedChange,
                     composer, ChangedFlags.update(changedFlags | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return UnitValue.INSTANCE;
            }
         }

         updateScope.updateBlock = new Restarter(question, isChecked, isRequired, onCheckedChange, changed);
      }

   }

}
