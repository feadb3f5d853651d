// Stand-in for Bouncy Castle JSSE's BCSSLParameters (bctls is not served): only the ALPN protocol list.
package org.bouncycastle.jsse;

public class BCSSLParameters {
    private String[] applicationProtocols = new String[0];

    public String[] getApplicationProtocols() {
        return applicationProtocols.clone();
    }

    public void setApplicationProtocols(String[] applicationProtocols) {
        this.applicationProtocols = applicationProtocols.clone();
    }
}
