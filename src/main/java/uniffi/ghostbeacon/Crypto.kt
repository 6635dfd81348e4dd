package uniffi.ghostbeacon

import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

// Keys, signatures and sealing with the JDK's own crypto: X25519 to agree a key, AES-256-GCM to
// seal, Ed25519 to sign, PBKDF2 for the vault PIN. Keys travel as their X.509 / PKCS#8 encodings.

/** This phone's keys and the capability (mailbox token) its envelopes are addressed to. */
internal class Identity(
    val agreePublic: ByteArray,
    val agreePrivate: ByteArray,
    val signPublic: ByteArray,
    val signPrivate: ByteArray,
    val capability: String,
) {
    val id: String get() = Crypto.fingerprint(agreePublic, signPublic)

    companion object {
        fun generate(): Identity {
            val agree = KeyPairGenerator.getInstance("X25519").generateKeyPair()
            val sign = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
            return Identity(
                agree.public.encoded,
                agree.private.encoded,
                sign.public.encoded,
                sign.private.encoded,
                Crypto.hex(Crypto.random(16)),
            )
        }
    }
}

internal object Crypto {
    private val random = SecureRandom()

    fun random(size: Int): ByteArray = ByteArray(size).also { random.nextBytes(it) }

    fun sha256(vararg parts: ByteArray): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        parts.forEach { digest.update(it) }
        return digest.digest()
    }

    fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    fun unb64(text: String): ByteArray = Base64.getDecoder().decode(text)

    /** The contact id: the first 16 bytes of SHA-256 over both public keys, in hex. */
    fun fingerprint(agreePublic: ByteArray, signPublic: ByteArray): String =
        hex(sha256(agreePublic, signPublic).copyOf(16))

    private fun publicKey(algorithm: String, encoded: ByteArray): PublicKey =
        KeyFactory.getInstance(algorithm).generatePublic(X509EncodedKeySpec(encoded))

    private fun privateKey(algorithm: String, encoded: ByteArray): PrivateKey =
        KeyFactory.getInstance(algorithm).generatePrivate(PKCS8EncodedKeySpec(encoded))

    fun sign(signPrivate: ByteArray, data: ByteArray): ByteArray =
        Signature.getInstance("Ed25519").run {
            initSign(privateKey("Ed25519", signPrivate))
            update(data)
            sign()
        }

    fun verify(signPublic: ByteArray, data: ByteArray, signature: ByteArray): Boolean =
        runCatching {
            Signature.getInstance("Ed25519").run {
                initVerify(publicKey("Ed25519", signPublic))
                update(data)
                verify(signature)
            }
        }.getOrDefault(false)

    private fun aesGcm(mode: Int, key: ByteArray, nonce: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        }

    /** nonce || AES-GCM(key, plain) */
    fun encrypt(key: ByteArray, plain: ByteArray): ByteArray {
        val nonce = random(12)
        return nonce + aesGcm(Cipher.ENCRYPT_MODE, key, nonce).doFinal(plain)
    }

    /** Throws when the key is wrong or the bytes were altered. */
    fun decrypt(key: ByteArray, sealed: ByteArray): ByteArray =
        aesGcm(Cipher.DECRYPT_MODE, key, sealed.copyOf(12)).doFinal(sealed, 12, sealed.size - 12)

    fun pinKey(pin: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(pin.toCharArray(), salt, 100_000, 256)).encoded

    private fun agreedKey(private: ByteArray, public: ByteArray, ephemeral: ByteArray, recipient: ByteArray): ByteArray {
        val agreement = KeyAgreement.getInstance("X25519")
        agreement.init(privateKey("X25519", private))
        agreement.doPhase(publicKey("X25519", public), true)
        return sha256(agreement.generateSecret(), ephemeral, recipient)
    }

    /** Seals for one recipient: length of the ephemeral key, the key, then nonce || ciphertext. */
    fun seal(recipientAgreePublic: ByteArray, plain: ByteArray): ByteArray {
        val ephemeral = KeyPairGenerator.getInstance("X25519").generateKeyPair()
        val ephemeralPublic = ephemeral.public.encoded
        val key = agreedKey(ephemeral.private.encoded, recipientAgreePublic, ephemeralPublic, recipientAgreePublic)
        return ByteBuffer.allocate(1 + ephemeralPublic.size).put(ephemeralPublic.size.toByte())
            .put(ephemeralPublic).array() + encrypt(key, plain)
    }

    /** Throws when the envelope was not sealed for this identity or was altered. */
    fun open(identity: Identity, sealed: ByteArray): ByteArray {
        val size = sealed[0].toInt() and 0xff
        val ephemeralPublic = sealed.copyOfRange(1, 1 + size)
        val key = agreedKey(identity.agreePrivate, ephemeralPublic, ephemeralPublic, identity.agreePublic)
        return decrypt(key, sealed.copyOfRange(1 + size, sealed.size))
    }
}
