package app.emergency

/** A stop or emergency code's salted hash. */
typealias CodeHash = SaltedHash

/** Hashes a stop or emergency code with a fresh salt. */
object CodeHashing {
    fun hash(code: String): CodeHash = LocationHelper.generateHashedCode(code)
}
