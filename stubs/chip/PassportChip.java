// Stands in for the chip of an electronic passport (an ICAO 9303 eMRTD) held to the phone's NFC
// antenna. It answers the command APDUs a reader sends over ISO-DEP: SELECT of the eMRTD applet,
// Basic Access Control (GET CHALLENGE, MUTUAL AUTHENTICATE with the keys derived from the
// document number, date of birth and date of expiry) and then, under 3DES secure messaging, SELECT
// and READ BINARY of the elementary files it holds. DG1 is encoded from the MRZ, DG2 holds the
// face image; a file it lacks (DG7, DG11, SOD) is not found.
package stubs.chip;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.sf.scuba.smartcards.CommandAPDU;

import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.macs.ISO9797Alg3Mac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.jmrtd.BACKey;
import org.jmrtd.PassportService;
import org.jmrtd.Util;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;

public final class PassportChip {

    private static final byte[] EMRTD_AID = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};

    private static final int SW_OK = 0x9000;
    private static final int SW_AUTHENTICATION_FAILED = 0x6300;
    private static final int SW_WRONG_LENGTH = 0x6700;
    private static final int SW_SECURITY_STATUS_NOT_SATISFIED = 0x6982;
    private static final int SW_NO_CURRENT_EF = 0x6986;
    private static final int SW_CONDITIONS_NOT_SATISFIED = 0x6985;
    private static final int SW_SM_OBJECTS_MISSING = 0x6987;
    private static final int SW_SM_OBJECTS_INCORRECT = 0x6988;
    private static final int SW_FUNCTION_NOT_SUPPORTED = 0x6A81;
    private static final int SW_FILE_NOT_FOUND = 0x6A82;
    private static final int SW_WRONG_OFFSET = 0x6B00;
    private static final int SW_INS_NOT_SUPPORTED = 0x6D00;

    private final SecureRandom random = new SecureRandom();
    private final Map<Short, byte[]> files = new HashMap<>();
    private final byte[] kEnc;
    private final byte[] kMac;

    private boolean appletSelected;
    private byte[] rndICC;
    private byte[] ksEnc;
    private byte[] ksMac;
    private long ssc;
    private byte[] selectedFile;

    /**
     * A chip whose DG1 holds the given MRZ and whose DG2 holds one JPEG face image of the given size.
     * The BAC keys come from the MRZ's document number, date of birth and date of expiry.
     */
    public PassportChip(MRZInfo mrz, byte[] faceJpeg, int faceWidth, int faceHeight) throws Exception {
        byte[] keySeed = new BACKey(mrz.getDocumentNumber(), mrz.getDateOfBirth(), mrz.getDateOfExpiry()).getKey();
        kEnc = Util.deriveKey(keySeed, Util.ENC_MODE).getEncoded();
        kMac = Util.deriveKey(keySeed, Util.MAC_MODE).getEncoded();
        // Only DG1 and DG2 are stored, so a SELECT of EF.COM gets file not found here, unlike a
        // real eMRTD, which carries EF.COM.
        files.put(PassportService.EF_DG1, new DG1File(mrz).getEncoded());
        FaceImageInfo image = new FaceImageInfo(mrz.getGender(), FaceImageInfo.EyeColor.UNSPECIFIED, 0,
                FaceImageInfo.HAIR_COLOR_UNSPECIFIED, 0, new int[3], new int[3],
                FaceImageInfo.FACE_IMAGE_TYPE_FULL_FRONTAL, FaceImageInfo.IMAGE_COLOR_SPACE_RGB24,
                FaceImageInfo.SOURCE_TYPE_STATIC_PHOTO_DIGITAL_CAM, 0, 0, new FaceImageInfo.FeaturePoint[0],
                faceWidth, faceHeight, new ByteArrayInputStream(faceJpeg), faceJpeg.length,
                FaceImageInfo.IMAGE_DATA_TYPE_JPEG);
        files.put(PassportService.EF_DG2,
                new DG2File(Collections.singletonList(new FaceInfo(Collections.singletonList(image)))).getEncoded());
    }

    /** The content of an elementary file the chip holds, or null. */
    public byte[] file(short fid) {
        byte[] content = files.get(fid);
        return content != null ? content.clone() : null;
    }

    /** Answers one command APDU with a response APDU (data and status word). */
    public synchronized byte[] transceive(byte[] commandBytes) {
        try {
            CommandAPDU command = new CommandAPDU(commandBytes);
            if ((command.getCLA() & 0x0C) == 0x0C) {
                return secureMessaging(command);
            }
            // A plain command ends a secure messaging session.
            endSession();
            switch (command.getINS()) {
                case 0xA4:
                    if (command.getP1() == 0x04) {
                        return response(null, selectApplet(command.getData()));
                    }
                    return response(null, SW_SECURITY_STATUS_NOT_SATISFIED);
                case 0x84:
                    return getChallenge(command);
                case 0x82:
                    return mutualAuthenticate(command.getData());
                case 0xB0:
                case 0xB1:
                    return response(null, SW_SECURITY_STATUS_NOT_SATISFIED);
                default:
                    return response(null, SW_INS_NOT_SUPPORTED);
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            endSession();
            return response(null, SW_WRONG_LENGTH);
        }
    }

    private int selectApplet(byte[] aid) {
        appletSelected = Arrays.equals(aid, EMRTD_AID);
        return appletSelected ? SW_OK : SW_FILE_NOT_FOUND;
    }

    private byte[] getChallenge(CommandAPDU command) {
        if (!appletSelected) {
            return response(null, SW_CONDITIONS_NOT_SATISFIED);
        }
        if (command.getNe() != 8) {
            return response(null, SW_WRONG_LENGTH);
        }
        rndICC = new byte[8];
        random.nextBytes(rndICC);
        return response(rndICC, SW_OK);
    }

    /** BAC's MUTUAL AUTHENTICATE: checks the reader's cryptogram and sets up the session keys. */
    private byte[] mutualAuthenticate(byte[] data) throws GeneralSecurityException {
        byte[] challenge = rndICC;
        // A challenge answers one attempt only.
        rndICC = null;
        if (challenge == null) {
            return response(null, SW_CONDITIONS_NOT_SATISFIED);
        }
        if (data.length != 40) {
            return response(null, SW_WRONG_LENGTH);
        }
        byte[] eIFD = Arrays.copyOfRange(data, 0, 32);
        byte[] mIFD = Arrays.copyOfRange(data, 32, 40);
        if (!MessageDigest.isEqual(mac(kMac, pad(eIFD)), mIFD)) {
            return response(null, SW_AUTHENTICATION_FAILED);
        }
        byte[] s = des3(Cipher.DECRYPT_MODE, kEnc, eIFD);
        byte[] rndIFD = Arrays.copyOfRange(s, 0, 8);
        if (!MessageDigest.isEqual(Arrays.copyOfRange(s, 8, 16), challenge)) {
            return response(null, SW_AUTHENTICATION_FAILED);
        }
        byte[] kIFD = Arrays.copyOfRange(s, 16, 32);
        byte[] kICC = new byte[16];
        random.nextBytes(kICC);
        byte[] r = concat(challenge, rndIFD, kICC);
        byte[] eICC = des3(Cipher.ENCRYPT_MODE, kEnc, r);
        byte[] mICC = mac(kMac, pad(eICC));

        byte[] keySeed = new byte[16];
        for (int i = 0; i < 16; i++) {
            keySeed[i] = (byte) (kIFD[i] ^ kICC[i]);
        }
        ksEnc = Util.deriveKey(keySeed, Util.ENC_MODE).getEncoded();
        ksMac = Util.deriveKey(keySeed, Util.MAC_MODE).getEncoded();
        ssc = ByteBuffer.wrap(concat(Arrays.copyOfRange(challenge, 4, 8), Arrays.copyOfRange(rndIFD, 4, 8))).getLong();
        selectedFile = null;
        return response(concat(eICC, mICC), SW_OK);
    }

    /** Unwraps a protected command (DO87, DO97, DO8E), runs it and wraps the answer (DO87, DO99, DO8E). */
    private byte[] secureMessaging(CommandAPDU command) throws GeneralSecurityException {
        if (ksEnc == null) {
            return response(null, SW_SECURITY_STATUS_NOT_SATISFIED);
        }
        ssc++;
        byte[] data = command.getData();
        byte[] do87 = null;
        byte[] do97 = null;
        byte[] do8e = null;
        int offset = 0;
        while (offset < data.length) {
            int tag = data[offset] & 0xFF;
            int[] length = berLength(data, offset + 1);
            int valueStart = offset + 1 + length[1];
            int end = valueStart + length[0];
            if (end > data.length) {
                endSession();
                return response(null, SW_SM_OBJECTS_INCORRECT);
            }
            byte[] object = Arrays.copyOfRange(data, offset, end);
            if (tag == 0x87) {
                do87 = object;
            } else if (tag == 0x97) {
                do97 = object;
            } else if (tag == 0x8E) {
                do8e = Arrays.copyOfRange(data, valueStart, end);
            } else {
                endSession();
                return response(null, SW_SM_OBJECTS_INCORRECT);
            }
            offset = end;
        }
        if (do8e == null) {
            endSession();
            return response(null, SW_SM_OBJECTS_MISSING);
        }
        byte[] header = pad(new byte[]{(byte) command.getCLA(), (byte) command.getINS(), (byte) command.getP1(), (byte) command.getP2()});
        byte[] macInput = concat(sscBytes(), header, do87 != null ? do87 : new byte[0], do97 != null ? do97 : new byte[0]);
        if (!MessageDigest.isEqual(mac(ksMac, pad(macInput)), do8e)) {
            endSession();
            return response(null, SW_SM_OBJECTS_INCORRECT);
        }

        byte[] commandData = new byte[0];
        if (do87 != null) {
            int[] length = berLength(do87, 1);
            int valueStart = 1 + length[1];
            if (do87[valueStart] != 0x01) {
                endSession();
                return response(null, SW_SM_OBJECTS_INCORRECT);
            }
            commandData = unpad(des3(Cipher.DECRYPT_MODE, ksEnc, Arrays.copyOfRange(do87, valueStart + 1, do87.length)));
        }
        int ne = 0;
        if (do97 != null) {
            int le = 0;
            for (int i = 2; i < do97.length; i++) {
                le = (le << 8) | (do97[i] & 0xFF);
            }
            ne = le != 0 ? le : (do97.length > 3 ? 65536 : 256);
        }

        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        int sw = runProtected(command.getINS(), command.getP1(), command.getP2(), commandData, ne, answer);
        byte[] answerData = answer.toByteArray();

        ssc++;
        byte[] responseDo87 = new byte[0];
        if (answerData.length > 0) {
            byte[] encrypted = concat(new byte[]{0x01}, des3(Cipher.ENCRYPT_MODE, ksEnc, pad(answerData)));
            responseDo87 = concat(new byte[]{(byte) 0x87}, berLengthBytes(encrypted.length), encrypted);
        }
        byte[] do99 = {(byte) 0x99, 0x02, (byte) (sw >> 8), (byte) sw};
        byte[] responseMac = mac(ksMac, pad(concat(sscBytes(), responseDo87, do99)));
        byte[] responseDo8e = concat(new byte[]{(byte) 0x8E, 0x08}, responseMac);
        return response(concat(responseDo87, do99, responseDo8e), sw);
    }

    /** A command received under secure messaging; writes its answer data and returns its status word. */
    private int runProtected(int ins, int p1, int p2, byte[] data, int ne, ByteArrayOutputStream answer) {
        switch (ins) {
            case 0xA4:
                if (p1 == 0x04) {
                    return selectApplet(data);
                }
                if (p1 != 0x02 && p1 != 0x00) {
                    return SW_FUNCTION_NOT_SUPPORTED;
                }
                if (data.length != 2) {
                    return SW_WRONG_LENGTH;
                }
                byte[] file = files.get((short) (((data[0] & 0xFF) << 8) | (data[1] & 0xFF)));
                if (file == null) {
                    return SW_FILE_NOT_FOUND;
                }
                selectedFile = file;
                return SW_OK;
            case 0xB0:
                if ((p1 & 0x80) != 0) {
                    return SW_FUNCTION_NOT_SUPPORTED;
                }
                if (selectedFile == null) {
                    return SW_NO_CURRENT_EF;
                }
                int offset = (p1 << 8) | p2;
                if (offset >= selectedFile.length) {
                    return SW_WRONG_OFFSET;
                }
                int count = Math.min(ne, selectedFile.length - offset);
                answer.write(selectedFile, offset, count);
                return SW_OK;
            default:
                return SW_INS_NOT_SUPPORTED;
        }
    }

    private void endSession() {
        ksEnc = null;
        ksMac = null;
        selectedFile = null;
    }

    private byte[] sscBytes() {
        return ByteBuffer.allocate(8).putLong(ssc).array();
    }

    private static byte[] response(byte[] data, int sw) {
        byte[] body = data != null ? data : new byte[0];
        return concat(body, new byte[]{(byte) (sw >> 8), (byte) sw});
    }

    /** Length of a BER-TLV object at the given position: {length, bytes taken by the length}. */
    private static int[] berLength(byte[] bytes, int at) {
        int first = bytes[at] & 0xFF;
        if (first < 0x80) {
            return new int[]{first, 1};
        }
        int count = first & 0x7F;
        int length = 0;
        for (int i = 1; i <= count; i++) {
            length = (length << 8) | (bytes[at + i] & 0xFF);
        }
        return new int[]{length, 1 + count};
    }

    private static byte[] berLengthBytes(int length) {
        if (length < 0x80) {
            return new byte[]{(byte) length};
        }
        if (length < 0x100) {
            return new byte[]{(byte) 0x81, (byte) length};
        }
        return new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) length};
    }

    /** ISO/IEC 9797-1 padding method 2: 0x80, then zeros up to a multiple of 8 bytes. */
    private static byte[] pad(byte[] data) {
        byte[] padded = Arrays.copyOf(data, (data.length / 8 + 1) * 8);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    private static byte[] unpad(byte[] data) {
        int end = data.length - 1;
        while (end >= 0 && data[end] == 0x00) {
            end--;
        }
        if (end < 0 || data[end] != (byte) 0x80) {
            throw new IllegalArgumentException("Bad padding");
        }
        return Arrays.copyOf(data, end);
    }

    /** Two-key triple DES in CBC mode with a zero IV, as BAC and its secure messaging use. */
    private static byte[] des3(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(desedeKey(key), "DESede"), new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    /** ISO/IEC 9797-1 MAC algorithm 3 (retail MAC) with DES, over data already padded. */
    private static byte[] mac(byte[] key, byte[] paddedData) {
        ISO9797Alg3Mac mac = new ISO9797Alg3Mac(new DESEngine());
        mac.init(new KeyParameter(Arrays.copyOf(key, 16)));
        mac.update(paddedData, 0, paddedData.length);
        byte[] out = new byte[8];
        mac.doFinal(out, 0);
        return out;
    }

    private static byte[] desedeKey(byte[] key) {
        if (key.length == 24) {
            return key;
        }
        return concat(Arrays.copyOf(key, 16), Arrays.copyOf(key, 8));
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
