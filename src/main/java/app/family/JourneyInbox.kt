package app.family

import android.content.Context
import org.json.JSONObject

// Reads journey inbox entries from local shared preferences.
object JourneyInbox {
    // Matches a "[cap:N|tx:N|acc:N]" prefix, capturing the three numbers
    // and the text that follows.
    val CAP_PATTERN = Regex("^\\[cap:(\\d+)\\|tx:(\\d+)\\|acc:(\\d+)\\](.*)$")

    // Reads each stored entry; lat, lon and accuracy stay null when absent.
    // Entries that cannot be parsed are skipped.
    fun readInbox(ctx: Context): List<LocationEntry> {
        val prefs = ctx.getSharedPreferences("journey_inbox", Context.MODE_PRIVATE)
        return prefs.all
            .mapNotNull { (key, raw) ->
                runCatching {
                    // A value that is not a string fails this cast, and that entry is dropped.
                    val s = raw as String
                    val o = JSONObject(s)
                    // The preference key serves as the contact id when the JSON has none.
                    val contactId = o.optString("contactId", key)
                    val name = o.optString("name", "Contact")
                    // getInt throws if the value cannot be read as a number, which drops the whole
                    // entry rather than leaving lat null.
                    val lat = if (o.has("lat")) o.getInt("lat") else null
                    val lon = if (o.has("lon")) o.getInt("lon") else null
                    val acc = if (o.has("accuracyM")) o.getInt("accuracyM") else null
                    val coarse = o.optBoolean("coarse", false)
                    // Missing timestamps and skew read as 0, not null.
                    val positionAt = o.optLong("positionAt", 0L)
                    val transmittedAt = o.optLong("transmittedAt", 0L)
                    val receivedAt = o.optLong("receivedAt", 0L)
                    val clockSkewMs = o.optLong("clockSkewMs", 0L)
                    val note = o.optString("note", "")
                    val noteAt = o.optLong("noteAt", 0L)
                    LocationEntry(
                        contactId,
                        name,
                        lat,
                        lon,
                        acc,
                        coarse,
                        positionAt,
                        transmittedAt,
                        receivedAt,
                        clockSkewMs,
                        note,
                        noteAt,
                    )
                }.getOrNull()
            }
            .sortedBy { it.name }
    }
}
