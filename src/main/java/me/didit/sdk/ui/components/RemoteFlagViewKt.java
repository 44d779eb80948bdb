/*
 * Draws a country flag loaded from a remote URL, with a gray placeholder of the same size shown
 * while the image loads or when it fails. RemoteFlagView_uFdPcIQ turns the country code into a URL
 * through CountryUtils and passes it to an async image call with two composable lambdas, each of
 * which calls FlagPlaceholder__orJrPs with the same size. Both composables build per-parameter
 * change flags, skip when nothing changed, otherwise draw, and finally register a restart lambda
 * that calls them again with the captured arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.core.utils.CountryUtils;
import me.didit.sdk.ui.theme.DiditColors;

import unnamed.AsyncImages;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.ChangedFlags;
import unnamed.ClipModifiers;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.ErrorState;
import unnamed.Function4;
import unnamed.ImageDefaults;
import unnamed.ImageScope;
import unnamed.LambdaBase;
import unnamed.LambdaFactory;
import unnamed.LoadingState;
import unnamed.ModifierUtils;
import unnamed.RequestSlot;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class RemoteFlagViewKt {
  public static final void RemoteFlagView_uFdPcIQ(
      String countryCode,
      float size,
      Modifier modifier,
      Composer composer,
      int $changed,
      int $default
  ) {
    // Calling getClass dereferences countryCode, so a null code throws NullPointerException before
    // any group is opened.
    countryCode.getClass();
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(547764058);
    // $dirty packs three bits per parameter above bit 0: countryCode in 14, size in 112, modifier
    // in 896. In a slot, 2 means unchanged, 4 means changed and 6 means defaulted; a nonzero slot
    // already in $changed is kept, so the composer is not asked again.
    int $dirty;
    if (($default & 1) != 0)
    {
      $dirty = $changed | 6;
    }
    else if (($changed & 14) == 0)
    {
      $dirty = (composerImpl.changed(countryCode) ? 4 : 2) | $changed;
    }
    else
    {
      $dirty = $changed;
    }
    if (($default & 2) != 0)
    {
      $dirty |= 48;
    }
    else
    {
      if (($changed & 112) == 0)
      {
        $dirty |= composerImpl.changedFloat(size) ? 32 : 16;
      }
    }
    if (($default & 4) != 0)
    {
      $dirty |= 384;
    }
    else
    {
      if (($changed & 896) == 0)
      {
        $dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }
    }
    // Skipping needs every slot to read unchanged and bit 0 to be clear: 2 | 16 | 128 = 146, and
    // 731 keeps those slot bits plus bit 0. A new size puts 32 in its slot, the test fails and the
    // image is drawn again.
    if (($dirty & 731) == 146 && composerImpl.isSkipping())
    {
      composerImpl.skipToGroupEnd();
    }
    else
    {
      // Defaults are resolved only when drawing: bit 1 of $default gives size 24 and bit 2 gives
      // an empty modifier.
      if (($default & 2) != 0) size = 24.0F;
      if (($default & 4) != 0) modifier = EmptyModifier.INSTANCE;

      // Shown while the flag image is loading.
      final class LoadingPlaceholder extends LambdaBase implements Function4 {
        final float $size;

        public LoadingPlaceholder(float size) {
          super(4);
          $size = size;
        }

        /**
         * Draws the placeholder unless the masked bits equal 128 and the composer is skipping.
         * Passing null with $default 2 makes FlagPlaceholder__orJrPs use an empty modifier, and
         * $changed 0 makes it compare size itself.
         */
        public final void invoke(ImageScope $receiver, LoadingState it, Composer $composer, int $changed$iv) {
          $receiver.getClass();
          it.getClass();
          if (($changed$iv & 641) == 128) {
            ComposerImpl skipping = ComposerImpl.of($composer);
            if (skipping.isSkipping()) {
              skipping.skipToGroupEnd();
              return;
            }
          }
          RemoteFlagViewKt.FlagPlaceholder__orJrPs($size, null, $composer, 0, 2);
        }

        @Override
        public Object invoke(Object o, Object o2, Object o3, Object o4) {
          this.invoke((ImageScope) o, (LoadingState) o2, (Composer) o3, ((Number) o4).intValue());
          return Unit.INSTANCE;
        }
      }

      // Shown when the flag image fails to load.
      final class ErrorPlaceholder extends LambdaBase implements Function4 {
        final float $size;

        public ErrorPlaceholder(float size) {
          super(4);
          $size = size;
        }

        public final void invoke(ImageScope $receiver, ErrorState it, Composer $composer, int $changed$iv) {
          $receiver.getClass();
          it.getClass();
          if (($changed$iv & 641) == 128) {
            ComposerImpl skipping = ComposerImpl.of($composer);
            if (skipping.isSkipping()) {
              skipping.skipToGroupEnd();
              return;
            }
          }
          RemoteFlagViewKt.FlagPlaceholder__orJrPs($size, null, $composer, 0, 2);
        }

        @Override
        public Object invoke(Object o, Object o2, Object o3, Object o4) {
          this.invoke((ImageScope) o, (ErrorState) o2, (Composer) o3, ((Number) o4).intValue());
          return Unit.INSTANCE;
        }
      }

      // For "DE" the description passed next is "Flag of DE". Size is applied before clip, so the
      // image is cut to the shape at the requested size; the placeholders use the same pair, so
      // the footprint stays the same across loading, error and success.
      String url = CountryUtils.INSTANCE.getFlagUrl(countryCode);
      AsyncImages.asyncImage
      (
          url,
          "Flag of " + countryCode,
          ClipModifiers.clip(SizeModifiers.size(modifier, size), ShapeFactory.defaultShape),
          LambdaFactory.composableLambda(composerImpl, -1173043116, new LoadingPlaceholder(size)),
          LambdaFactory.composableLambda(composerImpl, -1112666786, new ErrorPlaceholder(size)),
          ImageDefaults.contentScale,
          composerImpl,
          199680
      );
    }
    RequestSlot endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }

    // Re-invokes this composable with the same arguments on recomposition.
    final class RemoteFlagViewRestart extends LambdaBase implements Function2 {
      final String $countryCode;
      final float $size;
      final Modifier $modifier;
      final int $$changed;
      final int $$default;

      public RemoteFlagViewRestart(String countryCode, float size, Modifier modifier, int changed, int defaults) {
        super(2);
        $countryCode = countryCode;
        $size = size;
        $modifier = modifier;
        $$changed = changed;
        $$default = defaults;
      }

      /**
       * Setting bit 0 makes the skip test fail, so a restart always draws again.
       */
      public final void invoke(Composer composer, int changed) {
        RemoteFlagViewKt.RemoteFlagView_uFdPcIQ($countryCode,
                $size,
                $modifier,
                composer,
                ChangedFlags.updateChangedFlags($$changed | 1),
                $$default);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }
    // Captures the original $changed and $default, not $dirty, so a restart recomputes the flags.
    // Size and modifier may already hold defaults here, and the default bits still set in $default
    // reapply the same values.
    endRestartGroup.block = new RemoteFlagViewRestart(countryCode, size, modifier, $changed, $default);
  }

  private static final void FlagPlaceholder__orJrPs(
      float size,
      Modifier modifier,
      Composer composer,
      int $changed,
      int $default
  ) {
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(-1144298831);
    int $dirty;
    if (($default & 1) != 0)
    {
      $dirty = $changed | 6;
    }
    else if (($changed & 14) == 0)
    {
      $dirty = (composerImpl.changedFloat(size) ? 4 : 2) | $changed;
    }
    else
    {
      $dirty = $changed;
    }
    if (($default & 2) != 0)
    {
      $dirty |= 48;
    }
    else
    {
      if (($changed & 112) == 0)
      {
        $dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
    }
    // Same rule for two slots: 2 | 16 = 18 under mask 91, which also keeps bit 0.
    if (($dirty & 91) == 18 && composerImpl.isSkipping())
    {
      composerImpl.skipToGroupEnd();
    }
    else
    {
      if (($default & 2) != 0) modifier = EmptyModifier.INSTANCE;
      // An empty box sized and clipped like the flag image and filled with the gray200 theme
      // color; the clip already gives the outline, so the background uses a rectangle.
      BoxLayouts.box
      (
          BackgroundModifiers.background
          (
              ClipModifiers.clip(SizeModifiers.size(modifier, size), ShapeFactory.defaultShape),
              DiditColors.INSTANCE.getGray200_0d7_KjU(),
              ModifierUtils.RECTANGLE_SHAPE
          ),
          composerImpl,
          0
      );
    }
    RequestSlot endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }

    // Re-invokes this composable with the same arguments on recomposition.
    final class FlagPlaceholderRestart extends LambdaBase implements Function2 {
      final float $size;
      final Modifier $modifier;
      final int $$changed;
      final int $$default;

      public FlagPlaceholderRestart(float size, Modifier modifier, int changed, int defaults) {
        super(2);
        $size = size;
        $modifier = modifier;
        $$changed = changed;
        $$default = defaults;
      }

      public final void invoke(Composer composer, int changed) {
        RemoteFlagViewKt.FlagPlaceholder__orJrPs($size,
                $modifier,
                composer,
                ChangedFlags.updateChangedFlags($$changed | 1),
                $$default);
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }
    endRestartGroup.block = new FlagPlaceholderRestart(size, modifier, $changed, $default);
  }

}
