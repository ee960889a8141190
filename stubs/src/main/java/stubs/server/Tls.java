/*
 * STAND-IN servers' TLS (see Backend): a key pair and a self-signed certificate made at start for the hosts the app
 * names. The certificate is written to a trust store that the JVM's default trust manager reads
 * (javax.net.ssl.trustStore) and HttpsURLConnection's default socket factory, so the app's https calls to these hosts
 * are checked as usual.
 */
package stubs.server;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class Tls {
    public static final String[] HOSTS = {"api.wallet.example", "im.wallet.example", "mainnet.infura.io", "docs.example", "files.example", "avatars.example", "assets.example", OssServer.ENDPOINT_HOST, "*." + OssServer.ENDPOINT_HOST, "localhost"};
    private static final char[] PASS = "stand-in".toCharArray();
    private static SSLContext server;

    public static synchronized SSLContext serverContext() {
        if (server != null) return server;
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            KeyPair kp = g.generateKeyPair();
            X500Name name = new X500Name("CN=wallet stand-in servers");
            long now = System.currentTimeMillis();
            GeneralName[] sans = new GeneralName[HOSTS.length];
            for (int i = 0; i < HOSTS.length; i++) sans[i] = new GeneralName(GeneralName.dNSName, HOSTS[i]);
            JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 86_400_000L),
                    new Date(now + 365L * 86_400_000L), name, kp.getPublic());
            b.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(sans));
            X509Certificate cert = new JcaX509CertificateConverter()
                    .getCertificate(b.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())));

            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, null);
            ks.setKeyEntry("server", kp.getPrivate(), PASS, new X509Certificate[]{cert});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm(), "SunJSSE");
            kmf.init(ks, PASS);
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            // JSSE builds its table of EC groups once, with the first engine, from the first EC provider; under
            // Robolectric that is Conscrypt, which lacks some of the curves, so the table is built without it.
            java.security.Provider first = java.security.Security.getProviders()[0];
            if (!first.getName().startsWith("SUN")) {
                java.security.Security.removeProvider(first.getName());
                try { ctx.createSSLEngine(); } finally { java.security.Security.insertProviderAt(first, 1); }
            }

            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("wallet-stand-in", cert);
            File f = File.createTempFile("stand-in-trust", ".p12");
            f.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(f)) { trust.store(out, PASS); }
            System.setProperty("javax.net.ssl.trustStore", f.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            // HttpsURLConnection (Glide's pictures) keeps a default socket factory made before: it trusts the store too
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trust);
            SSLContext client = SSLContext.getInstance("TLS");
            client.init(null, tmf.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
            server = ctx;
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException("could not make the stand-in certificate", e);
        }
    }

    private Tls() {}
}
