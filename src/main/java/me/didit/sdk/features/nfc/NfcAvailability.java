package me.didit.sdk.features.nfc;

import android.content.Context;
import android.nfc.AvailableNfcAntenna;
import android.nfc.NfcAdapter;
import android.nfc.NfcAntennaInfo;
import android.nfc.NfcManager;
import android.os.Build;

import java.util.List;

import me.didit.sdk.features.nfc.models.NfcAntennaPosition;

import unnamed.ListUtils;

/**
 * Stateless helpers for NFC availability checks.
 */
public final class NfcAvailability {

    public static final int $stable = 0;
    public static final NfcAvailability INSTANCE = new NfcAvailability();

    private NfcAvailability() {}

    /** True when the device has working NFC hardware. */
    public boolean isAvailable(Context context) {
        // A null service or one of another type counts as no NFC rather than throwing.
        Object service = context.getSystemService("nfc");
        NfcManager manager = service instanceof NfcManager ? (NfcManager) service : null;
        NfcAdapter adapter = manager != null ? manager.getDefaultAdapter() : null;
        return adapter != null;
    }

    /** True when NFC hardware exists and is toggled on in settings. */
    public boolean isEnabled(Context context) {
        Object service = context.getSystemService("nfc");
        NfcManager manager = service instanceof NfcManager ? (NfcManager) service : null;
        NfcAdapter adapter = manager != null ? manager.getDefaultAdapter() : null;
        // Unlike isAvailable, an adapter that exists but is switched off in settings gives false.
        return adapter != null && adapter.isEnabled();
    }

    /** True when NFC is both available and enabled. */
    public boolean isPassportReadingAvailable(Context context) {
        // isEnabled already returns false without an adapter, so the result equals isEnabled
        // alone.
        return isAvailable(context) && isEnabled(context);
    }

    /** The system NFC adapter, or null if NFC hardware isn't available. */
    public NfcAdapter getAdapter(Context context) {
        Object service = context.getSystemService("nfc");
        NfcManager manager = service instanceof NfcManager ? (NfcManager) service : null;
        return manager != null ? manager.getDefaultAdapter() : null;
    }

    /**
     * The vertical position of the NFC antenna on the device, per the
     * `NfcAntennaInfo` API introduced in Android 14 / API 34. Returns
     * [NfcAntennaPosition.MIDDLE] when the API is unavailable or any input is
     * malformed.
     */
    public NfcAntennaPosition getAntennaPosition(Context context) {
        // getNfcAntennaInfo exists only from API 34, so older devices always get MIDDLE.
        if (android.os.Build.VERSION.SDK_INT < 34) return NfcAntennaPosition.MIDDLE;
        NfcAdapter adapter = getAdapter(context);
        if (adapter == null) return NfcAntennaPosition.MIDDLE;
        NfcAntennaInfo info = adapter.getNfcAntennaInfo();
        if (info == null) return NfcAntennaPosition.MIDDLE;
        int deviceHeight = info.getDeviceHeight();
        // Guards the division below against a zero or negative height.
        if (deviceHeight <= 0) return NfcAntennaPosition.MIDDLE;
        List<AvailableNfcAntenna> antennas = info.getAvailableNfcAntennas();
        // Only the first listed antenna is used; when firstOrNull yields null, MIDDLE is returned.
        AvailableNfcAntenna primary = (AvailableNfcAntenna) ListUtils.firstOrNull(antennas);
        if (primary == null) return NfcAntennaPosition.MIDDLE;
        // Small ratios map to TOP, so Y grows toward the bottom. For example, Y 50 on height 150
        // gives 0.333, which is MIDDLE because the TOP bound is strict; Y 100 on height 150 gives
        // 0.667, which is BOTTOM.
        float ratio = (float) primary.getLocationY() / (float) deviceHeight;
        if (ratio < 0.33f) return NfcAntennaPosition.TOP;
        if (ratio < 0.66f)  return NfcAntennaPosition.MIDDLE;
        return NfcAntennaPosition.BOTTOM;
    }
}
