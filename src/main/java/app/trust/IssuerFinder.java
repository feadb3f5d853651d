/*
 * Single-method lookup that returns the certificate which issued a given certificate.
 */
package app.trust;

import java.security.cert.X509Certificate;

public interface IssuerFinder {
  X509Certificate findIssuer(X509Certificate cert);
}
