/*
 * STAND-IN for tokencore (org.consenlabs.tokencore): the identity is a new BIP-39 mnemonic (web3j) whose first wallet is
 * the Ethereum one on m/44'/60'/0'/0/0; imports are added to the current identity. No Bitcoin wallet is made.
 */
package org.consenlabs.tokencore.wallet;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.web3j.crypto.MnemonicUtils;

public class Identity {
    public static Identity currentIdentity;
    private final List<Wallet> wallets;

    Identity(List<Wallet> wallets) {
        this.wallets = new CopyOnWriteArrayList<>(wallets);
    }

    public List<Wallet> getWallets() { return wallets; }

    /**
     * name, passwordHint, network and segWit are ignored in this stub, unlike tokencore.
     */
    public static Identity createIdentity(String name, String password, String passwordHint, String network, String segWit) {
        byte[] entropy = new byte[16];
        new SecureRandom().nextBytes(entropy);
        currentIdentity = new Identity(List.of());
        WalletManager.importWalletFromMnemonic(null, MnemonicUtils.generateMnemonic(entropy), "m/44'/60'/0'/0/0", password, true);
        return currentIdentity;
    }
}
