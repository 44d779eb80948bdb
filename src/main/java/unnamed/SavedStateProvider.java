package unnamed;

import android.os.Bundle;
import com.arkivanov.essenty.statekeeper.Utils_javaKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Saves the component tree's state under "STATE_KEEPER_STATE" when saving is allowed: the state
 * itself, and its bytes when it has to go through a Parcel.
 */
public final class SavedStateProvider {
    private final Function0 isSavingAllowed;
    private final ComponentStateHolder stateHolder;

    public SavedStateProvider(Function0 isSavingAllowed, ComponentStateHolder stateHolder) {
        this.isSavingAllowed = isSavingAllowed;
        this.stateHolder = stateHolder;
    }

    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        if ((Boolean) isSavingAllowed.invoke()) {
            StateSnapshot snapshot = stateHolder.snapshot();
            KSerializer serializer = (KSerializer) StateSnapshot.Companion.serializer();
            bundle.putParcelable("STATE_KEEPER_STATE",
                new StateParcel(snapshot, LazyKt.lazy(() -> Utils_javaKt.serialize(snapshot, serializer))));
        }
        return bundle;
    }
}
