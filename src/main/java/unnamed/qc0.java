/*
 * Holds fixed object identifiers as interface constants, which are implicitly public, static and
 * final and are created once when the interface is first initialized.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface qc0 {
    ASN1ObjectIdentifier a = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.1");
    ASN1ObjectIdentifier b = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.2");
    /**
     * Letter order does not follow the last arc: c ends in 5 while d and e end in 3 and 4, so
     * match identifiers by value.
     */
    ASN1ObjectIdentifier c = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.5");
    ASN1ObjectIdentifier d = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.3");
    ASN1ObjectIdentifier e = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.4");
    ASN1ObjectIdentifier f = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.1.6");
    ASN1ObjectIdentifier g = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.1");
    ASN1ObjectIdentifier h = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.2");
    ASN1ObjectIdentifier i = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.3");
    ASN1ObjectIdentifier j = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.4");
    ASN1ObjectIdentifier k = new ASN1ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.5");
    /**
     * Constants l to n sit under a separate branch from a to k.
     */
    ASN1ObjectIdentifier l = new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.2.1");
    ASN1ObjectIdentifier m = new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.2.2");
    ASN1ObjectIdentifier n = new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.2.3");
}
