/*
 * Serves as one adaptable one-argument function whose kind number picks the job: kinds 0–3 set up
 * navigation arguments, while the rest read ids, trim text, rebuild an alert form or describe a
 * rejected contact.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder
import api.ActivityItem
import api.Contact
import api.KaRejected
import api.Person
import app.keepalive.AlertForm
import app.keepalive.describeContact
import app.notice.widget.WidgetSound

/**
 * Several small one-argument functions sharing one class; [kind] selects
 * which one [invoke] runs.
 */
class ValueMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0–11 is treated as a WidgetSound, and an argument of the wrong type for
        // its kind throws ClassCastException.
        return when (kind) {
            // Kinds 0 and 1 make the argument nullable with a null default, while 2 and 3 default
            // to an empty string.
            0 -> { (p1 as NavArgumentBuilder).apply { a(); nullable = true; defaultValue = null }; Unit }
            1 -> { (p1 as NavArgumentBuilder).apply { a(); nullable = true; defaultValue = null }; Unit }
            2 -> { (p1 as NavArgumentBuilder).apply { a(); defaultValue = "" }; Unit }
            3 -> { (p1 as NavArgumentBuilder).apply { a(); defaultValue = "" }; Unit }
            4 -> i4.g_2.g1((p1 as String).trim(), ' ')
            5 -> (p1 as Contact).uid
            6 -> (p1 as Person).id
            7 -> (p1 as ActivityItem).id
            8 -> Unit
            9 -> {
                // Rebuilds the form from its saved list of values.
                val raw = p1 as List<*>
                // The list needs at least ten entries in this order, and the first is split on
                // commas with blank pieces dropped, so "a,,b" becomes [a, b].
                AlertForm(
                    (raw[0] as String).split(",").filter { !it.isBlank() }, raw[1] as Int, raw[2] as Int,
                    raw[3] as Boolean, raw[4] as String, raw[5] as String,
                    raw[6] as Boolean, raw[7] as Boolean, raw[8] as String,
                    raw[9] as Boolean
                )
            }
            10 -> describeContact(p1 as KaRejected)
            11 -> (p1 as Contact).uid
            else -> (p1 as WidgetSound).id
        }
    }
}
