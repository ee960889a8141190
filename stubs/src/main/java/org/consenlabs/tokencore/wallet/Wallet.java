/*
 * STAND-IN for tokencore (org.consenlabs.tokencore): one Ethereum wallet kept as a file under the key store dir. The key
 * is a web3j keystore (scrypt + AES, encrypted with the wallet password); a wallet made from a mnemonic also keeps the
 * mnemonic's entropy encrypted the same way (a second web3j keystore), so every export needs the password.
 */
package org.consenlabs.tokencore.wallet;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import org.web3j.crypto.CipherException;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.crypto.WalletFile;
import org.web3j.protocol.ObjectMapperFactory;
import org.web3j.utils.Numeric;

public class Wallet {
    static final ObjectMapper JSON = ObjectMapperFactory.getObjectMapper();
    private final WalletFile keystore, mnemonic;
    private final int mnemonicWords;

    private Wallet(WalletFile keystore, WalletFile mnemonic, int mnemonicWords) {
        this.keystore = keystore;
        this.mnemonic = mnemonic;
        this.mnemonicWords = mnemonicWords;
    }

    static Wallet create(ECKeyPair key, String mnemonic, String password) {
        try {
            // tokencore keeps the mnemonic itself encrypted; here its BIP-39 entropy is stored as
            // the private key of a second web3j keystore.
            WalletFile words = mnemonic == null ? null : org.web3j.crypto.Wallet.createLight(password,
                    ECKeyPair.create(new BigInteger(1, MnemonicUtils.generateEntropy(mnemonic))));
            return new Wallet(org.web3j.crypto.Wallet.createLight(password, key), words,
                    mnemonic == null ? 0 : mnemonic.split(" ").length);
        } catch (CipherException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getId() { return keystore.getId(); }

    /** Hex, no 0x. */
    public String getAddress() { return keystore.getAddress(); }

    public String exportPrivateKey(String password) {
        return Numeric.toHexStringNoPrefixZeroPadded(decrypt(password, keystore).getPrivateKey(), 64);
    }

    String exportMnemonic(String password) {
        if (mnemonic == null) throw new IllegalStateException("this wallet was imported from a private key and has no mnemonic");
        BigInteger entropy = decrypt(password, mnemonic).getPrivateKey();
        // BigInteger drops leading zero bytes, so the length is restored from the word count: 12
        // words give 16 bytes, and 24 give 32.
        return MnemonicUtils.generateMnemonic(Numeric.toBytesPadded(entropy, mnemonicWords * 4 / 3));
    }

    String exportKeystore(String password) {
        // Decrypting here only checks the password; the JSON returned is web3j's keystore, not
        // tokencore's format.
        decrypt(password, keystore);
        try {
            return JSON.writeValueAsString(keystore);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static ECKeyPair decrypt(String password, WalletFile file) {
        try {
            return org.web3j.crypto.Wallet.decrypt(password, file);
        } catch (CipherException e) {
            throw new IllegalArgumentException("password incorrect", e);
        }
    }

    void save(File file) {
        ObjectNode n = JSON.createObjectNode();
        n.set("keystore", JSON.valueToTree(keystore));
        if (mnemonic != null) {
            n.set("mnemonic", JSON.valueToTree(mnemonic));
            n.put("words", mnemonicWords);
        }
        try {
            JSON.writeValue(file, n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Wallet read(File file) throws IOException {
        JsonNode n = JSON.readTree(file);
        WalletFile words = n.has("mnemonic") ? JSON.treeToValue(n.get("mnemonic"), WalletFile.class) : null;
        return new Wallet(JSON.treeToValue(n.get("keystore"), WalletFile.class), words, n.path("words").asInt());
    }
}
