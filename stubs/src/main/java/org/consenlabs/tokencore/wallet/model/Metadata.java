/* STAND-IN for tokencore (org.consenlabs.tokencore): what a caller says about a wallet it imports (Ethereum mainnet only here). */
package org.consenlabs.tokencore.wallet.model;

public class Metadata {
    private String source;

    /**
     * This stub drops every argument, while tokencore's Metadata keeps type, network, name and
     * hint.
     */
    public Metadata(String type, String network, String name, String passwordHint) {}

    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
}
