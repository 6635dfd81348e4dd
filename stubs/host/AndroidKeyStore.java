// Stands in for the phone's Android Keystore: the "AndroidKeyStore" security provider with its KeyStore (keys by
// alias) and its AES KeyGenerator (the KeyGenParameterSpec names the alias). The keys stay in this process, in
// memory; given a folder they are also kept there, a file an alias, so that they outlast a restart as a phone's
// do. A phone installs it as its process starts: the text phone with its data folder, the tests' application in
// memory.
package host;

import android.security.keystore.KeyGenParameterSpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStore extends Provider {
    private final Path folder;
    private final Map<String, SecretKey> keys = new HashMap<>();

    /** Makes a new keystore the process's "AndroidKeyStore", keeping its keys in folder (null: in memory). */
    public static void install(Path folder) {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStore(folder));
    }

    private AndroidKeyStore(Path folder) {
        super("AndroidKeyStore", "1.0", "the phone's keystore");
        this.folder = folder;
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
    }

    private synchronized SecretKey key(String alias) {
        if (!keys.containsKey(alias) && folder != null && Files.isRegularFile(folder.resolve(alias))) {
            try {
                keys.put(alias, new SecretKeySpec(Files.readAllBytes(folder.resolve(alias)), "AES"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return keys.get(alias);
    }

    private synchronized void keep(String alias, SecretKey key) {
        keys.put(alias, key);
        if (folder == null) return;
        try {
            Files.createDirectories(folder);
            Files.write(folder.resolve(alias), key.getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the keys; a key comes from the generator, so nothing is set or stored here. */
    private final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return key(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return key(alias) != null;
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (AndroidKeyStore.this) {
                return Collections.enumeration(new java.util.ArrayList<>(keys.keySet()));
            }
        }

        @Override
        public int engineSize() {
            return Collections.list(engineAliases()).size();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("keys come from the keystore's KeyGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("keys come from the keystore's KeyGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("no certificates here");
        }

        @Override
        public void engineDeleteEntry(String alias) throws KeyStoreException {
            throw new KeyStoreException("keys are not deleted here");
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) throws IOException {
            throw new IOException("the keystore keeps its keys itself");
        }
    }

    /** Makes an AES key under the alias that its KeyGenParameterSpec names (256 bits unless it gives a size). */
    private final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec names the key");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec names the key");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            keep(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
