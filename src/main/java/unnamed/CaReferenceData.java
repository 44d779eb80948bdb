/*
 * Specializes the CVC library's reference field for certificate-authority references; the
 * three-string constructor always tags it CA_REFERENCE, while the byte constructor accepts any
 * tag.
 */
package unnamed;

import org.ejbca.cvc.CVCTagEnum;
import org.ejbca.cvc.ReferenceField;

public final class CaReferenceData extends ReferenceField {
    public CaReferenceData(String firstValue, String secondValue, String thirdValue) {
        super(CVCTagEnum.CA_REFERENCE, firstValue, secondValue, thirdValue);
    }

    public CaReferenceData(CVCTagEnum type, byte[] data) {
        super(type, data);
    }
}
