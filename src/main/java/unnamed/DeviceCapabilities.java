/*
 * Gathers many small single-purpose strategies in one class, with an int kind picking behaviour
 * where one method serves several purposes; in the code here only combine switches on kind. The
 * eight static instances carry kinds 1 to 8, and the ListenerOwner constructor sets kind 13.
 * pickScale works on two floats packed into one long, with width in the high 32 bits and height in
 * the low 32 bits, and combine is a reducer that builds a new state copy for each event type. The
 * remaining methods are thin wrappers over camcorder profiles, Cipher lookup, display metrics, a
 * component lookup for a background executor and a client plugin's interceptor collection.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class DeviceCapabilities implements ScaleComputer, CamcorderProfileSource, CipherFactory, BoundsProvider, WindowRectProvider, StreamEventHandler, ComponentCreator, MessageSource, StateReducer, PluginInstaller {
	public static DeviceCapabilities defaultInstance = null;

	/**
	 * Set once in the constructor; it selects the reducer branch in combine.
	 */
	public	final int kind;

	public static final DeviceCapabilities kindOne = new DeviceCapabilities(1);
	public static final DeviceCapabilities kindTwo = new DeviceCapabilities(2);
	public static final DeviceCapabilities kindThree = new DeviceCapabilities(3);
	public static final DeviceCapabilities kindFour = new DeviceCapabilities(4);
	public static final DeviceCapabilities kindFive = new DeviceCapabilities(5);
	public static final DeviceCapabilities kindSix = new DeviceCapabilities(6);
	public static final DeviceCapabilities kindSeven = new DeviceCapabilities(7);
	public static final DeviceCapabilities kindEight = new DeviceCapabilities(8);

	public DeviceCapabilities(int kind){
		this.kind = kind;
	}

	public DeviceCapabilities(ListenerOwner source){
		// Instances made from a ListenerOwner get kind 13, so combine sends them to its default
		// list reducer.
		this.kind = 13;
		final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
	}

	// Keeps a scale of 1 when the source fits inside the destination, otherwise scales it down to fit.
	@Override
	public long pickScale(long srcSize, long dstSize) {
		// Each half is reinterpreted from raw float bits, not converted numerically, so callers
		// must pack sizes with floatToRawIntBits in the same order.
		float srcWidth = Float.intBitsToFloat((int)(srcSize >> 32));
		float dstWidth = Float.intBitsToFloat((int)(dstSize >> 32));
		if (srcWidth <= dstWidth) {
			float srcHeight = Float.intBitsToFloat((int)(srcSize & 4294967295L));
			float dstHeight = Float.intBitsToFloat((int)(dstSize & 4294967295L));
			// Scale 1 is chosen only when both width and height fit; if either one is larger, the
			// shared scale below is used.
			if (srcHeight <= dstHeight) {
				long scaleX = (long)Float.floatToRawIntBits(1.0F);
				long scaleY = (long)Float.floatToRawIntBits(1.0F);
				int holder = ScaleFactorHolder.value;
				// x goes in the high 32 bits and y in the low 32; masking y keeps its
				// sign-extended bits from overwriting the high half when the int is widened to
				// long.
				return scaleX << 32 | scaleY & 4294967295L;
			}
		}

		// The same scale goes into both halves, so width and height shrink by the same factor.
		float scale = ScaleMath.minDimensionScale(srcSize, dstSize);
		long scaleX = (long)Float.floatToRawIntBits(scale);
		long scaleY = (long)Float.floatToRawIntBits(scale);
		int holder = ScaleFactorHolder.value;
		return scaleX << 32 | scaleY & 4294967295L;
	}

	@Override
	public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
		return CamcorderProfile.get(cameraId, quality);
	}

	@Override
	public Object getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		// A null provider lets Cipher pick the most preferred installed provider that supports the
		// transformation; otherwise only the given provider is asked.
		return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
	}

	/**
	 * Writes into the caller's rect instead of allocating one, with origin 0,0 and the display
	 * size taken from the view's resources.
	 */
	public void getScreenBounds(View view, Rect outBounds) {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		outBounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
	}

	// Outside multi-window mode, extends the rect by the navigation bar when that reaches the real display edge.
	@Override
	public Rect getUsableDisplayRect(Activity activity) {
		Rect bounds = new Rect();
		Display display = activity.getWindowManager().getDefaultDisplay();
		// getRectSize gives the area available to the app, while getRealSize below gives the whole
		// display, so the two can differ by the navigation bar.
		display.getRectSize(bounds);

		if (!activity.isInMultiWindowMode()) {
			Point size = new Point();
			display.getRealSize(size);

			Resources resources = activity.getResources();
			int navHeight = 0;

			// getIdentifier returns 0 when the platform has no such dimension, which leaves
			// navHeight at 0.
			int identifier	= resources.getIdentifier("navigation_bar_height", "dimen", "android");
			if (identifier > 0) {
				navHeight = resources.getDimensionPixelSize(identifier);
			}

			// identifier is reused as a scratch value. Example: a rect bottom of 1794 plus a bar
			// of 126 equals a real height of 1920, so the bar sits at the bottom and the rect
			// grows to the full height.
			identifier = bounds.bottom + navHeight;
			if (identifier == size.y) {
				bounds.bottom = identifier;
			} else {
				// Otherwise the bar is tested on the right edge: rect right plus bar size must
				// equal the real width; if neither edge matches, the rect stays as getRectSize
				// returned it.
				navHeight = navHeight + bounds.right;
				if (navHeight == size.x) {
					bounds.right = navHeight;
				}
			}
		}
		return bounds;
	}
	@Override
	public boolean hasCamcorderProfile(int cameraId, int quality) {
		// Lets callers check a cameraId and quality pair before asking getCamcorderProfile for it.
		return CamcorderProfile.hasProfile(cameraId, quality);
	}

	@Override
	public Object createExecutor(ComponentLookup context) {
		// The executor is looked up by the BackgroundExecutorMarker qualifier together with the
		// Executor type, then cast before being wrapped in an ExecutorDispatcher.
		Object executor = context.get(new QualifiedType(BackgroundExecutorMarker.class, Executor.class));
			return new ExecutorDispatcher((Executor)executor);
	}
	@Override
	public String getErrorMessage() {
		// Fixed text, the same for every kind.
		return "expected an Int value";
	}

	@Override
	public Object combine(Object previous, Object event) {
		// Only kinds 2 and 6 have their own branches; every other kind, including 1 and 13, takes
		// the list reducer in default.
		switch (kind){
			default: {
				ListState state = (ListState) previous;
				ListAction action = (ListAction) event;

				Object object = null;
				if (action instanceof ListRefreshStarted) {
					// Each ListState.copy call gets the event's values in set positions plus a
					// trailing int that differs per event type; keep each int with its own
					// argument list when editing a branch.
					object = ListState.copy(state, null, null, true, false, false, 0, null, null, null, null, 507);
				} else if(action instanceof ListPageAppended){
					ListPageAppended appended = (ListPageAppended) action;
					// The new page's items are joined onto the existing ones with
					// CollectionOps.concat, while sections, endReached and page are taken from the
					// event.
					object = ListState.copy(state, CollectionOps.concat(state.items,appended.items), appended.sections, false,false,appended.endReached,appended.page,null,null,null,null,964);
				} else if (action instanceof ListQueryChanged){
					ListQueryChanged queryChanged = (ListQueryChanged) action;
					object = ListState.copy(state, null, null, false,false,false,0,null,queryChanged.query,null,null,895);
				} else if (action instanceof ListSelectionChanged){
					ListSelectionChanged selectionChanged = (ListSelectionChanged) action;
					object = ListState.copy(state, null, null, false,false,false,0,selectionChanged.selection,null,null,null,959);
				} else if (action instanceof ListLoadFailed){
					object = ListState.copy(state, null, null, false,false,false,0,null,null,null,((ListLoadFailed)(action)).error,499);
				} else if (action instanceof ListLoadCancelled){
					object = ListState.copy(state, null, null, false,false,false,0,null,null,null,null,1011);
				} else if (action instanceof ListLoadMoreStarted){
					object = ListState.copy(state, null, null, false, true, false, 0, null, null, null, null, 503);
				} else if (action instanceof ListErrorDismissed){
					object = ListState.copy(state, null, null, false, false, false, 0, null, null, null, null, 511);
				} else if (action instanceof ListFilterApplied){
					ListFilterApplied filterApplied = (ListFilterApplied) action;
					// A new filter resets both collections to EmptyCurrency.instance, passes true
					// in the endReached position and carries the filter from the event.
					object = ListState.copy(state, EmptyCurrency.instance, EmptyCurrency.instance, false, false, true, 0, null, null, filterApplied.filter, null, 204);
				} else if (action instanceof ListPageLoaded){
					ListPageLoaded loaded = (ListPageLoaded) action;
					// Unlike ListPageAppended, the loaded page's items replace the current list
					// instead of being appended.
					object = ListState.copy(state, loaded.items, loaded.sections, false, false, loaded.endReached, loaded.page, null, null, null, null, 968);
				} else {
					// Any action type not listed above goes to ExhaustiveCheck.fail.
					ExhaustiveCheck.fail();
				}

				return (Object) object;
			}
			case 2: {
				ToggleState state = (ToggleState) previous;
				ToggleEvent toggle = (ToggleEvent) event;

				ToggleState result = null;
				if (toggle instanceof ToggleOnEvent) {
					// The new toggle state comes from the event type alone; the previous state is
					// not read.
					result = new ToggleState(true);
				} else if (toggle instanceof ToggleOffEvent) {
					result = new ToggleState(false);
				} else {
					ExhaustiveCheck.fail();
				}
				return result;
			}

			case 6: {
				FormState state = (FormState) previous;
				FormAction action = (FormAction) event;
				Object result = null;
				if (action instanceof FormItemSelected) {
					// Each form branch copies from the current state, passing only the event's own
					// fields along with that branch's trailing int to FormState.copy.
					result = FormState.copy(state, null, null, null, ((FormItemSelected) action).item, null, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, false, null, 524239);
				} else if (action instanceof FormLoadingStarted) {
					result = FormState.copy(state, null, null, null, null, null, true, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, false, null, 524191);
				} else if (action instanceof FormDetailsLoaded) {
					FormDetails details = ((FormDetailsLoaded) action).details;
					// All numeric values and both texts of the loaded details are copied in one
					// step.
					result = FormState.copy(state, null, null, null, null, null, false, details.primaryValue, details.lowerBound, details.upperBound, details.label, details.description, details.stepSize, details.offset, details.scale, details.currentValue, null, false, null, 458815);
				} else if (action instanceof FormResultReceived) {
					result = FormState.copy(state, null, null, null, null, ((FormResultReceived) action).result, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, false, null, 524191);
				} else if (action instanceof FormModeChanged) {
					FormModeChanged modeChanged = (FormModeChanged) action;
					result = FormState.copy(state, modeChanged.mode, null, null, null, null, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, false, null, 524286);
				} else if (action instanceof FormSubmitStarted) {
					// Submit start passes true in the flag position that submit finish and failure
					// pass false in; failure also carries the event's error.
					result = FormState.copy(state, null, null, null, null, null, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, true, null, 131071);
				} else if (action instanceof FormSubmitFinished) {
					result = FormState.copy(state, null, null, null, null, null, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, false, null, 393215);
				} else if (action instanceof FormSubmitFailed) {
					FormSubmitFailed submitFailed = (FormSubmitFailed) action;
					result = FormState.copy(state, null, null, null, null, null, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, false, submitFailed.error, 131071);
				} else if (action instanceof FormValueAdjusted) {
					FormValueAdjusted valueAdjusted = (FormValueAdjusted) action;
					// Only the adjusted label and current value come from the event; the other
					// numbers are passed as 0.0 alongside the trailing int.
					result = FormState.copy(state, null, null, null, null, null, false, 0.0, 0.0, 0.0, valueAdjusted.label, null, 0.0, 0.0, 0.0, valueAdjusted.currentValue, null, false, null, 490495);
				} else if (action instanceof FormOptionChosen) {
					FormOptionChosen optionChosen = (FormOptionChosen) action;
					result = FormState.copy(state, null, null, null, null, null, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, optionChosen.option, false, null, 458751);
				} else if (action instanceof FormTextsUpdated) {
					FormTextsUpdated textsUpdated = (FormTextsUpdated) action;
					// Blank texts keep the current values.
					String title = textsUpdated.title;
					if (TextChecks.isBlankText(title)) {
						title = state.title;
					}

					String subtitle = textsUpdated.subtitle;
					if (TextChecks.isBlankText(subtitle)) {
						subtitle = state.subtitle;
					}

					// The title and subtitle passed here are already resolved against the current
					// state, so a blank field in the event never clears a value.
					result = FormState.copy(state, null, title, subtitle, null, null, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, false, null, 524273);
				} else if (action instanceof FormSubtitleCleared) {
					result = FormState.copy(state, null, null, null, null, null, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, false, null, 524279);
				} else if (action instanceof FormErrorDismissed) {
					result = FormState.copy(state, null, null, null, null, null, false, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, null, false, null, 262143);
				} else {
					ExhaustiveCheck.fail();
				}

				return (FormState)result;
			}
		}
	}

	@Override
	public void onEvent(RequestClient client, CallableHandle handle) {
		// The handle must be a ComposeFunction3, because it is stored as the interceptor function.
		ComposeFunction3 interceptor = (ComposeFunction3) handle;
		PluginKey key = SendInterceptors.key;
		// The plugin found for this client must be SendInterceptors, or the cast fails.
		SendInterceptors instance = (SendInterceptors) PluginLookup.plugin(client);
		// Adds one entry pairing the interceptor with the client to that plugin's interceptors.
		instance.interceptors.add(new InterceptorEntry(interceptor, client, null));
	}

	/**
	 * Empty body, so size changes have no effect here.
	 */
	public void onSizeChanged(ResizeTarget target, int width, int height) {}
}
