// Stand-in for the ID-check (Sumsub) SDK's DataRepository.getConfig default-arguments form: the config, not reloaded.
package repository

import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.source.dynamic.DataRepository

suspend fun DataRepository.getConfig(): Config = getConfig(false)
