// Stands in for scuba-sc-android's IsoDepCardService (not served): the CardService that
// CardService.getInstance(IsoDep) looks up by this name. It hands each command APDU to the Android
// IsoDep tag technology and wraps the chip's answer as a response APDU.
package net.sf.scuba.smartcards;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import java.io.IOException;

public class IsoDepCardService extends CardService {

    private final IsoDep isoDep;

    public IsoDepCardService(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    @Override
    public void open() throws CardServiceException {
        if (isOpen()) {
            return;
        }
        try {
            isoDep.connect();
        } catch (IOException e) {
            throw new CardServiceException("Could not open connection: " + e.getMessage(), e);
        }
        state = SESSION_STARTED_STATE;
    }

    @Override
    public boolean isOpen() {
        if (isoDep.isConnected()) {
            state = SESSION_STARTED_STATE;
            return true;
        }
        state = SESSION_STOPPED_STATE;
        return false;
    }

    @Override
    public ResponseAPDU transmit(CommandAPDU command) throws CardServiceException {
        if (!isoDep.isConnected()) {
            throw new CardServiceException("Not connected");
        }
        try {
            byte[] response = isoDep.transceive(command.getBytes());
            if (response == null || response.length < 2) {
                throw new CardServiceException("Failed response");
            }
            return new ResponseAPDU(response);
        } catch (IOException e) {
            throw new CardServiceException("Could not transmit: " + e.getMessage(), e);
        }
    }

    @Override
    public byte[] getATR() throws CardServiceException {
        // An ISO-DEP chip has no ATR; the historical bytes (NFC-A) or the higher layer response
        // (NFC-B) take its place.
        byte[] historicalBytes = isoDep.getHistoricalBytes();
        return historicalBytes != null ? historicalBytes : isoDep.getHiLayerResponse();
    }

    @Override
    public boolean isExtendedAPDULengthSupported() {
        return isoDep.isExtendedLengthApduSupported();
    }

    @Override
    public void close() {
        try {
            isoDep.close();
        } catch (IOException e) {
            // Already closed.
        }
        state = SESSION_STOPPED_STATE;
    }

    @Override
    public boolean isConnectionLost(Exception e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof TagLostException) {
                return true;
            }
        }
        return !isoDep.isConnected();
    }
}
