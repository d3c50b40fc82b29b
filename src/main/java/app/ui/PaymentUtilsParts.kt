package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.jose.CryptoException
import java.text.ParseException
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.KeyParameter
import twiga.app.R

// Helpers that PaymentUtils.kt calls by their simple names: JOSE/JSON utilities, the BouncyCastle AES-GCM cipher,
// the Hilt component lookup and the small composables of the address and phone forms.

/** [length] bytes of [bytes] from [offset]. */
fun subArray(bytes: ByteArray, offset: Int, length: Int): ByteArray = bytes.copyOfRange(offset, offset + length)

/** The member [key] of a JSON object as [type], or null when absent or null; another type fails the parse. */
@Throws(ParseException::class)
fun <T> getGeneric(json: Map<String, Any?>, key: String, type: Class<T>): T? {
    val value = json[key] ?: return null
    if (!type.isInstance(value)) throw ParseException("Unexpected type of JSON object member with key $key", 0)
    return type.cast(value)
}

/** The member [key] of a JSON object as a list of strings, or null when absent; a non-string entry fails the parse. */
@Throws(ParseException::class)
fun getStringList(key: String, json: Map<String, Any?>): List<String>? {
    val values = getGeneric(json, key, List::class.java) ?: return null
    return values.map { it as? String ?: throw ParseException("JSON object member with key $key is not an array of strings", 0) }
}

/** An AES-GCM cipher of BouncyCastle with a 128-bit tag, set up with [key], [iv] and the associated data. */
fun createGcmCipher(key: SecretKeySpec?, forEncryption: Boolean, iv: ByteArray?, authData: ByteArray): GCMBlockCipher {
    val cipher = GCMBlockCipher(AESEngine())
    try {
        cipher.init(forEncryption, AEADParameters(KeyParameter(key?.encoded), 128, iv, authData))
    } catch (e: IllegalArgumentException) {
        throw CryptoException(e.message, e)
    }
    return cipher
}

/** The generated component of a component manager (dagger.hilt's generatedComponent()). */
fun app.di.ComponentManager.component(): Any = c0()

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun PrimaryButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) { Text(text) }
}

/** A form section: its optional title, the content, and the error text under it. */
@Composable
fun Section(title: Int?, error: String?, isSelected: Boolean, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (title != null) {
            Text(stringResource(title), style = MaterialTheme.typography.subtitle2,
                color = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface)
        }
        content()
        if (error != null) Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
    }
}

/** Bar of the address form with a close button. */
@Composable
fun AddressTopBar(onClose: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onClose) { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }
        },
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp,
    )
}
