// app.regex.CertificateConfig / Certificates stand for the Stripe 3-D Secure SDK's directory-server certificate settings
// and the parsed certificates (remote SDK; stand-ins): key alias, PEM of the certificate and of its chain, algorithm.
package app.regex

import java.security.PublicKey

class CertificateConfig(
    @JvmField val keyAlias: String,
    @JvmField val certificatePem: String,
    @JvmField val chainPems: List<String>,
    @JvmField val algorithm: String,
)

class Certificates(
    @JvmField val keyAlias: String,
    @JvmField val publicKey: PublicKey,
    @JvmField val certificates: List<*>,
    @JvmField val algorithm: String,
)
