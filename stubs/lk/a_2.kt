// lk.a_2 stands for Nimbus JOSE's Base64 (a Base64-encoded value, here an X.509 certificate of a JWS header's x5c list):
// a() decodes it. Nimbus is not a dependency; java.util.Base64 decodes the same standard alphabet.
package lk

class a_2(private val value: String) {
    fun a(): ByteArray = java.util.Base64.getMimeDecoder().decode(value)

    override fun toString(): String = value
}
