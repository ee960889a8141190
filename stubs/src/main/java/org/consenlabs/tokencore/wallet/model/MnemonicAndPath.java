/* STAND-IN for tokencore (org.consenlabs.tokencore): an exported mnemonic. */
package org.consenlabs.tokencore.wallet.model;

public class MnemonicAndPath {
    private final String mnemonic;

    /**
     * Only the mnemonic is kept in this stub, while tokencore's MnemonicAndPath also carries the
     * path.
     */
    public MnemonicAndPath(String mnemonic) { this.mnemonic = mnemonic; }

    public String getMnemonic() { return mnemonic; }
}
