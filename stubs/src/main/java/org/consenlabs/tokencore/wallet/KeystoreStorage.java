/* STAND-IN for tokencore (org.consenlabs.tokencore): where the key store keeps its files (the app gives its files dir). */
package org.consenlabs.tokencore.wallet;

import java.io.File;

public interface KeystoreStorage {
    File getKeystoreDir();
}
