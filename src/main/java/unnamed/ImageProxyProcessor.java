/*
 * Image processor that takes each proxy straight from the holder. For each processed image it
 * builds a request and submits a TaskStep with a ProxyCallback for that image on the default
 * executor. onRelease does nothing.
 */
package unnamed;

public final class ImageProxyProcessor extends ImageProcessorBase {
    @Override
    public final ImageProxy acquireProxy(ImageReaderHolder holder) {
        return holder.acquire();
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void process(ImageProxy imageProxy) {
        DeferredConfig request = requestFor(imageProxy);
        ProxyCallback callback = new ProxyCallback(imageProxy, 24);
        PathBuilder builder = CoroutineUtils.defaultExecutor();
        request.submit(new TaskStep(0, request, callback), builder);
    }
}
