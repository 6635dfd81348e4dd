package app.family

import android.content.Context
import app.safety.SafetyCoreManager

/** The language whose tag is code (a two-letter language), English when there is none. */
fun fromCode(code: String?): AppLanguage =
    AppLanguage.values().firstOrNull { it.tag.equals(code, ignoreCase = true) } ?: AppLanguage.ENGLISH

/** The vault was created: the core's state and secrets are saved. */
fun broadcastVaultCreated(context: Context) = SafetyCoreManager.saveState(context)

/** Setup is done: the core's state and secrets are saved. */
fun broadcastSetupDone(context: Context) = SafetyCoreManager.saveState(context)
