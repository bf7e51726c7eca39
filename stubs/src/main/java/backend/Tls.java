/* Part of the stand-in for Notice's backend: its own self-signed certificate for https. */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** Makes a key pair and certificate for the loopback address with the JDK's keytool, at run time. */
final class Tls {
    private Tls() {}

    static SSLContext serverContext(NoticeServer server) throws IOException {
        char[] pass = NoticeServer.STORE_PASSWORD.toCharArray();
        Path dir = Files.createTempDirectory("notice-backend");
        Path keys = dir.resolve("server.p12");
        String ip = InetAddress.getLoopbackAddress().getHostAddress();
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "notice", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=" + ip, "-ext", "SAN=ip:" + ip + ",dns:localhost", "-validity", "30",
                "-storetype", "PKCS12", "-keystore", keys.toString(), "-storepass", NoticeServer.STORE_PASSWORD)
                .redirectErrorStream(true).start();
        try {
            String out = new String(p.getInputStream().readAllBytes());
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keys)) {
                ks.load(in, pass);
            }
            // The trust store holds only this certificate.
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("notice", ks.getCertificate("notice"));
            Path trustPath = dir.resolve("trust.p12");
            try (OutputStream o = Files.newOutputStream(trustPath)) {
                trust.store(o, pass);
            }
            server.setTrustStore(trustPath);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** A client context trusting only the server's certificate (for tests using their own client). */
    static SSLContext clientContext(Path trustStore) throws IOException, GeneralSecurityException {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(trustStore)) {
            trust.load(in, NoticeServer.STORE_PASSWORD.toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), null);
        return ctx;
    }
}
