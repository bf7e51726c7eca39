package api;

/**
 * What a phone verification reports to its listener: CodeSent, AutoVerified or Failed.
 */
public abstract class VerificationResult {
}
