package app.sharing

import android.content.Context
import app.family.ContactPolicy
import app.family.GuardianRole
import org.json.JSONObject

/** A contact's sharing policy, kept as JSON under "pol_<id>" in anaora_family_permissions_v1. */
object ContactPolicies {
    /**
     * The stored policy; a contact with none is a guardian that may see the location, since the
     * tree only ever narrows a policy (revoke, location off).
     */
    fun of(context: Context, contactId: String): ContactPolicy {
        val raw = context.getSharedPreferences("anaora_family_permissions_v1", Context.MODE_PRIVATE)
            .getString("pol_$contactId", null)
        val json = runCatching { JSONObject(raw!!) }.getOrNull()
            ?: return ContactPolicy(contactId, GuardianRole.PARENT_GUARDIAN, true, 0L, false, "", false, true)
        return ContactPolicy(
            contactId,
            GuardianRole.valueOf(json.optString("role", GuardianRole.PARENT_GUARDIAN.name)),
            json.optBoolean("locationAllowed", true),
            json.optLong("caregiverExpiresAtMs", 0L),
            json.optBoolean("reciprocallyVerified", false),
            json.optString("fingerprint", ""),
            json.optBoolean("revoked", false),
            json.optBoolean("approvedByGuardian", true),
        )
    }

    /** Stores policy under "pol_<id>", in the fields of() reads. */
    @JvmStatic
    fun saveContactPolicy(context: Context, policy: ContactPolicy) {
        val json = JSONObject()
            .put("role", policy.role.name)
            .put("locationAllowed", policy.locationAllowed)
            .put("caregiverExpiresAtMs", policy.caregiverExpiresAtMs)
            .put("reciprocallyVerified", policy.reciprocallyVerified)
            .put("fingerprint", policy.fingerprint)
            .put("revoked", policy.revoked)
            .put("approvedByGuardian", policy.approvedByGuardian)
        context.getSharedPreferences("anaora_family_permissions_v1", Context.MODE_PRIVATE).edit()
            .putString("pol_${policy.contactId}", json.toString()).apply()
    }
}
