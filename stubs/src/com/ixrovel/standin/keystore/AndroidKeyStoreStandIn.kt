/*
 * Stand-in for the platform "AndroidKeyStore" security provider, which Robolectric does not have.
 * Settings (EncryptedSharedPreferences with a MasterKey) needs it: it generates the master key
 * with KeyGenerator("AES", "AndroidKeyStore") and reads it back from KeyStore("AndroidKeyStore").
 * Keys are plain AES keys held in memory for the life of the process; the encryption itself is
 * done by the ordinary JCE ciphers.
 */
package com.ixrovel.standin.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Registers a JCE provider under the AndroidKeyStore name. Its AES key generator stores each key
 * made from a KeyGenParameterSpec under that spec's alias, in one process-wide map that the
 * provider's KeyStore reads from and deletes from. Unlike the platform store, keys here last only
 * for the life of the process and expose their raw bytes. They also carry none of the spec's
 * limits on purpose, block mode or user authentication.
 */
object AndroidKeyStoreStandIn {
    const val PROVIDER_NAME = "AndroidKeyStore"

    /**
     * Adds the provider unless one named "AndroidKeyStore" is already there (as on a device).
     */
    @JvmStatic
    @Synchronized
    fun install() {
        if (Security.getProvider(PROVIDER_NAME) == null) {
            Security.addProvider(KeyStoreProvider())
        }
    }

    private class Entry(val key: Key, val created: Date)

    private val entries = ConcurrentHashMap<String, Entry>()

    private class KeyStoreProvider : Provider(PROVIDER_NAME, "1.0", "In-memory AndroidKeyStore stand-in") {
        init {
            putService(object : Service(this, "KeyStore", PROVIDER_NAME, KeyStoreSpiImpl::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = KeyStoreSpiImpl()
            })
            putService(object : Service(this, "KeyGenerator", "AES", AesKeyGeneratorSpi::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = AesKeyGeneratorSpi()
            })
        }
    }

    private class KeyStoreSpiImpl : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            entries[alias] = Entry(key, Date())
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            throw UnsupportedOperationException("encoded key entries are not supported")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            throw UnsupportedOperationException("certificate entries are not supported")
        }
        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)
        override fun engineSize(): Int = entries.size
        override fun engineIsKeyEntry(alias: String): Boolean = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /**
     * Generates an AES key of the spec's size and keeps it under the spec's alias.
     */
    private class AesKeyGeneratorSpi : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var keySize = 256
        private var random: SecureRandom = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            random?.let { this.random = it }
        }

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            val spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec required")
            this.spec = spec
            if (spec.keySize > 0) keySize = spec.keySize
            random?.let { this.random = it }
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            keySize = keysize
            random?.let { this.random = it }
        }

        override fun engineGenerateKey(): SecretKey {
            val bytes = ByteArray(keySize / 8).also { random.nextBytes(it) }
            val key = SecretKeySpec(bytes, "AES")
            spec?.let { entries[it.keystoreAlias] = Entry(key, Date()) }
            return key
        }
    }
}
