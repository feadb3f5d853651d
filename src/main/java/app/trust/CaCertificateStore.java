/*
 * Indexes a fixed set of CA certificates by subject name, then finds the CA whose public key
 * verifies a given certificate's signature. The constructor groups the certificates into
 * insertion-ordered sets, one per subject. findIssuer looks up the certificate's issuer name in
 * that map and tries each candidate in insertion order. Equality and hash code depend only on this
 * map.
 */
package app.trust;

import checks.NullChecks;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateStore implements IssuerFinder {
  /**
   * Maps each subject to every CA sharing it; LinkedHashSet keeps insertion order and stores equal
   * certificates once.
   */
  public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;

  public CaCertificateStore(X509Certificate... caCerts) {
    NullChecks.checkParameterNotNull("caCerts", caCerts);
    final LinkedHashMap<X500Principal, Set<X509Certificate>> localCertificatesBySubject = new LinkedHashMap<>();
    for (X509Certificate caCert : caCerts) {
      X500Principal subject = caCert.getSubjectX500Principal();
      NullChecks.checkExpressionNotNull("caCert.subjectX500Principal", subject);
      // CAs with the same subject end up in one set, so findIssuer can try each of them as the
      // issuer.
      final Set<X509Certificate> existingCerts = localCertificatesBySubject.get(subject);
      if (existingCerts == null) {
        final Map<X500Principal, Set<X509Certificate>> mapOfCerts = localCertificatesBySubject;
        final Set<X509Certificate> mutableSetOfCerts = new LinkedHashSet<>();
        mutableSetOfCerts.add(caCert);
        mapOfCerts.put(subject, mutableSetOfCerts);
      } else {
        existingCerts.add(caCert);
      }
    }
    this.certificatesBySubject = localCertificatesBySubject;
  }

  /** Returns the first CA certificate whose public key verifies the given certificate, or null. */
  @Override
  public final X509Certificate findIssuer(X509Certificate cert) {
    NullChecks.checkParameterNotNull("cert", cert);
    final X500Principal issuer = cert.getIssuerX500Principal();
    // Lookup is by exact issuer name; an issuer that matches no subject returns null without any
    // signature check.
    final Set<X509Certificate> candidates = this.certificatesBySubject.get(issuer);
    if (candidates == null) {
      return null;
    } else {
      Iterator<X509Certificate> iterator = candidates.iterator();
      X509Certificate verifiedIssuer = null;
      while (iterator.hasNext()) {
        X509Certificate candidate = iterator.next();
        boolean verify;
        try {
          cert.verify(candidate.getPublicKey());
          verify = true;
        } catch (Exception e) {
          verify = false;
        }
        if (verify) {
          verifiedIssuer = candidate;
          break;
        }
      }
      return verifiedIssuer;
    }
  }

  @Override
  public final boolean equals(Object other) {
    return other == this
        || (other instanceof CaCertificateStore
        && NullChecks.areEqual(
            ((CaCertificateStore) other).certificatesBySubject, this.certificatesBySubject));
  }

  @Override
  public final int hashCode() {
    return this.certificatesBySubject.hashCode();
  }
}
