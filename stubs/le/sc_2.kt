// le.sc_2 stands for merged library statics: Nimbus JOSE's X509CertUtils.parse (N: DER bytes to an X.509 certificate,
// null when they are not one) and kotlin.time's convertDurationUnit (H: a Double amount from one unit to another).
package le

import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object sc_2 {
    @JvmStatic fun N(der: ByteArray?): X509Certificate? {
        if (der == null) return null
        return try {
            CertificateFactory.getInstance("X.509").generateCertificate(der.inputStream()) as? X509Certificate
        } catch (e: CertificateException) {
            null
        }
    }

    @JvmStatic fun H(value: Double, sourceUnit: ds.c_2, targetUnit: ds.c_2): Double {
        val sourceInTarget = targetUnit.a.convert(1, sourceUnit.a)
        if (sourceInTarget > 0) return value * sourceInTarget
        val otherInSource = sourceUnit.a.convert(1, targetUnit.a)
        return value / otherInSource
    }
}
