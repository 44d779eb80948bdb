/*
 * Slider wrapper whose static setProgress writes the progress value and then resets the overscroll
 * effect to 0 on the held state holder.
 */
package unnamed;

public final class SliderController {
    public final SliderStateHolder controller;

    public SliderController(SliderStateHolder sliderStateHolder) {
        this.controller = sliderStateHolder;
    }

    public static void setProgress(SliderController sliderController, float progress) {
        SliderStateHolder controller = sliderController.controller;
        controller.progress.setFloatValue(progress);
        controller.showOverscrollEffect.setFloatValue(0.0F);
    }
}
