// Stand-in for Bouncy Castle JSSE's BCSSLSocket (bctls is not served): only the members OkHttp's adapter uses.
package org.bouncycastle.jsse;

public interface BCSSLSocket {
    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);

    String getApplicationProtocol();
}
