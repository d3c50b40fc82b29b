/*
 * Three signup stages; ordinal values follow declaration order, 0 to 2.
 */
package onboarding;

public enum SignupStep {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields
}
