/* Stand-in for androidx.compose.ui.text.input's KeyboardType and PasswordVisualTransformation: carried; a password field is printed as its value holder shows it. */
package androidx.compose.ui.text.input

class KeyboardType private constructor(val name: String) {
    companion object {
        val NumberPassword = KeyboardType("NumberPassword")
    }

    override fun toString() = name
}

class PasswordVisualTransformation
