/*
 * Forwards an analytics event to AppInfoSource.logEvent, passing null for every other field.
 */
package app.analytics

import app.core.analytics.AppInfoSource

fun logEvent(event: String, status: String? = null, callSite: String? = null, label: String? = null, duration: Long? = null) {
    AppInfoSource.logEvent(event, status, callSite, label, null, null, duration, null, null, null, null)
}
