// Stands in for androidx.lifecycle.Lifecycle.State under its short name (Kotlin callers).
package androidx.lifecycle

typealias o_2 = Lifecycle.State
