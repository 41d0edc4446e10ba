/*
 * Checks PKCS11CryptoImpl.loadKeyStore against a freshly initialised software token. Once, before
 * any test, a token named card1 is created and a SunPKCS11 provider for it is added to the JVM;
 * each test then loads through that provider. The tests cover a successful load of the empty token
 * and the codes raised for a wrong PIN and an unknown keystore name.
 */
package com.ctc.ctfs.crypto;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Security;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A SoftHSM2 token named card1 stands in for the crypto card, behind the JDK's SunPKCS11 provider,
 * registered here as the host JVM's java.security would register it.
 */
class PKCS11CryptoImplTest {

    /**
     * User PIN set at token init; tests pass it as the third argument of loadKeyStore.
     */
    private static final String PIN = "1234";

    @BeforeAll
    static void registerSoftHsmToken() throws Exception {
        // The parent directory target must already exist, or createTempDirectory throws. The
        // absolute path keeps the config independent of the reader's working directory.
        Path tokens = Files.createTempDirectory(Paths.get("target"), "softhsm2-tokens").toAbsolutePath();
        // SOFTHSM2_CONF must name a writable file, which is overwritten here; if the variable is
        // unset, Paths.get(null) throws NullPointerException.
        Files.writeString(Paths.get(System.getenv("SOFTHSM2_CONF")),
            "directories.tokendir = " + tokens + "\nobjectstore.backend = file\n");
        // softhsm2-util must be on the PATH; --free puts the token in the first free slot, and
        // inheritIO shows the tool's output in the test log.
        Process init = new ProcessBuilder("softhsm2-util", "--init-token", "--free", "--label", "card1",
            "--pin", PIN, "--so-pin", "5678").inheritIO().start();
        assertEquals(0, init.waitFor());
        // The leading -- marks the string as inline configuration. The configured provider is
        // named SunPKCS11-card1, the name the first test expects back.
        Security.addProvider(Security.getProvider("SunPKCS11")
            .configure("--name=card1\nlibrary=/usr/lib/softhsm/libsofthsm2.so\nslotListIndex=0\n"));
    }

    @Test
    void loadsTheKeyStoreFromTheToken() throws Exception {
        PKCS11CryptoImpl crypto = new PKCS11CryptoImpl();

        KeyStore keyStore = crypto.loadKeyStore("PKCS11", "SunPKCS11", PIN, "card1", null);

        // A newly initialised token holds no objects, so the store is empty.
        assertEquals(0, keyStore.size());
        assertEquals("SunPKCS11-card1", crypto.getCipherProvider());
    }

    @Test
    void wrongPinFailsWithCode99() {
        CryptographyException e = assertThrows(CryptographyException.class,
            () -> new PKCS11CryptoImpl().loadKeyStore("PKCS11", "SunPKCS11", "9999", "card1", null));
        assertEquals(99, e.getCode());
    }

    @Test
    void unknownKeyStoreFailsWithCode2() {
        CryptographyException e = assertThrows(CryptographyException.class,
            () -> new PKCS11CryptoImpl().loadKeyStore("PKCS11", "SunPKCS11", PIN, "card7", null));
        // card7 names no token, so the load fails with code 2 rather than the wrong-PIN code.
        assertEquals(2, e.getCode());
    }
}
